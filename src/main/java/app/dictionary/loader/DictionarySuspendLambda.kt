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
class DictionarySuspendLambda(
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
                val versions = value as Preferences
                // An absent key reads as version 0, so a value is emitted even before anything is
                // stored.
                val rhs = versions[Preferences.Key<Int>("Common version")] ?: 0
                collector.emit(rhs)
            }
            2 -> {
                val m = value as Preferences
                val rhs = m[Preferences.Key<Long>("Last updated")] ?: 0L
                collector.emit(rhs)
            }
            3 -> {
                val cfg = value as DictionaryConfig
                val rhs = cfg.items.map { it.dictionary }
                collector.emit(rhs)
            }
            4 -> {
                val json = value as String
                // An empty string means nothing stored yet. It maps to an empty list because
                // decoding "" would throw.
                val ces = if (json.isNotEmpty())
                    run {
                        val deserializer = Json.serializersModule.serializer<CategoriesEnabledList>()
                        Json.decodeFromString(deserializer, json)
                    }
                else CategoriesEnabledList()
                collector.emit(ces)
            }
            5 -> {
                val config = value as DictionaryConfig
                val rhs = config.enabledDictionaries
                collector.emit(rhs)
            }
            6 -> {
                val str = value as String
                // valueOf needs the exact constant name and throws IllegalArgumentException for
                // any other string, which ends the flow.
                val rhs = FontSize.valueOf(str)
                collector.emit(rhs)
            }
            7 -> {
                val str = value as String
                // As in site 4, an empty string yields an empty history instead of a decode error.
                val hl = if (str.isNotEmpty())
                    run {
                        val deserializer = Json.serializersModule.serializer<HistoryList>()
                        Json.decodeFromString(deserializer, str)
                    }
                else HistoryList(emptyList())
                collector.emit(hl)
            }
            8 -> {
                val v = value as HistoryList
                val rhs = v.items
                collector.emit(rhs)
            }
            9 -> {
                val str = value as String
                // An empty string yields DictionaryConfig.DEFAULT. Any malformed non-empty JSON
                // still throws.
                val rhs = if (str.isNotEmpty())
                    run {
                        val deserializer = Json.serializersModule.serializer<DictionaryConfig>()
                        Json.decodeFromString(deserializer, str)
                    }
                else DictionaryConfig.DEFAULT
                collector.emit(rhs)
            }
            10 -> {
                val str = value as String
                val rhs = SearchType.valueOf(str)
                collector.emit(rhs)
            }
            11 -> {
                // Keeps only the entries that differ from the category's default.
                val ces = value as CategoriesEnabledList
                // Tags with no known Category are always kept, so unknown entries survive. For
                // example, a known category set to its default is removed.
                val out = ces.values.filter { (tag, enabled) ->
                    val cat = Category.byTag(tag)
                    cat == null || enabled != cat.enabledByDefault
                }
                collector.emit(out)
            }
            12 -> {
                // This emits true for an empty map and false otherwise.
                val m = value as Map<*, *>
                collector.emit(m.isEmpty())
            }
            13 -> {
                val str = value as String
                val kind = KeyboardType.valueOf(str)
                collector.emit(kind)
            }
            14 -> {
                // Pass-through when the boolean is false; otherwise drop.
                val b = value as Boolean
                if (!b) collector.emit(b)
            }
            15 -> {
                val m = value as Map<*, *>
                collector.emit(m.isEmpty())
            }
            16 -> {
                val config = value as DictionaryConfig
                val rhsTyped = config.enabledDictionaries
                collector.emit(rhsTyped)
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
                val compList = (value as List<NavBackStackEntry>)
                    .filter { it.destination.navigatorName == "composable" }
                collector.emit(compList)
            }
        }
    }
}
