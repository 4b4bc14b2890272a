@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dictionary.loader

import androidx.compose.ui.geometry.Size
import androidx.datastore.preferences.core.Preferences
import androidx.navigation.NavBackStackEntry
import online.zalvibex.betadictionary.data.enums.KeyboardType
import online.zalvibex.betadictionary.data.enums.SearchType
import online.zalvibex.betadictionary.data.enums.FontSize
import coil.size.Dimension
import coil.size.Size as CoilSize
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import online.zalvibex.betadictionary.data.entities.DictionaryConfig
import online.zalvibex.betadictionary.data.entities.HistoryList
import online.zalvibex.betadictionary.data.entities.forms.categories.CategoriesEnabledList
import online.zalvibex.betadictionary.data.entities.forms.categories.Category
import kotlin.math.roundToInt

/**
 * Flow collector shared by several mapping sites; `caseIndex` selects which
 * transformation is applied to each value before it is forwarded to `collector`.
 *
 * Sites:
 *  0  — Compose Size → Coil Size (skipped when below half a pixel)
 *  1  — Preferences → Int ("Common version", 0 when absent)
 *  2  — Preferences → Long ("Last updated", 0 when absent)
 *  3  — DictionaryConfig → list of item dictionaries
 *  4  — String (serialized CategoriesEnabledList) → CategoriesEnabledList
 *  5  — DictionaryConfig → enabled dictionaries
 *  6  — String → FontSize
 *  7  — String (serialized HistoryList) → HistoryList
 *  8  — HistoryList → its items
 *  9  — String (serialized DictionaryConfig) → DictionaryConfig
 * 10  — String → SearchType
 * 11  — CategoriesEnabledList → Map<String, Boolean> without default values
 * 12  — Map → Boolean (isEmpty)
 * 13  — String → KeyboardType
 * 14  — Boolean → forwarded only when false
 * 15  — Map → Boolean (isEmpty)
 * 16  — DictionaryConfig → enabled dictionaries
 * 17  — DataStore value, passed on
 * 18  — back stack entries → those whose navigator is "composable"
 */
class MappingCollector(
    val collector: FlowCollector<Any?>,
    val caseIndex: Int
) : FlowCollector<Any?> {
    /**
     * Any caseIndex outside 0 to 17 falls through to the back stack filter. A value of the wrong
     * type for its site throws ClassCastException at the cast.
     */
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                // An unspecified size means the original image size; a size with
                // a side below half a pixel is not forwarded at all.
                val boxSize = value as Size
                val size = run {
                    if (boxSize == Size.Unspecified) CoilSize.ORIGINAL else {
                        val w = boxSize.width
                        val h = boxSize.height
                        // A NaN side fails both comparisons and is dropped. Since roundToInt
                        // rounds 0.5 up, a forwarded side is never 0 pixels: 0.5 by 3.2 becomes 1
                        // by 3.
                        if (w >= 0.5f && h >= 0.5f) {
                            // An infinite side becomes Undefined rather than a pixel count.
                            CoilSize(
                                if (w.isFinite()) Dimension.Pixels(w.roundToInt()) else Dimension.Undefined,
                                if (h.isFinite()) Dimension.Pixels(h.roundToInt()) else Dimension.Undefined
                            )
                        } else null
                    }
                }
                if (size != null) collector.emit(size)
            }
            1 -> {
                val preferences = value as Preferences
                // An absent key reads as version 0, so a value is emitted even before anything is
                // stored.
                val version = preferences[Preferences.Key<Int>("Common version")] ?: 0
                collector.emit(version)
            }
            2 -> {
                val preferences = value as Preferences
                val lastUpdated = preferences[Preferences.Key<Long>("Last updated")] ?: 0L
                collector.emit(lastUpdated)
            }
            3 -> {
                val config = value as DictionaryConfig
                val dictionaries = config.items.map { it.dictionary }
                collector.emit(dictionaries)
            }
            4 -> {
                val json = value as String
                // An empty string means nothing stored yet. It maps to an empty list because
                // decoding "" would throw.
                val categories = if (json.isNotEmpty())
                    run {
                        val deserializer = Json.serializersModule.serializer<CategoriesEnabledList>()
                        Json.decodeFromString(deserializer, json)
                    }
                else CategoriesEnabledList()
                collector.emit(categories)
            }
            5 -> {
                val config = value as DictionaryConfig
                val enabled = config.enabledDictionaries
                collector.emit(enabled)
            }
            6 -> {
                val name = value as String
                // valueOf needs the exact constant name and throws IllegalArgumentException for
                // any other string, which ends the flow.
                val fontSize = FontSize.valueOf(name)
                collector.emit(fontSize)
            }
            7 -> {
                val json = value as String
                // As in site 4, an empty string yields an empty history instead of a decode error.
                val history = if (json.isNotEmpty())
                    run {
                        val deserializer = Json.serializersModule.serializer<HistoryList>()
                        Json.decodeFromString(deserializer, json)
                    }
                else HistoryList(emptyList())
                collector.emit(history)
            }
            8 -> {
                val history = value as HistoryList
                val items = history.items
                collector.emit(items)
            }
            9 -> {
                val json = value as String
                // An empty string yields DictionaryConfig.DEFAULT. Any malformed non-empty JSON
                // still throws.
                val config = if (json.isNotEmpty())
                    run {
                        val deserializer = Json.serializersModule.serializer<DictionaryConfig>()
                        Json.decodeFromString(deserializer, json)
                    }
                else DictionaryConfig.DEFAULT
                collector.emit(config)
            }
            10 -> {
                val name = value as String
                val searchType = SearchType.valueOf(name)
                collector.emit(searchType)
            }
            11 -> {
                // Keeps only the entries that differ from the category's default.
                val categories = value as CategoriesEnabledList
                // Tags with no known Category are always kept, so unknown entries survive. For
                // example, a known category set to its default is removed.
                val out = categories.values.filter { (tag, enabled) ->
                    val category = Category.byTag(tag)
                    category == null || enabled != category.enabledByDefault
                }
                collector.emit(out)
            }
            12 -> {
                // This emits true for an empty map and false otherwise.
                val map = value as Map<*, *>
                collector.emit(map.isEmpty())
            }
            13 -> {
                val name = value as String
                val kind = KeyboardType.valueOf(name)
                collector.emit(kind)
            }
            14 -> {
                // Pass-through when the boolean is false; otherwise drop.
                val flag = value as Boolean
                if (!flag) collector.emit(flag)
            }
            15 -> {
                val map = value as Map<*, *>
                collector.emit(map.isEmpty())
            }
            16 -> {
                val config = value as DictionaryConfig
                val enabled = config.enabledDictionaries
                collector.emit(enabled)
            }
            17 -> {
                // DataStore 1.0 (the version served here) keeps its states (Data, ReadException,
                // Final, UnInitialized) private and hands out the values themselves, so the value
                // passes on unchanged.
                collector.emit(value)
            }
            else -> {
                // Only the List type is checked at the cast. A non-NavBackStackEntry element fails
                // inside the filter.
                @Suppress("UNCHECKED_CAST")
                val composableEntries = (value as List<NavBackStackEntry>)
                    .filter { it.destination.navigatorName == "composable" }
                collector.emit(composableEntries)
            }
        }
    }
}
