package app.dictionary2

import java.text.Normalizer

/*
 * The word hashes that order every dictionary. Each dictionary table is sorted by its `hash`
 * column and `_id` counts the rows in that order, so the hash of a typed word finds its list
 * position (exactPosition / notExactPosition). A hash reads the first letters of a word as the
 * digits of a number in base B, most significant first, as many as keep every hash below 2^53
 * (11 letters for bases 25 and 26, 10 for base 30): WordPositionLoader takes the hash modulo
 * powers of B in Double arithmetic, which is exact only up to 2^53. A shorter word is padded
 * with zero digits, and characters that are not letters of the alphabet are skipped. Hashes
 * therefore order words alphabetically, and the words that begin with a prefix are exactly those
 * whose hash lies in [hash(prefix), hash(prefix) + B^(trailing zero digits of hash(prefix))),
 * which is the test WordPositionLoader makes. The bases are the ones WordPositionLoader uses:
 * 25 for Greek, 26 for English, 30 for Russian.
 */


/** Greek letters, codes 1 to 24 in base 25 (0 is the padding). */
private const val GREEK_LETTERS = "αβγδεζηθικλμνξοπρστυφχψω"

/** English letters, codes 0 to 25 in base 26. */
private const val ENGLISH_LETTERS = "abcdefghijklmnopqrstuvwxyz"

/** Russian letters without ё (read as е), ъ and ь (skipped): codes 0 to 29 in base 30. */
private const val RUSSIAN_LETTERS = "абвгдежзийклмнопрстуфхцчшщыэюя"

private fun String.letterHash(base: Long, code: (Char) -> Int): Long {
    // The number of digits: the largest length whose biggest hash, base^length - 1, is below 2^53.
    var length = 0
    var power = 1L
    while (power * base <= 1L shl 53) {
        power *= base
        length++
    }
    var hash = 0L
    var letters = 0
    for (char in this) {
        if (letters == length) break
        val digit = code(char)
        if (digit < 0) continue
        hash = hash * base + digit
        letters++
    }
    while (letters < length) {
        hash *= base
        letters++
    }
    return hash
}

/**
 * The Greek word in lower case with its diacritics taken apart (NFD) and dropped: accents,
 * breathings, diaeresis and iota subscript. "Λόγος" gives "λογος", "ᾠδή" gives "ωδη".
 */
fun String.decomposedGreek(): String =
    Normalizer.normalize(lowercase(), Normalizer.Form.NFD)
        .filter { Character.getType(it) != Character.NON_SPACING_MARK.toInt() }

/**
 * Hash of a Greek word, base 25. With decompose the word is first passed through
 * decomposedGreek; without it the word must already be decomposed, and a letter that still
 * carries a diacritic is skipped. Final and lunate sigma count as σ.
 */
fun String.greekHash(decompose: Boolean): Long {
    val word = if (decompose) decomposedGreek() else lowercase()
    return word.letterHash(25) { char ->
        when (char) {
            'ς', 'ϲ' -> GREEK_LETTERS.indexOf('σ') + 1
            else -> GREEK_LETTERS.indexOf(char).let { if (it < 0) -1 else it + 1 }
        }
    }
}

/** Hash of an English word, base 26; accented letters count as their base letter. */
fun String.englishHash(): Long =
    Normalizer.normalize(lowercase(), Normalizer.Form.NFD).letterHash(26) { ENGLISH_LETTERS.indexOf(it) }

/** Hash of a Russian word (Language.RUSSIAN, the Antistrophon headwords), base 30. */
fun String.russianHash(): Long =
    lowercase().letterHash(30) { char ->
        RUSSIAN_LETTERS.indexOf(if (char == 'ё') 'е' else char)
    }
