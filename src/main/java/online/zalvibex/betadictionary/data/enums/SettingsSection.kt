package online.zalvibex.betadictionary.data.enums

import online.zalvibex.betadictionary.R

/**
 * The sections of the settings menu, in display order. The first four open a list of options
 * in place; HISTORY and ABOUT open their own screens. DEFAULT is no open section.
 */
enum class SettingsSection(
    @JvmField val titleRes: Int,
    @JvmField val enabled: Boolean = true,
    @JvmField val hasAction: Boolean = false,
) {
    DICTIONARIES(R.string.settings_dictionaries, hasAction = true),
    SEARCH_TYPE(R.string.settings_search_type),
    KEYBOARD_TYPE(R.string.settings_keyboard_type),
    FONT_SIZE(R.string.settings_font_size),
    HISTORY(R.string.settings_history),
    ABOUT(R.string.settings_about);

    companion object {
        @JvmField
        val DEFAULT: SettingsSection? = null
    }
}
