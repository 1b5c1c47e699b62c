package app.speech3

import app.inference.LexiconLoader
import app.kana.TiedIpaPhonemes
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class PhonemeIdsTest {
    @get:Rule
    val tmp = TemporaryFolder()

    @Test
    fun tiedIpaBecomesOneIdPerSymbol() {
        // espeak-ng --tie=^ output for "hello judge", as the Kokoro engine turns it into ids.
        val phonemes = TiedIpaPhonemes.tiedIpaToPhonemes("h\u0259l\u02c8o^\u028a d^\u0292\u02c8\u028cd^\u0292-")
        assertEquals("h\u0259l\u02c8O \u02a4\u02c8\u028c\u02a4", phonemes)
        assertArrayEquals(intArrayOf(50, 83, 54, 156, 31, 16, 82, 156, 138, 82), PhonemeIds.phonemesToIds(phonemes))
        assertArrayEquals(intArrayOf(43, 6, 0, 43, 17), PhonemeIds.phonemesToIds("a?Za\u0303"))
    }

    @Test
    fun lexiconKeepsWellFormedLinesAndTheLaterOfTwo() {
        val file = tmp.newFile("lexicon.txt")
        file.writeText("你好 n i h a o\n\n世 x\n坏\n 空\n尾 \n世界 ʂ ɻ\n世 ʂ ɻ\n")
        val lex = LexiconLoader(file)
        assertEquals(setOf("你好", "世", "世界"), lex.lexicon.keys)
        assertArrayEquals(intArrayOf(56, 51, 50, 43, 57), lex.lexicon["你好"] as IntArray)
        assertArrayEquals(intArrayOf(130, 126), lex.lexicon["世"] as IntArray)
        assertEquals(2, lex.maxKeyLength)
        assertNull(lex.lexicon["坏"])
    }
}
