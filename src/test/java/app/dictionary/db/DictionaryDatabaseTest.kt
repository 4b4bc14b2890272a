/*
 * Writes SQLite files by hand into the Robolectric app's database folder, then opens them through
 * DictionaryDatabase and checks its generated queries. The checks cover list positions, entries,
 * abbreviation tables, full-text searches and the common forms and derivatives tables. open is the
 * single builder for these files. Each call to it deletes any file of the same name first, so each
 * test works on the rows it writes itself.
 */
package app.dictionary.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import app.dictionary2.englishHash
import app.dictionary2.greekHash
import app.dictionary2.russianHash
import com.squareup.sqldelight.android.AndroidSqliteDriver
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import online.zalvibex.betadictionary.android.App
import online.zalvibex.betadictionary.data.entities.EntryInfo
import online.zalvibex.betadictionary.data.entities.WordPosition
import online.zalvibex.betadictionary.data.enums.Dictionary
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Builds small dictionary files the way the server's files are laid out (rows sorted by the word
 * hash, _id = list position) and reads them back through DictionaryDatabase.
 */
@RunWith(RobolectricTestRunner::class)
class DictionaryDatabaseTest {
    /**
     * This is the Robolectric application context, which supplies the database paths.
     */
    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * The first value of each row is the title, and the values after it are the entry columns. The
     * extra statements run after the rows are inserted, in the order given.
     */
    private fun open(dictionary: Dictionary?, table: String, hash: (String) -> Long, rows: List<List<String?>>, vararg extra: String): DictionaryDatabase {
        // A null dictionary stands for common.db, which gets no dictionary table, so table and
        // rows go unused.
        val name = dictionary?.databaseName() ?: "common.db"
        context.deleteDatabase(name)
        val file = context.getDatabasePath(name).also { it.parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
            if (dictionary != null) {
                // Only Krause has the images column, so Krause rows carry three values: title,
                // entry and images.
                val images = if (dictionary == Dictionary.KRAUSE) ", images TEXT" else ""
                db.execSQL("CREATE TABLE $table(_id INTEGER NOT NULL PRIMARY KEY, hash INTEGER NOT NULL, title TEXT NOT NULL, entry TEXT$images)")
                // Rows are sorted by hash before numbering, so _id gives each word's place in hash
                // order. The LSJ rows come out with ids 1 to 5 as ἄγω, εἰμί, εἶμι, λογικός, λόγος.
                rows.sortedBy { hash(it[0]!!) }.forEachIndexed { i, row ->
                    val values = (listOf<Any?>(i + 1L, hash(row[0]!!)) + row).toTypedArray()
                    // There is one bound placeholder per value, so titles and entries are never
                    // spliced into the SQL text.
                    db.execSQL("INSERT INTO $table VALUES (${values.joinToString { "?" }})", values)
                }
            }
            extra.forEach { db.execSQL(it) }
        }
        // The driver opens the file written above by its name.
        return DictionaryDatabase(AndroidSqliteDriver(DictionaryDatabase.Schema, context, name))
    }

    /**
     * Greek titles use greekHash(true), both to order the rows here and to build the lookup keys
     * in the tests.
     */
    private val greek = { word: String -> word.greekHash(true) }

    /**
     * This is the LSJ dictionary plus its abbreviation table. ἄγω has a NULL entry, and two of the
     * entries contain <t>Il.</t>.
     */
    private fun lsj() = open(
        Dictionary.LSJ, "lsj_dictionary", greek, listOf(
            listOf("λόγος", "λόγος, ὁ, (λέγω) computation, reckoning, <t>Il.</t> 15.393; account"),
            listOf("λογικός", "λογικός, ή, όν, of or for speaking"),
            listOf("εἰμί", "εἰμί, to be, <t>Il.</t> 1.63"),
            listOf("εἶμι", "εἶμι, go, come"),
            listOf("ἄγω", null),
        ),
        "CREATE TABLE lsj_abbreviations(abbreviation TEXT NOT NULL, full TEXT NOT NULL)",
        "INSERT INTO lsj_abbreviations VALUES ('Il.', '<t>Iliad</t>'), ('Od.', 'Odyssey'), ('Hdt.', 'Herodotus')",
    ).lsjQueries

    @Test
    fun typedWordGivesItsListPositionAndEntry() {
        // lsj.db has to be written before the repository's cache opens it.
        val queries = lsj()
        // Through the repository as the app uses it: the cache opens lsj.db as after a download,
        // and the loaders hash the typed word.
        val repository = App.appContainer
        repository.databaseCache.openDictionary(Dictionary.LSJ)
        // The capitalised Λόγος still gives 5, the _id of λόγος.
        val exact = runBlocking { repository.findWordPosition("Λόγος", Dictionary.LSJ).first() }
        assertEquals(WordPosition(5, true), exact)
        // A prefix has no row of its own: the next row is the first word that starts with it.
        assertEquals(WordPosition(4, true), runBlocking { repository.findWordPosition("λογ", Dictionary.LSJ).first() })
        assertEquals(listOf("ἄγω", "εἰμί", "εἶμι", "λογικός", "λόγος"), queries.wordsList().executeAsList())
        // εἰμί and εἶμι differ only in diacritics: one hash, two entries; the title picks one.
        assertEquals(2, queries.positions("ειμι".greekHash(true)).executeAsList().size)
        val entry = runBlocking { repository.search("εἶμι", Dictionary.LSJ).first() }
        assertEquals(EntryInfo(Dictionary.LSJ, "εἶμι", 3), entry)
        // Id 3 is εἶμι, not εἰμί, which confirms that the title chose between the two rows that
        // share a hash.
        assertEquals("εἶμι, go, come", queries.findEntryById(3).executeAsOne().entry)
        // An entry column may be NULL (the row classes allow it).
        assertNull(queries.findEntryById(1).executeAsOne().entry)
    }

    @Test
    fun fullTextAndAbbreviationsFindTheirRows() {
        val queries = lsj()
        // The rows of λόγος and εἰμί are the two that contain <t>Il.</t>.
        assertEquals(2, LsjSearch(queries, "<t>Il.</t>").executeAsList().size)
        // Both case and the final dot differ from the stored 'Il.', and the row is still found.
        assertEquals(listOf("Il."), queries.abbreviations_like("IL").executeAsList().map { it.abbreviation })
        val dvoretsky = open(
            Dictionary.DVORETSKY, "dvoretsky_dictionary", greek, listOf(listOf("λόγος", "1) слово, речь; 2) разум")),
            "CREATE TABLE dvoretsky_abbr_authors(abbreviation TEXT NOT NULL, original TEXT NOT NULL, russian TEXT NOT NULL, years TEXT)",
            "CREATE TABLE dvoretsky_abbr_lat(abbreviation TEXT NOT NULL, latin TEXT NOT NULL, russian TEXT NOT NULL)",
            "CREATE TABLE dvoretsky_abbr_rus(abbreviation TEXT NOT NULL, full TEXT NOT NULL)",
            "INSERT INTO dvoretsky_abbr_authors VALUES ('Hom.', 'Homerus', 'Гомер', NULL)",
            "INSERT INTO dvoretsky_abbr_lat VALUES ('a.', 'activum', 'действительный залог')",
            "INSERT INTO dvoretsky_abbr_rus VALUES ('тж.', 'также')",
        ).dvoretskyQueries
        // The lowercase hom still finds Hom.
        assertEquals("Гомер", dvoretsky.dvoretsky_abbr_authors_like("hom").executeAsOne().russian)
        assertEquals("activum", dvoretsky.dvoretsky_abbr_lat_like("a.").executeAsOne().latin)
        assertEquals("также", dvoretsky.dvoretsky_abbr_rus_like("тж").executeAsOne().full)
        // Only the λόγος row's entry contains разум.
        assertEquals(1, DvoretskyAbbrSearchQuery(dvoretsky, "разум").executeAsList().size)
    }

    @Test
    fun eachDictionaryHashesItsOwnLanguage() {
        // Krause rows carry a third value for images, and one of them is NULL.
        val krause = open(
            Dictionary.KRAUSE, "krause_dictionary", greek,
            listOf(listOf("λόγος", "Wort, Rede", null), listOf("ἀγορά", "Markt <img>agora</img>", "agora")),
        ).krauseQueries
        // A Krause entry without pictures (images NULL) is read like any other.
        assertNull(krause.positions("λογος".greekHash(true)).executeAsOne().images)
        val weissman = open(
            Dictionary.WEISSMAN, "weissman_dictionary", greek,
            listOf(listOf("ἄγγελος", "ὁ вестник"), listOf("ἀγγέλλω", "возвещать"), listOf("βίος", "ὁ жизнь")),
        ).weissmanQueries
        // A result of 2 means that ἄγγελος is second of the three rows in hash order.
        assertEquals(2L, weissman.getPosition("αγγελος".greekHash(true)).executeAsOne())
        // Woodhouse titles are English and are ordered and looked up with englishHash.
        val woodhouse = open(
            Dictionary.WOODHOUSE, "woodhouse_dictionary", String::englishHash,
            listOf(listOf("word", "λόγος, ὁ"), listOf("speech", "λόγος, ὁ; ῥῆσις, ἡ"), listOf("reason", "λόγος, ὁ")),
        ).woodhouseQueries
        // The capitalised Word still finds its row, which is third in hash order.
        assertEquals(3L, woodhouse.getPosition("Word".englishHash()).executeAsOne())
        val antistrophon = open(
            Dictionary.ANTISTROPHON, "antistrophon_dictionary", String::russianHash,
            listOf(listOf("слово", "λόγος, ὁ"), listOf("речь", "λόγος, ὁ; ῥῆσις, ἡ"), listOf("ёж", "ἐχῖνος, ὁ")),
        ).antistrophonQueries
        // wordsList returns the titles in _id order, which is the russianHash order of the rows.
        assertEquals(listOf("ёж", "речь", "слово"), antistrophon.wordsList().executeAsList())
        // The prefix ре gives the row of речь.
        assertEquals("речь", antistrophon.getPreviousHashAndId("ре".russianHash()).executeAsOne().title)
        // λόγος appears in the entries of слово and речь, but not in that of ёж.
        assertEquals(2, WordSearchQuery(antistrophon, "λόγος").executeAsList().size)
    }

    @Test
    fun commonDatabaseGivesFormsAndRootForm() {
        // Only the extra statements build this file: the forms table and the derivatives table.
        val common = open(
            null, "", greek, emptyList(),
            "CREATE TABLE forms(title TEXT NOT NULL, forms TEXT NOT NULL)",
            "CREATE TABLE derivatives_short(derivative TEXT NOT NULL, initial TEXT NOT NULL)",
            "INSERT INTO forms VALUES ('λόγος', '#sg&λόγος&λόγου')",
            "INSERT INTO derivatives_short VALUES ('λογικός', 'λόγος')",
        ).commonQueries
        // forms returns the stored string exactly as it was written.
        assertEquals("#sg&λόγος&λόγου", common.forms("λόγος").executeAsOneOrNull())
        // initial maps a derivative to the word it comes from.
        assertEquals("λόγος", common.initial("λογικός").executeAsOneOrNull())
        // λόγος appears only in the initial column, not as a derivative, so it has no row here.
        assertNull(common.initial("λόγος").executeAsOneOrNull())
    }
}
