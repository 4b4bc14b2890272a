/*
 * Turns a stored form string, made of '#'-prefixed tags and '&'-separated forms, into lists of
 * Paradigm tables. getTables reads the leading tag and dispatches: tense tags run through
 * cutInfinitiveVoices and then getConjugationTables, and case tags go to getDeclinationTables.
 * Conjugation cuts the string into one chunk per tense, slices each chunk into voice sections,
 * pulls mood lists out of them with getMoodString, and splits each list on '&' with trailing
 * empties dropped. It builds a table only when the form count matches a fixed layout, and
 * sortTables reorders the result. Declension slices five case lists in a fixed order and picks a
 * layout from their shared count. No field changes after construction; all work is done on locals
 * built from the argument.
 */
package online.zalvibex.betadictionary.data.entities.forms;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import online.zalvibex.betadictionary.data.entities.forms.categories.Case;
import online.zalvibex.betadictionary.data.entities.forms.categories.CombinedCategory;
import online.zalvibex.betadictionary.data.entities.forms.categories.Gender;
import online.zalvibex.betadictionary.data.entities.forms.categories.Mood;
import online.zalvibex.betadictionary.data.entities.forms.categories.Number;
import online.zalvibex.betadictionary.data.entities.forms.categories.Person;
import online.zalvibex.betadictionary.data.entities.forms.categories.Tense;
import online.zalvibex.betadictionary.data.entities.forms.categories.Voice;
import online.zalvibex.betadictionary.data.entities.forms.paradigms.Paradigm;

/**
 * Stateless singleton. The private constructor leaves INSTANCE as the only object, and every
 * method reads only its arguments and fixed tag values, so one instance can serve every call.
 */
public final class FormsParser {

   public static final int $stable = 0;
   /**
    * Shared instance that the static getTables uses to reach the private instance helpers and the
    * two public parsing methods.
    */
   public static final FormsParser INSTANCE = new FormsParser();


    /**
     * Private so that no second instance can be made; callers go through INSTANCE or the static
     * getTables.
     */
    private FormsParser() { }



    /**
     * Removes a run of voice markers that sits directly in front of "#infinitive", so that the
     * infinitive header reads as "#infinitive" alone. After this, getConjugationTables no longer
     * finds a voice tag attached to the infinitive section. It works out infinitive voices from
     * the number of forms and from the chunk's leading voice instead. Text that does not contain
     * one of the five listed runs is returned with the same content.
     */
    private final String cutInfinitiveVoices(String tables) {
        // Replacements run from the longest voice run to the shorter ones. Each one scans the
        // whole string, replaces every occurrence and matches case-sensitively. Trace:
        // "#active#middle#infinitive" misses the first step and becomes "#infinitive" at the
        // second; "#middle#infinitive" passes three steps unchanged and is cut at the fourth.
        String result = StringsKt.replace(tables, "#active#middle#passive#infinitive", "#infinitive", false);
        result = StringsKt.replace(result, "#active#middle#infinitive", "#infinitive", false);
        result = StringsKt.replace(result, "#active#infinitive", "#infinitive", false);
        result = StringsKt.replace(result, "#middle#infinitive", "#infinitive", false);
        // Each step returns a new string, so the caller's argument is left as it was. The
        // single-voice runs come last because they are tails of the longer runs handled above.
        return StringsKt.replace(result, "#passive#infinitive", "#infinitive", false);
    }

    /**
     * Filters a list of tables, keeping every table except a PersonalParadigm that directly
     * follows another personal table of the same voice when both have the imperfect tense. Order
     * is kept, and the input list is only read. Example: imperfect-active, imperfect-active,
     * imperfect-middle keeps the first and third tables.
     */
    private final List<Paradigm> cutNonAtticImperfect(List<? extends Paradigm> tables) {
        List<Paradigm> result = new ArrayList<>();
        // These hold the tense and voice of the last PersonalParadigm seen. They are null only
        // until the first personal table, which is why that first table is always kept.
        Tense preTense = null;
        Voice preVoice = null;

        for (Paradigm table : tables) {
            if (table instanceof Paradigm.PersonalParadigm) {
                Paradigm.PersonalParadigm personal = (Paradigm.PersonalParadigm)table;
                if (preTense == null || preVoice == null) {
                    result.add(table);
                } else if (personal.getTense() != preTense || preTense != Tense.Companion.getIMPERFECT() || personal.getVoice() != preVoice) {
                    result.add(table);
                }

                // Updated even when the table was dropped. A run of three imperfect-active tables
                // is therefore compared pairwise and keeps only the first.
                preTense = personal.getTense();
                preVoice = personal.getVoice();
            } else {
                // Non-personal tables always pass through and leave preTense and preVoice
                // untouched. An infinitive sitting between two imperfect-active personal tables
                // therefore does not stop the second one from being dropped.
                result.add(table);
            }
        }

        return result;
    }

    /**
     * Returns the text after the first occurrence of the mood tag, up to the next '#' or the end
     * of the section, or "" when the tag does not occur. Example: section "#X&a&b#Y&c" with mood
     * tag "X" gives "&a&b". Callers strip that leading separator before splitting. The search is a
     * plain substring search, so the first place the tag text appears wins, whether or not a '#'
     * precedes it.
     */
    private final String getMoodString(String table, String mood) {
        // Computed before the contains check. When the tag is absent, indexOf gives -1 and
        // endIndex is tag length minus one, but both values go unused because that branch returns
        // "".
        int startIndex = StringsKt.indexOf(table, mood, 0, false);
        int endIndex = mood.length() + startIndex;
        if (StringsKt.contains(table, mood, false)) {
            // The search starts right after the tag, so a '#' inside the tag text cannot end the
            // section. It finds the header of the next mood or the end of the string.
            int nextSection = StringsKt.indexOf(table, "#", endIndex, false);
            // A found index is at least endIndex, which is positive for any non-empty tag, so a
            // negative result means no later '#', and the mood list runs to the end of the
            // section.
            if (nextSection > 0) {
                return table.substring(endIndex, nextSection);
            } else {
                return table.substring(endIndex);
            }
        } else {
            // Empty means absent. Every caller checks for length 0 before calling substring(1),
            // which would otherwise throw on an empty string.
            return "";
        }
    }

    /**
     * Rebuilds the list grouped by tense, then by voice, following the order of the value lists.
     * Inside each tense and voice come personal tables in mood order, then infinitives, then
     * participles. Tables sharing the same key keep their input order. A table of any other
     * Paradigm kind, or one whose tense, voice or mood is missing from the value lists, does not
     * reach the output.
     */
    private final List<Paradigm> sortTables(List<? extends Paradigm> tables) {
        List<Paradigm> result = new ArrayList<>();

        // The outer two loops fix the tense and voice group, and the inner passes pick the
        // matching tables. Each table is visited once per tense, voice and pass, so the cost grows
        // with the product of those counts and the list length.
        for(Tense t : Tense.Companion.getValues()) {
            for(Voice v : Voice.Companion.getValues()) {
                for(Mood m : Mood.Companion.getValues()) {
                    // Personal tables are matched on all three of tense, mood and voice. Looping
                    // moods outside the table scan puts, for example, every indicative table of a
                    // group before every subjunctive one, whatever their input order.
                    for(Paradigm table : tables) {
                        if (table instanceof Paradigm.PersonalParadigm) {
                            Paradigm.PersonalParadigm personal = (Paradigm.PersonalParadigm)table;
                            if (personal.getTense() == t && personal.getMood() == m && personal.getVoice() == v) {
                                result.add(table);
                            }
                        }
                    }
                }

                // Infinitives are matched on tense and voice only; their mood is not checked. They
                // land after all personal tables of the same tense and voice.
                for(Paradigm table : tables) {
                    if (table instanceof Paradigm.InfinitiveParadigm) {
                        Paradigm.InfinitiveParadigm infinitive = (Paradigm.InfinitiveParadigm)table;
                        if (infinitive.getTense() == t && infinitive.getVoice() == v) {
                            result.add(table);
                        }
                    }
                }

                // Participles close each tense-and-voice group and are also matched without
                // looking at mood.
                for(Paradigm table : tables) {
                    if (table instanceof Paradigm.ParticipleParadigm) {
                        Paradigm.ParticipleParadigm participle = (Paradigm.ParticipleParadigm)table;
                        if (participle.getTense() == t && participle.getVoice() == v) {
                            result.add(table);
                        }
                    }
                }
            }
        }

        // The returned list is a new ArrayList that the caller may modify. The input list is not
        // changed.
        return result;
    }

    /**
     * Parses a conjugation string in four stages: find where each tense starts, cut one chunk per
     * tense, slice each chunk into voice sections and non-finite sections, then split each mood
     * list and map its forms by position. A table is added only when the form count after trimming
     * matches a known layout; other counts are skipped silently. The result goes through
     * sortTables. Bounds failures in the slicing steps are not caught here.
     */
    public final List<Paradigm> getConjugationTables(String dbForms) {
        List<Paradigm> result = new ArrayList<>();
        // Indexes of each '#' that begins a tense tag, in ascending order because the scan runs
        // left to right.
        ArrayList<Integer> tenseStarts = new ArrayList<>();
        int length = dbForms.length();

        for (int i = 0; i < length; i++) {
            // Only '#' characters can start a tense, so every other position is skipped without
            // comparing tags.
            if (dbForms.charAt(i) == '#') {
                for (Tense tense : Tense.Companion.getValues()) {
                    // Keeps the slice inside the string when a '#' sits near the end. Example:
                    // with tag length 3 and a '#' at length minus 2, the slice would need 4
                    // characters and is skipped.
                    if (i + 1 + tense.getTag().length() <= dbForms.length()) {
                        String tag = dbForms.substring(i, i + 1 + tense.getTag().length());
                        // This is a prefix test: "#" plus the tag has to match, and whatever
                        // follows is not checked. The first tense in value-list order that matches
                        // wins, and break records each '#' only once.
                        if (tag.equals("#" + tense.getTag())) {
                            tenseStarts.add(i);
                            break;
                        }
                    }
                }
            }
        }

        // One substring per tense, each running from its '#' to the next tense start or to the end
        // of the string.
        ArrayList<String> tensedTables = new ArrayList<>();

        // Text before the first tense start belongs to no chunk and is ignored. With no tense
        // start at all, no chunk is made and the method returns an empty list.
        for (int tenseStart = 0; tenseStart < tenseStarts.size(); tenseStart++) {
            if (tenseStart < tenseStarts.size() - 1) {
                tensedTables.add(dbForms.substring(tenseStarts.get(tenseStart), tenseStarts.get(tenseStart + 1)));
            } else {
                tensedTables.add(dbForms.substring(tenseStarts.get(tenseStart)));
            }
        }

        for (String table : tensedTables) {
            // Any chunk that contains the text "epic" anywhere, matched case-sensitively, is
            // skipped whole, along with all of its sections.
            if (StringsKt.contains(table, "epic", false)) {
                continue;
            }

            // Used only if no tense matches below. Both this loop and the scan above run the same
            // prefix test in the same order, so t ends up as the tense that was found at this
            // chunk's start.
            Tense t = Tense.Companion.getPRESENT();
            for (Tense tense : Tense.Companion.getValues()) {
                // Unlike the scan, this slice has no length guard. It relies on the chunk being at
                // least as long as every tag tested before its own; otherwise
                // StringIndexOutOfBoundsException leaves the method.
                String tag = table.substring(1, 1 + tense.getTag().length());
                if (tag.equals(tense.getTag())) {
                    t = tense;
                    break;
                }
            }

            Voice v;
            // Reads the voice marker right after the tense tag; the labeled block lets the first
            // match skip the remaining tests. This v is used only to label infinitives and
            // participles whose form count leaves the voice open. Personal tables take their voice
            // from the section they came from.
            voiceFound: {
                // The strict < means at least one character must follow the marker. Example: with
                // a tag of length 3, "#active" covers indexes 4 to 10, so the chunk needs length
                // 12 or more.
                if (1 + t.getTag().length() + 7 < table.length()) {
                    if (table.substring(1 + t.getTag().length(), 1 + t.getTag().length() + 7).equals("#active")) {
                        v = Voice.Companion.getACTIVE();
                        break voiceFound;
                    }
                }

                // Must be tested before "#middle" on its own, because the 7-character slice of
                // "#middle#passive" also equals "#middle" and would give MIDDLE.
                if (1 + t.getTag().length() + 15 < table.length()) {
                    if (table.substring(1 + t.getTag().length(), 1 + t.getTag().length() + 15).equals("#middle#passive")) {
                        v = Voice.Companion.getMIDDLE_PASSIVE();
                        break voiceFound;
                    }
                }

                if (1 + t.getTag().length() + 7 < table.length()) {
                    if (table.substring(1 + t.getTag().length(), 1 + t.getTag().length() + 7).equals("#middle")) {
                        v = Voice.Companion.getMIDDLE();
                        break voiceFound;
                    }
                }

                // "#passive" is 8 characters long, so both the slice and the guard use 8 where the
                // other markers use 7 or 15.
                if (1 + t.getTag().length() + 8 < table.length()) {
                    if (table.substring(1 + t.getTag().length(), 1 + t.getTag().length() + 8).equals("#passive")) {
                        v = Voice.Companion.getPASSIVE();
                        break voiceFound;
                    }
                }

                // Reached when the tense tag is not directly followed by one of the four markers,
                // for example when a mood tag or "#infinitive" comes next.
                v = Voice.Companion.getACTIVE();
            }

            String active;
            // Takes the first "#active" and ends the section at a later marker, chosen by a fixed
            // priority rather than by distance. Middle wins over passive, passive over infinitive,
            // and infinitive over participle. The slicing expects markers in the order active,
            // middle or middle-passive, passive, infinitive, participle; an end index that falls
            // before the start throws StringIndexOutOfBoundsException.
            if (StringsKt.contains(table, "#active", false)) {
                if (StringsKt.contains(table, "#middle", false)) {
                    // "#middle#passive" also contains "#middle", so an active section followed by
                    // a middle-passive section also ends here.
                    active = table.substring(StringsKt.indexOf(table, "#active", 0, false) + "#active".length(), StringsKt.indexOf(table, "#middle", 0, false));
                } else if (StringsKt.contains(table, "#passive", false)) {
                    active = table.substring(StringsKt.indexOf(table, "#active", 0, false) + "#active".length(), StringsKt.indexOf(table, "#passive", 0, false));
                } else if (StringsKt.contains(table, "#infinitive", false)) {
                    active = table.substring(StringsKt.indexOf(table, "#active", 0, false) + "#active".length(), StringsKt.indexOf(table, "#infinitive", 0, false));
                } else if (StringsKt.contains(table, "#participle", false)) {
                    active = table.substring(StringsKt.indexOf(table, "#active", 0, false) + "#active".length(), StringsKt.indexOf(table, "#participle", 0, false));
                } else {
                    active = table.substring(StringsKt.indexOf(table, "#active", 0, false) + "#active".length());
                }
            } else {
                active = "";
            }

            String middlePassive;
            // Runs from the combined marker to "#infinitive", else "#participle", else the end. No
            // other voice marker ends it.
            if (StringsKt.contains(table, "#middle#passive", false)) {
                if (StringsKt.contains(table, "#infinitive", false)) {
                    middlePassive = table.substring(StringsKt.indexOf(table, "#middle#passive", 0, false) + "#middle#passive".length(), StringsKt.indexOf(table, "#infinitive", 0, false));
                } else if (StringsKt.contains(table, "#participle", false)) {
                    middlePassive = table.substring(StringsKt.indexOf(table, "#middle#passive", 0, false) + "#middle#passive".length(), StringsKt.indexOf(table, "#participle", 0, false));
                } else {
                    middlePassive = table.substring(StringsKt.indexOf(table, "#middle#passive", 0, false) + "#middle#passive".length());
                }
            } else {
                middlePassive = "";
            }

            String middle;
            // When the combined marker is present, both middle and passive stay empty. The
            // combined section and the two separate ones never yield forms together.
            if (StringsKt.contains(table, "#middle", false) && !StringsKt.contains(table, "#middle#passive", false)) {
                if (StringsKt.contains(table, "#passive", false)) {
                    // The ternary guard always takes its first branch here, because contains has
                    // just confirmed that "#passive" occurs, so its index is 0 or more.
                    middle = table.substring(StringsKt.indexOf(table, "#middle", 0, false) + "#middle".length(), StringsKt.indexOf(table, "#passive", 0, false) > 0 ? StringsKt.indexOf(table, "#passive", 0, false) : table.length());
                } else if (StringsKt.contains(table, "#infinitive", false)) {
                    middle = table.substring(StringsKt.indexOf(table, "#middle", 0, false) + "#middle".length(), StringsKt.indexOf(table, "#infinitive", 0, false));
                } else if (StringsKt.contains(table, "#participle", false)) {
                    middle = table.substring(StringsKt.indexOf(table, "#middle", 0, false) + "#middle".length(), StringsKt.indexOf(table, "#participle", 0, false));
                } else {
                    middle = table.substring(StringsKt.indexOf(table, "#middle", 0, false) + "#middle".length());
                }
            } else {
                middle = "";
            }

            String passive;
            // Excluded for the same reason as middle. "#passive" inside "#middle#passive" must not
            // start a passive-only section.
            if (StringsKt.contains(table, "#passive", false) && !StringsKt.contains(table, "#middle#passive", false)) {
                if (StringsKt.contains(table, "#infinitive", false)) {
                    passive = table.substring(StringsKt.indexOf(table, "#passive", 0, false) + "#passive".length(), StringsKt.indexOf(table, "#infinitive", 0, false));
                } else if (StringsKt.contains(table, "#participle", false)) {
                    passive = table.substring(StringsKt.indexOf(table, "#passive", 0, false) + "#passive".length(), StringsKt.indexOf(table, "#participle", 0, false));
                } else {
                    passive = table.substring(StringsKt.indexOf(table, "#passive", 0, false) + "#passive".length());
                }
            } else {
                passive = "";
            }

            String infinitive;
            // After cutInfinitiveVoices, the section starts right at "#infinitive" and holds one
            // '&'-separated list that runs to "#participle" or the end.
            if (StringsKt.contains(table, "#infinitive", false)) {
                if (StringsKt.contains(table, "#participle", false)) {
                    infinitive = table.substring(StringsKt.indexOf(table, "#infinitive", 0, false) + "#infinitive".length(), StringsKt.indexOf(table, "#participle", 0, false));
                } else {
                    infinitive = table.substring(StringsKt.indexOf(table, "#infinitive", 0, false) + "#infinitive".length());
                }
            } else {
                infinitive = "";
            }

            String participle;
            // Always runs to the end of the chunk, so the participle section must come last among
            // the markers.
            if (StringsKt.contains(table, "#participle", false)) {
                participle = table.substring(StringsKt.indexOf(table, "#participle", 0, false) + "#participle".length());
            } else {
                participle = "";
            }

            String moodString;

            // Active section: each of the four moods is looked up, split and mapped the same way.
            // Each table is labeled ACTIVE whatever v holds. A mood that is missing, or whose form
            // count does not match, adds nothing, and the other moods still run.
            if (active.length() != 0) {
                // The mood tag is searched only inside the active section, so a mood list under
                // another voice cannot be picked up here.
                moodString = getMoodString(active, Mood.Companion.getINDICATIVE().getTag());
                if (moodString.length() != 0) {
                    // Drops the first character, the separator written after the mood tag.
                    // Example: "&a&b" becomes "a&b".
                    String forms = moodString.substring(1);
                    // '&' has no special meaning in a regex, so this splits on the literal
                    // character and keeps empty pieces. Example: "a&b&&" gives "a", "b", "", "".
                    Pattern pattern = Pattern.compile("&");
                    Matcher matcher = pattern.matcher(forms);
                    List<String> parts;
                    // Without any '&' the whole text is one form. An empty text gives a single
                    // empty form, which the trimming below removes.
                    if (!matcher.find()) {
                        parts = CollectionsKt.listOf(forms.toString());
                    } else {
                        ArrayList<String> found = new ArrayList<>(10);
                        int start = 0;
                        do {
                            found.add(forms.subSequence(start, matcher.start()).toString());
                            start = matcher.end();
                        } while (matcher.find());
                        found.add(forms.subSequence(start, forms.length()).toString());
                        parts = found;
                    }

                    // trailing empty forms are dropped
                    Collection<String> trimmed;
                    // Walks backward from the end. After previous() returns the element at index
                    // i, nextIndex() equals i, so take keeps indexes 0 through i. Trace:
                    // "a","","b","" skips index 3, stops at "b" with index 2, and keeps three
                    // items; empty forms in the middle stay.
                    ListIterator<String> iterator = parts.listIterator(parts.size());
                    while (true) {
                        if (iterator.hasPrevious()) {
                            if (iterator.previous().length() != 0) {
                                trimmed = CollectionsKt.take(parts, iterator.nextIndex() + 1);
                                break;
                            }
                            continue;
                        }
                        // Every piece was empty, so the form count is 0 and no table can match a
                        // layout.
                        trimmed = CollectionsKt.emptyList();
                        break;
                    }

                    String[] formArray = trimmed.toArray(new String[0]);
                    // Eight forms are needed after trimming. A list with seven filled forms
                    // followed by empty slots trims to seven and adds no table.
                    if (formArray.length == 8) {
                        // Position fixes meaning: 0 to 2 are first, second and third singular, 3
                        // and 4 are second and third dual, and 5 to 7 are first, second and third
                        // plural. The layout has no first-person dual.
                        Map map = MapsKt.mapOf(TuplesKt.to(new CombinedCategory.PersonAndNumber(Person.Companion.getFIRST(), Number.Companion.getSINGULAR()), formArray[0]), TuplesKt.to(new CombinedCategory.PersonAndNumber(Person.Companion.getSECOND(), Number.Companion.getSINGULAR()), formArray[1]), TuplesKt.to(new CombinedCategory.PersonAndNumber(Person.Companion.getTHIRD(), Number.Companion.getSINGULAR()), formArray[2]), TuplesKt.to(new CombinedCategory.PersonAndNumber(Person.Companion.getSECOND(), Number.Companion.getDUAL()), formArray[3]), TuplesKt.to(new CombinedCategory.PersonAndNumber(Person.Companion.getTHIRD(), Number.Companion.getDUAL()), formArray[4]), TuplesKt.to(new CombinedCategory.PersonAndNumber(Person.Companion.getFIRST(), Number.Companion.getPLURAL()), formArray[5]), TuplesKt.to(new CombinedCategory.PersonAndNumber(Person.Companion.getSECOND(), Number.Companion.getPLURAL()), formArray[6]), TuplesKt.to(new CombinedCategory.PersonAndNumber(Person.Companion.getTHIRD(), Number.Companion.getPLURAL()), formArray[7]));
                        result.add(new Paradigm.PersonalParadigm(t, Mood.Companion.getINDICATIVE(), Voice.Companion.getACTIVE(), map));
                    }
                }

                // Same steps as the indicative: the subjunctive list inside the active section,
                // with the same eight-slot layout.
                moodString = getMoodString(active, Mood.Companion.getSUBJUNCTIVE().getTag());
                if (moodString.length() != 0) {
                    String forms = moodString.substring(1);
                    Pattern pattern = Pattern.compile("&");
                    Matcher matcher = pattern.matcher(forms);
                    List<String> parts;
                    if (!matcher.find()) {
                        parts = CollectionsKt.listOf(forms.toString());
                    } else {
                        ArrayList<String> found = new ArrayList<>(10);
                        int start = 0;
                        do {
                            found.add(forms.subSequence(start, matcher.start()).toString());
                            start = matcher.end();
                        } while (matcher.find());
                        found.add(forms.subSequence(start, forms.length()).toString());
                        parts = found;
                    }

                    Collection<String> trimmed;
                    ListIterator<String> iterator = parts.listIterator(parts.size());
                    while (true) {
                        if (iterator.hasPrevious()) {
                            if (iterator.previous().length() != 0) {
                                trimmed = CollectionsKt.take(parts, iterator.nextIndex() + 1);
                                break;
                            }
                            continue;
                        }
                        trimmed = CollectionsKt.emptyList();
                        break;
                    }

                    String[] formArray = trimmed.toArray(new String[0]);
                    if (formArray.length == 8) {
                        Map map = MapsKt.mapOf(TuplesKt.to(new CombinedCategory.PersonAndNumber(Person.Companion.getFIRST(), Number.Companion.getSINGULAR()), formArray[0]), TuplesKt.to(new CombinedCategory.PersonAndNumber(Person.Companion.getSECOND(), Number.Companion.getSINGULAR()), formArray[1]), TuplesKt.to(new CombinedCategory.PersonAndNumber(Person.Companion.getTHIRD(), Number.Companion.getSINGULAR()), formArray[2]), TuplesKt.to(new CombinedCategory.PersonAndNumber(Person.Companion.getSECOND(), Number.Companion.getDUAL()), formArray[3]), TuplesKt.to(new CombinedCategory.PersonAndNumber(Person.Companion.getTHIRD(), Number.Companion.getDUAL()), formArray[4]), TuplesKt.to(new CombinedCategory.PersonAndNumber(Person.Companion.getFIRST(), Number.Companion.getPLURAL()), formArray[5]), TuplesKt.to(new CombinedCategory.PersonAndNumber(Person.Companion.getSECOND(), Number.Companion.getPLURAL()), formArray[6]), TuplesKt.to(new CombinedCategory.PersonAndNumber(Person.Companion.getTHIRD(), Number.Companion.getPLURAL()), formArray[7]));
                        result.add(new Paradigm.PersonalParadigm(t, Mood.Companion.getSUBJUNCTIVE(), Voice.Companion.getACTIVE(), map));
                    }
                }

                // Optative list of the active section, with the same split, trim and eight-slot
                // layout as the moods above.
                moodString = getMoodString(active, Mood.Companion.getOPTATIVE().getTag());
                if (moodString.length() != 0) {
                    String forms = moodString.substring(1);
                    Pattern pattern = Pattern.compile("&");
                    Matcher matcher = pattern.matcher(forms);
                    List<String> parts;
                    if (!matcher.find()) {
                        parts = CollectionsKt.listOf(forms.toString());
                    } else {
                        ArrayList<String> found = new ArrayList<>(10);
                        int start = 0;
                        do {
                            found.add(forms.subSequence(start, matcher.start()).toString());
                            start = matcher.end();
                        } while (matcher.find());
                        found.add(forms.subSequence(start, forms.length()).toString());
                        parts = found;
                    }

                    Collection<String> trimmed;
                    ListIterator<String> iterator = parts.listIterator(parts.size());
                    while (true) {
                        if (iterator.hasPrevious()) {
                            if (iterator.previous().length() != 0) {
                                trimmed = CollectionsKt.take(parts, iterator.nextIndex() + 1);
                                break;
                            }
                            continue;
                        }
                        trimmed = CollectionsKt.emptyList();
                        break;
                    }

                    String[] formArray = trimmed.toArray(new String[0]);
                    if (formArray.length == 8) {
                        Map map = MapsKt.mapOf(TuplesKt.to(new CombinedCategory.PersonAndNumber(Person.Companion.getFIRST(), Number.Companion.getSINGULAR()), formArray[0]), TuplesKt.to(new CombinedCategory.PersonAndNumber(Person.Companion.getSECOND(), Number.Companion.getSINGULAR()), formArray[1]), TuplesKt.to(new CombinedCategory.PersonAndNumber(Person.Companion.getTHIRD(), Number.Companion.getSINGULAR()), formArray[2]), TuplesKt.to(new CombinedCategory.PersonAndNumber(Person.Companion.getSECOND(), Number.Companion.getDUAL()), formArray[3]), TuplesKt.to(new CombinedCategory.PersonAndNumber(Person.Companion.getTHIRD(), Number.Companion.getDUAL()), formArray[4]), TuplesKt.to(new CombinedCategory.PersonAndNumber(Person.Companion.getFIRST(), Number.Companion.getPLURAL()), formArray[5]), TuplesKt.to(new CombinedCategory.PersonAndNumber(Person.Companion.getSECOND(), Number.Companion.getPLURAL()), formArray[6]), TuplesKt.to(new CombinedCategory.PersonAndNumber(Person.Companion.getTHIRD(), Number.Companion.getPLURAL()), formArray[7]));
                        result.add(new Paradigm.PersonalParadigm(t, Mood.Companion.getOPTATIVE(), Voice.Companion.getACTIVE(), map));
                    }
                }

                // The imperative uses a six-slot layout instead of eight, because it has no
                // first-person forms.
                moodString = getMoodString(active, Mood.Companion.getIMPERATIVE().getTag());
                if (moodString.length() != 0) {
                    String forms = moodString.substring(1);
                    Pattern pattern = Pattern.compile("&");
                    Matcher matcher = pattern.matcher(forms);
                    List<String> parts;
                    if (!matcher.find()) {
                        parts = CollectionsKt.listOf(forms.toString());
                    } else {
                        ArrayList<String> found = new ArrayList<>(10);
                        int start = 0;
                        do {
                            found.add(forms.subSequence(start, matcher.start()).toString());
                            start = matcher.end();
                        } while (matcher.find());
                        found.add(forms.subSequence(start, forms.length()).toString());
                        parts = found;
                    }

                    Collection<String> trimmed;
                    ListIterator<String> iterator = parts.listIterator(parts.size());
                    while (true) {
                        if (iterator.hasPrevious()) {
                            if (iterator.previous().length() != 0) {
                                trimmed = CollectionsKt.take(parts, iterator.nextIndex() + 1);
                                break;
                            }
                            continue;
                        }
                        trimmed = CollectionsKt.emptyList();
                        break;
                    }

                    String[] formArray = trimmed.toArray(new String[0]);
                    // Positions: 0 and 1 are second and third singular, 2 and 3 second and third
                    // dual, 4 and 5 second and third plural. Eight imperative forms are not
                    // accepted.
                    if (formArray.length == 6) {
                        Map map = MapsKt.mapOf(TuplesKt.to(new CombinedCategory.PersonAndNumber(Person.Companion.getSECOND(), Number.Companion.getSINGULAR()), formArray[0]), TuplesKt.to(new CombinedCategory.PersonAndNumber(Person.Companion.getTHIRD(), Number.Companion.getSINGULAR()), formArray[1]), TuplesKt.to(new CombinedCategory.PersonAndNumber(Person.Companion.getSECOND(), Number.Companion.getDUAL()), formArray[2]), TuplesKt.to(new CombinedCategory.PersonAndNumber(Person.Companion.getTHIRD(), Number.Companion.getDUAL()), formArray[3]), TuplesKt.to(new CombinedCategory.PersonAndNumber(Person.Companion.getSECOND(), Number.Companion.getPLURAL()), formArray[4]), TuplesKt.to(new CombinedCategory.PersonAndNumber(Person.Companion.getTHIRD(), Number.Companion.getPLURAL()), formArray[5]));
                        result.add(new Paradigm.PersonalParadigm(t, Mood.Companion.getIMPERATIVE(), Voice.Companion.getACTIVE(), map));
                    }
                }
            }

            // Middle-passive section. The mood handling repeats the active block step for step,
            // and each table gets the MIDDLE_PASSIVE label.
            if (middlePassive.length() != 0) {
                moodString = getMoodString(middlePassive, Mood.Companion.getINDICATIVE().getTag());
                if (moodString.length() != 0) {
                    String forms = moodString.substring(1);
                    Pattern pattern = Pattern.compile("&");
                    Matcher matcher = pattern.matcher(forms);
                    List<String> parts;
                    if (!matcher.find()) {
                        parts = CollectionsKt.listOf(forms.toString());
                    } else {
                        ArrayList<String> found = new ArrayList<>(10);
                        int start = 0;
                        do {
                            found.add(forms.subSequence(start, matcher.start()).toString());
                            start = matcher.end();
                        } while (matcher.find());
                        found.add(forms.subSequence(start, forms.length()).toString());
                        parts = found;
                    }

                    Collection<String> trimmed;
                    ListIterator<String> iterator = parts.listIterator(parts.size());
                    while (true) {
                        if (iterator.hasPrevious()) {
                            if (iterator.previous().length() != 0) {
                                trimmed = CollectionsKt.take(parts, iterator.nextIndex() + 1);
                                break;
                            }
                            continue;
                        }
                        trimmed = CollectionsKt.emptyList();
                        break;
                    }

                    String[] formArray = trimmed.toArray(new String[0]);
                    if (formArray.length == 8) {
                        Map map = MapsKt.mapOf(TuplesKt.to(new CombinedCategory.PersonAndNumber(Person.Companion.getFIRST(), Number.Companion.getSINGULAR()), formArray[0]), TuplesKt.to(new CombinedCategory.PersonAndNumber(Person.Companion.getSECOND(), Number.Companion.getSINGULAR()), formArray[1]), TuplesKt.to(new CombinedCategory.PersonAndNumber(Person.Companion.getTHIRD(), Number.Companion.getSINGULAR()), formArray[2]), TuplesKt.to(new CombinedCategory.PersonAndNumber(Person.Companion.getSECOND(), Number.Companion.getDUAL()), formArray[3]), TuplesKt.to(new CombinedCategory.PersonAndNumber(Person.Companion.getTHIRD(), Number.Companion.getDUAL()), formArray[4]), TuplesKt.to(new CombinedCategory.PersonAndNumber(Person.Companion.getFIRST(), Number.Companion.getPLURAL()), formArray[5]), TuplesKt.to(new CombinedCategory.PersonAndNumber(Person.Companion.getSECOND(), Number.Companion.getPLURAL()), formArray[6]), TuplesKt.to(new CombinedCategory.PersonAndNumber(Person.Companion.getTHIRD(), Number.Companion.getPLURAL()), formArray[7]));
                        // The voice label comes from the section being read, not from v. A chunk
                        // that starts with "#active" can still yield middle-passive tables here.
                        result.add(new Paradigm.PersonalParadigm(t, Mood.Companion.getINDICATIVE(), Voice.Companion.getMIDDLE_PASSIVE(), map));
                    }
                }

                moodString = getMoodString(middlePassive, Mood.Companion.getSUBJUNCTIVE().getTag());
                if (moodString.length() != 0) {
                    String forms = moodString.substring(1);
                    Pattern pattern = Pattern.compile("&");
                    Matcher matcher = pattern.matcher(forms);
                    List<String> parts;
                    if (!matcher.find()) {
                        parts = CollectionsKt.listOf(forms.toString());
                    } else {
                        ArrayList<String> found = new ArrayList<>(10);
                        int start = 0;
                        do {
                            found.add(forms.subSequence(start, matcher.start()).toString());
                            start = matcher.end();
                        } while (matcher.find());
                        found.add(forms.subSequence(start, forms.length()).toString());
                        parts = found;
                    }

                    Collection<String> trimmed;
                    ListIterator<String> iterator = parts.listIterator(parts.size());
                    while (true) {
                        if (iterator.hasPrevious()) {
                            if (iterator.previous().length() != 0) {
                                trimmed = CollectionsKt.take(parts, iterator.nextIndex() + 1);
                                break;
                            }
                            continue;
                        }
                        trimmed = CollectionsKt.emptyList();
                        break;
                    }

                    String[] formArray = trimmed.toArray(new String[0]);
                    if (formArray.length == 8) {
                        Map map = MapsKt.mapOf(TuplesKt.to(new CombinedCategory.PersonAndNumber(Person.Companion.getFIRST(), Number.Companion.getSINGULAR()), formArray[0]), TuplesKt.to(new CombinedCategory.PersonAndNumber(Person.Companion.getSECOND(), Number.Companion.getSINGULAR()), formArray[1]), TuplesKt.to(new CombinedCategory.PersonAndNumber(Person.Companion.getTHIRD(), Number.Companion.getSINGULAR()), formArray[2]), TuplesKt.to(new CombinedCategory.PersonAndNumber(Person.Companion.getSECOND(), Number.Companion.getDUAL()), formArray[3]), TuplesKt.to(new CombinedCategory.PersonAndNumber(Person.Companion.getTHIRD(), Number.Companion.getDUAL()), formArray[4]), TuplesKt.to(new CombinedCategory.PersonAndNumber(Person.Companion.getFIRST(), Number.Companion.getPLURAL()), formArray[5]), TuplesKt.to(new CombinedCategory.PersonAndNumber(Person.Companion.getSECOND(), Number.Companion.getPLURAL()), formArray[6]), TuplesKt.to(new CombinedCategory.PersonAndNumber(Person.Companion.getTHIRD(), Number.Companion.getPLURAL()), formArray[7]));
                        result.add(new Paradigm.PersonalParadigm(t, Mood.Companion.getSUBJUNCTIVE(), Voice.Companion.getMIDDLE_PASSIVE(), map));
                    }
                }

                moodString = getMoodString(middlePassive, Mood.Companion.getOPTATIVE().getTag());
                if (moodString.length() != 0) {
                    String forms = moodString.substring(1);
                    Pattern pattern = Pattern.compile("&");
                    Matcher matcher = pattern.matcher(forms);
                    List<String> parts;
                    if (!matcher.find()) {
                        parts = CollectionsKt.listOf(forms.toString());
                    } else {
                        ArrayList<String> found = new ArrayList<>(10);
                        int start = 0;
                        do {
                            found.add(forms.subSequence(start, matcher.start()).toString());
                            start = matcher.end();
                        } while (matcher.find());
                        found.add(forms.subSequence(start, forms.length()).toString());
                        parts = found;
                    }

                    Collection<String> trimmed;
                    ListIterator<String> iterator = parts.listIterator(parts.size());
                    while (true) {
                        if (iterator.hasPrevious()) {
                            if (iterator.previous().length() != 0) {
                                trimmed = CollectionsKt.take(parts, iterator.nextIndex() + 1);
                                break;
                            }
                            continue;
                        }
                        trimmed = CollectionsKt.emptyList();
                        break;
                    }

                    String[] formArray = trimmed.toArray(new String[0]);
                    if (formArray.length == 8) {
                        Map map = MapsKt.mapOf(TuplesKt.to(new CombinedCategory.PersonAndNumber(Person.Companion.getFIRST(), Number.Companion.getSINGULAR()), formArray[0]), TuplesKt.to(new CombinedCategory.PersonAndNumber(Person.Companion.getSECOND(), Number.Companion.getSINGULAR()), formArray[1]), TuplesKt.to(new CombinedCategory.PersonAndNumber(Person.Companion.getTHIRD(), Number.Companion.getSINGULAR()), formArray[2]), TuplesKt.to(new CombinedCategory.PersonAndNumber(Person.Companion.getSECOND(), Number.Companion.getDUAL()), formArray[3]), TuplesKt.to(new CombinedCategory.PersonAndNumber(Person.Companion.getTHIRD(), Number.Companion.getDUAL()), formArray[4]), TuplesKt.to(new CombinedCategory.PersonAndNumber(Person.Companion.getFIRST(), Number.Companion.getPLURAL()), formArray[5]), TuplesKt.to(new CombinedCategory.PersonAndNumber(Person.Companion.getSECOND(), Number.Companion.getPLURAL()), formArray[6]), TuplesKt.to(new CombinedCategory.PersonAndNumber(Person.Companion.getTHIRD(), Number.Companion.getPLURAL()), formArray[7]));
                        result.add(new Paradigm.PersonalParadigm(t, Mood.Companion.getOPTATIVE(), Voice.Companion.getMIDDLE_PASSIVE(), map));
                    }
                }

                // The imperative of this section also needs exactly six forms after trimming.
                moodString = getMoodString(middlePassive, Mood.Companion.getIMPERATIVE().getTag());
                if (moodString.length() != 0) {
                    String forms = moodString.substring(1);
                    Pattern pattern = Pattern.compile("&");
                    Matcher matcher = pattern.matcher(forms);
                    List<String> parts;
                    if (!matcher.find()) {
                        parts = CollectionsKt.listOf(forms.toString());
                    } else {
                        ArrayList<String> found = new ArrayList<>(10);
                        int start = 0;
                        do {
                            found.add(forms.subSequence(start, matcher.start()).toString());
                            start = matcher.end();
                        } while (matcher.find());
                        found.add(forms.subSequence(start, forms.length()).toString());
                        parts = found;
                    }

                    Collection<String> trimmed;
                    ListIterator<String> iterator = parts.listIterator(parts.size());
                    while (true) {
                        if (iterator.hasPrevious()) {
                            if (iterator.previous().length() != 0) {
                                trimmed = CollectionsKt.take(parts, iterator.nextIndex() + 1);
                                break;
                            }
                            continue;
                        }
                        trimmed = CollectionsKt.emptyList();
                        break;
                    }

                    String[] formArray = trimmed.toArray(new String[0]);
                    if (formArray.length == 6) {
                        Map map = MapsKt.mapOf(TuplesKt.to(new CombinedCategory.PersonAndNumber(Person.Companion.getSECOND(), Number.Companion.getSINGULAR()), formArray[0]), TuplesKt.to(new CombinedCategory.PersonAndNumber(Person.Companion.getTHIRD(), Number.Companion.getSINGULAR()), formArray[1]), TuplesKt.to(new CombinedCategory.PersonAndNumber(Person.Companion.getSECOND(), Number.Companion.getDUAL()), formArray[2]), TuplesKt.to(new CombinedCategory.PersonAndNumber(Person.Companion.getTHIRD(), Number.Companion.getDUAL()), formArray[3]), TuplesKt.to(new CombinedCategory.PersonAndNumber(Person.Companion.getSECOND(), Number.Companion.getPLURAL()), formArray[4]), TuplesKt.to(new CombinedCategory.PersonAndNumber(Person.Companion.getTHIRD(), Number.Companion.getPLURAL()), formArray[5]));
                        result.add(new Paradigm.PersonalParadigm(t, Mood.Companion.getIMPERATIVE(), Voice.Companion.getMIDDLE_PASSIVE(), map));
                    }
                }
            }

            // Middle-only section, present only when no combined marker occurs in the chunk. The
            // tables get the MIDDLE label.
            if (middle.length() != 0) {
                moodString = getMoodString(middle, Mood.Companion.getINDICATIVE().getTag());
                if (moodString.length() != 0) {
                    String forms = moodString.substring(1);
                    Pattern pattern = Pattern.compile("&");
                    Matcher matcher = pattern.matcher(forms);
                    List<String> parts;
                    if (!matcher.find()) {
                        parts = CollectionsKt.listOf(forms.toString());
                    } else {
                        ArrayList<String> found = new ArrayList<>(10);
                        int start = 0;
                        do {
                            found.add(forms.subSequence(start, matcher.start()).toString());
                            start = matcher.end();
                        } while (matcher.find());
                        found.add(forms.subSequence(start, forms.length()).toString());
                        parts = found;
                    }

                    Collection<String> trimmed;
                    ListIterator<String> iterator = parts.listIterator(parts.size());
                    while (true) {
                        if (iterator.hasPrevious()) {
                            if (iterator.previous().length() != 0) {
                                trimmed = CollectionsKt.take(parts, iterator.nextIndex() + 1);
                                break;
                            }
                            continue;
                        }
                        trimmed = CollectionsKt.emptyList();
                        break;
                    }

                    String[] formArray = trimmed.toArray(new String[0]);
                    if (formArray.length == 8) {
                        Map map = MapsKt.mapOf(TuplesKt.to(new CombinedCategory.PersonAndNumber(Person.Companion.getFIRST(), Number.Companion.getSINGULAR()), formArray[0]), TuplesKt.to(new CombinedCategory.PersonAndNumber(Person.Companion.getSECOND(), Number.Companion.getSINGULAR()), formArray[1]), TuplesKt.to(new CombinedCategory.PersonAndNumber(Person.Companion.getTHIRD(), Number.Companion.getSINGULAR()), formArray[2]), TuplesKt.to(new CombinedCategory.PersonAndNumber(Person.Companion.getSECOND(), Number.Companion.getDUAL()), formArray[3]), TuplesKt.to(new CombinedCategory.PersonAndNumber(Person.Companion.getTHIRD(), Number.Companion.getDUAL()), formArray[4]), TuplesKt.to(new CombinedCategory.PersonAndNumber(Person.Companion.getFIRST(), Number.Companion.getPLURAL()), formArray[5]), TuplesKt.to(new CombinedCategory.PersonAndNumber(Person.Companion.getSECOND(), Number.Companion.getPLURAL()), formArray[6]), TuplesKt.to(new CombinedCategory.PersonAndNumber(Person.Companion.getTHIRD(), Number.Companion.getPLURAL()), formArray[7]));
                        result.add(new Paradigm.PersonalParadigm(t, Mood.Companion.getINDICATIVE(), Voice.Companion.getMIDDLE(), map));
                    }
                }

                moodString = getMoodString(middle, Mood.Companion.getSUBJUNCTIVE().getTag());
                if (moodString.length() != 0) {
                    String forms = moodString.substring(1);
                    Pattern pattern = Pattern.compile("&");
                    Matcher matcher = pattern.matcher(forms);
                    List<String> parts;
                    if (!matcher.find()) {
                        parts = CollectionsKt.listOf(forms.toString());
                    } else {
                        ArrayList<String> found = new ArrayList<>(10);
                        int start = 0;
                        do {
                            found.add(forms.subSequence(start, matcher.start()).toString());
                            start = matcher.end();
                        } while (matcher.find());
                        found.add(forms.subSequence(start, forms.length()).toString());
                        parts = found;
                    }

                    Collection<String> trimmed;
                    ListIterator<String> iterator = parts.listIterator(parts.size());
                    while (true) {
                        if (iterator.hasPrevious()) {
                            if (iterator.previous().length() != 0) {
                                trimmed = CollectionsKt.take(parts, iterator.nextIndex() + 1);
                                break;
                            }
                            continue;
                        }
                        trimmed = CollectionsKt.emptyList();
                        break;
                    }

                    String[] formArray = trimmed.toArray(new String[0]);
                    if (formArray.length == 8) {
                        Map map = MapsKt.mapOf(TuplesKt.to(new CombinedCategory.PersonAndNumber(Person.Companion.getFIRST(), Number.Companion.getSINGULAR()), formArray[0]), TuplesKt.to(new CombinedCategory.PersonAndNumber(Person.Companion.getSECOND(), Number.Companion.getSINGULAR()), formArray[1]), TuplesKt.to(new CombinedCategory.PersonAndNumber(Person.Companion.getTHIRD(), Number.Companion.getSINGULAR()), formArray[2]), TuplesKt.to(new CombinedCategory.PersonAndNumber(Person.Companion.getSECOND(), Number.Companion.getDUAL()), formArray[3]), TuplesKt.to(new CombinedCategory.PersonAndNumber(Person.Companion.getTHIRD(), Number.Companion.getDUAL()), formArray[4]), TuplesKt.to(new CombinedCategory.PersonAndNumber(Person.Companion.getFIRST(), Number.Companion.getPLURAL()), formArray[5]), TuplesKt.to(new CombinedCategory.PersonAndNumber(Person.Companion.getSECOND(), Number.Companion.getPLURAL()), formArray[6]), TuplesKt.to(new CombinedCategory.PersonAndNumber(Person.Companion.getTHIRD(), Number.Companion.getPLURAL()), formArray[7]));
                        result.add(new Paradigm.PersonalParadigm(t, Mood.Companion.getSUBJUNCTIVE(), Voice.Companion.getMIDDLE(), map));
                    }
                }

                moodString = getMoodString(middle, Mood.Companion.getOPTATIVE().getTag());
                if (moodString.length() != 0) {
                    String forms = moodString.substring(1);
                    Pattern pattern = Pattern.compile("&");
                    Matcher matcher = pattern.matcher(forms);
                    List<String> parts;
                    if (!matcher.find()) {
                        parts = CollectionsKt.listOf(forms.toString());
                    } else {
                        ArrayList<String> found = new ArrayList<>(10);
                        int start = 0;
                        do {
                            found.add(forms.subSequence(start, matcher.start()).toString());
                            start = matcher.end();
                        } while (matcher.find());
                        found.add(forms.subSequence(start, forms.length()).toString());
                        parts = found;
                    }

                    Collection<String> trimmed;
                    ListIterator<String> iterator = parts.listIterator(parts.size());
                    while (true) {
                        if (iterator.hasPrevious()) {
                            if (iterator.previous().length() != 0) {
                                trimmed = CollectionsKt.take(parts, iterator.nextIndex() + 1);
                                break;
                            }
                            continue;
                        }
                        trimmed = CollectionsKt.emptyList();
                        break;
                    }

                    String[] formArray = trimmed.toArray(new String[0]);
                    if (formArray.length == 8) {
                        Map map = MapsKt.mapOf(TuplesKt.to(new CombinedCategory.PersonAndNumber(Person.Companion.getFIRST(), Number.Companion.getSINGULAR()), formArray[0]), TuplesKt.to(new CombinedCategory.PersonAndNumber(Person.Companion.getSECOND(), Number.Companion.getSINGULAR()), formArray[1]), TuplesKt.to(new CombinedCategory.PersonAndNumber(Person.Companion.getTHIRD(), Number.Companion.getSINGULAR()), formArray[2]), TuplesKt.to(new CombinedCategory.PersonAndNumber(Person.Companion.getSECOND(), Number.Companion.getDUAL()), formArray[3]), TuplesKt.to(new CombinedCategory.PersonAndNumber(Person.Companion.getTHIRD(), Number.Companion.getDUAL()), formArray[4]), TuplesKt.to(new CombinedCategory.PersonAndNumber(Person.Companion.getFIRST(), Number.Companion.getPLURAL()), formArray[5]), TuplesKt.to(new CombinedCategory.PersonAndNumber(Person.Companion.getSECOND(), Number.Companion.getPLURAL()), formArray[6]), TuplesKt.to(new CombinedCategory.PersonAndNumber(Person.Companion.getTHIRD(), Number.Companion.getPLURAL()), formArray[7]));
                        result.add(new Paradigm.PersonalParadigm(t, Mood.Companion.getOPTATIVE(), Voice.Companion.getMIDDLE(), map));
                    }
                }

                // Middle imperative, with the same six-slot rule.
                moodString = getMoodString(middle, Mood.Companion.getIMPERATIVE().getTag());
                if (moodString.length() != 0) {
                    String forms = moodString.substring(1);
                    Pattern pattern = Pattern.compile("&");
                    Matcher matcher = pattern.matcher(forms);
                    List<String> parts;
                    if (!matcher.find()) {
                        parts = CollectionsKt.listOf(forms.toString());
                    } else {
                        ArrayList<String> found = new ArrayList<>(10);
                        int start = 0;
                        do {
                            found.add(forms.subSequence(start, matcher.start()).toString());
                            start = matcher.end();
                        } while (matcher.find());
                        found.add(forms.subSequence(start, forms.length()).toString());
                        parts = found;
                    }

                    Collection<String> trimmed;
                    ListIterator<String> iterator = parts.listIterator(parts.size());
                    while (true) {
                        if (iterator.hasPrevious()) {
                            if (iterator.previous().length() != 0) {
                                trimmed = CollectionsKt.take(parts, iterator.nextIndex() + 1);
                                break;
                            }
                            continue;
                        }
                        trimmed = CollectionsKt.emptyList();
                        break;
                    }

                    String[] formArray = trimmed.toArray(new String[0]);
                    if (formArray.length == 6) {
                        Map map = MapsKt.mapOf(TuplesKt.to(new CombinedCategory.PersonAndNumber(Person.Companion.getSECOND(), Number.Companion.getSINGULAR()), formArray[0]), TuplesKt.to(new CombinedCategory.PersonAndNumber(Person.Companion.getTHIRD(), Number.Companion.getSINGULAR()), formArray[1]), TuplesKt.to(new CombinedCategory.PersonAndNumber(Person.Companion.getSECOND(), Number.Companion.getDUAL()), formArray[2]), TuplesKt.to(new CombinedCategory.PersonAndNumber(Person.Companion.getTHIRD(), Number.Companion.getDUAL()), formArray[3]), TuplesKt.to(new CombinedCategory.PersonAndNumber(Person.Companion.getSECOND(), Number.Companion.getPLURAL()), formArray[4]), TuplesKt.to(new CombinedCategory.PersonAndNumber(Person.Companion.getTHIRD(), Number.Companion.getPLURAL()), formArray[5]));
                        result.add(new Paradigm.PersonalParadigm(t, Mood.Companion.getIMPERATIVE(), Voice.Companion.getMIDDLE(), map));
                    }
                }
            }

            // Passive-only section. Like the middle section, it is empty whenever the chunk holds
            // "#middle#passive".
            if (passive.length() != 0) {
                moodString = getMoodString(passive, Mood.Companion.getINDICATIVE().getTag());
                if (moodString.length() != 0) {
                    String forms = moodString.substring(1);
                    Pattern pattern = Pattern.compile("&");
                    Matcher matcher = pattern.matcher(forms);
                    List<String> parts;
                    if (!matcher.find()) {
                        parts = CollectionsKt.listOf(forms.toString());
                    } else {
                        ArrayList<String> found = new ArrayList<>(10);
                        int start = 0;
                        do {
                            found.add(forms.subSequence(start, matcher.start()).toString());
                            start = matcher.end();
                        } while (matcher.find());
                        found.add(forms.subSequence(start, forms.length()).toString());
                        parts = found;
                    }

                    Collection<String> trimmed;
                    ListIterator<String> iterator = parts.listIterator(parts.size());
                    while (true) {
                        if (iterator.hasPrevious()) {
                            if (iterator.previous().length() != 0) {
                                trimmed = CollectionsKt.take(parts, iterator.nextIndex() + 1);
                                break;
                            }
                            continue;
                        }
                        trimmed = CollectionsKt.emptyList();
                        break;
                    }

                    String[] formArray = trimmed.toArray(new String[0]);
                    if (formArray.length == 8) {
                        Map map = MapsKt.mapOf(TuplesKt.to(new CombinedCategory.PersonAndNumber(Person.Companion.getFIRST(), Number.Companion.getSINGULAR()), formArray[0]), TuplesKt.to(new CombinedCategory.PersonAndNumber(Person.Companion.getSECOND(), Number.Companion.getSINGULAR()), formArray[1]), TuplesKt.to(new CombinedCategory.PersonAndNumber(Person.Companion.getTHIRD(), Number.Companion.getSINGULAR()), formArray[2]), TuplesKt.to(new CombinedCategory.PersonAndNumber(Person.Companion.getSECOND(), Number.Companion.getDUAL()), formArray[3]), TuplesKt.to(new CombinedCategory.PersonAndNumber(Person.Companion.getTHIRD(), Number.Companion.getDUAL()), formArray[4]), TuplesKt.to(new CombinedCategory.PersonAndNumber(Person.Companion.getFIRST(), Number.Companion.getPLURAL()), formArray[5]), TuplesKt.to(new CombinedCategory.PersonAndNumber(Person.Companion.getSECOND(), Number.Companion.getPLURAL()), formArray[6]), TuplesKt.to(new CombinedCategory.PersonAndNumber(Person.Companion.getTHIRD(), Number.Companion.getPLURAL()), formArray[7]));
                        result.add(new Paradigm.PersonalParadigm(t, Mood.Companion.getINDICATIVE(), Voice.Companion.getPASSIVE(), map));
                    }
                }

                moodString = getMoodString(passive, Mood.Companion.getSUBJUNCTIVE().getTag());
                if (moodString.length() != 0) {
                    String forms = moodString.substring(1);
                    Pattern pattern = Pattern.compile("&");
                    Matcher matcher = pattern.matcher(forms);
                    List<String> parts;
                    if (!matcher.find()) {
                        parts = CollectionsKt.listOf(forms.toString());
                    } else {
                        ArrayList<String> found = new ArrayList<>(10);
                        int start = 0;
                        do {
                            found.add(forms.subSequence(start, matcher.start()).toString());
                            start = matcher.end();
                        } while (matcher.find());
                        found.add(forms.subSequence(start, forms.length()).toString());
                        parts = found;
                    }

                    Collection<String> trimmed;
                    ListIterator<String> iterator = parts.listIterator(parts.size());
                    while (true) {
                        if (iterator.hasPrevious()) {
                            if (iterator.previous().length() != 0) {
                                trimmed = CollectionsKt.take(parts, iterator.nextIndex() + 1);
                                break;
                            }
                            continue;
                        }
                        trimmed = CollectionsKt.emptyList();
                        break;
                    }

                    String[] formArray = trimmed.toArray(new String[0]);
                    if (formArray.length == 8) {
                        Map map = MapsKt.mapOf(TuplesKt.to(new CombinedCategory.PersonAndNumber(Person.Companion.getFIRST(), Number.Companion.getSINGULAR()), formArray[0]), TuplesKt.to(new CombinedCategory.PersonAndNumber(Person.Companion.getSECOND(), Number.Companion.getSINGULAR()), formArray[1]), TuplesKt.to(new CombinedCategory.PersonAndNumber(Person.Companion.getTHIRD(), Number.Companion.getSINGULAR()), formArray[2]), TuplesKt.to(new CombinedCategory.PersonAndNumber(Person.Companion.getSECOND(), Number.Companion.getDUAL()), formArray[3]), TuplesKt.to(new CombinedCategory.PersonAndNumber(Person.Companion.getTHIRD(), Number.Companion.getDUAL()), formArray[4]), TuplesKt.to(new CombinedCategory.PersonAndNumber(Person.Companion.getFIRST(), Number.Companion.getPLURAL()), formArray[5]), TuplesKt.to(new CombinedCategory.PersonAndNumber(Person.Companion.getSECOND(), Number.Companion.getPLURAL()), formArray[6]), TuplesKt.to(new CombinedCategory.PersonAndNumber(Person.Companion.getTHIRD(), Number.Companion.getPLURAL()), formArray[7]));
                        result.add(new Paradigm.PersonalParadigm(t, Mood.Companion.getSUBJUNCTIVE(), Voice.Companion.getPASSIVE(), map));
                    }
                }

                moodString = getMoodString(passive, Mood.Companion.getOPTATIVE().getTag());
                if (moodString.length() != 0) {
                    String forms = moodString.substring(1);
                    Pattern pattern = Pattern.compile("&");
                    Matcher matcher = pattern.matcher(forms);
                    List<String> parts;
                    if (!matcher.find()) {
                        parts = CollectionsKt.listOf(forms.toString());
                    } else {
                        ArrayList<String> found = new ArrayList<>(10);
                        int start = 0;
                        do {
                            found.add(forms.subSequence(start, matcher.start()).toString());
                            start = matcher.end();
                        } while (matcher.find());
                        found.add(forms.subSequence(start, forms.length()).toString());
                        parts = found;
                    }

                    Collection<String> trimmed;
                    ListIterator<String> iterator = parts.listIterator(parts.size());
                    while (true) {
                        if (iterator.hasPrevious()) {
                            if (iterator.previous().length() != 0) {
                                trimmed = CollectionsKt.take(parts, iterator.nextIndex() + 1);
                                break;
                            }
                            continue;
                        }
                        trimmed = CollectionsKt.emptyList();
                        break;
                    }

                    String[] formArray = trimmed.toArray(new String[0]);
                    if (formArray.length == 8) {
                        Map map = MapsKt.mapOf(TuplesKt.to(new CombinedCategory.PersonAndNumber(Person.Companion.getFIRST(), Number.Companion.getSINGULAR()), formArray[0]), TuplesKt.to(new CombinedCategory.PersonAndNumber(Person.Companion.getSECOND(), Number.Companion.getSINGULAR()), formArray[1]), TuplesKt.to(new CombinedCategory.PersonAndNumber(Person.Companion.getTHIRD(), Number.Companion.getSINGULAR()), formArray[2]), TuplesKt.to(new CombinedCategory.PersonAndNumber(Person.Companion.getSECOND(), Number.Companion.getDUAL()), formArray[3]), TuplesKt.to(new CombinedCategory.PersonAndNumber(Person.Companion.getTHIRD(), Number.Companion.getDUAL()), formArray[4]), TuplesKt.to(new CombinedCategory.PersonAndNumber(Person.Companion.getFIRST(), Number.Companion.getPLURAL()), formArray[5]), TuplesKt.to(new CombinedCategory.PersonAndNumber(Person.Companion.getSECOND(), Number.Companion.getPLURAL()), formArray[6]), TuplesKt.to(new CombinedCategory.PersonAndNumber(Person.Companion.getTHIRD(), Number.Companion.getPLURAL()), formArray[7]));
                        result.add(new Paradigm.PersonalParadigm(t, Mood.Companion.getOPTATIVE(), Voice.Companion.getPASSIVE(), map));
                    }
                }

                // Passive imperative, six slots, labeled PASSIVE.
                moodString = getMoodString(passive, Mood.Companion.getIMPERATIVE().getTag());
                if (moodString.length() != 0) {
                    String forms = moodString.substring(1);
                    Pattern pattern = Pattern.compile("&");
                    Matcher matcher = pattern.matcher(forms);
                    List<String> parts;
                    if (!matcher.find()) {
                        parts = CollectionsKt.listOf(forms.toString());
                    } else {
                        ArrayList<String> found = new ArrayList<>(10);
                        int start = 0;
                        do {
                            found.add(forms.subSequence(start, matcher.start()).toString());
                            start = matcher.end();
                        } while (matcher.find());
                        found.add(forms.subSequence(start, forms.length()).toString());
                        parts = found;
                    }

                    Collection<String> trimmed;
                    ListIterator<String> iterator = parts.listIterator(parts.size());
                    while (true) {
                        if (iterator.hasPrevious()) {
                            if (iterator.previous().length() != 0) {
                                trimmed = CollectionsKt.take(parts, iterator.nextIndex() + 1);
                                break;
                            }
                            continue;
                        }
                        trimmed = CollectionsKt.emptyList();
                        break;
                    }

                    String[] formArray = trimmed.toArray(new String[0]);
                    if (formArray.length == 6) {
                        Map map = MapsKt.mapOf(TuplesKt.to(new CombinedCategory.PersonAndNumber(Person.Companion.getSECOND(), Number.Companion.getSINGULAR()), formArray[0]), TuplesKt.to(new CombinedCategory.PersonAndNumber(Person.Companion.getTHIRD(), Number.Companion.getSINGULAR()), formArray[1]), TuplesKt.to(new CombinedCategory.PersonAndNumber(Person.Companion.getSECOND(), Number.Companion.getDUAL()), formArray[2]), TuplesKt.to(new CombinedCategory.PersonAndNumber(Person.Companion.getTHIRD(), Number.Companion.getDUAL()), formArray[3]), TuplesKt.to(new CombinedCategory.PersonAndNumber(Person.Companion.getSECOND(), Number.Companion.getPLURAL()), formArray[4]), TuplesKt.to(new CombinedCategory.PersonAndNumber(Person.Companion.getTHIRD(), Number.Companion.getPLURAL()), formArray[5]));
                        result.add(new Paradigm.PersonalParadigm(t, Mood.Companion.getIMPERATIVE(), Voice.Companion.getPASSIVE(), map));
                    }
                }
            }

            // Infinitive forms are a single list with no mood tags. The number of forms and the
            // chunk's leading voice together decide which voices they get.
            if (infinitive.length() != 0) {
                // Removes the separator that follows "#infinitive". An infinitive section of just
                // "&" leaves no forms and adds nothing.
                String forms = infinitive.substring(1);
                Pattern pattern = Pattern.compile("&");
                Matcher matcher = pattern.matcher(forms);
                List<String> parts;
                if (!matcher.find()) {
                    parts = CollectionsKt.listOf(forms.toString());
                } else {
                    ArrayList<String> found = new ArrayList<>(10);
                    int start = 0;
                    do {
                        found.add(forms.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    found.add(forms.subSequence(start, forms.length()).toString());
                    parts = found;
                }

                Collection<String> trimmed;
                ListIterator<String> iterator = parts.listIterator(parts.size());
                while (true) {
                    if (iterator.hasPrevious()) {
                        if (iterator.previous().length() != 0) {
                            trimmed = CollectionsKt.take(parts, iterator.nextIndex() + 1);
                            break;
                        }
                        continue;
                    }
                    trimmed = CollectionsKt.emptyList();
                    break;
                }

                String[] formArray = trimmed.toArray(new String[0]);
                // Three forms are taken as active, middle and passive, in that order, whatever v
                // holds.
                if (formArray.length == 3) {
                    result.add(new Paradigm.InfinitiveParadigm(t, Mood.Companion.getINFINITIVE(), Voice.Companion.getACTIVE(), formArray[0]));
                    result.add(new Paradigm.InfinitiveParadigm(t, Mood.Companion.getINFINITIVE(), Voice.Companion.getMIDDLE(), formArray[1]));
                    result.add(new Paradigm.InfinitiveParadigm(t, Mood.Companion.getINFINITIVE(), Voice.Companion.getPASSIVE(), formArray[2]));
                } else if (formArray.length == 2) {
                    if (v == Voice.Companion.getACTIVE()) {
                        if (t != Tense.Companion.getAORIST() && t != Tense.Companion.getFUTURE()) {
                            result.add(new Paradigm.InfinitiveParadigm(t, Mood.Companion.getINFINITIVE(), Voice.Companion.getACTIVE(), formArray[0]));
                            result.add(new Paradigm.InfinitiveParadigm(t, Mood.Companion.getINFINITIVE(), Voice.Companion.getMIDDLE_PASSIVE(), formArray[1]));
                        } else {
                            result.add(new Paradigm.InfinitiveParadigm(t, Mood.Companion.getINFINITIVE(), Voice.Companion.getACTIVE(), formArray[0]));
                            result.add(new Paradigm.InfinitiveParadigm(t, Mood.Companion.getINFINITIVE(), Voice.Companion.getMIDDLE(), formArray[1]));
                        }
                    } else if (v == Voice.Companion.getMIDDLE()) {
                        // For a chunk led by "#middle", the pair is read as middle and then
                        // passive.
                        result.add(new Paradigm.InfinitiveParadigm(t, Mood.Companion.getINFINITIVE(), Voice.Companion.getMIDDLE(), formArray[0]));
                        result.add(new Paradigm.InfinitiveParadigm(t, Mood.Companion.getINFINITIVE(), Voice.Companion.getPASSIVE(), formArray[1]));
                    }
                } else if (formArray.length == 1) {
                    // A single form takes the voice that was read after the tense tag, or ACTIVE
                    // by default. Four or more forms add nothing.
                    result.add(new Paradigm.InfinitiveParadigm(t, Mood.Companion.getINFINITIVE(), v, formArray[0]));
                }
            }

            // Participle forms are one flat list; its count picks between three voices, two voices
            // or one.
            if (participle.length() != 0) {
                String forms = participle.substring(1);
                Pattern pattern = Pattern.compile("&");
                Matcher matcher = pattern.matcher(forms);
                List<String> parts;
                if (!matcher.find()) {
                    parts = CollectionsKt.listOf(forms.toString());
                } else {
                    ArrayList<String> found = new ArrayList<>(10);
                    int start = 0;
                    do {
                        found.add(forms.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    found.add(forms.subSequence(start, forms.length()).toString());
                    parts = found;
                }

                Collection<String> trimmed;
                ListIterator<String> iterator = parts.listIterator(parts.size());
                while (true) {
                    if (iterator.hasPrevious()) {
                        if (iterator.previous().length() != 0) {
                            trimmed = CollectionsKt.take(parts, iterator.nextIndex() + 1);
                            break;
                        }
                        continue;
                    }
                    trimmed = CollectionsKt.emptyList();
                    break;
                }

                String[] formArray = trimmed.toArray(new String[0]);
                // With nine forms, gender is the outer group and voice varies fastest: 0 to 2
                // masculine, 3 to 5 feminine, 6 to 8 neuter, each in active, middle, passive
                // order. The active table therefore takes indexes 0, 3 and 6.
                if (formArray.length == 9) {
                    Map map = MapsKt.mapOf(TuplesKt.to(Gender.Companion.getMASCULINE(), formArray[0]), TuplesKt.to(Gender.Companion.getFEMININE(), formArray[3]), TuplesKt.to(Gender.Companion.getNEUTRAL(), formArray[6]));
                    result.add(new Paradigm.ParticipleParadigm(t, Mood.Companion.getPARTICIPLE(), Voice.Companion.getACTIVE(), map));
                    map = MapsKt.mapOf(TuplesKt.to(Gender.Companion.getMASCULINE(), formArray[1]), TuplesKt.to(Gender.Companion.getFEMININE(), formArray[4]), TuplesKt.to(Gender.Companion.getNEUTRAL(), formArray[7]));
                    result.add(new Paradigm.ParticipleParadigm(t, Mood.Companion.getPARTICIPLE(), Voice.Companion.getMIDDLE(), map));
                    map = MapsKt.mapOf(TuplesKt.to(Gender.Companion.getMASCULINE(), formArray[2]), TuplesKt.to(Gender.Companion.getFEMININE(), formArray[5]), TuplesKt.to(Gender.Companion.getNEUTRAL(), formArray[8]));
                    result.add(new Paradigm.ParticipleParadigm(t, Mood.Companion.getPARTICIPLE(), Voice.Companion.getPASSIVE(), map));
                } else if (formArray.length == 6) {
                    // With six forms, two voices share each gender pair: 0 and 1 masculine, 2 and
                    // 3 feminine, 4 and 5 neuter. The voice pair follows the same v and tense rule
                    // as a two-form infinitive, and other values of v add nothing.
                    if (v == Voice.Companion.getACTIVE()) {
                        if (t != Tense.Companion.getAORIST() && t != Tense.Companion.getFUTURE()) {
                            Map map = MapsKt.mapOf(TuplesKt.to(Gender.Companion.getMASCULINE(), formArray[0]), TuplesKt.to(Gender.Companion.getFEMININE(), formArray[2]), TuplesKt.to(Gender.Companion.getNEUTRAL(), formArray[4]));
                            result.add(new Paradigm.ParticipleParadigm(t, Mood.Companion.getPARTICIPLE(), Voice.Companion.getACTIVE(), map));
                            map = MapsKt.mapOf(TuplesKt.to(Gender.Companion.getMASCULINE(), formArray[1]), TuplesKt.to(Gender.Companion.getFEMININE(), formArray[3]), TuplesKt.to(Gender.Companion.getNEUTRAL(), formArray[5]));
                            result.add(new Paradigm.ParticipleParadigm(t, Mood.Companion.getPARTICIPLE(), Voice.Companion.getMIDDLE_PASSIVE(), map));
                        } else {
                            Map map = MapsKt.mapOf(TuplesKt.to(Gender.Companion.getMASCULINE(), formArray[0]), TuplesKt.to(Gender.Companion.getFEMININE(), formArray[2]), TuplesKt.to(Gender.Companion.getNEUTRAL(), formArray[4]));
                            result.add(new Paradigm.ParticipleParadigm(t, Mood.Companion.getPARTICIPLE(), Voice.Companion.getACTIVE(), map));
                            map = MapsKt.mapOf(TuplesKt.to(Gender.Companion.getMASCULINE(), formArray[1]), TuplesKt.to(Gender.Companion.getFEMININE(), formArray[3]), TuplesKt.to(Gender.Companion.getNEUTRAL(), formArray[5]));
                            result.add(new Paradigm.ParticipleParadigm(t, Mood.Companion.getPARTICIPLE(), Voice.Companion.getMIDDLE(), map));
                        }
                    } else if (v == Voice.Companion.getMIDDLE()) {
                        Map map = MapsKt.mapOf(TuplesKt.to(Gender.Companion.getMASCULINE(), formArray[0]), TuplesKt.to(Gender.Companion.getFEMININE(), formArray[2]), TuplesKt.to(Gender.Companion.getNEUTRAL(), formArray[4]));
                        result.add(new Paradigm.ParticipleParadigm(t, Mood.Companion.getPARTICIPLE(), Voice.Companion.getMIDDLE(), map));
                        map = MapsKt.mapOf(TuplesKt.to(Gender.Companion.getMASCULINE(), formArray[1]), TuplesKt.to(Gender.Companion.getFEMININE(), formArray[3]), TuplesKt.to(Gender.Companion.getNEUTRAL(), formArray[5]));
                        result.add(new Paradigm.ParticipleParadigm(t, Mood.Companion.getPARTICIPLE(), Voice.Companion.getPASSIVE(), map));
                    }
                } else if (formArray.length == 3) {
                    // Three forms are masculine, feminine and neuter for the single voice v. Any
                    // other count adds no participle table.
                    Map map = MapsKt.mapOf(TuplesKt.to(Gender.Companion.getMASCULINE(), formArray[0]), TuplesKt.to(Gender.Companion.getFEMININE(), formArray[1]), TuplesKt.to(Gender.Companion.getNEUTRAL(), formArray[2]));
                    result.add(new Paradigm.ParticipleParadigm(t, Mood.Companion.getPARTICIPLE(), v, map));
                }
            }
        }

        // Tables are built chunk by chunk, in section order; sortTables regroups them by tense and
        // voice before they are returned.
        return sortTables(result);
    }

    /**
     * Parses a declension string whose case sections must come in the order nominative, genitive,
     * dative, accusative, vocative. The four leading case lists must all have the same count, and
     * that count (1, 3, 6 or 9) picks the layout. Any exception, such as a missing marker or too
     * few vocative forms, is caught, and the tables added before it are returned, often none.
     */
    public final List<Paradigm> getDeclinationTables(String dbForms) {
        ArrayList<Paradigm> tables = new ArrayList<>();

        // Covers the whole parse. For example, with nine forms per case but only seven vocatives,
        // the masculine table is added, and then reading vocative index 7 for the feminine table
        // throws, so one table comes back.
        try {
            String caseString;
            Pattern pattern;
            Matcher matcher;
            List<String> parts;
            Collection<String> trimmed;
            ListIterator<String> iterator;

            // Assumes the nominative tag starts at index 1 and one separator follows it; the tag
            // itself is not checked. Example: "#N&a&b#G&..." with tag "N" starts at 1+1+1 = 3 and
            // ends at "#G", at index 6, giving "a&b". A missing genitive marker makes indexOf
            // return -1, and substring then throws.
            caseString = dbForms.substring(1 + Case.Companion.getNOMINATIVE().getTag().length() + 1, StringsKt.indexOf(dbForms, "#" + Case.Companion.getGENITIVE().getTag(), 0, false));
            pattern = Pattern.compile("&");
            matcher = pattern.matcher(caseString);
            if (!matcher.find()) {
                parts = CollectionsKt.listOf(caseString.toString());
            } else {
                ArrayList<String> found = new ArrayList<>(10);
                int start = 0;
                do {
                    found.add(caseString.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                found.add(caseString.subSequence(start, caseString.length()).toString());
                parts = found;
            }

            // Same backward scan as in conjugation: trailing empty forms are cut and empty slots
            // in the middle are kept.
            iterator = parts.listIterator(parts.size());
            while (true) {
                if (iterator.hasPrevious()) {
                    if (iterator.previous().length() != 0) {
                        trimmed = CollectionsKt.take(parts, iterator.nextIndex() + 1);
                        break;
                    }
                    continue;
                }
                trimmed = CollectionsKt.emptyList();
                break;
            }

            String[] nominativeForms = trimmed.toArray(new String[0]);

            // The start skips the '#', the genitive tag and one separator. Continuing the example,
            // "#G" at 6 gives 1+6+1+1 = 9, the first genitive form. The section ends at the dative
            // marker.
            caseString = dbForms.substring(1 + StringsKt.indexOf(dbForms, "#" + Case.Companion.getGENITIVE().getTag(), 0, false) + Case.Companion.getGENITIVE().getTag().length() + 1, StringsKt.indexOf(dbForms, "#" + Case.Companion.getDATIVE().getTag(), 0, false));
            pattern = Pattern.compile("&");
            matcher = pattern.matcher(caseString);
            if (!matcher.find()) {
                parts = CollectionsKt.listOf(caseString.toString());
            } else {
                ArrayList<String> found = new ArrayList<>(10);
                int start = 0;
                do {
                    found.add(caseString.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                found.add(caseString.subSequence(start, caseString.length()).toString());
                parts = found;
            }

            iterator = parts.listIterator(parts.size());
            while (true) {
                if (iterator.hasPrevious()) {
                    if (iterator.previous().length() != 0) {
                        trimmed = CollectionsKt.take(parts, iterator.nextIndex() + 1);
                        break;
                    }
                    continue;
                }
                trimmed = CollectionsKt.emptyList();
                break;
            }

            String[] genitiveForms = trimmed.toArray(new String[0]);

            // Dative list, ending at the accusative marker. Markers are found by first occurrence,
            // so the text of a later tag must not also appear earlier in the string.
            caseString = dbForms.substring(1 + StringsKt.indexOf(dbForms, "#" + Case.Companion.getDATIVE().getTag(), 0, false) + Case.Companion.getDATIVE().getTag().length() + 1, StringsKt.indexOf(dbForms, "#" + Case.Companion.getACCUSATIVE().getTag(), 0, false));
            pattern = Pattern.compile("&");
            matcher = pattern.matcher(caseString);
            if (!matcher.find()) {
                parts = CollectionsKt.listOf(caseString.toString());
            } else {
                ArrayList<String> found = new ArrayList<>(10);
                int start = 0;
                do {
                    found.add(caseString.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                found.add(caseString.subSequence(start, caseString.length()).toString());
                parts = found;
            }

            iterator = parts.listIterator(parts.size());
            while (true) {
                if (iterator.hasPrevious()) {
                    if (iterator.previous().length() != 0) {
                        trimmed = CollectionsKt.take(parts, iterator.nextIndex() + 1);
                        break;
                    }
                    continue;
                }
                trimmed = CollectionsKt.emptyList();
                break;
            }

            String[] dativeForms = trimmed.toArray(new String[0]);

            // Accusative list, ending where the vocative marker begins.
            caseString = dbForms.substring(1 + StringsKt.indexOf(dbForms, "#" + Case.Companion.getACCUSATIVE().getTag(), 0, false) + Case.Companion.getACCUSATIVE().getTag().length() + 1, StringsKt.indexOf(dbForms, "#" + Case.Companion.getVOCATIVE().getTag(), 0, false));
            pattern = Pattern.compile("&");
            matcher = pattern.matcher(caseString);
            if (!matcher.find()) {
                parts = CollectionsKt.listOf(caseString.toString());
            } else {
                ArrayList<String> found = new ArrayList<>(10);
                int start = 0;
                do {
                    found.add(caseString.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                found.add(caseString.subSequence(start, caseString.length()).toString());
                parts = found;
            }

            iterator = parts.listIterator(parts.size());
            while (true) {
                if (iterator.hasPrevious()) {
                    if (iterator.previous().length() != 0) {
                        trimmed = CollectionsKt.take(parts, iterator.nextIndex() + 1);
                        break;
                    }
                    continue;
                }
                trimmed = CollectionsKt.emptyList();
                break;
            }

            String[] accusativeForms = trimmed.toArray(new String[0]);

            // The bare vocative tag, without '#', is located first, and the next '#' after it
            // marks where the vocative list ends. When nothing follows the vocative, the result is
            // not positive and the else branch reads to the end of the string.
            int vocativeEnd = StringsKt.indexOf(dbForms, "#", StringsKt.indexOf(dbForms, Case.Companion.getVOCATIVE().getTag(), 0, false), false);
            String derivedString = null;
            if (vocativeEnd > 0) {
                caseString = dbForms.substring(1 + StringsKt.indexOf(dbForms, "#" + Case.Companion.getVOCATIVE().getTag(), 0, false) + Case.Companion.getVOCATIVE().getTag().length() + 1, vocativeEnd);
                // A "#der" marker directly after the vocative, with at least one character after
                // it, opens a further section. That section is read up to the next '#' or to the
                // end of the string.
                if (vocativeEnd + 4 < dbForms.length() && dbForms.substring(vocativeEnd, vocativeEnd + 4).equals("#der")) {
                    int derivedEnd = StringsKt.indexOf(dbForms, "#", StringsKt.indexOf(dbForms, "#der", 0, false) + 1, false);
                    if (derivedEnd > 0) {
                        derivedString = dbForms.substring(StringsKt.indexOf(dbForms, "#der", 0, false) + 6, derivedEnd);
                    } else {
                        derivedString = dbForms.substring(StringsKt.indexOf(dbForms, "#der", 0, false) + "#der".length()) + "2";
                    }
                }
            } else {
                // The vocative runs to the end of the string. If the string ends with the bare
                // tag, the start lands one past the end and substring throws; the inner catch
                // turns that into an empty list. Ending with the tag and one separator gives a
                // start equal to the length, and "" with no throw.
                try {
                    caseString = dbForms.substring(1 + StringsKt.indexOf(dbForms, "#" + Case.Companion.getVOCATIVE().getTag(), 0, false) + Case.Companion.getVOCATIVE().getTag().length() + 1);
                } catch (StringIndexOutOfBoundsException e) {
                    caseString = "";
                }
            }

            // An empty vocative yields zero forms. The four-case checks below do not test this
            // length, so indexing into it throws and the outer catch returns what was built.
            String[] vocativeForms = new String[0];
            if (caseString.length() != 0) {
                pattern = Pattern.compile("&");
                matcher = pattern.matcher(caseString);
                if (!matcher.find()) {
                    parts = CollectionsKt.listOf(caseString.toString());
                } else {
                    ArrayList<String> found = new ArrayList<>(10);
                    int start = 0;
                    do {
                        found.add(caseString.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    found.add(caseString.subSequence(start, caseString.length()).toString());
                    parts = found;
                }

                iterator = parts.listIterator(parts.size());
                while (true) {
                    if (iterator.hasPrevious()) {
                        if (iterator.previous().length() != 0) {
                            trimmed = CollectionsKt.take(parts, iterator.nextIndex() + 1);
                            break;
                        }
                        continue;
                    }
                    trimmed = CollectionsKt.emptyList();
                    break;
                }

                vocativeForms = trimmed.toArray(new String[0]);
            }

            // The derived section goes through the same split and backward trim as the case lists.
            if (derivedString != null) {
                pattern = Pattern.compile("&");
                matcher = pattern.matcher(derivedString);
                if (!matcher.find()) {
                    parts = CollectionsKt.listOf(derivedString.toString());
                } else {
                    ArrayList<String> found = new ArrayList<>(10);
                    int start = 0;
                    do {
                        found.add(derivedString.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    found.add(derivedString.subSequence(start, derivedString.length()).toString());
                    parts = found;
                }

                iterator = parts.listIterator(parts.size());
                while (true) {
                    if (iterator.hasPrevious()) {
                        if (iterator.previous().length() != 0) {
                            trimmed = CollectionsKt.take(parts, iterator.nextIndex() + 1);
                            break;
                        }
                        continue;
                    }
                    trimmed = CollectionsKt.emptyList();
                    break;
                }

                String[] derivedForms = trimmed.toArray(new String[0]);
            }

            // Counts must match across the four leading cases. A single form per case builds one
            // table whose number is chosen from a prefix of the nominative form; a nominative
            // matching none of the listed prefixes adds nothing.
            if (nominativeForms.length == 1 && genitiveForms.length == 1 && dativeForms.length == 1 && accusativeForms.length == 1) {
                Map map;
                // The first prefix group means singular, the next test means dual and the third
                // group means plural. Only the nominative is checked, and the other cases are
                // placed under the same number.
                if (StringsKt.startsWith(nominativeForms[0], "\u1f41 ", false) || StringsKt.startsWith(nominativeForms[0], "\u1f21 ", false) || StringsKt.startsWith(nominativeForms[0], "\u03c4\u1f78 ", false)) {
                    map = MapsKt.mapOf(TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getNOMINATIVE(), Number.Companion.getSINGULAR()), nominativeForms[0]), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getGENITIVE(), Number.Companion.getSINGULAR()), genitiveForms[0]), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getDATIVE(), Number.Companion.getSINGULAR()), dativeForms[0]), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getACCUSATIVE(), Number.Companion.getSINGULAR()), accusativeForms[0]), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getVOCATIVE(), Number.Companion.getSINGULAR()), vocativeForms[0]));
                    // Tables built from one or three forms per case carry a null gender, unlike
                    // the six- and nine-form layouts.
                    tables.add(new Paradigm.DeclinationParadigm((Gender)null, map));
                } else if (StringsKt.startsWith(nominativeForms[0], "\u03c4\u1f7c ", false)) {
                    map = MapsKt.mapOf(TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getNOMINATIVE(), Number.Companion.getDUAL()), nominativeForms[0]), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getGENITIVE(), Number.Companion.getDUAL()), genitiveForms[0]), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getDATIVE(), Number.Companion.getDUAL()), dativeForms[0]), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getACCUSATIVE(), Number.Companion.getDUAL()), accusativeForms[0]), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getVOCATIVE(), Number.Companion.getDUAL()), vocativeForms[0]));
                    tables.add(new Paradigm.DeclinationParadigm((Gender)null, map));
                } else if (StringsKt.startsWith(nominativeForms[0], "\u03bf\u1f31 ", false) || StringsKt.startsWith(nominativeForms[0], "\u03b1\u1f31 ", false) || StringsKt.startsWith(nominativeForms[0], "\u03c4\u1fb0\u0300 ", false)) {
                    map = MapsKt.mapOf(TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getNOMINATIVE(), Number.Companion.getPLURAL()), nominativeForms[0]), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getGENITIVE(), Number.Companion.getPLURAL()), genitiveForms[0]), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getDATIVE(), Number.Companion.getPLURAL()), dativeForms[0]), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getACCUSATIVE(), Number.Companion.getPLURAL()), accusativeForms[0]), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getVOCATIVE(), Number.Companion.getPLURAL()), vocativeForms[0]));
                    tables.add(new Paradigm.DeclinationParadigm((Gender)null, map));
                }
            }

            // With three forms per case, indexes 0, 1 and 2 are singular, dual and plural.
            if (nominativeForms.length == 3 && genitiveForms.length == 3 && dativeForms.length == 3 && accusativeForms.length == 3) {
                Map map;
                // Detected only by the nominative's leading prefix. In each table, replace
                // rewrites only the listed combined prefixes, so a form without one passes through
                // unchanged. Dual forms, the genitive plural and every vocative are copied as they
                // are into both tables.
                if (StringsKt.startsWith(nominativeForms[0], "\u1f41\u1f21 ", false)) {
                    // combined masculine and feminine article forms are split into two tables
                    map = MapsKt.mapOf(TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getNOMINATIVE(), Number.Companion.getSINGULAR()), StringsKt.replace(nominativeForms[0], "\u1f41\u1f21 ", "\u1f41 ", false)), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getGENITIVE(), Number.Companion.getSINGULAR()), StringsKt.replace(genitiveForms[0], "\u03c4\u03bf\u1fe6\u03c4\u1fc6\u03c2 ", "\u03c4\u03bf\u1fe6 ", false)), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getDATIVE(), Number.Companion.getSINGULAR()), StringsKt.replace(dativeForms[0], "\u03c4\u1ff7\u03c4\u1fc7 ", "\u03c4\u1ff7 ", false)), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getACCUSATIVE(), Number.Companion.getSINGULAR()), StringsKt.replace(accusativeForms[0], "\u03c4\u1f78\u03bd\u03c4\u1f74\u03bd ", "\u03c4\u1f78\u03bd ", false)), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getVOCATIVE(), Number.Companion.getSINGULAR()), vocativeForms[0]), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getNOMINATIVE(), Number.Companion.getDUAL()), nominativeForms[1]), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getGENITIVE(), Number.Companion.getDUAL()), genitiveForms[1]), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getDATIVE(), Number.Companion.getDUAL()), dativeForms[1]), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getACCUSATIVE(), Number.Companion.getDUAL()), accusativeForms[1]), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getVOCATIVE(), Number.Companion.getDUAL()), vocativeForms[1]), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getNOMINATIVE(), Number.Companion.getPLURAL()), StringsKt.replace(nominativeForms[2], "\u03bf\u1f31\u03b1\u1f31 ", "\u03bf\u1f31 ", false)), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getGENITIVE(), Number.Companion.getPLURAL()), genitiveForms[2]), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getDATIVE(), Number.Companion.getPLURAL()), StringsKt.replace(dativeForms[2], "\u03c4\u03bf\u1fd6\u03c2\u03c4\u03b1\u1fd6\u03c2 ", "\u03c4\u03bf\u1fd6\u03c2 ", false)), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getACCUSATIVE(), Number.Companion.getPLURAL()), StringsKt.replace(accusativeForms[2], "\u03c4\u03bf\u1f7a\u03c2\u03c4\u1fb1\u0300\u03c2 ", "\u03c4\u03bf\u1f7a\u03c2 ", false)), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getVOCATIVE(), Number.Companion.getPLURAL()), vocativeForms[2]));
                    // The first table keeps the first half of each combined prefix.
                    tables.add(new Paradigm.DeclinationParadigm((Gender)null, map));
                    // The second table is built from the same arrays, keeping the other half of
                    // each combined prefix.
                    map = MapsKt.mapOf(TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getNOMINATIVE(), Number.Companion.getSINGULAR()), StringsKt.replace(nominativeForms[0], "\u1f41\u1f21 ", "\u1f21 ", false)), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getGENITIVE(), Number.Companion.getSINGULAR()), StringsKt.replace(genitiveForms[0], "\u03c4\u03bf\u1fe6\u03c4\u1fc6\u03c2 ", "\u03c4\u1fc6\u03c2 ", false)), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getDATIVE(), Number.Companion.getSINGULAR()), StringsKt.replace(dativeForms[0], "\u03c4\u1ff7\u03c4\u1fc7 ", "\u03c4\u1fc7 ", false)), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getACCUSATIVE(), Number.Companion.getSINGULAR()), StringsKt.replace(accusativeForms[0], "\u03c4\u1f78\u03bd\u03c4\u1f74\u03bd ", "\u03c4\u1f74\u03bd ", false)), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getVOCATIVE(), Number.Companion.getSINGULAR()), vocativeForms[0]), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getNOMINATIVE(), Number.Companion.getDUAL()), nominativeForms[1]), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getGENITIVE(), Number.Companion.getDUAL()), genitiveForms[1]), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getDATIVE(), Number.Companion.getDUAL()), dativeForms[1]), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getACCUSATIVE(), Number.Companion.getDUAL()), accusativeForms[1]), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getVOCATIVE(), Number.Companion.getDUAL()), vocativeForms[1]), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getNOMINATIVE(), Number.Companion.getPLURAL()), StringsKt.replace(nominativeForms[2], "\u03bf\u1f31\u03b1\u1f31 ", "\u03b1\u1f31 ", false)), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getGENITIVE(), Number.Companion.getPLURAL()), genitiveForms[2]), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getDATIVE(), Number.Companion.getPLURAL()), StringsKt.replace(dativeForms[2], "\u03c4\u03bf\u1fd6\u03c2\u03c4\u03b1\u1fd6\u03c2 ", "\u03c4\u03b1\u1fd6\u03c2 ", false)), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getACCUSATIVE(), Number.Companion.getPLURAL()), StringsKt.replace(accusativeForms[2], "\u03c4\u03bf\u1f7a\u03c2\u03c4\u1fb1\u0300\u03c2 ", "\u03c4\u1fb1\u0300\u03c2 ", false)), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getVOCATIVE(), Number.Companion.getPLURAL()), vocativeForms[2]));
                    tables.add(new Paradigm.DeclinationParadigm((Gender)null, map));
                } else {
                    // Any other three-form entry becomes one table with the forms copied as they
                    // are.
                    map = MapsKt.mapOf(TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getNOMINATIVE(), Number.Companion.getSINGULAR()), nominativeForms[0]), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getGENITIVE(), Number.Companion.getSINGULAR()), genitiveForms[0]), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getDATIVE(), Number.Companion.getSINGULAR()), dativeForms[0]), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getACCUSATIVE(), Number.Companion.getSINGULAR()), accusativeForms[0]), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getVOCATIVE(), Number.Companion.getSINGULAR()), vocativeForms[0]), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getNOMINATIVE(), Number.Companion.getDUAL()), nominativeForms[1]), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getGENITIVE(), Number.Companion.getDUAL()), genitiveForms[1]), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getDATIVE(), Number.Companion.getDUAL()), dativeForms[1]), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getACCUSATIVE(), Number.Companion.getDUAL()), accusativeForms[1]), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getVOCATIVE(), Number.Companion.getDUAL()), vocativeForms[1]), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getNOMINATIVE(), Number.Companion.getPLURAL()), nominativeForms[2]), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getGENITIVE(), Number.Companion.getPLURAL()), genitiveForms[2]), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getDATIVE(), Number.Companion.getPLURAL()), dativeForms[2]), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getACCUSATIVE(), Number.Companion.getPLURAL()), accusativeForms[2]), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getVOCATIVE(), Number.Companion.getPLURAL()), vocativeForms[2]));
                    tables.add(new Paradigm.DeclinationParadigm((Gender)null, map));
                }
            }

            // Six forms per case hold two gender groups with number as the outer group: even
            // indexes 0, 2, 4 are singular, dual and plural for MASCULINE_FEMININE, and odd
            // indexes 1, 3, 5 for NEUTRAL.
            if (nominativeForms.length == 6 && genitiveForms.length == 6 && dativeForms.length == 6 && accusativeForms.length == 6) {
                Map map = MapsKt.mapOf(TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getNOMINATIVE(), Number.Companion.getSINGULAR()), nominativeForms[0]), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getGENITIVE(), Number.Companion.getSINGULAR()), genitiveForms[0]), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getDATIVE(), Number.Companion.getSINGULAR()), dativeForms[0]), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getACCUSATIVE(), Number.Companion.getSINGULAR()), accusativeForms[0]), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getVOCATIVE(), Number.Companion.getSINGULAR()), vocativeForms[0]), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getNOMINATIVE(), Number.Companion.getDUAL()), nominativeForms[2]), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getGENITIVE(), Number.Companion.getDUAL()), genitiveForms[2]), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getDATIVE(), Number.Companion.getDUAL()), dativeForms[2]), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getACCUSATIVE(), Number.Companion.getDUAL()), accusativeForms[2]), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getVOCATIVE(), Number.Companion.getDUAL()), vocativeForms[2]), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getNOMINATIVE(), Number.Companion.getPLURAL()), nominativeForms[4]), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getGENITIVE(), Number.Companion.getPLURAL()), genitiveForms[4]), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getDATIVE(), Number.Companion.getPLURAL()), dativeForms[4]), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getACCUSATIVE(), Number.Companion.getPLURAL()), accusativeForms[4]), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getVOCATIVE(), Number.Companion.getPLURAL()), vocativeForms[4]));
                tables.add(new Paradigm.DeclinationParadigm(Gender.Companion.getMASCULINE_FEMININE(), map));
                map = MapsKt.mapOf(TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getNOMINATIVE(), Number.Companion.getSINGULAR()), nominativeForms[1]), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getGENITIVE(), Number.Companion.getSINGULAR()), genitiveForms[1]), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getDATIVE(), Number.Companion.getSINGULAR()), dativeForms[1]), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getACCUSATIVE(), Number.Companion.getSINGULAR()), accusativeForms[1]), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getVOCATIVE(), Number.Companion.getSINGULAR()), vocativeForms[1]), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getNOMINATIVE(), Number.Companion.getDUAL()), nominativeForms[3]), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getGENITIVE(), Number.Companion.getDUAL()), genitiveForms[3]), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getDATIVE(), Number.Companion.getDUAL()), dativeForms[3]), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getACCUSATIVE(), Number.Companion.getDUAL()), accusativeForms[3]), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getVOCATIVE(), Number.Companion.getDUAL()), vocativeForms[3]), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getNOMINATIVE(), Number.Companion.getPLURAL()), nominativeForms[5]), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getGENITIVE(), Number.Companion.getPLURAL()), genitiveForms[5]), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getDATIVE(), Number.Companion.getPLURAL()), dativeForms[5]), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getACCUSATIVE(), Number.Companion.getPLURAL()), accusativeForms[5]), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getVOCATIVE(), Number.Companion.getPLURAL()), vocativeForms[5]));
                tables.add(new Paradigm.DeclinationParadigm(Gender.Companion.getNEUTRAL(), map));
            }

            // Nine forms per case hold three genders, with gender varying fastest: 0, 3, 6
            // masculine, 1, 4, 7 feminine, 2, 5, 8 neuter, each as singular, dual, plural.
            if (nominativeForms.length == 9 && genitiveForms.length == 9 && dativeForms.length == 9 && accusativeForms.length == 9) {
                Map map = MapsKt.mapOf(TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getNOMINATIVE(), Number.Companion.getSINGULAR()), nominativeForms[0]), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getGENITIVE(), Number.Companion.getSINGULAR()), genitiveForms[0]), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getDATIVE(), Number.Companion.getSINGULAR()), dativeForms[0]), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getACCUSATIVE(), Number.Companion.getSINGULAR()), accusativeForms[0]), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getVOCATIVE(), Number.Companion.getSINGULAR()), vocativeForms[0]), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getNOMINATIVE(), Number.Companion.getDUAL()), nominativeForms[3]), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getGENITIVE(), Number.Companion.getDUAL()), genitiveForms[3]), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getDATIVE(), Number.Companion.getDUAL()), dativeForms[3]), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getACCUSATIVE(), Number.Companion.getDUAL()), accusativeForms[3]), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getVOCATIVE(), Number.Companion.getDUAL()), vocativeForms[3]), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getNOMINATIVE(), Number.Companion.getPLURAL()), nominativeForms[6]), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getGENITIVE(), Number.Companion.getPLURAL()), genitiveForms[6]), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getDATIVE(), Number.Companion.getPLURAL()), dativeForms[6]), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getACCUSATIVE(), Number.Companion.getPLURAL()), accusativeForms[6]), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getVOCATIVE(), Number.Companion.getPLURAL()), vocativeForms[6]));
                tables.add(new Paradigm.DeclinationParadigm(Gender.Companion.getMASCULINE(), map));
                map = MapsKt.mapOf(TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getNOMINATIVE(), Number.Companion.getSINGULAR()), nominativeForms[1]), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getGENITIVE(), Number.Companion.getSINGULAR()), genitiveForms[1]), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getDATIVE(), Number.Companion.getSINGULAR()), dativeForms[1]), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getACCUSATIVE(), Number.Companion.getSINGULAR()), accusativeForms[1]), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getVOCATIVE(), Number.Companion.getSINGULAR()), vocativeForms[1]), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getNOMINATIVE(), Number.Companion.getDUAL()), nominativeForms[4]), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getGENITIVE(), Number.Companion.getDUAL()), genitiveForms[4]), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getDATIVE(), Number.Companion.getDUAL()), dativeForms[4]), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getACCUSATIVE(), Number.Companion.getDUAL()), accusativeForms[4]), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getVOCATIVE(), Number.Companion.getDUAL()), vocativeForms[4]), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getNOMINATIVE(), Number.Companion.getPLURAL()), nominativeForms[7]), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getGENITIVE(), Number.Companion.getPLURAL()), genitiveForms[7]), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getDATIVE(), Number.Companion.getPLURAL()), dativeForms[7]), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getACCUSATIVE(), Number.Companion.getPLURAL()), accusativeForms[7]), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getVOCATIVE(), Number.Companion.getPLURAL()), vocativeForms[7]));
                tables.add(new Paradigm.DeclinationParadigm(Gender.Companion.getFEMININE(), map));
                map = MapsKt.mapOf(TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getNOMINATIVE(), Number.Companion.getSINGULAR()), nominativeForms[2]), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getGENITIVE(), Number.Companion.getSINGULAR()), genitiveForms[2]), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getDATIVE(), Number.Companion.getSINGULAR()), dativeForms[2]), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getACCUSATIVE(), Number.Companion.getSINGULAR()), accusativeForms[2]), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getVOCATIVE(), Number.Companion.getSINGULAR()), vocativeForms[2]), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getNOMINATIVE(), Number.Companion.getDUAL()), nominativeForms[5]), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getGENITIVE(), Number.Companion.getDUAL()), genitiveForms[5]), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getDATIVE(), Number.Companion.getDUAL()), dativeForms[5]), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getACCUSATIVE(), Number.Companion.getDUAL()), accusativeForms[5]), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getVOCATIVE(), Number.Companion.getDUAL()), vocativeForms[5]), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getNOMINATIVE(), Number.Companion.getPLURAL()), nominativeForms[8]), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getGENITIVE(), Number.Companion.getPLURAL()), genitiveForms[8]), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getDATIVE(), Number.Companion.getPLURAL()), dativeForms[8]), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getACCUSATIVE(), Number.Companion.getPLURAL()), accusativeForms[8]), TuplesKt.to(new CombinedCategory.CaseAndNumber(Case.Companion.getVOCATIVE(), Number.Companion.getPLURAL()), vocativeForms[8]));
                tables.add(new Paradigm.DeclinationParadigm(Gender.Companion.getNEUTRAL(), map));
            }

            // Counts other than 1, 3, 6 or 9, or counts that differ between the four cases, reach
            // this point with no tables added.
            return tables;
        } catch (Exception e) {
            // Every exception type leads here, so callers cannot tell a failed parse from an entry
            // that has no matching layout.
            return tables;
        }
    }

    /**
     * Dispatches on the tag between index 1 and the first '#' or '&' after it, whichever comes
     * first; the character at index 0 is not read. A tense tag goes to conjugation parsing and a
     * case tag to declension parsing. Anything else gives an empty list. Tense tags are checked
     * first, so a tag found in both lists is parsed as conjugation. This is an exact match, unlike
     * the prefix tests inside getConjugationTables. Static, so Kotlin callers can write
     * FormsParser.getTables(s).
     */
    public static List<Paradigm> getTables(String dbForms) {
        // Kotlin's shared read-only empty list is returned on every failure path, so callers must
        // not add to the returned list.
        List<Paradigm> empty = CollectionsKt.emptyList();
        String tag;
        try {
            // Both searches start at index 1. A '#' found there is therefore at 1 or later, and -1
            // means there is none.
            int hashIndex = StringsKt.indexOf(dbForms, "#", 1, false);
            int ampersandIndex = StringsKt.indexOf(dbForms, "&", 1, false);
            // Example: "#N&a&b#G..." gives a '#' at 6 and an '&' at 2; 6 < 2 fails, so the tag is
            // "N". When no '&' follows index 0, the comparison fails and substring(1, -1) throws,
            // so such a string always gives the empty list.
            if (1 <= hashIndex && hashIndex < ampersandIndex) {
                tag = dbForms.substring(1, hashIndex);
            } else {
                tag = dbForms.substring(1, ampersandIndex);
            }
        } catch (Exception e) {
            // A failed slice means no tag could be read, and that is treated as having nothing to
            // show.
            return empty;
        }

        for (Tense tense : Tense.Companion.getValues()) {
            if (tag.equals(tense.getTag())) {
                // Only the conjugation path runs cutInfinitiveVoices. The declension path receives
                // the string unchanged.
                return INSTANCE.getConjugationTables(INSTANCE.cutInfinitiveVoices(dbForms));
            }
        }

        for (Case c : Case.Companion.getValues()) {
            if (tag.equals(c.getTag())) {
                // A case tag found here sends the whole string, unaltered, to the declension
                // parser.
                return INSTANCE.getDeclinationTables(dbForms);
            }
        }

        // A tag matching neither a tense nor a case gives the same empty list as a failed read.
        return empty;
    }
}
