package online.zalvibex.betadictionary.data.enums

import online.zalvibex.betadictionary.R

/**
 * The search type: where the typed text must stand in a word of the list. Stored by name under
 * the "Search type" setting.
 */
enum class SearchType(@JvmField val titleRes: Int) {
    START(R.string.search_type_start),
    MIDDLE(R.string.search_type_middle),
    END(R.string.search_type_end),
    FULL(R.string.search_type_full);

    companion object {
        @JvmField
        val DEFAULT = START
    }
}
