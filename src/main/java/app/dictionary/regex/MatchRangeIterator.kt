/*
 * Lazily splits source.input into the ranges between successive matches from source.matcher,
 * computing one range ahead. Both hasNext and next call calculateNext when state is -1, and next
 * resets state so each range is returned once.
 */
package app.dictionary.regex

import kotlin.ranges.IntRange

// Iterates over the ranges of the input that lie between successive matches
internal class MatchRangeIterator(
    private val source: MatchInput
) : Iterator<IntRange> {

    private var nextRange: IntRange? = null
    private var state = -1 // -1 = need to compute, 0 = done, 1 = next range ready
    private var nextIndex = 0.coerceIn(0, source.input.length)
    private var nextSearchIndex = nextIndex

    override fun hasNext(): Boolean {
        if (state == -1)
            calculateNext()

        return state == 1
    }

    override fun next(): IntRange {
        if (state == -1)
            calculateNext()

        when (state) {
            0 -> throw NoSuchElementException() // end of range
        }
        val result = nextRange as IntRange
        nextRange = null
        state = -1
        return result
    }

    private fun calculateNext() {
        // A negative search index means the final tail range was already returned.
        if (nextSearchIndex < 0) {
            state = 0
            nextRange = null
            return
        }
        // Reached only after an empty match at the end: with input "ab" and an empty match at 2,
        // the tail is the empty range 2..1.
        if (nextSearchIndex > source.input.length) {
            nextRange = IntRange(nextIndex, source.input.lastIndex)
            nextSearchIndex = -1
            state = 1
            return
        }

        val match = source.matcher(source.input, nextSearchIndex)
        if (match == null) {
            nextRange = IntRange(nextIndex, source.input.lastIndex)
            nextSearchIndex = -1
            state = 1;
            return
        }

        val (index, length) = match
        // With nextIndex 0 and a match at 3 of length 2, this yields 0..2 and the next range
        // starts at 5.
        nextRange = nextIndex.until(index);
        nextIndex = index + length
        // Stepping one past an empty match stops the search from finding the same position
        // forever.
        nextSearchIndex = nextIndex + if (length == 0) 1 else 0;
        state = 1
    }
}
