package app.dictionary2

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.math.pow

class WordHashesTest {
    @Test
    fun hashesKeepAlphabeticalOrderAndPrefixWindows() {
        val words = listOf("ἀγαθός", "ἄγω", "λογοποιός", "Λόγος", "ὦ", "ᾠδή")
        val hashes = words.map { it.greekHash(true) }
        assertEquals(hashes.sorted(), hashes)
        // Both ways WordPositionLoader and EntryInfoLoader hash a Greek word give one value.
        assertEquals("ᾠδή".greekHash(true), "ᾠδή".decomposedGreek().greekHash(false))
        assertEquals("σοφος".greekHash(true), "ΣΟΦΟΣ".greekHash(true))
        // The words that start with "λογ" lie within base^(trailing zeros) of its hash.
        val prefix = "λογ".greekHash(true)
        val window = 25.0.pow(8)
        assertTrue(words.filter { it.lowercase().startsWith("λόγ") || it.startsWith("λογ") }
            .all { it.greekHash(true) - prefix < window })
        assertTrue("λοξός".greekHash(true) - prefix >= window)
        assertEquals(listOf("bear", "bee", "word"), listOf("word", "bee", "bear").sortedBy { it.englishHash() })
        assertEquals(listOf("ёж", "жук", "слово"), listOf("слово", "жук", "ёж").sortedBy { it.russianHash() })
        assertEquals(0L, "".greekHash(true))
    }
}
