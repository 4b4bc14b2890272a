package online.zalvibex.betadictionary.data.enums

/**
 * The keyboard type: the Greek letter layout of the search keypad. LATIN puts the letters on the
 * keys of their Latin transliteration (θ on Q, ω on W, ...), GREEK is the standard Greek layout.
 * Stored by name under the "Keyboard type" setting.
 */
enum class KeyboardType {
    LATIN,
    GREEK;

    companion object {
        @JvmField
        val DEFAULT = GREEK
    }
}
