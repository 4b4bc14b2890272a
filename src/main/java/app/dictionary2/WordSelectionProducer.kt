/*
 * Turns a list of word strings into WordSelection records that mark where the query matches, and
 * emits them as one list. Only the part before the first "·" is kept as the title, and each record
 * keeps the word's index in the input.
 */
package app.dictionary2

import kotlinx.coroutines.flow.FlowCollector

import online.zalvibex.betadictionary.data.entities.WordSelection
import online.zalvibex.betadictionary.data.enums.SearchType

class WordSelectionProducer(val matchMode: SearchType, val words: List<String>, val query: String) {

    suspend fun produce(collector: FlowCollector<List<WordSelection>>) {
        // START emits every word with a zero span and does no filtering.
        if (matchMode == SearchType.START) {
            collector.emit(words.mapIndexed { index, word ->
                WordSelection(word.substringBefore("·"), 0, 0, index)
            })
        } else {
            val selections = ArrayList<WordSelection>()
            words.forEachIndexed { index, word ->
                val title = word.substringBefore("·")
                val titleWithoutAccents = removeDiacritics(title)
                // Any other search type adds nothing, so an empty list is emitted.
                when (matchMode) {
                    SearchType.END -> {
                        if (titleWithoutAccents.endsWith(query)) {
                            // Spans count from the end of the title: a five-character title and a
                            // three-character query give 2 to 5.
                            selections.add(WordSelection(title, title.length - query.length, title.length, index))
                        }
                    }
                    SearchType.MIDDLE -> {
                        if (titleWithoutAccents.contains(query)) {
                            selections.add(
                                WordSelection(
                                    title,
                                    titleWithoutAccents.indexOf(query),
                                    titleWithoutAccents.indexOf(query) + query.length,
                                    index
                                )
                            )
                        }
                    }
                    else -> {}
                }
            }
            collector.emit(selections)
        }
    }
}
