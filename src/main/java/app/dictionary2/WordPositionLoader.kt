/*
 * Turns a query word into a row position inside the selected dictionary's table and emits it once
 * as a WordPosition whose flag says whether that row counts as the word itself. The query is
 * hashed for the dictionary's language, then each dictionary branch runs the same cascade against
 * its own generated query class: exact hash, nearest earlier entry, first id. Branches differ only
 * in the query class, the number base used for the closeness test and, for ANTISTROPHON, the
 * empty-table fallback. Nothing is read from the database until the flow is collected, and each
 * collection repeats the lookup.
 */
package app.dictionary2

import online.zalvibex.betadictionary.data.enums.Dictionary
import app.dictionary.db.*
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import online.zalvibex.betadictionary.data.entities.Language
import online.zalvibex.betadictionary.data.entities.WordPosition
import kotlin.math.pow

class WordPositionLoader(
    private val dictionary: Dictionary?,
    private val repository: DictionaryRepository,
    private val query: String
) {
    fun load(): Flow<WordPosition> {
        return flow {
            val wordPosition = if (dictionary != null) {
                val cache = repository.getDatabaseCache()

                // Greek queries are decomposed before hashing and hashed with greekHash(false),
                // unlike EntryInfoLoader, which hashes the query as given with true; Russian and
                // English hash the query as is.
                val wordHash = when (dictionary.language) {
                    Language.GREEK -> {
                        val decomposedQuery = query.decomposedGreek()
                        decomposedQuery.greekHash(false)
                    }

                    Language.RUSSIAN -> query.russianHash()
                    Language.ENGLISH -> query.englishHash()
                }

                // A zero hash returns position 0 flagged as a match at once; it also has to stay
                // out of the digit-counting loops below, since zero is divisible by every power
                // and those loops would never end.
                if (wordHash == 0L) {
                    WordPosition(0, true)
                } else {
                    // Exact hash match first, then the nearest preceding entry, then the first id.
                    // The nearest entry counts as close when its hash lies within the base raised
                    // to the number of trailing zero digits of the searched hash.
                    when (dictionary) {
                        Dictionary.DVORETSKY -> {
                            // cache.queries is looked up by the Dictionary value and cast to this
                            // branch's query class; the cast fails if the entry is missing or of
                            // another type.
                            val queries = cache.queries[dictionary] as DvoretskyQueries
                            // getOrNull(0) takes the first returned row and gives null on an empty
                            // result, which sends control into the run block below.
                            val position = queries.getPosition(wordHash).executeAsList().getOrNull(0)
                            position?.let {
                                // An exact hash hit is always flagged true; toInt narrows the Long
                                // row value to the position.
                                WordPosition(it.toInt(), true)
                            } ?: run {
                                val entry = queries.getPreviousHashAndId(wordHash).executeAsList().getOrNull(0)
                                entry?.let {
                                    // Counts the trailing zero digits of wordHash in base 25,
                                    // computed in Double. For wordHash 1250 = 2 × 25²: 1250 % 25 =
                                    // 0, 1250 % 625 = 0, 1250 % 15625 = 1250, so trailingZeros
                                    // ends at 2 and the entry counts as exact when it.hash -
                                    // wordHash is below 625.
                                    var trailingZeros = 0
                                    while (wordHash % 25.0.pow(trailingZeros + 1) == 0.0) {
                                        trailingZeros++
                                    }
                                    // A difference of zero or below always passes, since the power
                                    // is at least 1.
                                    val exactWord = 25.0.pow(trailingZeros) > it.hash - wordHash
                                    WordPosition(it.rowId.toInt(), exactWord)
                                } ?: run {
                                    // Reached only when no earlier entry is returned: the first id
                                    // from ids() is used, or 1 when ids() returns nothing, and the
                                    // flag is false in both cases.
                                    val firstId = queries.ids().executeAsList().firstOrNull()
                                    firstId?.let {
                                        WordPosition(firstId.toInt(), false)
                                    } ?: WordPosition(1, false)
                                }
                            }
                        }

                        // Same cascade as DVORETSKY, with WeissmanQueries and base 25.
                        Dictionary.WEISSMAN -> {
                            val queries = cache.queries[dictionary] as WeissmanQueries
                            val position = queries.getPosition(wordHash).executeAsList().getOrNull(0)
                            position?.let {
                                WordPosition(it.toInt(), true)
                            } ?: run {
                                val entry = queries.getPreviousHashAndId(wordHash).executeAsList().getOrNull(0)
                                entry?.let {
                                    var trailingZeros = 0
                                    while (wordHash % 25.0.pow(trailingZeros + 1) == 0.0) {
                                        trailingZeros++
                                    }
                                    val exactWord = 25.0.pow(trailingZeros) > it.hash - wordHash
                                    WordPosition(it.rowId.toInt(), exactWord)
                                } ?: run {
                                    val firstId = queries.ids().executeAsList().firstOrNull()
                                    firstId?.let {
                                        WordPosition(firstId.toInt(), false)
                                    } ?: WordPosition(1, false)
                                }
                            }
                        }

                        // Same cascade again, with LsjQueries and base 25.
                        Dictionary.LSJ -> {
                            val queries = cache.queries[dictionary] as LsjQueries
                            val position = queries.getPosition(wordHash).executeAsList().getOrNull(0)
                            position?.let {
                                WordPosition(it.toInt(), true)
                            } ?: run {
                                val entry = queries.getPreviousHashAndId(wordHash).executeAsList().getOrNull(0)
                                entry?.let {
                                    var trailingZeros = 0
                                    while (wordHash % 25.0.pow(trailingZeros + 1) == 0.0) {
                                        trailingZeros++
                                    }
                                    val exactWord = 25.0.pow(trailingZeros) > it.hash - wordHash
                                    WordPosition(it.rowId.toInt(), exactWord)
                                } ?: run {
                                    val firstId = queries.ids().executeAsList().firstOrNull()
                                    firstId?.let {
                                        WordPosition(firstId.toInt(), false)
                                    } ?: WordPosition(1, false)
                                }
                            }
                        }

                        // Same cascade, with KrauseQueries and base 25.
                        Dictionary.KRAUSE -> {
                            val queries = cache.queries[dictionary] as KrauseQueries
                            val position = queries.getPosition(wordHash).executeAsList().getOrNull(0)
                            position?.let {
                                WordPosition(it.toInt(), true)
                            } ?: run {
                                val entry = queries.getPreviousHashAndId(wordHash).executeAsList().getOrNull(0)
                                entry?.let {
                                    var trailingZeros = 0
                                    while (wordHash % 25.0.pow(trailingZeros + 1) == 0.0) {
                                        trailingZeros++
                                    }
                                    val exactWord =
                                        25.0.pow(trailingZeros) > it.hash - wordHash
                                    WordPosition(it.rowId.toInt(), exactWord)
                                } ?: run {
                                    val firstId = queries.ids().executeAsList().firstOrNull()
                                    firstId?.let {
                                        WordPosition(firstId.toInt(), false)
                                    } ?: WordPosition(1, false)
                                }
                            }
                        }

                        // Same cascade with WoodhouseQueries, but the digit count and the
                        // closeness threshold use base 26, so for wordHash 1352 = 2 × 26² the
                        // threshold is 676.
                        Dictionary.WOODHOUSE -> {
                            val queries = cache.queries[dictionary] as WoodhouseQueries
                            val position = queries.getPosition(wordHash).executeAsList().getOrNull(0)
                            position?.let {
                                WordPosition(it.toInt(), true)
                            } ?: run {
                                val entry = queries.getPreviousHashAndId(wordHash).executeAsList().getOrNull(0)
                                entry?.let {
                                    var trailingZeros = 0
                                    while (wordHash % 26.0.pow(trailingZeros + 1) == 0.0) {
                                        trailingZeros++
                                    }
                                    val exactWord =
                                        26.0.pow(trailingZeros) > it.hash - wordHash
                                    WordPosition(it.rowId.toInt(), exactWord)
                                } ?: run {
                                    val firstId = queries.ids().executeAsList().firstOrNull()
                                    firstId?.let {
                                        WordPosition(firstId.toInt(), false)
                                    } ?: WordPosition(1, false)
                                }
                            }
                        }

                        // Base 30 here, and an empty table falls back to position 0 instead of 1.
                        Dictionary.ANTISTROPHON -> {
                            val queries = cache.queries[dictionary] as AntistrophonQueries
                            val position = queries.getPosition(wordHash).executeAsList().getOrNull(0)
                            position?.let {
                                WordPosition(it.toInt(), true)
                            } ?: run {
                                val entry = queries.getPreviousHashAndId(wordHash).executeAsList().getOrNull(0)
                                entry?.let {
                                    var trailingZeros = 0
                                    while (wordHash % 30.0.pow(trailingZeros + 1) == 0.0) {
                                        trailingZeros++
                                    }
                                    val exactWord =
                                        30.0.pow(trailingZeros) > it.hash - wordHash
                                    WordPosition(it.rowId.toInt(), exactWord)
                                } ?: run {
                                    val firstId = queries.ids().executeAsList().firstOrNull()
                                    firstId?.let {
                                        WordPosition(firstId.toInt(), false)
                                    } ?: WordPosition(0, false)
                                }
                            }
                        }
                    }
                }
            } else {
                WordPosition(0, false)
            }

            // Exactly one value is emitted, after which the flow completes.
            emit(wordPosition)
        }
    }
}
