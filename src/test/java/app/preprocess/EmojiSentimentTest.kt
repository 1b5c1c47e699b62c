package app.preprocess

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class EmojiSentimentTest {
    @Test
    fun theMostFrequentMoodWinsAndItsEmojiAreStripped() {
        val text = "Great news \uD83D\uDE01\uD83D\uDE01 but sad \uD83D\uDE2D  today"
        assertEquals(MoodResult(Mood.Happy, 2 / 3f), EmojiSentiment.detectMood(text))
        assertEquals("Great news but sad today", EmojiSentiment.stripEmojis(text))
    }

    @Test
    fun tiesGoToTheLaterMoodAndConfidenceIsCapped() {
        assertEquals(Mood.Happy, EmojiSentiment.detectMood("\uD83D\uDE2D then \uD83D\uDE01").mood)
        assertEquals(Mood.Sad, EmojiSentiment.detectMood("\uD83D\uDE01 then \uD83D\uDE2D").mood)
        assertEquals(MoodResult(Mood.Angry, 1f), EmojiSentiment.detectMood("\uD83D\uDE21".repeat(5)))
    }

    @Test
    fun textWithoutMoodEmojiIsNeutralAndKeptAsIs() {
        val text = "Plain  text \u2764 here\n"
        assertEquals(MoodResult(Mood.Neutral, 0f), EmojiSentiment.detectMood(text))
        assertSame(text, EmojiSentiment.stripEmojis(text))
    }
}
