package app.tts2

import org.junit.Assert.assertEquals
import org.junit.Test

/** TextWrapper.wrapText, which textChunker runs on a Pocket sentence or clause over the token limit. */
class TextWrapperTest {
    /** One token per character, as a byte-level tokenizer counts plain ASCII. */
    private val width: (String) -> Int = { it.length }

    @Test
    fun wordsJoinWhileTheLineFitsAndAnOverlongWordIsCut() {
        assertEquals(listOf("one two", "three", "four"), TextWrapper.wrapText("one two three  four", 8, width))
        assertEquals(listOf("ab", "abcd", "efgh", "ij", "cd"), TextWrapper.wrapText("ab abcdefghij cd", 4, width))
        assertEquals(emptyList<String>(), TextWrapper.wrapText("   ", 4, width))
    }
}
