/*
 * Resolves a query word to a single dictionary entry and hands it out as a cold flow that emits
 * one value per collection. The query is hashed by language, matched against the repository's
 * database cache, and, when nothing fits and derived is set, retried through its root form. Null
 * is emitted when no dictionary is chosen or no entry matches.
 */
package app.dictionary2

import online.zalvibex.betadictionary.data.enums.Dictionary
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import online.zalvibex.betadictionary.data.entities.EntryInfo
import online.zalvibex.betadictionary.data.entities.Language

class EntryInfoLoader(
    private val dictionary: Dictionary?,
    private val language: Language,
    private val query: String,
    private val repository: DictionaryRepository,
    private val derived: Boolean,
) {
    fun load(): Flow<EntryInfo?> {
        return flow {
            val entryInfo = if (dictionary != null) {
                val wordHash = when (language) {
                    Language.RUSSIAN -> query.russianHash()
                    Language.GREEK -> query.greekHash(true)
                    Language.ENGLISH -> query.englishHash()
                }
                val entry =
                    repository.getDatabaseCache()
                        .findEntries(wordHash, dictionary)
                        .findRightWordOrNull(query)
                        ?: if (derived) {
                            repository.getDatabaseCache().getRootForm(query)
                                ?.let {
                                    repository.getDatabaseCache()
                                        .findEntries(it.greekHash(true), dictionary)
                                        .findRightWordOrNull(it)
                                }
                        } else null


                entry
            } else {
                null
            }
            emit(entryInfo)
        }
    }
}
