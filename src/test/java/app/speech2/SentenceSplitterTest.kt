package app.speech2

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class SentenceSplitterTest {
    /** Splits a paragraph after each sentence end, as a model's text splitter does; records its calls. */
    private val calls = mutableListOf<Pair<String, Boolean>>()
    private val splitter = B2.e_2 { text, first ->
        calls += text as String to first as Boolean
        text.split(Regex("(?<=[.!?])\\s+"))
    }

    @Test
    fun piecesGetSentenceAndParagraphPausesAndTheLastNone() {
        val chunks = SentenceSplitter.chunkText("Hello there. Dr. Smith said no, twice.\n \nNext one! Last", 400, splitter)
        assertEquals(
            listOf("Hello there." to 400, "Dr." to 0, "Smith said no, twice." to 600, "Next one!" to 400, "Last" to 0),
            chunks.toList(),
        )
        assertEquals(listOf(true, false), calls.map { it.second })
        assertEquals(5512, SentenceSplitter.allocateBuffer(250, 22050).samples.size)
    }

    @Test
    fun withPausesOffTheWholeTextIsSplitOnce() {
        val chunks = SentenceSplitter.chunkText("One. Two.\n\nThree.", 0, splitter)
        assertEquals(listOf("One." to 0, "Two." to 0, "Three." to 0), chunks.toList())
        assertEquals(listOf("One. Two.\n\nThree." to true), calls)
    }

    @Test
    fun sentenceBoundaries() {
        assertTrue(SentenceSplitter.isSentenceBoundary("He said “Done.”", "“Next"))
        assertTrue(SentenceSplitter.isSentenceBoundary("So did I.", "Then"))
        assertTrue(SentenceSplitter.isSentenceBoundary("好。", "下"))
        assertFalse(SentenceSplitter.isSentenceBoundary("It costs approx.", "5 euros"))
        assertFalse(SentenceSplitter.isSentenceBoundary("Done.", "and more"))
        assertFalse(SentenceSplitter.isSentenceBoundary("Ask (Prof.", "Lee"))
        assertFalse(SentenceSplitter.isSentenceBoundary("Made in the U.S.", "Army"))
        assertFalse(SentenceSplitter.isSentenceBoundary("By J.", "Smith"))
        assertFalse(SentenceSplitter.isSentenceBoundary("No end", "Here"))
        assertFalse(SentenceSplitter.isSentenceBoundary("Done.", ""))
    }

    @Test
    fun pauseCalculatorFollowsTheSourceAndFallsBackWhenOutOfStep() {
        val calc = PauseCalculator(400, "One. Two, three.\n\nFour. Five")
        assertEquals(listOf(400, 0, 600), listOf("One.", "Two,", "three.").map(calc::matchPiece))
        assertEquals(listOf(400, 0), listOf("Four!", "Five").map(calc::matchPiece))
        assertTrue(calc.mismatch)
        assertEquals(0, PauseCalculator(0, "A. B.").matchPiece("A."))
    }
}
