package app.categories.ui;

import F.I0_2;
import F.t0_2;
import F.x0_2;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ParadigmRenderer;
import materialtheme.Typography;
import online.zalvibex.betadictionary.data.entities.forms.categories.Case;
import online.zalvibex.betadictionary.data.entities.forms.categories.CombinedCategory;
import online.zalvibex.betadictionary.data.entities.forms.categories.Gender;
import online.zalvibex.betadictionary.data.entities.forms.categories.Number;
import online.zalvibex.betadictionary.data.entities.forms.categories.Person;
import online.zalvibex.betadictionary.data.entities.forms.paradigms.Paradigm;
import app.entry.ui.ComposeUtilsKt;
import app.dictionary.viewmodel.SearchViewModel;

import q3.I_2;

public abstract class ParadigmTableKt {
    /**
     * Draws a paradigm as a title followed by a layout chosen by its subtype. Personal and
     * declination paradigms become grids with numbers as columns. Participles become one header
     * row and one form row per gender. Infinitives show a single form. Any other subtype throws
     * during the title step.
     */
    public static final void renderParadigm(SearchViewModel searchRenderer, Paradigm paradigm, F.z_2 composer, int changed) {
        composer.g0(2079624478);
        I_2 typography = searchRenderer.typography;
        r0.z_2 titleStyle = ((Typography) F.A_2.v(typography, composer).getValue()).titleStyle;
        r0.z_2 headerStyle = ((Typography) F.A_2.v(typography, composer).getValue()).headerStyle;
        r0.z_2 labelStyle = ((Typography) F.A_2.v(typography, composer).getValue()).labelStyle;
        r0.z_2 bodyStyle = ((Typography) F.A_2.v(typography, composer).getValue()).bodyStyle;

        // Outer column holding the title and the table rows
        composer.f0(-483455358);
        Q.j_2 companion = Q.j_2.b;
        t.a_2 verticalArrangement = t.g_2.a;
        i0.D_2 columnMeasurePolicy = t.p_2.a(composer);
        composer.f0(-1323940314);
        int compositeKeyHash = composer.N;
        t0_2 compositionLocalMap = composer.o();
        k0.o_2 factory = k0.j_2.b;
        M.c_2 content = d0.c_2.K(companion);
        composer.i0();
        if (composer.M_3) {
            composer.n(factory);
        } else {
            composer.s0();
        }
        F.A_2.P(composer, k0.j_2.f, columnMeasurePolicy);
        F.A_2.P(composer, k0.j_2.e, compositionLocalMap);
        k0.i_2 setCompositeKeyHash = k0.j_2.i;
        if (composer.M_3 || !Intrinsics.areEqual(composer.J(), Integer.valueOf(compositeKeyHash))) {
            ComposeUtilsKt.initNodeWithKey(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        ComposeUtilsKt.composeAt(0, content, new I0_2(composer), composer, 2058660585);

        // Computed once and reused both for the title and for choosing the table layout further
        // down.
        boolean isDeclination = paradigm instanceof Paradigm.DeclinationParadigm;
        String title;
        if (isDeclination) {
            composer.f0(369402627);
            Gender gender = ((Paradigm.DeclinationParadigm) paradigm).getGender();
            // A declination without a gender gets a null title, and the title text is then skipped
            // entirely rather than drawn empty.
            if (gender == null) {
                title = null;
            } else {
                title = k4.c_2.v(gender.getFullNameRes(), composer);
            }
            composer.u(false);
        } else if (paradigm instanceof Paradigm.PersonalParadigm) {
            composer.f0(369402710);
            Paradigm.PersonalParadigm personalParadigm = (Paradigm.PersonalParadigm) paradigm;
            // Tense, mood and voice are joined by single spaces; mood and voice use their
            // getFullNameGenRes names, tense uses getFullNameRes.
            title = k4.c_2.v(personalParadigm.getTense().getFullNameRes(), composer) + " "
                    + k4.c_2.v(personalParadigm.getMood().getFullNameGenRes(), composer) + " "
                    + k4.c_2.v(personalParadigm.getVoice().getFullNameGenRes(), composer);
            composer.u(false);
        } else if (paradigm instanceof Paradigm.InfinitiveParadigm) {
            composer.f0(369402946);
            Paradigm.InfinitiveParadigm infinitiveParadigm = (Paradigm.InfinitiveParadigm) paradigm;
            title = k4.c_2.v(infinitiveParadigm.getTense().getFullNameRes(), composer) + " "
                    + k4.c_2.v(infinitiveParadigm.getMood().getFullNameGenRes(), composer) + " "
                    + k4.c_2.v(infinitiveParadigm.getVoice().getFullNameGenRes(), composer);
            composer.u(false);
        } else {
            // Any Paradigm subtype other than the four handled here aborts with an exception, so
            // nothing after the title step runs for it.
            if (!(paradigm instanceof Paradigm.ParticipleParadigm)) {
                composer.f0(369400888);
                composer.u(false);
                throw new F1.c_2(0);
            }
            composer.f0(369403182);
            // The participle title is a fixed label followed by tense and voice; unlike the
            // personal and infinitive titles it has no mood.
            String participleLabel = k4.c_2.v(2131689546, composer);
            Paradigm.ParticipleParadigm participleParadigm = (Paradigm.ParticipleParadigm) paradigm;
            title = participleLabel + " " + k4.c_2.v(participleParadigm.getTense().getFullNameGenRes(), composer) + " "
                    + k4.c_2.v(participleParadigm.getVoice().getFullNameGenRes(), composer);
            composer.u(false);
        }
        composer.f0(369403411);
        // Null only for a declination whose gender is null.
        if (title != null) {
            float titlePadding = 12;
            androidx.compose.material3.I0_2.b(title, androidx.compose.foundation.layout.a_2.i(companion, titlePadding, 18, titlePadding, titlePadding), 0L, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 65532);
        }
        composer.u(false);
        boolean isPersonal = paradigm instanceof Paradigm.PersonalParadigm;
        Q.c_2 verticalAlignment = Q.a_2.g;
        if (isPersonal) {
            composer.f0(369403695);
            // Numbers and persons that actually occur among the paradigm's forms
            Iterable numberValues = Number.Companion.getValues();
            ArrayList numbers = new ArrayList<>();
            for (Object element : numberValues) {
                Number number = (Number) element;
                // The key list is rebuilt for every candidate value, so the cost grows as values ×
                // keys.
                Iterable<CombinedCategory.PersonAndNumber> keys = (Iterable) ((Paradigm.PersonalParadigm) paradigm)
                        .getForms().keySet();
                ArrayList keyNumbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(keys, 10));
                for (CombinedCategory.PersonAndNumber key : keys) {
                    keyNumbers.add(key.getNumber());
                }
                if (keyNumbers.contains(number)) {
                    numbers.add(element);
                }
            }
            Iterable personValues = Person.Companion.getValues();
            ArrayList persons = new ArrayList<>();
            for (Object element : personValues) {
                Person person = (Person) element;
                Iterable<CombinedCategory.PersonAndNumber> keys = (Iterable) ((Paradigm.PersonalParadigm) paradigm)
                        .getForms().keySet();
                ArrayList keyPersons = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(keys, 10));
                for (CombinedCategory.PersonAndNumber key : keys) {
                    keyPersons.add(key.getPerson());
                }
                if (keyPersons.contains(person)) {
                    persons.add(element);
                }
            }

            // Header row with the number names
            composer.f0(693286680);
            i0.D_2 headerMeasurePolicy = t.C.a(t.g_2.a, verticalAlignment, composer);
            composer.f0(-1323940314);
            int headerKeyHash = composer.N;
            t0_2 headerLocalMap = composer.o();
            k0.o_2 headerFactory = k0.j_2.b;
            M.c_2 headerContent = d0.c_2.K(companion);
            composer.i0();
            if (composer.M_3) {
                composer.n(headerFactory);
            } else {
                composer.s0();
            }
            F.A_2.P(composer, k0.j_2.f, headerMeasurePolicy);
            F.A_2.P(composer, k0.j_2.e, headerLocalMap);
            k0.i_2 headerSetKeyHash = k0.j_2.i;
            if (composer.M_3 || !Intrinsics.areEqual(composer.J(), Integer.valueOf(headerKeyHash))) {
                ComposeUtilsKt.initNodeWithKey(headerKeyHash, composer, headerKeyHash, headerSetKeyHash);
            }
            ComposeUtilsKt.composeAt(0, headerContent, new I0_2(composer), composer, 2058660585);
            // This weight-1 element sits above the weight-1 person label in each row below, so
            // each weight-2 number header lines up over its form column. With two numbers the
            // total weight is 1 + 2 + 2 = 5, giving the label 1/5 and each column 2/5. Change the
            // header and row weights together.
            k4.a_2.c(composer, ComposeUtilsKt.applyWeight(companion, 1.0F));
            composer.f0(369404210);
            // Headers and cells iterate the same numbers list, so header order always matches cell
            // order in every row.
            for (Number number : (ArrayList<Number>) numbers) {
                Q.m_2 headerModifier = androidx.compose.foundation.layout.a_2.g(ComposeUtilsKt.applyWeight(companion, 2.0F), 10);
                androidx.compose.material3.I0_2.b(k4.c_2.v(number.getShortNameRes(), composer), headerModifier, 0L, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, null, headerStyle, composer, 0, 65532);
            }
            ComposeUtilsKt.recordFlags(composer, false, false, true, false);
            composer.u(false);

            // One row per person
            composer.f0(369404613);
            // Only persons that occur in at least one form key get a row.
            for (Person person : (ArrayList<Person>) persons) {
                composer.f0(693286680);
                i0.D_2 rowMeasurePolicy = t.C.a(t.g_2.a, verticalAlignment, composer);
                composer.f0(-1323940314);
                int rowKeyHash = composer.N;
                t0_2 rowLocalMap = composer.o();
                k0.o_2 rowFactory = k0.j_2.b;
                M.c_2 rowContent = d0.c_2.K(companion);
                composer.i0();
                if (composer.M_3) {
                    composer.n(rowFactory);
                } else {
                    composer.s0();
                }
                F.A_2.P(composer, k0.j_2.f, rowMeasurePolicy);
                F.A_2.P(composer, k0.j_2.e, rowLocalMap);
                k0.i_2 rowSetKeyHash = k0.j_2.i;
                if (composer.M_3 || !Intrinsics.areEqual(composer.J(), Integer.valueOf(rowKeyHash))) {
                    ComposeUtilsKt.initNodeWithKey(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                ComposeUtilsKt.composeAt(0, rowContent, new I0_2(composer), composer, 2058660585);
                Q.m_2 labelWeight = ComposeUtilsKt.applyWeight(companion, 1.0F);
                float cellPadding = 10;
                Q.m_2 labelModifier = androidx.compose.foundation.layout.a_2.g(labelWeight, cellPadding);
                androidx.compose.material3.I0_2.b(k4.c_2.v(person.getShortNameRes(), composer), labelModifier, 0L, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, null, labelStyle, composer, 0, 65532);
                composer.f0(369405010);
                for (Number number : (ArrayList<Number>) numbers) {
                    Q.m_2 cellModifier = androidx.compose.foundation.layout.a_2.g(ComposeUtilsKt.applyWeight(companion, 2.0F), cellPadding);
                    // The lookup uses a freshly built key, so it only finds a form if
                    // PersonAndNumber compares by value.
                    String form = (String) ((Paradigm.PersonalParadigm) paradigm).getForms()
                            .get(new CombinedCategory.PersonAndNumber(person, number));
                    // The grid is the cross product of every occurring person and number, so some
                    // pairs may have no form. Such a pair shows "-". For example, forms only for
                    // the first person of one number and the third person of another give a 2×2
                    // grid with two dashes.
                    if (form == null) {
                        form = "-";
                    }
                    androidx.compose.material3.I0_2.b(form, cellModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer,
                            0, 65532);
                }
                ComposeUtilsKt.recordFlags(composer, false, false, true, false);
                composer.u(false);
            }
            composer.u(false);
            k4.a_2.c(composer, androidx.compose.foundation.layout.a_2.j(companion, 0.0F, 0.0F, 0.0F, 20, 7));
            composer.u(false);
        } else if (paradigm instanceof Paradigm.ParticipleParadigm) {
            composer.f0(369405726);
            // Genders that actually occur among the paradigm's forms
            Iterable genderValues = Gender.Companion.getValues();
            ArrayList genders = new ArrayList<>();
            for (Object element : genderValues) {
                Gender gender = (Gender) element;
                // Here the gender itself is the key, unlike the combined keys used in the other
                // grids.
                if (((Paradigm.ParticipleParadigm) paradigm).getForms().keySet().contains(gender)) {
                    genders.add(element);
                }
            }

            // Header row with the gender names
            composer.f0(693286680);
            i0.D_2 headerMeasurePolicy = t.C.a(t.g_2.a, verticalAlignment, composer);
            composer.f0(-1323940314);
            int headerKeyHash = composer.N;
            t0_2 headerLocalMap = composer.o();
            k0.o_2 headerFactory = k0.j_2.b;
            M.c_2 headerContent = d0.c_2.K(companion);
            composer.i0();
            if (composer.M_3) {
                composer.n(headerFactory);
            } else {
                composer.s0();
            }
            F.A_2.P(composer, k0.j_2.f, headerMeasurePolicy);
            F.A_2.P(composer, k0.j_2.e, headerLocalMap);
            k0.i_2 headerSetKeyHash = k0.j_2.i;
            if (composer.M_3 || !Intrinsics.areEqual(composer.J(), Integer.valueOf(headerKeyHash))) {
                ComposeUtilsKt.initNodeWithKey(headerKeyHash, composer, headerKeyHash, headerSetKeyHash);
            }
            ComposeUtilsKt.composeAt(0, headerContent, new I0_2(composer), composer, 2058660585);
            composer.f0(369405885);
            for (Gender gender : (ArrayList<Gender>) genders) {
                // Header and form cells both use weight 1 with no label column, so every gender
                // column gets an equal share of the width.
                Q.m_2 headerModifier = androidx.compose.foundation.layout.a_2.g(ComposeUtilsKt.applyWeight(companion, 1.0F), 10);
                androidx.compose.material3.I0_2.b(k4.c_2.v(gender.getShortNameRes(), composer), headerModifier, 0L, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, null, headerStyle, composer, 0, 65532);
            }
            ComposeUtilsKt.recordFlags(composer, false, false, true, false);
            composer.u(false);

            // Row with the forms
            composer.f0(693286680);
            i0.D_2 formsMeasurePolicy = t.C.a(t.g_2.a, verticalAlignment, composer);
            composer.f0(-1323940314);
            int formsKeyHash = composer.N;
            t0_2 formsLocalMap = composer.o();
            k0.o_2 formsFactory = k0.j_2.b;
            M.c_2 formsContent = d0.c_2.K(companion);
            composer.i0();
            if (composer.M_3) {
                composer.n(formsFactory);
            } else {
                composer.s0();
            }
            F.A_2.P(composer, k0.j_2.f, formsMeasurePolicy);
            F.A_2.P(composer, k0.j_2.e, formsLocalMap);
            k0.i_2 formsSetKeyHash = k0.j_2.i;
            if (composer.M_3 || !Intrinsics.areEqual(composer.J(), Integer.valueOf(formsKeyHash))) {
                ComposeUtilsKt.initNodeWithKey(formsKeyHash, composer, formsKeyHash, formsSetKeyHash);
            }
            ComposeUtilsKt.composeAt(0, formsContent, new I0_2(composer), composer, 2058660585);
            composer.f0(369406314);
            // Iterates the same genders list as the header so each form stays under its gender.
            for (Gender gender : (ArrayList<Gender>) genders) {
                Q.m_2 cellModifier = androidx.compose.foundation.layout.a_2.g(ComposeUtilsKt.applyWeight(companion, 1.0F), 10);
                String form = (String) ((Paradigm.ParticipleParadigm) paradigm).getForms().get(gender);
                // A gender kept for the header but mapped to null shows "-".
                if (form == null) {
                    form = "-";
                }
                androidx.compose.material3.I0_2.b(form, cellModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0,
                        65532);
            }
            ComposeUtilsKt.recordFlags(composer, false, false, true, false);
            composer.u(false);
            k4.a_2.c(composer, androidx.compose.foundation.layout.a_2.j(companion, 0.0F, 0.0F, 0.0F, 20, 7));
            composer.u(false);
        } else if (paradigm instanceof Paradigm.InfinitiveParadigm) {
            composer.f0(369406828);
            // An infinitive has a single form, so no grid is built.
            Q.m_2 formModifier = androidx.compose.foundation.layout.a_2.g(companion, 10);
            androidx.compose.material3.I0_2.b(((Paradigm.InfinitiveParadigm) paradigm).getForm(), formModifier, 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 65532);
            k4.a_2.c(composer, androidx.compose.foundation.layout.a_2.j(companion, 0.0F, 0.0F, 0.0F, 20, 7));
            composer.u(false);
        } else if (isDeclination) {
            // This branch mirrors the personal layout, with cases taking the place of persons as
            // rows.
            composer.f0(369407136);
            // Numbers and cases that actually occur among the paradigm's forms
            Iterable numberValues = Number.Companion.getValues();
            ArrayList numbers = new ArrayList<>();
            for (Object element : numberValues) {
                Number number = (Number) element;
                // As with persons, the key list is rebuilt per candidate value, and column order
                // follows Number.Companion.getValues().
                Iterable<CombinedCategory.CaseAndNumber> keys = (Iterable) ((Paradigm.DeclinationParadigm) paradigm)
                        .getForms().keySet();
                ArrayList keyNumbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(keys, 10));
                for (CombinedCategory.CaseAndNumber key : keys) {
                    keyNumbers.add(key.getNumber());
                }
                if (keyNumbers.contains(number)) {
                    numbers.add(element);
                }
            }
            Iterable caseValues = Case.Companion.getValues();
            ArrayList cases = new ArrayList<>();
            for (Object element : caseValues) {
                Case grammaticalCase = (Case) element;
                Iterable<CombinedCategory.CaseAndNumber> keys = (Iterable) ((Paradigm.DeclinationParadigm) paradigm)
                        .getForms().keySet();
                ArrayList keyCases = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(keys, 10));
                for (CombinedCategory.CaseAndNumber key : keys) {
                    keyCases.add(key.getCase());
                }
                if (keyCases.contains(grammaticalCase)) {
                    cases.add(element);
                }
            }

            // Header row with the number names
            composer.f0(693286680);
            i0.D_2 headerMeasurePolicy = t.C.a(t.g_2.a, verticalAlignment, composer);
            composer.f0(-1323940314);
            int headerKeyHash = composer.N;
            t0_2 headerLocalMap = composer.o();
            k0.o_2 headerFactory = k0.j_2.b;
            M.c_2 headerContent = d0.c_2.K(companion);
            composer.i0();
            if (composer.M_3) {
                composer.n(headerFactory);
            } else {
                composer.s0();
            }
            F.A_2.P(composer, k0.j_2.f, headerMeasurePolicy);
            F.A_2.P(composer, k0.j_2.e, headerLocalMap);
            k0.i_2 headerSetKeyHash = k0.j_2.i;
            if (composer.M_3 || !Intrinsics.areEqual(composer.J(), Integer.valueOf(headerKeyHash))) {
                ComposeUtilsKt.initNodeWithKey(headerKeyHash, composer, headerKeyHash, headerSetKeyHash);
            }
            ComposeUtilsKt.composeAt(0, headerContent, new I0_2(composer), composer, 2058660585);
            // The weight-1 element must match the weight-1 case label in each row so the number
            // columns align.
            k4.a_2.c(composer, ComposeUtilsKt.applyWeight(companion, 1.0F));
            composer.f0(369407645);
            for (Number number : (ArrayList<Number>) numbers) {
                Q.m_2 headerModifier = androidx.compose.foundation.layout.a_2.g(ComposeUtilsKt.applyWeight(companion, 2.0F), 10);
                androidx.compose.material3.I0_2.b(k4.c_2.v(number.getShortNameRes(), composer), headerModifier, 0L, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, null, headerStyle, composer, 0, 65532);
            }
            ComposeUtilsKt.recordFlags(composer, false, false, true, false);
            composer.u(false);

            // One row per case
            composer.f0(369408046);
            for (Case grammaticalCase : (ArrayList<Case>) cases) {
                composer.f0(693286680);
                i0.D_2 rowMeasurePolicy = t.C.a(t.g_2.a, verticalAlignment, composer);
                composer.f0(-1323940314);
                int rowKeyHash = composer.N;
                t0_2 rowLocalMap = composer.o();
                k0.o_2 rowFactory = k0.j_2.b;
                M.c_2 rowContent = d0.c_2.K(companion);
                composer.i0();
                if (composer.M_3) {
                    composer.n(rowFactory);
                } else {
                    composer.s0();
                }
                F.A_2.P(composer, k0.j_2.f, rowMeasurePolicy);
                F.A_2.P(composer, k0.j_2.e, rowLocalMap);
                k0.i_2 rowSetKeyHash = k0.j_2.i;
                if (composer.M_3 || !Intrinsics.areEqual(composer.J(), Integer.valueOf(rowKeyHash))) {
                    ComposeUtilsKt.initNodeWithKey(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                ComposeUtilsKt.composeAt(0, rowContent, new I0_2(composer), composer, 2058660585);
                Q.m_2 labelWeight = ComposeUtilsKt.applyWeight(companion, 1.0F);
                float cellPadding = 10;
                Q.m_2 labelModifier = androidx.compose.foundation.layout.a_2.g(labelWeight, cellPadding);
                androidx.compose.material3.I0_2.b(k4.c_2.v(grammaticalCase.getShortNameRes(), composer), labelModifier, 0L, 0L, null, 0L, null, 0L,
                        0, false, 0, 0, null, labelStyle, composer, 0, 65532);
                composer.f0(369408439);
                for (Number number : (ArrayList<Number>) numbers) {
                    Q.m_2 cellModifier = androidx.compose.foundation.layout.a_2.g(ComposeUtilsKt.applyWeight(companion, 2.0F), cellPadding);
                    // Relies on CaseAndNumber comparing by value, since a new key object is built
                    // for each cell.
                    String form = (String) ((Paradigm.DeclinationParadigm) paradigm).getForms()
                            .get(new CombinedCategory.CaseAndNumber(grammaticalCase, number));
                    // A case/number pair missing from the map shows "-", as in the personal grid.
                    if (form == null) {
                        form = "-";
                    }
                    androidx.compose.material3.I0_2.b(form, cellModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer,
                            0, 65532);
                }
                ComposeUtilsKt.recordFlags(composer, false, false, true, false);
                composer.u(false);
            }
            composer.u(false);
            k4.a_2.c(composer, androidx.compose.foundation.layout.a_2.j(companion, 0.0F, 0.0F, 0.0F, 20, 7));
            composer.u(false);
        } else {
            composer.f0(369409114);
            composer.u(false);
        }
        composer.u(false);
        composer.u(true);
        composer.u(false);
        composer.u(false);
        x0_2 endRestartGroup = composer.y();
        if (endRestartGroup != null) {
            // The callback captures the same changed value, searchRenderer and paradigm that this
            // call received.
            endRestartGroup.d = new ParadigmRenderer(changed, 10, searchRenderer, paradigm);
        }
    }
}
