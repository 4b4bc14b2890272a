/*
 * Encodes a one-item DictionaryConfig to JSON and checks the exact string, with the dictionary
 * written by its enum name. It then decodes that string back and checks the enabled list, the
 * current dictionary and that dictionary's database file name.
 */
package online.zalvibex.betadictionary.data.enums

import kotlinx.serialization.json.Json
import online.zalvibex.betadictionary.data.entities.DictionaryConfig
import online.zalvibex.betadictionary.data.entities.DictionaryData
import org.junit.Assert.assertEquals
import org.junit.Test

class DictionaryTest {
    @Test
    fun configIsStoredByDictionaryName() {
        val config = DictionaryConfig(listOf(DictionaryData(Dictionary.LSJ, 3, true).apply { isEnabled = true }))
        val json = Json.encodeToString(DictionaryConfig.serializer(), config)
        // The expected string fixes both the property names and their order, so renaming or
        // reordering a serialized field fails here.
        assertEquals("""{"items":[{"dictionary":"LSJ","dbCurrentVersion":3,"isCurrent":true,"isEnabled":true}]}""", json)
        val read = Json.decodeFromString(DictionaryConfig.serializer(), json)
        assertEquals(listOf(Dictionary.LSJ), read.enabledDictionaries)
        assertEquals(Dictionary.LSJ, read.currentDictionary)
        assertEquals("lsj.db", read.currentDictionary!!.databaseName())
    }
}
