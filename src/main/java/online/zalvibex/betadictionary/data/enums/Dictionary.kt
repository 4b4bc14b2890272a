package online.zalvibex.betadictionary.data.enums

import kotlinx.serialization.Serializable
import online.zalvibex.betadictionary.R
import online.zalvibex.betadictionary.data.entities.Language

/**
 * The dictionaries the app can download. The constant name is what settings and history store
 * and what routes carry (`entry?dictionary=LSJ`); dbId names the server folder and zip
 * (`lsj/3/lsj.zip`); language is the language of the headwords, which picks the word hash.
 */
@Serializable
enum class Dictionary(
    val dbId: String,
    val language: Language,
    @JvmField val titleRes: Int,
) {
    DVORETSKY("dvoretsky", Language.GREEK, R.string.dictionary_dvoretsky),
    WEISSMAN("weissman", Language.GREEK, R.string.dictionary_weissman),
    LSJ("lsj", Language.GREEK, R.string.dictionary_lsj),
    KRAUSE("krause", Language.GREEK, R.string.dictionary_krause),
    WOODHOUSE("woodhouse", Language.ENGLISH, R.string.dictionary_woodhouse),
    ANTISTROPHON("antistrophon", Language.RUSSIAN, R.string.dictionary_antistrophon);

    /** The SQLite file the dictionary's zip holds and the app opens. */
    fun databaseName(): String = "$dbId.db"
}
