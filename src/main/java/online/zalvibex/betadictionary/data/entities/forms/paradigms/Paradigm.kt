package online.zalvibex.betadictionary.data.entities.forms.paradigms

import online.zalvibex.betadictionary.data.entities.forms.categories.CombinedCategory
import online.zalvibex.betadictionary.data.entities.forms.categories.Gender
import online.zalvibex.betadictionary.data.entities.forms.categories.Mood
import online.zalvibex.betadictionary.data.entities.forms.categories.Tense
import online.zalvibex.betadictionary.data.entities.forms.categories.Voice

/**
 * One table of word forms, as FormsParser builds it from a stored forms string.
 */
sealed class Paradigm {

    /**
     * A finite verb table of one tense, mood and voice, keyed by person and number.
     */
    data class PersonalParadigm(
        val tense: Tense,
        val mood: Mood,
        val voice: Voice,
        val forms: Map<CombinedCategory.PersonAndNumber, String>
    ) : Paradigm()

    /**
     * The single infinitive of one tense and voice.
     */
    data class InfinitiveParadigm(
        val tense: Tense,
        val mood: Mood,
        val voice: Voice,
        val form: String
    ) : Paradigm()

    /**
     * The participle of one tense and voice, keyed by gender.
     */
    data class ParticipleParadigm(
        val tense: Tense,
        val mood: Mood,
        val voice: Voice,
        val forms: Map<Gender, String>
    ) : Paradigm()

    /**
     * A noun or adjective table keyed by case and number; gender is null for a table of one noun.
     */
    data class DeclinationParadigm(
        val gender: Gender?,
        val forms: Map<CombinedCategory.CaseAndNumber, String>
    ) : Paradigm()
}
