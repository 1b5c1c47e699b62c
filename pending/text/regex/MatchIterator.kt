/*
 * Lazily splits the input into the pieces between successive matches found by the matcher, ending
 * with the tail after the last match. hasNext and next share state and nextRange, so computeNext
 * runs once per piece.
 */
package text.regex

class MatchIterator(private val matcher: MatchSequence) : Iterator<IntRange> {
    var state: Int = -1 // -1 for unknown, 0 for done, 1 for continue
    var nextRange: IntRange? = null

    var nextSearchIndex: Int = 0
    var rangeStart: Int = 0
    var matchCount: Int = 0

    init {
        rangeStart = matcher.startIndex.coerceIn(0, matcher.input.length)
        nextSearchIndex = rangeStart
    }

    fun computeNext() {
        if (nextSearchIndex < 0) {
            state = 0
            nextRange = null
            return
        }

        val input = matcher.input
        val limit = matcher.limit
        // With limit 3, the third call yields the tail instead of searching, giving at most three
        // pieces.
        if ((limit > 0 && ++matchCount >= limit) || nextSearchIndex > input.length) {
            nextRange = IntRange(rangeStart, input.lastIndex)
            // -1 marks the tail as yielded, so the following computeNext reports done.
            nextSearchIndex = -1
        } else {
            val match = matcher.nextItem(input, nextSearchIndex)
            if (match == null) {
                nextRange = IntRange(rangeStart, input.lastIndex)
                nextSearchIndex = -1
            } else {
                val index = match.component1() as Int
                val length = match.component2() as Int
                nextRange = rangeStart until index
                rangeStart = index + length
                // A zero-length match at 4 keeps rangeStart at 4 but searches from 5, so the same
                // empty match is not found forever.
                nextSearchIndex = rangeStart + (if (length == 0) 1 else 0)
            }
        }
        state = 1
    }

    override fun hasNext(): Boolean {
        if (state == -1) computeNext()
        return state == 1
    }

    override fun next(): IntRange {
        if (state == -1) computeNext()
        if (state == 0) throw NoSuchElementException()

        val result = nextRange as IntRange
        nextRange = null
        // Resetting to -1 makes the next call compute the following piece.
        state = -1
        return result
    }
}
