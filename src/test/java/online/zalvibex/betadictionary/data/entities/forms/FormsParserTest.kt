/*
 * Checks how FormsParser turns a forms string into paradigm tables. The string is split on tags
 * that start with '#', and the forms between tags are separated by '&'. Tables are read back with
 * freshly built CombinedCategory keys, so key equality does not rest on the parser's instances.
 * The label helper reduces each table to its tense, mood and voice tags, plus the infinitive form
 * or the masculine participle, which lets the whole verb result be compared as one list. Further
 * tests check that an unknown leading tag gives no tables and that Category.byTag resolves every
 * voice tag.
 */
package online.zalvibex.betadictionary.data.entities.forms

import online.zalvibex.betadictionary.data.entities.forms.categories.Case
import online.zalvibex.betadictionary.data.entities.forms.categories.Category
import online.zalvibex.betadictionary.data.entities.forms.categories.CombinedCategory
import online.zalvibex.betadictionary.data.entities.forms.categories.Gender
import online.zalvibex.betadictionary.data.entities.forms.categories.Number
import online.zalvibex.betadictionary.data.entities.forms.categories.Person
import online.zalvibex.betadictionary.data.entities.forms.categories.Voice
import online.zalvibex.betadictionary.data.entities.forms.paradigms.Paradigm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FormsParserTest {

    // The `forms` column of common.db: '#' + case or tense tag, forms joined by '&'.
    private val noun = "#nom&ὁ λόγος&τὼ λόγω&οἱ λόγοι#gen&τοῦ λόγου&τοῖν λόγοιν&τῶν λόγων" +
        "#dat&τῷ λόγῳ&τοῖν λόγοιν&τοῖς λόγοις#acc&τὸν λόγον&τὼ λόγω&τοὺς λόγους#voc&λόγε&λόγω&λόγοι"
    /**
     * The verb string starts with an aorist block, yet its tables must come after the present
     * ones. In a two-voice block, the infinitive and participle forms alternate by voice: for
     * example λύων active, λυόμενος middle/passive.
     */
    private val verb = "#aorist#active#infinitive&λῦσαι&λύσασθαι" +
        "#present#active#indicative&λύω&λύεις&λύει&λύετον&λύετον&λύομεν&λύετε&λύουσι" +
        "#imperative&λῦε&λυέτω&λύετον&λυέτων&λύετε&λυόντων" +
        "#middle#passive#indicative&λύομαι&λύει&λύεται&λύεσθον&λύεσθον&λυόμεθα&λύεσθε&λύονται" +
        "#infinitive&λύειν&λύεσθαι#participle&λύων&λυόμενος&λύουσα&λυομένη&λῦον&λυόμενον"

    // The Java categories' Companion getters are out of Kotlin's reach; byTag gives the same instances.
    @Suppress("UNCHECKED_CAST")
    private fun <T : Category> cat(tag: String): T = Category.byTag(tag) as T

    /**
     * A participle is labelled by its masculine form alone, taken from its gender map.
     */
    private fun label(p: Paradigm): String = when (p) {
        is Paradigm.PersonalParadigm -> "${p.tense.tag} ${p.mood.tag} ${p.voice.tag}"
        is Paradigm.InfinitiveParadigm -> "${p.tense.tag} ${p.mood.tag} ${p.voice.tag} ${p.form}"
        is Paradigm.ParticipleParadigm -> "${p.tense.tag} ${p.mood.tag} ${p.voice.tag} ${p.forms[cat<Gender>("masculine")]}"
        is Paradigm.DeclinationParadigm -> "declension ${p.gender}"
    }

    @Test
    fun nounAndVerbFormStringsBecomeParadigmTables() {
        val nounTables = FormsParser.getTables(noun)
        assertEquals(1, nounTables.size)
        val declension = nounTables[0] as Paradigm.DeclinationParadigm
        assertNull(declension.gender)
        // Five cases times three numbers give 15 forms. The noun string has no gender tag, so the
        // gender stays null.
        assertEquals(15, declension.forms.size)
        // The table is read with freshly made keys, as ParadigmTableKt reads it.
        assertEquals("τῶν λόγων", declension.forms[CombinedCategory.CaseAndNumber(cat<Case>("gen"), cat<Number>("plural"))])
        assertEquals("λόγω", declension.forms[CombinedCategory.CaseAndNumber(cat<Case>("voc"), cat<Number>("dual"))])

        // Sorted by tense, then voice; a present active block pairs its second infinitive and
        // participle with middle/passive, an aorist one with middle.
        val verbTables = FormsParser.getTables(verb)
        // The expected order puts every present table before the aorist ones, and within a tense
        // the active tables before the others.
        assertEquals(
            listOf(
                "present indicative active", "present imperative active",
                "present infinitive active λύειν", "present participle active λύων",
                "present indicative middle/passive",
                "present infinitive middle/passive λύεσθαι", "present participle middle/passive λυόμενος",
                "aorist infinitive active λῦσαι", "aorist infinitive middle λύσασθαι",
            ),
            verbTables.map(::label)
        )
        val imperative = verbTables[1] as Paradigm.PersonalParadigm
        // The six imperative forms fill second and third person across singular, dual and plural
        // in that order, so the sixth, λυόντων, is third plural.
        assertEquals("λυόντων", imperative.forms[CombinedCategory.PersonAndNumber(cat<Person>("third"), cat<Number>("plural"))])
        val middlePassive = verbTables[4] as Paradigm.PersonalParadigm
        // The eight indicative forms run 1sg, 2sg, 3sg, 2du, 3du, 1pl, 2pl, 3pl, so λυόμεθα, the
        // sixth, is first plural.
        assertEquals("λυόμεθα", middlePassive.forms[CombinedCategory.PersonAndNumber(cat<Person>("first"), cat<Number>("plural"))])
        // Table titles name the voice through its pinned string resource.
        assertEquals("middle/passive", RuntimeEnvironment.getApplication().getString(middlePassive.voice.fullNameGenRes))
    }

    @Test
    fun aStringWithoutAKnownLeadingTagGivesNoTables() {
        assertTrue(FormsParser.getTables("").isEmpty())
        // An empty string and a string whose first tag is not a known category both give an empty
        // list.
        assertTrue(FormsParser.getTables("#der&λόγιος").isEmpty())
    }

    @Test
    fun byTagFindsEveryVoiceIncludingTheCombinedOne() {
        // The loop includes the combined tag middle/passive, which must resolve as one voice with
        // that exact tag. Unknown tags such as epic give null.
        for (tag in listOf("active", "middle", "passive", "middle/passive")) {
            assertEquals(tag, cat<Voice>(tag).tag)
        }
        assertNull(Category.byTag("epic"))
    }
}
