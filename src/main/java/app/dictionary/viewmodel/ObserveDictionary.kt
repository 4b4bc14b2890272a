package app.dictionary.viewmodel

import online.zalvibex.betadictionary.data.enums.Dictionary
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes everything the repository emits for [dictionary] on to [collector].
 *
 * @param collector Collector receiving the values.
 * @param dictionary The dictionary to observe.
 */
internal suspend fun SearchViewModel.observeDictionary(
    collector: FlowCollector<Any?>,
    dictionary: Dictionary?) {
    // This suspends until the repository flow completes.
    repository.headwords(dictionary).collect(collector)
}

/**
 * Emits the result of [transform] applied to [value] to [collector].
 */
internal suspend fun <T, R> emitTransformed(
    collector: FlowCollector<R>,
    value: T,
    transform: suspend (T) -> R) {
    // The transform finishes before emit is called, so the collector receives only completed
    // results.
    collector.emit(transform(value))
}
