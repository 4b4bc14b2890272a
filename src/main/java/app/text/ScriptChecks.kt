package app.text

/**
 * Character checks that pick the dictionary a tapped word is looked up in.
 */
object ScriptChecks {
    @JvmField
    val englishLetters: String = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ"

    @JvmStatic
    fun contains(letters: String, c: Char): Boolean = letters.indexOf(c) >= 0

    /**
     * True when the word has a Greek letter (the Greek and Coptic block or Greek Extended).
     */
    @JvmStatic
    fun hasGreekLetter(word: String): Boolean =
        word.any { it in '\u0370'..'\u03FF' || it in '\u1F00'..'\u1FFF' }
}
