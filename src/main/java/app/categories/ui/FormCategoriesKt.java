package app.categories.ui;

import B.Q_2;

import F.I0_2;
import F.Z0_2;
import F.t0_2;
import F.v0_2;
import F.w0_2;
import F.x0_2;

import androidx.compose.material3.G_2;
import androidx.compose.material3.L_2;
import androidx.compose.material3.V_2;

import app.dictionary.viewmodel.SearchViewModel;
import app.entry.ui.ButtonLabel;
import app.entry.ui.ComposeUtilsKt;
import app.forms.ViewModelAction;
import materialtheme.Typography;

import kotlin.jvm.internal.Intrinsics;

import online.zalvibex.betadictionary.data.entities.forms.categories.CategoriesEnabledList;
import online.zalvibex.betadictionary.data.entities.forms.categories.Mood;
import online.zalvibex.betadictionary.data.entities.forms.categories.Person;
import online.zalvibex.betadictionary.data.entities.forms.categories.Tense;
import online.zalvibex.betadictionary.data.entities.forms.categories.Voice;

import q3.I_2;

/**
 * Holds CategoryPicker, the screen block for choosing which grammatical categories and values are
 * enabled.
 */
public abstract class FormCategoriesKt {
    /**
     * Lays out one column: a row with Tense and Mood buttons, a row with Voice, Person and Number
     * buttons, one checkbox row per value of the selected category, and a row of three action
     * boxes. It reads typography, selectedCategory and categoriesEnabled from vm.
     */
    public static final void CategoryPicker(SearchViewModel vm, F.z_2 $composer, int $changed) {
        $composer.g0(96001169);
        r0.z_2 subheading = ((Typography) F.A_2.v(vm.getTypography(), $composer).getValue()).subheading;
        // The body style is used for every checkbox label, not only Number's.
        r0.z_2 numberStyle = ((Typography) F.A_2.v(vm.getTypography(), $composer).getValue()).body;
        // selectedCategory holds a Class and is compared by equality with each category class
        // below. Reading it once here means every button and the checkbox list in one pass agree
        // on the selection.
        Z0_2 selectedCategory$delegate = F.A_2.v(vm.selectedCategory, $composer);
        Q.j_2 modifier = Q.j_2.b;
        Q.m_2 columnModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b(),
                m1.d_2.h(2131034141, $composer), V.C.a);
        $composer.f0(-483455358);
        t.a_2 columnArrangement = t.g_2.a;
        i0.D_2 columnPolicy = t.p_2.a($composer);
        $composer.f0(-1323940314);
        int columnHash = F.A_2.D($composer);
        t0_2 columnLocals = $composer.D();
        k0.o_2 columnFactory = k0.j_2.a();
        M.c_2 columnContent = d0.c_2.K(columnModifier);
        // When Q_2.O rejects $composer.C(), F.A_2.F() is called and is expected not to return; the
        // throw null only ends the path and would surface as a NullPointerException if it did
        // return. The same guard appears before every container below.
        if (!Q_2.O($composer.C())) {
            F.A_2.F();
            throw null;
        }
        $composer.i0();
        if ($composer.G()) {
            $composer.n(columnFactory);
        } else {
            $composer.s0();
        }
        k0.i_2 columnUpdater = Q_2.L($composer, $composer, columnPolicy, $composer, columnLocals);
        // The hash is rewritten when $composer.G() is true or when $composer.V() no longer equals
        // columnHash, so an unchanged hash skips the update. Every container below repeats this
        // test with its own hash.
        if ($composer.G() || !Intrinsics.areEqual($composer.V(), columnHash)) {
            ComposeUtilsKt.updateCompositeKeyHash(columnHash, $composer, columnHash, columnUpdater);
        }
        I0_2.b($composer);
        ComposeUtilsKt.invokeMaterializer(0, columnContent, I0_2.a($composer), $composer, 2058660585);

        // First row of category buttons: tense and mood
        $composer.f0(693286680);
        t.a_2 rowArrangement = t.g_2.a;
        Q.c_2 rowAlignment = Q.a_2.g;
        i0.D_2 topRowPolicy = t.C.a(rowArrangement, rowAlignment, $composer);
        $composer.f0(-1323940314);
        int topRowHash = F.A_2.D($composer);
        t0_2 topRowLocals = $composer.D();
        k0.o_2 topRowFactory = k0.j_2.a();
        M.c_2 topRowContent = d0.c_2.K(modifier);
        if (!Q_2.O($composer.C())) {
            F.A_2.F();
            throw null;
        }
        $composer.i0();
        if ($composer.G()) {
            $composer.n(topRowFactory);
        } else {
            $composer.s0();
        }
        k0.i_2 topRowUpdater = Q_2.L($composer, $composer, topRowPolicy, $composer, topRowLocals);
        if ($composer.G() || !Intrinsics.areEqual($composer.V(), topRowHash)) {
            ComposeUtilsKt.updateCompositeKeyHash(topRowHash, $composer, topRowHash, topRowUpdater);
        }
        I0_2.b($composer);
        ComposeUtilsKt.invokeMaterializer(0, topRowContent, I0_2.a($composer), $composer, 2058660585);
        // Every box in a row takes weight 1.0. The two top buttons each get half the width, and
        // the three buttons in the bottom and action rows each get a third.
        Q.m_2 tenseWeight = ComposeUtilsKt.weight(modifier, 1.0F);
        // Each box gets buttonPadding on its outer edge and halfPadding where it meets a
        // neighbour. Two neighbours then add 4 + 4 = 8, the same as each outer edge, so gaps look
        // even. Middle boxes (person, middle action) take halfPadding on both sides.
        float buttonPadding = 8;
        float halfPadding = 4;
        Q.m_2 tenseBoxModifier = androidx.compose.foundation.layout.a_2.j(tenseWeight, buttonPadding, 0.0F, halfPadding,
                0.0F, 10);
        $composer.f0(733328855);
        Q.d_2 boxAlignment = Q.a_2.d;
        i0.D_2 tenseBoxPolicy = t.n_2.c(boxAlignment, false, $composer);
        $composer.f0(-1323940314);
        int tenseBoxHash = F.A_2.D($composer);
        t0_2 tenseBoxLocals = $composer.D();
        k0.o_2 tenseBoxFactory = k0.j_2.a();
        M.c_2 tenseBoxContent = d0.c_2.K(tenseBoxModifier);
        if (!Q_2.O($composer.C())) {
            F.A_2.F();
            throw null;
        }
        $composer.i0();
        if ($composer.G()) {
            $composer.n(tenseBoxFactory);
        } else {
            $composer.s0();
        }
        k0.i_2 tenseBoxUpdater = Q_2.L($composer, $composer, tenseBoxPolicy, $composer, tenseBoxLocals);
        if ($composer.G() || !Intrinsics.areEqual($composer.V(), tenseBoxHash)) {
            ComposeUtilsKt.updateCompositeKeyHash(tenseBoxHash, $composer, tenseBoxHash, tenseBoxUpdater);
        }
        I0_2.b($composer);
        ComposeUtilsKt.invokeMaterializer(0, tenseBoxContent, I0_2.a($composer), $composer, 2058660585);
        Q.m_2 tenseButtonModifier = androidx.compose.foundation.layout.c_2.d(modifier);
        // Elevation is built from halfPadding, so changing halfPadding to alter spacing also
        // changes every button's elevation.
        androidx.compose.material3.s_2 tenseElevation = androidx.compose.material3.n_2.b(halfPadding, 0.0F, $composer, 30);
        long tenseColor;
        // The selected button gets the first colour resource and every other button gets the
        // second. All five buttons use the same pair, so only the selection differs visually. The
        // two branches pass different constants to f0, and both close with x.
        if (Intrinsics.areEqual(selectedCategory$delegate.getValue(), Tense.class)) {
            $composer.f0(1221842808);
            tenseColor = m1.d_2.h(2131034160, $composer);
            $composer.x();
        } else {
            $composer.f0(1221842915);
            tenseColor = m1.d_2.h(2131034161, $composer);
            $composer.x();
        }
        // The second colour resource is shared by all five buttons regardless of selection.
        androidx.compose.material3.m_2 tenseColors = androidx.compose.material3.n_2.a(tenseColor,
                m1.d_2.h(2131034162, $composer), 0L, 0L, $composer, 12);
        // All four corners are 0, giving square-edged buttons. Each button builds its own shape
        // from these same values.
        float noCorner = 0;
        y.d_2 tenseShape = y.e.b(noCorner, noCorner, noCorner, noCorner);
        // The second argument to CategoryPickerElement separates this button from its siblings: 3
        // to 7 across Tense, Mood, Voice, Person and Number. ButtonLabel uses 6 to 10 in the same
        // order, so adding a button means extending both ranges in step.
        L_2.a(new CategoryPickerElement(vm, 3), tenseButtonModifier, false, tenseShape, tenseColors, tenseElevation,
                null, null, M3.l_2.u($composer, 1867460577, new ButtonLabel(subheading, 6)), $composer, 805306416, 452);
        // Each container opened below is closed by the run x, w, x, x. Keep that closing run
        // directly after the content it ends, or the following siblings end up nested inside it.
        $composer.x();
        $composer.w();
        $composer.x();
        $composer.x();
        Q.m_2 moodBoxModifier = androidx.compose.foundation.layout.a_2.j(ComposeUtilsKt.weight(modifier, 1.0F),
                halfPadding, 0.0F, buttonPadding, 0.0F, 10);
        $composer.f0(733328855);
        i0.D_2 moodBoxPolicy = t.n_2.c(boxAlignment, false, $composer);
        $composer.f0(-1323940314);
        int moodBoxHash = F.A_2.D($composer);
        t0_2 moodBoxLocals = $composer.D();
        k0.o_2 moodBoxFactory = k0.j_2.a();
        M.c_2 moodBoxContent = d0.c_2.K(moodBoxModifier);
        if (!Q_2.O($composer.C())) {
            F.A_2.F();
            throw null;
        }
        $composer.i0();
        if ($composer.G()) {
            $composer.n(moodBoxFactory);
        } else {
            $composer.s0();
        }
        k0.i_2 moodBoxUpdater = Q_2.L($composer, $composer, moodBoxPolicy, $composer, moodBoxLocals);
        if ($composer.G() || !Intrinsics.areEqual($composer.V(), moodBoxHash)) {
            ComposeUtilsKt.updateCompositeKeyHash(moodBoxHash, $composer, moodBoxHash, moodBoxUpdater);
        }
        I0_2.b($composer);
        ComposeUtilsKt.invokeMaterializer(0, moodBoxContent, I0_2.a($composer), $composer, 2058660585);
        Q.m_2 moodButtonModifier = androidx.compose.foundation.layout.c_2.d(modifier);
        androidx.compose.material3.s_2 moodElevation = androidx.compose.material3.n_2.b(halfPadding, 0.0F, $composer, 30);
        long moodColor;
        if (Intrinsics.areEqual(selectedCategory$delegate.getValue(), Mood.class)) {
            $composer.f0(1221844101);
            moodColor = m1.d_2.h(2131034160, $composer);
            $composer.x();
        } else {
            $composer.f0(1221844208);
            moodColor = m1.d_2.h(2131034161, $composer);
            $composer.x();
        }
        androidx.compose.material3.m_2 moodColors = androidx.compose.material3.n_2.a(moodColor,
                m1.d_2.h(2131034162, $composer), 0L, 0L, $composer, 12);
        y.d_2 moodShape = y.e.b(noCorner, noCorner, noCorner, noCorner);
        L_2.a(new CategoryPickerElement(vm, 4), moodButtonModifier, false, moodShape, moodColors, moodElevation, null,
                null, M3.l_2.u($composer, -1258015784, new ButtonLabel(subheading, 7)), $composer, 805306416, 452);
        $composer.x();
        $composer.w();
        $composer.x();
        $composer.x();
        // The first four calls close the mood box's run; these four close the top row itself, so
        // the bottom row starts as a sibling of the top row.
        $composer.x();
        $composer.w();
        $composer.x();
        $composer.x();

        // Second row of category buttons: voice, person and number
        $composer.f0(693286680);
        i0.D_2 bottomRowPolicy = t.C.a(rowArrangement, rowAlignment, $composer);
        $composer.f0(-1323940314);
        int bottomRowHash = F.A_2.D($composer);
        t0_2 bottomRowLocals = $composer.D();
        k0.o_2 bottomRowFactory = k0.j_2.a();
        M.c_2 bottomRowContent = d0.c_2.K(modifier);
        if (!Q_2.O($composer.C())) {
            F.A_2.F();
            throw null;
        }
        $composer.i0();
        if ($composer.G()) {
            $composer.n(bottomRowFactory);
        } else {
            $composer.s0();
        }
        k0.i_2 bottomRowUpdater = Q_2.L($composer, $composer, bottomRowPolicy, $composer, bottomRowLocals);
        if ($composer.G() || !Intrinsics.areEqual($composer.V(), bottomRowHash)) {
            ComposeUtilsKt.updateCompositeKeyHash(bottomRowHash, $composer, bottomRowHash, bottomRowUpdater);
        }
        I0_2.b($composer);
        ComposeUtilsKt.invokeMaterializer(0, bottomRowContent, I0_2.a($composer), $composer, 2058660585);
        Q.m_2 voiceBoxModifier = androidx.compose.foundation.layout.a_2.j(ComposeUtilsKt.weight(modifier, 1.0F),
                buttonPadding, 0.0F, halfPadding, 0.0F, 10);
        $composer.f0(733328855);
        i0.D_2 voiceBoxPolicy = t.n_2.c(boxAlignment, false, $composer);
        $composer.f0(-1323940314);
        int voiceBoxHash = F.A_2.D($composer);
        t0_2 voiceBoxLocals = $composer.D();
        k0.o_2 voiceBoxFactory = k0.j_2.a();
        M.c_2 voiceBoxContent = d0.c_2.K(voiceBoxModifier);
        if (!Q_2.O($composer.C())) {
            F.A_2.F();
            throw null;
        }
        $composer.i0();
        if ($composer.G()) {
            $composer.n(voiceBoxFactory);
        } else {
            $composer.s0();
        }
        k0.i_2 voiceBoxUpdater = Q_2.L($composer, $composer, voiceBoxPolicy, $composer, voiceBoxLocals);
        if ($composer.G() || !Intrinsics.areEqual($composer.V(), voiceBoxHash)) {
            ComposeUtilsKt.updateCompositeKeyHash(voiceBoxHash, $composer, voiceBoxHash, voiceBoxUpdater);
        }
        I0_2.b($composer);
        ComposeUtilsKt.invokeMaterializer(0, voiceBoxContent, I0_2.a($composer), $composer, 2058660585);
        Q.m_2 voiceButtonModifier = androidx.compose.foundation.layout.c_2.d(modifier);
        androidx.compose.material3.s_2 voiceElevation = androidx.compose.material3.n_2.b(halfPadding, 0.0F, $composer, 30);
        long voiceColor;
        if (Intrinsics.areEqual(selectedCategory$delegate.getValue(), Voice.class)) {
            $composer.f0(1221845466);
            voiceColor = m1.d_2.h(2131034160, $composer);
            $composer.x();
        } else {
            $composer.f0(1221845573);
            voiceColor = m1.d_2.h(2131034161, $composer);
            $composer.x();
        }
        androidx.compose.material3.m_2 voiceColors = androidx.compose.material3.n_2.a(voiceColor,
                m1.d_2.h(2131034162, $composer), 0L, 0L, $composer, 12);
        y.d_2 voiceShape = y.e.b(noCorner, noCorner, noCorner, noCorner);
        L_2.a(new CategoryPickerElement(vm, 5), voiceButtonModifier, false, voiceShape, voiceColors, voiceElevation,
                null, null, M3.l_2.u($composer, -138341608, new ButtonLabel(subheading, 8)), $composer, 805306416, 452);
        $composer.x();
        $composer.w();
        $composer.x();
        $composer.x();
        Q.m_2 personBoxModifier = androidx.compose.foundation.layout.a_2.j(ComposeUtilsKt.weight(modifier, 1.0F),
                halfPadding, 0.0F, halfPadding, 0.0F, 10);
        $composer.f0(733328855);
        i0.D_2 personBoxPolicy = t.n_2.c(boxAlignment, false, $composer);
        $composer.f0(-1323940314);
        int personBoxHash = F.A_2.D($composer);
        t0_2 personBoxLocals = $composer.D();
        k0.o_2 personBoxFactory = k0.j_2.a();
        M.c_2 personBoxContent = d0.c_2.K(personBoxModifier);
        if (!Q_2.O($composer.C())) {
            F.A_2.F();
            throw null;
        }
        $composer.i0();
        if ($composer.G()) {
            $composer.n(personBoxFactory);
        } else {
            $composer.s0();
        }
        k0.i_2 personBoxUpdater = Q_2.L($composer, $composer, personBoxPolicy, $composer, personBoxLocals);
        if ($composer.G() || !Intrinsics.areEqual($composer.V(), personBoxHash)) {
            ComposeUtilsKt.updateCompositeKeyHash(personBoxHash, $composer, personBoxHash, personBoxUpdater);
        }
        I0_2.b($composer);
        ComposeUtilsKt.invokeMaterializer(0, personBoxContent, I0_2.a($composer), $composer, 2058660585);
        Q.m_2 personButtonModifier = androidx.compose.foundation.layout.c_2.d(modifier);
        androidx.compose.material3.s_2 personElevation = androidx.compose.material3.n_2.b(halfPadding, 0.0F, $composer,
                30);
        long personColor;
        if (Intrinsics.areEqual(selectedCategory$delegate.getValue(), Person.class)) {
            $composer.f0(1221846759);
            personColor = m1.d_2.h(2131034160, $composer);
            $composer.x();
        } else {
            $composer.f0(1221846866);
            personColor = m1.d_2.h(2131034161, $composer);
            $composer.x();
        }
        androidx.compose.material3.m_2 personColors = androidx.compose.material3.n_2.a(personColor,
                m1.d_2.h(2131034162, $composer), 0L, 0L, $composer, 12);
        y.d_2 personShape = y.e.b(noCorner, noCorner, noCorner, noCorner);
        L_2.a(new CategoryPickerElement(vm, 6), personButtonModifier, false, personShape, personColors,
                personElevation, null, null, M3.l_2.u($composer, -1538984625, new ButtonLabel(subheading, 9)),
                $composer, 805306416, 452);
        $composer.x();
        $composer.w();
        $composer.x();
        $composer.x();
        Q.m_2 numberBoxModifier = androidx.compose.foundation.layout.a_2.j(ComposeUtilsKt.weight(modifier, 1.0F),
                halfPadding, 0.0F, buttonPadding, 0.0F, 10);
        $composer.f0(733328855);
        i0.D_2 numberBoxPolicy = t.n_2.c(boxAlignment, false, $composer);
        $composer.f0(-1323940314);
        int numberBoxHash = F.A_2.D($composer);
        t0_2 numberBoxLocals = $composer.D();
        k0.o_2 numberBoxFactory = k0.j_2.a();
        M.c_2 numberBoxContent = d0.c_2.K(numberBoxModifier);
        if (!Q_2.O($composer.C())) {
            F.A_2.F();
            throw null;
        }
        $composer.i0();
        if ($composer.G()) {
            $composer.n(numberBoxFactory);
        } else {
            $composer.s0();
        }
        k0.i_2 numberBoxUpdater = Q_2.L($composer, $composer, numberBoxPolicy, $composer, numberBoxLocals);
        if ($composer.G() || !Intrinsics.areEqual($composer.V(), numberBoxHash)) {
            ComposeUtilsKt.updateCompositeKeyHash(numberBoxHash, $composer, numberBoxHash, numberBoxUpdater);
        }
        I0_2.b($composer);
        ComposeUtilsKt.invokeMaterializer(0, numberBoxContent, I0_2.a($composer), $composer, 2058660585);
        Q.m_2 numberButtonModifier = androidx.compose.foundation.layout.c_2.d(modifier);
        androidx.compose.material3.s_2 numberElevation = androidx.compose.material3.n_2.b(halfPadding, 0.0F, $composer,
                30);
        long numberColor;
        if (Intrinsics.areEqual(selectedCategory$delegate.getValue(),
                online.zalvibex.betadictionary.data.entities.forms.categories.Number.class)) {
            // Number is written fully qualified throughout because importing it would shadow
            // java.lang.Number for this file; a short Number here would mean the wrong class.
            $composer.f0(1221848054);
            numberColor = m1.d_2.h(2131034160, $composer);
            $composer.x();
        } else {
            $composer.f0(1221848161);
            numberColor = m1.d_2.h(2131034161, $composer);
            $composer.x();
        }
        androidx.compose.material3.m_2 numberColors = androidx.compose.material3.n_2.a(numberColor,
                m1.d_2.h(2131034162, $composer), 0L, 0L, $composer, 12);
        y.d_2 numberShape = y.e.b(noCorner, noCorner, noCorner, noCorner);
        L_2.a(new CategoryPickerElement(vm, 7), numberButtonModifier, false, numberShape, numberColors,
                numberElevation, null, null, M3.l_2.u($composer, 673431312, new ButtonLabel(subheading, 10)),
                $composer, 805306416, 452);
        $composer.x();
        $composer.w();
        $composer.x();
        $composer.x();
        // After the number box's run closes, this second run closes the bottom row so the checkbox
        // rows below are direct children of the column.
        $composer.x();
        $composer.w();
        $composer.x();
        $composer.x();

        // One checkbox row for every value of the selected category
        Class value = (Class) selectedCategory$delegate.getValue();
        boolean isTense = Intrinsics.areEqual(value, Tense.class);
        Q.c_2 itemAlignment = Q.a_2.h;
        I_2 enabledCategories = vm.categoriesEnabled;
        if (isTense) {
            // Each category branch passes its own constant to f0, so switching category never
            // reuses the previous branch's rows.
            $composer.f0(-741955676);
            // Rows follow the order of Tense.Companion.getValues(); an empty list gives no rows.
            // The four loops below follow the same pattern for their own category.
            for (Tense tense : Tense.Companion.getValues()) {
                $composer.f0(693286680);
                i0.D_2 itemPolicy = t.C.a(t.g_2.a, itemAlignment, $composer);
                $composer.f0(-1323940314);
                int itemHash = F.A_2.D($composer);
                t0_2 itemLocals = $composer.D();
                k0.o_2 itemFactory = k0.j_2.a();
                M.c_2 itemContent = d0.c_2.K(modifier);
                if (!Q_2.O($composer.C())) {
                    F.A_2.F();
                    throw null;
                }
                $composer.i0();
                if ($composer.G()) {
                    $composer.n(itemFactory);
                } else {
                    $composer.s0();
                }
                k0.i_2 itemUpdater = Q_2.L($composer, $composer, itemPolicy, $composer, itemLocals);
                if ($composer.G() || !Intrinsics.areEqual($composer.V(), itemHash)) {
                    ComposeUtilsKt.updateCompositeKeyHash(itemHash, $composer, itemHash, itemUpdater);
                }
                I0_2.b($composer);
                ComposeUtilsKt.invokeMaterializer(0, itemContent, I0_2.a($composer), $composer, 2058660585);
                // The label takes weight 1.0, so it fills whatever width the checkbox and its
                // fixed padding of 48 leave over. Its own side paddings are 30 and 12.
                Q.m_2 labelModifier = ComposeUtilsKt.weight(
                        androidx.compose.foundation.layout.a_2.j(modifier, 30, 0.0F, 12, 0.0F, 10), 1.0F);
                androidx.compose.material3.I0_2.b(k4.c_2.v(tense.getFullNameRes(), $composer), labelModifier, 0L, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, null, numberStyle, $composer, 0, 65532);
                Q.m_2 checkboxModifier = androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, 0.0F, 48, 0.0F, 11);
                // The enabled list is read again for each row rather than once before the loop.
                // Each checkbox shows that value's own entry from CategoriesEnabledList.
                boolean enabled = ((CategoriesEnabledList) F.A_2.v(enabledCategories, $composer).getValue())
                        .getEnabled(tense);
                // All checkbox rows in all five categories share this one colour resource.
                androidx.compose.material3.B_2 checkboxColors = L_2.g(m1.d_2.h(2131034697, $composer), 0L, $composer,
                        62);
                // The integer passed to ViewModelAction is 13 here and 14, 15, 16 for Mood, Voice
                // and Person, so the action can tell the categories apart; keep each value unique
                // if a category is added.
                G_2.a(enabled, new ViewModelAction(vm, 13, tense), checkboxModifier, false, checkboxColors, null,
                        $composer, 384, 40);
                $composer.x();
                $composer.w();
                $composer.x();
                $composer.x();
            }
            $composer.x();
        } else if (Intrinsics.areEqual(value, Mood.class)) {
            $composer.f0(-741954576);
            for (Mood mood : Mood.Companion.getValues()) {
                $composer.f0(693286680);
                i0.D_2 itemPolicy = t.C.a(t.g_2.a, itemAlignment, $composer);
                $composer.f0(-1323940314);
                int itemHash = F.A_2.D($composer);
                t0_2 itemLocals = $composer.D();
                k0.o_2 itemFactory = k0.j_2.a();
                M.c_2 itemContent = d0.c_2.K(modifier);
                if (!Q_2.O($composer.C())) {
                    F.A_2.F();
                    throw null;
                }
                $composer.i0();
                if ($composer.G()) {
                    $composer.n(itemFactory);
                } else {
                    $composer.s0();
                }
                k0.i_2 itemUpdater = Q_2.L($composer, $composer, itemPolicy, $composer, itemLocals);
                if ($composer.G() || !Intrinsics.areEqual($composer.V(), itemHash)) {
                    ComposeUtilsKt.updateCompositeKeyHash(itemHash, $composer, itemHash, itemUpdater);
                }
                I0_2.b($composer);
                ComposeUtilsKt.invokeMaterializer(0, itemContent, I0_2.a($composer), $composer, 2058660585);
                Q.m_2 labelModifier = ComposeUtilsKt.weight(
                        androidx.compose.foundation.layout.a_2.j(modifier, 30, 0.0F, 12, 0.0F, 10), 1.0F);
                androidx.compose.material3.I0_2.b(k4.c_2.v(mood.getFullNameRes(), $composer), labelModifier, 0L, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, null, numberStyle, $composer, 0, 65532);
                Q.m_2 checkboxModifier = androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, 0.0F, 48, 0.0F, 11);
                boolean enabled = ((CategoriesEnabledList) F.A_2.v(enabledCategories, $composer).getValue())
                        .getEnabled(mood);
                androidx.compose.material3.B_2 checkboxColors = L_2.g(m1.d_2.h(2131034697, $composer), 0L, $composer,
                        62);
                G_2.a(enabled, new ViewModelAction(vm, 14, mood), checkboxModifier, false, checkboxColors, null,
                        $composer, 384, 40);
                $composer.x();
                $composer.w();
                $composer.x();
                $composer.x();
            }
            $composer.x();
        } else if (Intrinsics.areEqual(value, Voice.class)) {
            $composer.f0(-741953480);
            for (Voice voice : Voice.Companion.getValues()) {
                $composer.f0(693286680);
                i0.D_2 itemPolicy = t.C.a(t.g_2.a, itemAlignment, $composer);
                $composer.f0(-1323940314);
                int itemHash = F.A_2.D($composer);
                t0_2 itemLocals = $composer.D();
                k0.o_2 itemFactory = k0.j_2.a();
                M.c_2 itemContent = d0.c_2.K(modifier);
                if (!Q_2.O($composer.C())) {
                    F.A_2.F();
                    throw null;
                }
                $composer.i0();
                if ($composer.G()) {
                    $composer.n(itemFactory);
                } else {
                    $composer.s0();
                }
                k0.i_2 itemUpdater = Q_2.L($composer, $composer, itemPolicy, $composer, itemLocals);
                if ($composer.G() || !Intrinsics.areEqual($composer.V(), itemHash)) {
                    ComposeUtilsKt.updateCompositeKeyHash(itemHash, $composer, itemHash, itemUpdater);
                }
                I0_2.b($composer);
                ComposeUtilsKt.invokeMaterializer(0, itemContent, I0_2.a($composer), $composer, 2058660585);
                Q.m_2 labelModifier = ComposeUtilsKt.weight(
                        androidx.compose.foundation.layout.a_2.j(modifier, 30, 0.0F, 12, 0.0F, 10), 1.0F);
                androidx.compose.material3.I0_2.b(k4.c_2.v(voice.getFullNameRes(), $composer), labelModifier, 0L, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, null, numberStyle, $composer, 0, 65532);
                Q.m_2 checkboxModifier = androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, 0.0F, 48, 0.0F, 11);
                boolean enabled = ((CategoriesEnabledList) F.A_2.v(enabledCategories, $composer).getValue())
                        .getEnabled(voice);
                androidx.compose.material3.B_2 checkboxColors = L_2.g(m1.d_2.h(2131034697, $composer), 0L, $composer,
                        62);
                G_2.a(enabled, new ViewModelAction(vm, 15, voice), checkboxModifier, false, checkboxColors, null,
                        $composer, 384, 40);
                $composer.x();
                $composer.w();
                $composer.x();
                $composer.x();
            }
            $composer.x();
        } else if (Intrinsics.areEqual(value, Person.class)) {
            $composer.f0(-741952378);
            for (Person person : Person.Companion.getValues()) {
                $composer.f0(693286680);
                i0.D_2 itemPolicy = t.C.a(t.g_2.a, itemAlignment, $composer);
                $composer.f0(-1323940314);
                int itemHash = F.A_2.D($composer);
                t0_2 itemLocals = $composer.D();
                k0.o_2 itemFactory = k0.j_2.a();
                M.c_2 itemContent = d0.c_2.K(modifier);
                if (!Q_2.O($composer.C())) {
                    F.A_2.F();
                    throw null;
                }
                $composer.i0();
                if ($composer.G()) {
                    $composer.n(itemFactory);
                } else {
                    $composer.s0();
                }
                k0.i_2 itemUpdater = Q_2.L($composer, $composer, itemPolicy, $composer, itemLocals);
                if ($composer.G() || !Intrinsics.areEqual($composer.V(), itemHash)) {
                    ComposeUtilsKt.updateCompositeKeyHash(itemHash, $composer, itemHash, itemUpdater);
                }
                I0_2.b($composer);
                ComposeUtilsKt.invokeMaterializer(0, itemContent, I0_2.a($composer), $composer, 2058660585);
                Q.m_2 labelModifier = ComposeUtilsKt.weight(
                        androidx.compose.foundation.layout.a_2.j(modifier, 30, 0.0F, 12, 0.0F, 10), 1.0F);
                androidx.compose.material3.I0_2.b(k4.c_2.v(person.getFullNameRes(), $composer), labelModifier, 0L, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, null, numberStyle, $composer, 0, 65532);
                Q.m_2 checkboxModifier = androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, 0.0F, 48, 0.0F, 11);
                boolean enabled = ((CategoriesEnabledList) F.A_2.v(enabledCategories, $composer).getValue())
                        .getEnabled(person);
                androidx.compose.material3.B_2 checkboxColors = L_2.g(m1.d_2.h(2131034697, $composer), 0L, $composer,
                        62);
                G_2.a(enabled, new ViewModelAction(vm, 16, person), checkboxModifier, false, checkboxColors, null,
                        $composer, 384, 40);
                $composer.x();
                $composer.w();
                $composer.x();
                $composer.x();
            }
            $composer.x();
        } else if (Intrinsics.areEqual(value, online.zalvibex.betadictionary.data.entities.forms.categories.Number.class)) {
            $composer.f0(-741951271);
            for (online.zalvibex.betadictionary.data.entities.forms.categories.Number number : online.zalvibex.betadictionary.data.entities.forms.categories.Number.Companion.getValues()) {
                $composer.f0(693286680);
                i0.D_2 itemPolicy = t.C.a(t.g_2.a, itemAlignment, $composer);
                $composer.f0(-1323940314);
                int itemHash = F.A_2.D($composer);
                t0_2 itemLocals = $composer.D();
                k0.o_2 itemFactory = k0.j_2.a();
                M.c_2 itemContent = d0.c_2.K(modifier);
                if (!Q_2.O($composer.C())) {
                    F.A_2.F();
                    throw null;
                }
                $composer.i0();
                if ($composer.G()) {
                    $composer.n(itemFactory);
                } else {
                    $composer.s0();
                }
                k0.i_2 itemUpdater = Q_2.L($composer, $composer, itemPolicy, $composer, itemLocals);
                if ($composer.G() || !Intrinsics.areEqual($composer.V(), itemHash)) {
                    ComposeUtilsKt.updateCompositeKeyHash(itemHash, $composer, itemHash, itemUpdater);
                }
                I0_2.b($composer);
                ComposeUtilsKt.invokeMaterializer(0, itemContent, I0_2.a($composer), $composer, 2058660585);
                Q.m_2 labelModifier = ComposeUtilsKt.weight(
                        androidx.compose.foundation.layout.a_2.j(modifier, 30, 0.0F, 12, 0.0F, 10), 1.0F);
                androidx.compose.material3.I0_2.b(k4.c_2.v(number.getFullNameRes(), $composer), labelModifier, 0L, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, null, numberStyle, $composer, 0, 65532);
                Q.m_2 checkboxModifier = androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, 0.0F, 48, 0.0F, 11);
                boolean enabled = ((CategoriesEnabledList) F.A_2.v(enabledCategories, $composer).getValue())
                        .getEnabled(number);
                androidx.compose.material3.B_2 checkboxColors = L_2.g(m1.d_2.h(2131034697, $composer), 0L, $composer,
                        62);
                // Unlike the other four categories, Number rows hand their toggle to
                // CategoryToggle rather than ViewModelAction, so a change to how toggles are
                // handled must cover both.
                G_2.a(enabled, new CategoryToggle(vm, number, 1), checkboxModifier, false, checkboxColors, null,
                        $composer, 384, 40);
                $composer.x();
                $composer.w();
                $composer.x();
                $composer.x();
            }
            $composer.x();
        } else {
            // Any other value, including null, matches none of the five classes and shows no
            // checkbox rows. This branch still has its own f0/x pair with a constant different
            // from the other branches; the action row below renders either way.
            $composer.f0(-741950189);
            $composer.x();
        }

        // Row of three action boxes
        $composer.f0(693286680);
        // The action row uses rowAlignment like the two button rows, unlike the checkbox rows,
        // which use itemAlignment.
        i0.D_2 actionRowPolicy = t.C.a(t.g_2.a, rowAlignment, $composer);
        $composer.f0(-1323940314);
        int actionRowHash = F.A_2.D($composer);
        t0_2 actionRowLocals = $composer.D();
        k0.o_2 actionRowFactory = k0.j_2.a();
        M.c_2 actionRowContent = d0.c_2.K(modifier);
        if (!Q_2.O($composer.C())) {
            F.A_2.F();
            throw null;
        }
        $composer.i0();
        if ($composer.G()) {
            $composer.n(actionRowFactory);
        } else {
            $composer.s0();
        }
        k0.i_2 actionRowUpdater = Q_2.L($composer, $composer, actionRowPolicy, $composer, actionRowLocals);
        if ($composer.G() || !Intrinsics.areEqual($composer.V(), actionRowHash)) {
            ComposeUtilsKt.updateCompositeKeyHash(actionRowHash, $composer, actionRowHash, actionRowUpdater);
        }
        I0_2.b($composer);
        ComposeUtilsKt.invokeMaterializer(0, actionRowContent, I0_2.a($composer), $composer, 2058660585);
        Q.m_2 leftBoxModifier = androidx.compose.foundation.layout.a_2.j(ComposeUtilsKt.weight(modifier, 1.0F),
                buttonPadding, 0.0F, halfPadding, 0.0F, 10);
        $composer.f0(733328855);
        i0.D_2 leftBoxPolicy = t.n_2.c(boxAlignment, false, $composer);
        $composer.f0(-1323940314);
        int leftBoxHash = F.A_2.D($composer);
        t0_2 leftBoxLocals = $composer.D();
        k0.o_2 leftBoxFactory = k0.j_2.a();
        M.c_2 leftBoxContent = d0.c_2.K(leftBoxModifier);
        if (!Q_2.O($composer.C())) {
            F.A_2.F();
            throw null;
        }
        $composer.i0();
        if ($composer.G()) {
            $composer.n(leftBoxFactory);
        } else {
            $composer.s0();
        }
        k0.i_2 leftBoxUpdater = Q_2.L($composer, $composer, leftBoxPolicy, $composer, leftBoxLocals);
        if ($composer.G() || !Intrinsics.areEqual($composer.V(), leftBoxHash)) {
            ComposeUtilsKt.updateCompositeKeyHash(leftBoxHash, $composer, leftBoxHash, leftBoxUpdater);
        }
        I0_2.b($composer);
        ComposeUtilsKt.invokeMaterializer(0, leftBoxContent, I0_2.a($composer), $composer, 2058660585);
        v0_2 providedLocal = V_2.a;
        Boolean providedFalse = Boolean.FALSE;
        // All three action boxes provide the same Boolean.FALSE through V_2.a and differ only in
        // the last SectionContent argument: 0, 1 and 2 from left to right.
        F.A_2.b(new w0_2[]{providedLocal.b(providedFalse)},
                M3.l_2.u($composer, -1216408663, new SectionContent(vm, subheading, 0)), $composer, 56);
        $composer.x();
        $composer.w();
        $composer.x();
        $composer.x();
        Q.m_2 middleBoxModifier = androidx.compose.foundation.layout.a_2.j(ComposeUtilsKt.weight(modifier, 1.0F),
                halfPadding, 0.0F, halfPadding, 0.0F, 10);
        $composer.f0(733328855);
        i0.D_2 middleBoxPolicy = t.n_2.c(boxAlignment, false, $composer);
        $composer.f0(-1323940314);
        int middleBoxHash = F.A_2.D($composer);
        t0_2 middleBoxLocals = $composer.D();
        k0.o_2 middleBoxFactory = k0.j_2.a();
        M.c_2 middleBoxContent = d0.c_2.K(middleBoxModifier);
        if (!Q_2.O($composer.C())) {
            F.A_2.F();
            throw null;
        }
        $composer.i0();
        if ($composer.G()) {
            $composer.n(middleBoxFactory);
        } else {
            $composer.s0();
        }
        k0.i_2 middleBoxUpdater = Q_2.L($composer, $composer, middleBoxPolicy, $composer, middleBoxLocals);
        if ($composer.G() || !Intrinsics.areEqual($composer.V(), middleBoxHash)) {
            ComposeUtilsKt.updateCompositeKeyHash(middleBoxHash, $composer, middleBoxHash, middleBoxUpdater);
        }
        I0_2.b($composer);
        ComposeUtilsKt.invokeMaterializer(0, middleBoxContent, I0_2.a($composer), $composer, 2058660585);
        F.A_2.b(new w0_2[]{providedLocal.b(providedFalse)},
                M3.l_2.u($composer, -1263402528, new SectionContent(vm, subheading, 1)), $composer, 56);
        $composer.x();
        $composer.w();
        $composer.x();
        $composer.x();
        Q.m_2 rightBoxModifier = androidx.compose.foundation.layout.a_2.j(ComposeUtilsKt.weight(modifier, 1.0F),
                halfPadding, 0.0F, buttonPadding, 0.0F, 10);
        $composer.f0(733328855);
        i0.D_2 rightBoxPolicy = t.n_2.c(boxAlignment, false, $composer);
        $composer.f0(-1323940314);
        int rightBoxHash = F.A_2.D($composer);
        t0_2 rightBoxLocals = $composer.D();
        k0.o_2 rightBoxFactory = k0.j_2.a();
        M.c_2 rightBoxContent = d0.c_2.K(rightBoxModifier);
        if (!Q_2.O($composer.C())) {
            F.A_2.F();
            throw null;
        }
        $composer.i0();
        if ($composer.G()) {
            $composer.n(rightBoxFactory);
        } else {
            $composer.s0();
        }
        k0.i_2 rightBoxUpdater = Q_2.L($composer, $composer, rightBoxPolicy, $composer, rightBoxLocals);
        if ($composer.G() || !Intrinsics.areEqual($composer.V(), rightBoxHash)) {
            ComposeUtilsKt.updateCompositeKeyHash(rightBoxHash, $composer, rightBoxHash, rightBoxUpdater);
        }
        I0_2.b($composer);
        ComposeUtilsKt.invokeMaterializer(0, rightBoxContent, I0_2.a($composer), $composer, 2058660585);
        F.A_2.b(new w0_2[]{providedLocal.b(providedFalse)},
                M3.l_2.u($composer, 949013409, new SectionContent(vm, subheading, 2)), $composer, 56);
        $composer.x();
        $composer.w();
        $composer.x();
        $composer.x();
        // Three closing runs in sequence: the right box, then the action row, then the outer
        // column opened at the top of the method.
        $composer.x();
        $composer.w();
        $composer.x();
        $composer.x();
        $composer.x();
        $composer.w();
        $composer.x();
        $composer.x();
        // When $composer.y() returns null, nothing is stored and the method simply ends. Otherwise
        // a CategoryPickerBlock is stored on it carrying vm and $changed, the same arguments this
        // call received.
        x0_2 scope = $composer.y();
        if (scope == null) {
            return;
        }
        // The stored block lets CategoryPicker run again later with vm and $changed unchanged.
        scope.d = new CategoryPickerBlock(vm, $changed, 2);
    }
}
