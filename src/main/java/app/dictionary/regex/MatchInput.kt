package app.dictionary.regex

/**
 * What MatchRangeIterator splits: the input, and the search that gives the next match as
 * (index, length) from a start index, or null when there is none.
 */
internal class MatchInput(
    val input: CharSequence,
    val matcher: (CharSequence, Int) -> Pair<Int, Int>?
)
