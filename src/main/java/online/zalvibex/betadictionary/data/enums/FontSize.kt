package online.zalvibex.betadictionary.data.enums

import online.zalvibex.betadictionary.R

/**
 * The font size of entries and lists; Typography scales its text sizes by the ordinal. Stored by
 * name under the "Font size" setting.
 */
enum class FontSize(@JvmField val titleRes: Int) {
    SMALL(R.string.font_size_small),
    MEDIUM(R.string.font_size_medium),
    LARGE(R.string.font_size_large),
    EXTRA_LARGE(R.string.font_size_extra_large);

    companion object {
        @JvmField
        val DEFAULT = MEDIUM
    }
}
