package app.dictionary2

import androidx.compose.ui.text.AnnotatedString
import online.zalvibex.betadictionary.data.entities.EntryInfo
import online.zalvibex.betadictionary.data.entities.Word
import java.text.Normalizer

/**
 * The word without its diacritics (accents, breathings, diaeresis, iota subscript), letter for
 * letter: "λόγος" gives "λογος", and the length stays that of a precomposed word.
 */
fun removeDiacritics(word: String): String =
    Normalizer.normalize(
        Normalizer.normalize(word, Normalizer.Form.NFD)
            .filter { Character.getType(it) != Character.NON_SPACING_MARK.toInt() },
        Normalizer.Form.NFC
    )

/**
 * Of the entries found by a word's hash, the one whose title is the word: the exact title first,
 * else the same letters without diacritics; null when none is.
 */
fun List<EntryInfo>.findRightWordOrNull(word: String): EntryInfo? =
    firstOrNull { it.title == word }
        ?: firstOrNull { removeDiacritics(it.title) == removeDiacritics(word) }

/**
 * Whether the abbreviation short is written in text at the tapped word: it starts where the word
 * starts, covers the whole word and does not run into a further letter.
 */
fun matchesAbbreviation(short: String, text: AnnotatedString, word: Word): Boolean {
    val end = word.start + short.length
    return short.length >= word.end - word.start &&
        text.text.regionMatches(word.start, short, 0, short.length) &&
        (end >= text.length || !text.text[end].isLetter())
}
