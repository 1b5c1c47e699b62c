package expression

import app.preprocess.EmojiSentiment
import app.preprocess.Mood
import prosody.Prosody

/** The expression a text carries in its emoji, and the text as it is spoken. */
object ExpressionText {

    /** The dominant [mood] of a text, its strength (0..1) and the prosody that speaks it. */
    class Expression(@JvmField val mood: Mood, @JvmField val strength: Float, @JvmField val rules: Prosody)

    /** Full-strength prosody of each mood: cents, tempo, volume. */
    private val MOOD_PROSODY: Map<Mood, Prosody> = mapOf(
        Mood.Happy to Prosody(150f, 1.06f, 1.1f),
        Mood.Amused to Prosody(120f, 1.05f, 1.1f),
        Mood.Loving to Prosody(80f, 0.96f, 0.95f),
        Mood.Surprised to Prosody(250f, 1.05f, 1.15f),
        Mood.Angry to Prosody(60f, 1.08f, 1.25f),
        Mood.Sad to Prosody(-150f, 0.9f, 0.85f),
        Mood.Calm to Prosody(-50f, 0.94f, 0.9f),
        Mood.Cool to Prosody(-100f, 0.97f, 1f),
        Mood.Sarcastic to Prosody(-60f, 0.95f, 1f),
        Mood.Nervous to Prosody(100f, 1.1f, 0.95f),
        Mood.Thoughtful to Prosody(-40f, 0.92f, 0.95f),
    )

    /** The mood of [text] (EmojiSentiment) and its prosody, scaled by the mood's confidence. */
    @JvmStatic
    fun analyze(text: String): Expression {
        val result = EmojiSentiment.detectMood(text)
        val full = MOOD_PROSODY[result.mood] ?: return Expression(Mood.Neutral, 0f, Prosody(0f, 1f, 1f))
        val k = result.confidence
        val rules = Prosody(full.cents * k, 1f + (full.tempo - 1f) * k, 1f + (full.volume - 1f) * k)
        return Expression(result.mood, k, rules)
    }

    /** The words to speak: the mood emoji leave the text. */
    @JvmStatic
    fun render(text: String): String = EmojiSentiment.stripEmojis(text)
}
