package app.categories.ui;

import F.I0_2;
import F.t0_2;

import androidx.compose.material3.L_2;
import androidx.compose.material3.f0_2;

import app.actions.SelectContinuation;
import app.dictionary.viewmodel.FormsViewModel;
import app.dictionary.viewmodel.SearchScreenViewModel;
import app.dictionary.viewmodel.SearchViewModel;
import app.dictionary.viewmodel.SettingsSection;
import app.entry.ui.ComposeUtilsKt;
import app.model.CategoryKind;
import app.model.ConfigKind;
import app.model.Dictionary;
import app.model.DictionaryType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import online.zalvibex.betadictionary.data.entities.EntryInfo;

import q3.b0_2;

/**
 * Card content listing the settings sections; an expanded section shows its options below its header.
 */
public final class SettingsCardContent extends Lambda implements Function3 {

    /**
     * Inputs captured when the card is built; invoke reads them on every call and never reassigns
     * them.
     */
    public final Set categories;

    public final FormsViewModel viewModel;

    public final F.i0_2 dictionaries;

    public final r0.z_2 textStyle;

    public final F.i0_2 selectedCategory;

    public final F.i0_2 selectedDictionary;

    public final r0.z_2 labelStyle;

    public final F.i0_2 selectedSearchType;

    public final F.i0_2 selectedKeyboardType;

    public final F.i0_2 selectedFontSize;

    /**
     * super(3) sets the arity to match invoke's three arguments: the card scope, the composer and
     * the changed flags.
     */
    public SettingsCardContent(Set categories, FormsViewModel viewModel, F.i0_2 dictionaries, r0.z_2 textStyle, F.i0_2 selectedCategory, F.i0_2 selectedDictionary, r0.z_2 labelStyle, F.i0_2 selectedSearchType, F.i0_2 selectedKeyboardType, F.i0_2 selectedFontSize) {
        super(3);
        this.categories = categories;
        this.viewModel = viewModel;
        this.dictionaries = dictionaries;
        this.textStyle = textStyle;
        this.selectedCategory = selectedCategory;
        this.selectedDictionary = selectedDictionary;
        this.labelStyle = labelStyle;
        this.selectedSearchType = selectedSearchType;
        this.selectedKeyboardType = selectedKeyboardType;
        this.selectedFontSize = selectedFontSize;
    }

    /**
     * Draws one header per shown section, and option lists only under the expanded one. Returns
     * Unit on both paths, including when the body is skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t.q_2 cardScope = (t.q_2) obj;
        F.z_2 composer = (F.z_2) obj2;
        int changed = ((Number) obj3).intValue();
        // A null card scope throws here, before anything is drawn.
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // 81 is 64 + 16 + 1, so this passes only when, of those three bits, just 16 is set;
        // composer.a0() then runs in place of the whole body.
        if ((changed & 81) == 16 && composer.H()) {
            composer.a0();
        } else {
            composer.f0(-483455358);
            Q.j_2 modifier = Q.j_2.b;
            t.a_2 verticalArrangement = t.g_2.a;
            i0.D_2 columnPolicy = t.p_2.a(composer);
            composer.f0(-1323940314);
            int columnKey = composer.N;
            t0_2 columnLocals = composer.o();
            k0.o_2 nodeFactory = k0.j_2.b;
            M.c_2 columnContent = d0.c_2.K(modifier);
            composer.i0();
            if (composer.M_3) {
                composer.n(nodeFactory);
            } else {
                composer.s0();
            }
            F.A_2.P(composer, k0.j_2.f, columnPolicy);
            F.A_2.P(composer, k0.j_2.e, columnLocals);
            k0.i_2 keyHashSetter = k0.j_2.i;
            if (composer.M_3 || !Intrinsics.areEqual(composer.J(), Integer.valueOf(columnKey))) {
                ComposeUtilsKt.initNodeWithKey(columnKey, composer, columnKey, keyHashSetter);
            }
            ComposeUtilsKt.composeAt(0, columnContent, new I0_2(composer), composer, 2058660585);
            composer.f0(-200529855);
            // Sections come in SettingsSection declaration order, not the set's iteration order,
            // and only those in categories; an empty set draws an empty column.
            ArrayList shownSections = new ArrayList();
            for (SettingsSection section : SettingsSection.values()) {
                if (categories.contains(section)) {
                    shownSections.add(section);
                }
            }
            Iterator it = shownSections.iterator();
            while (it.hasNext()) {
                SettingsSection section = (SettingsSection) it.next();
                FormsViewModel formsViewModel = viewModel;
                // A tap anywhere in a section's row sends the section with code 10. The option
                // rows below pass 11 to 14, one code per option kind, so the codes must not be
                // swapped.
                Q.m_2 rowModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.a_2.d(modifier, new SelectContinuation(formsViewModel, 10, section)));
                // Each section is a clickable row holding a column: the header row first, then
                // this section's options when it is the expanded one.
                composer.f0(693286680);
                t.a_2 horizontalArrangement = t.g_2.a;
                i0.D_2 rowPolicy = t.C.a(horizontalArrangement, Q.a_2.g, composer);
                composer.f0(-1323940314);
                int rowKey = composer.N;
                t0_2 rowLocals = composer.o();
                k0.o_2 rowFactory = k0.j_2.b;
                M.c_2 rowContent = d0.c_2.K(rowModifier);
                composer.i0();
                if (composer.M_3) {
                    composer.n(rowFactory);
                } else {
                    composer.s0();
                }
                k0.i_2 policySetter = k0.j_2.f;
                F.A_2.P(composer, policySetter, rowPolicy);
                k0.i_2 localsSetter = k0.j_2.e;
                F.A_2.P(composer, localsSetter, rowLocals);
                k0.i_2 rowKeyHashSetter = k0.j_2.i;
                if (composer.M_3 || !Intrinsics.areEqual(composer.J(), Integer.valueOf(rowKey))) {
                    ComposeUtilsKt.initNodeWithKey(rowKey, composer, rowKey, rowKeyHashSetter);
                }
                ComposeUtilsKt.composeAt(0, rowContent, new I0_2(composer), composer, 2058660585);
                composer.f0(-483455358);
                i0.D_2 innerPolicy = t.p_2.a(composer);
                composer.f0(-1323940314);
                int innerKey = composer.N;
                t0_2 innerLocals = composer.o();
                M.c_2 innerContent = d0.c_2.K(modifier);
                composer.i0();
                if (composer.M_3) {
                    composer.n(rowFactory);
                } else {
                    composer.s0();
                }
                F.A_2.P(composer, policySetter, innerPolicy);
                F.A_2.P(composer, localsSetter, innerLocals);
                if (composer.M_3 || !Intrinsics.areEqual(composer.J(), Integer.valueOf(innerKey))) {
                    ComposeUtilsKt.initNodeWithKey(innerKey, composer, innerKey, rowKeyHashSetter);
                }
                ComposeUtilsKt.composeAt(0, innerContent, new I0_2(composer), composer, 2058660585);
                Q.c_2 centerVertically = Q.a_2.h;
                Q.m_2 headerModifier = androidx.compose.foundation.layout.c_2.d(modifier);
                composer.f0(693286680);
                i0.D_2 headerPolicy = t.C.a(horizontalArrangement, centerVertically, composer);
                composer.f0(-1323940314);
                int headerKey = composer.N;
                t0_2 headerLocals = composer.o();
                M.c_2 headerContent = d0.c_2.K(headerModifier);
                composer.i0();
                if (composer.M_3) {
                    composer.n(rowFactory);
                } else {
                    composer.s0();
                }
                F.A_2.P(composer, policySetter, headerPolicy);
                F.A_2.P(composer, localsSetter, headerLocals);
                if (composer.M_3 || !Intrinsics.areEqual(composer.J(), Integer.valueOf(headerKey))) {
                    ComposeUtilsKt.initNodeWithKey(headerKey, composer, headerKey, rowKeyHashSetter);
                }
                ComposeUtilsKt.composeAt(0, headerContent, new I0_2(composer), composer, 2058660585);
                // The history header gets more vertical padding than the others
                t.y_2 padding = section == SettingsSection.HISTORY ? new t.y_2(12, 16, 12, 16) : new t.y_2(12, 12, 12, 12);
                Q.m_2 titleModifier = ComposeUtilsKt.applyWeight(androidx.compose.foundation.layout.a_2.f(modifier, padding), 1.0f);
                r0.c_2 title = new r0.c_2(k4.c_2.v(section.titleRes, composer));
                // Comparing with == works here because section is a SettingsSection constant.
                Object selectedSection = selectedCategory.getValue();
                StringBuilder titleText = title.d;
                // Both styles span the whole title, from 0 to its length. A section that is both
                // selected and disabled gets both styles.
                if (selectedSection == section) {
                    title.a(new r0.t_2(0L, 0L, w0.u_2.j, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 65531), 0, titleText.length());
                }
                if (!section.enabled) {
                    title.a(new r0.t_2(0L, 0L, null, new w0.q_2(1), null, null, null, 0L, null, null, null, 0L, null, null, null, 65527), 0, titleText.length());
                }
                androidx.compose.material3.I0_2.c(title.c(), titleModifier, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, textStyle, composer, 0, 131068);
                composer.f0(1223278583);
                b0_2 expandedSection = formsViewModel.expandedSection;
                // The action button appears only when all three hold: the section has an action,
                // the view model is a SearchScreenViewModel, and this section is the expanded one.
                if (section.hasAction && formsViewModel instanceof SearchScreenViewModel && section == F.A_2.v(expandedSection, composer).getValue()) {
                    L_2.c(new ParadigmActionLambda(formsViewModel, 1), androidx.compose.foundation.layout.a_2.f(modifier, androidx.compose.foundation.layout.a_2.a()), false, null, null, ResultSource.INSTANCE, composer, 196656, 28);
                }
                ComposeUtilsKt.recordFlags(composer, false, false, true, false);
                composer.u(false);
                composer.f0(1223279746);
                SettingsSection dictionariesSection = SettingsSection.DICTIONARIES;
                // Every option block needs both this section and the expanded section to match.
                // expandedSection holds one value and shown sections are distinct, so at most one
                // block is drawn per card. The same k4.a_2.c call with 12 runs before and after
                // the list.
                if (section == dictionariesSection && F.A_2.v(expandedSection, composer).getValue() == dictionariesSection) {
                    k4.a_2.c(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
                    composer.f0(1223280241);
                    Iterable allDictionaries = (Iterable) dictionaries.getValue();
                    ArrayList shownDictionaries = new ArrayList();
                    for (Object item : allDictionaries) {
                        Dictionary dictionary = (Dictionary) item;
                        // Only dictionaries that the current entries come from are offered
                        if (formsViewModel instanceof SearchViewModel) {
                            Iterable entries = (Iterable) ((SearchViewModel) formsViewModel).entries.getValue();
                            ArrayList entryDictionaries = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
                            for (EntryInfo info : (Iterable<EntryInfo>) entries) {
                                entryDictionaries.add(info.getDictionary());
                            }
                            if (!entryDictionaries.contains(dictionary)) {
                                continue;
                            }
                        }
                        shownDictionaries.add(item);
                    }
                    Iterator dictionaryIterator = shownDictionaries.iterator();
                    while (dictionaryIterator.hasNext()) {
                        Dictionary dictionary = (Dictionary) dictionaryIterator.next();
                        Q.m_2 optionModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.d(modifier, new SelectContinuation(formsViewModel, 11, dictionary)), androidx.compose.foundation.layout.a_2.b(8, 0.0f, 0.0f, 14)));
                        composer.f0(693286680);
                        i0.D_2 optionPolicy = t.C.a(t.g_2.a, centerVertically, composer);
                        composer.f0(-1323940314);
                        int optionKey = composer.N;
                        t0_2 optionLocals = composer.o();
                        M.c_2 optionContent = d0.c_2.K(optionModifier);
                        composer.i0();
                        if (composer.M_3) {
                            composer.n(k0.j_2.b);
                        } else {
                            composer.s0();
                        }
                        F.A_2.P(composer, k0.j_2.f, optionPolicy);
                        F.A_2.P(composer, k0.j_2.e, optionLocals);
                        k0.i_2 optionKeyHashSetter = k0.j_2.i;
                        if (composer.M_3 || !Intrinsics.areEqual(composer.J(), Integer.valueOf(optionKey))) {
                            ComposeUtilsKt.initNodeWithKey(optionKey, composer, optionKey, optionKeyHashSetter);
                        }
                        ComposeUtilsKt.composeAt(0, optionContent, new I0_2(composer), composer, 2058660585);
                        androidx.compose.material3.d0_2 radioColors = L_2.h(m1.d_2.h(2131034697, composer), m1.d_2.h(2131034697, composer), composer, 12);
                        // This is a reference comparison: the radio is on only when
                        // selectedDictionary holds the very instance listed here.
                        f0_2.a(selectedDictionary.getValue() == dictionary, null, false, radioColors, null, composer, 48);
                        Q.m_2 labelModifier = androidx.compose.foundation.layout.a_2.g(modifier, 12);
                        androidx.compose.material3.I0_2.b(k4.c_2.v(dictionary.titleRes, composer), labelModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 65532);
                        // recordFlags takes the same false, true, false, false sequence that the
                        // other option loops spell out as four composer.u calls; the two forms
                        // must stay in step.
                        ComposeUtilsKt.recordFlags(composer, false, true, false, false);
                    }
                    composer.u(false);
                    k4.a_2.c(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
                }
                composer.u(false);
                composer.f0(1223282383);
                SettingsSection searchTypeSection = SettingsSection.SEARCH_TYPE;
                if (section == searchTypeSection && F.A_2.v(expandedSection, composer).getValue() == searchTypeSection) {
                    k4.a_2.c(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
                    composer.f0(1223282655);
                    // Every ConfigKind constant is offered, in declaration order, with no
                    // filtering.
                    for (ConfigKind configKind : ConfigKind.values()) {
                        Q.m_2 optionModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.d(modifier, new SelectContinuation(formsViewModel, 12, configKind)), androidx.compose.foundation.layout.a_2.b(8, 0.0f, 0.0f, 14)));
                        composer.f0(693286680);
                        i0.D_2 optionPolicy = t.C.a(t.g_2.a, centerVertically, composer);
                        composer.f0(-1323940314);
                        int optionKey = composer.N;
                        t0_2 optionLocals = composer.o();
                        M.c_2 optionContent = d0.c_2.K(optionModifier);
                        composer.i0();
                        if (composer.M_3) {
                            composer.n(k0.j_2.b);
                        } else {
                            composer.s0();
                        }
                        F.A_2.P(composer, k0.j_2.f, optionPolicy);
                        F.A_2.P(composer, k0.j_2.e, optionLocals);
                        k0.i_2 optionKeyHashSetter = k0.j_2.i;
                        if (composer.M_3 || !Intrinsics.areEqual(composer.J(), Integer.valueOf(optionKey))) {
                            ComposeUtilsKt.initNodeWithKey(optionKey, composer, optionKey, optionKeyHashSetter);
                        }
                        ComposeUtilsKt.composeAt(0, optionContent, new I0_2(composer), composer, 2058660585);
                        androidx.compose.material3.d0_2 radioColors = L_2.h(m1.d_2.h(2131034697, composer), m1.d_2.h(2131034697, composer), composer, 12);
                        f0_2.a(selectedSearchType.getValue() == configKind, null, false, radioColors, null, composer, 48);
                        Q.m_2 labelModifier = androidx.compose.foundation.layout.a_2.g(modifier, 12);
                        androidx.compose.material3.I0_2.b(k4.c_2.v(configKind.titleRes, composer), labelModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 65532);
                        // Same flag sequence the dictionary loop passes to recordFlags.
                        composer.u(false);
                        composer.u(true);
                        composer.u(false);
                        composer.u(false);
                    }
                    composer.u(false);
                    k4.a_2.c(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
                }
                composer.u(false);
                composer.f0(1223284772);
                SettingsSection keyboardTypeSection = SettingsSection.KEYBOARD_TYPE;
                if (section == keyboardTypeSection && F.A_2.v(expandedSection, composer).getValue() == keyboardTypeSection) {
                    k4.a_2.c(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
                    composer.f0(1223285050);
                    // Every CategoryKind constant is offered. Each option shows an icon with the
                    // constant's name() and has no text label.
                    for (CategoryKind categoryKind : CategoryKind.values()) {
                        Q.m_2 optionModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.d(modifier, new SelectContinuation(formsViewModel, 13, categoryKind)), androidx.compose.foundation.layout.a_2.b(8, 0.0f, 0.0f, 14)));
                        composer.f0(693286680);
                        i0.D_2 optionPolicy = t.C.a(t.g_2.a, centerVertically, composer);
                        composer.f0(-1323940314);
                        int optionKey = composer.N;
                        t0_2 optionLocals = composer.o();
                        M.c_2 optionContent = d0.c_2.K(optionModifier);
                        composer.i0();
                        if (composer.M_3) {
                            composer.n(k0.j_2.b);
                        } else {
                            composer.s0();
                        }
                        F.A_2.P(composer, k0.j_2.f, optionPolicy);
                        F.A_2.P(composer, k0.j_2.e, optionLocals);
                        k0.i_2 optionKeyHashSetter = k0.j_2.i;
                        if (composer.M_3 || !Intrinsics.areEqual(composer.J(), Integer.valueOf(optionKey))) {
                            ComposeUtilsKt.initNodeWithKey(optionKey, composer, optionKey, optionKeyHashSetter);
                        }
                        ComposeUtilsKt.composeAt(0, optionContent, new I0_2(composer), composer, 2058660585);
                        androidx.compose.material3.d0_2 radioColors = L_2.h(m1.d_2.h(2131034697, composer), m1.d_2.h(2131034697, composer), composer, 12);
                        f0_2.a(selectedKeyboardType.getValue() == categoryKind, null, false, radioColors, null, composer, 48);
                        Q.m_2 labelModifier = androidx.compose.foundation.layout.a_2.g(modifier, 12);
                        // Only ordinals 0 and 1 have an icon. Any other ordinal throws F1.c_2, so
                        // a new CategoryKind constant needs a case here.
                        int ordinal = categoryKind.ordinal();
                        int iconRes;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new F1.c_2(0);
                            }
                            iconRes = 2131165284;
                        } else {
                            iconRes = 2131165285;
                        }
                        k4.b_2.b(k4.a_2.v(iconRes, composer), categoryKind.name(), labelModifier, composer, 392);
                        composer.u(false);
                        composer.u(true);
                        composer.u(false);
                        composer.u(false);
                    }
                    composer.u(false);
                    k4.a_2.c(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
                }
                composer.u(false);
                composer.f0(-526279233);
                // Font size options are the DictionaryType constants, in declaration order. Each
                // is checked against selectedFontSize by reference.
                SettingsSection fontSizeSection = SettingsSection.FONT_SIZE;
                if (section == fontSizeSection && F.A_2.v(expandedSection, composer).getValue() == fontSizeSection) {
                    k4.a_2.c(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
                    composer.f0(1223287786);
                    for (DictionaryType dictionaryType : DictionaryType.values()) {
                        Q.m_2 optionModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.d(modifier, new SelectContinuation(formsViewModel, 14, dictionaryType)), androidx.compose.foundation.layout.a_2.b(8, 0.0f, 0.0f, 14)));
                        composer.f0(693286680);
                        i0.D_2 optionPolicy = t.C.a(t.g_2.a, centerVertically, composer);
                        composer.f0(-1323940314);
                        int optionKey = composer.N;
                        t0_2 optionLocals = composer.o();
                        M.c_2 optionContent = d0.c_2.K(optionModifier);
                        composer.i0();
                        if (composer.M_3) {
                            composer.n(k0.j_2.b);
                        } else {
                            composer.s0();
                        }
                        F.A_2.P(composer, k0.j_2.f, optionPolicy);
                        F.A_2.P(composer, k0.j_2.e, optionLocals);
                        k0.i_2 optionKeyHashSetter = k0.j_2.i;
                        if (composer.M_3 || !Intrinsics.areEqual(composer.J(), Integer.valueOf(optionKey))) {
                            ComposeUtilsKt.initNodeWithKey(optionKey, composer, optionKey, optionKeyHashSetter);
                        }
                        ComposeUtilsKt.composeAt(0, optionContent, new I0_2(composer), composer, 2058660585);
                        androidx.compose.material3.d0_2 radioColors = L_2.h(m1.d_2.h(2131034697, composer), m1.d_2.h(2131034697, composer), composer, 12);
                        f0_2.a(selectedFontSize.getValue() == dictionaryType, null, false, radioColors, null, composer, 48);
                        Q.m_2 labelModifier = androidx.compose.foundation.layout.a_2.g(modifier, 12);
                        androidx.compose.material3.I0_2.b(k4.c_2.v(dictionaryType.titleRes, composer), labelModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 65532);
                        composer.u(false);
                        composer.u(true);
                        composer.u(false);
                        composer.u(false);
                    }
                    composer.u(false);
                    k4.a_2.c(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
                }
                ComposeUtilsKt.recordFlags(composer, false, false, true, false);
                ComposeUtilsKt.recordFlags(composer, false, false, true, false);
                composer.u(false);
            }
            ComposeUtilsKt.recordFlags(composer, false, false, true, false);
            composer.u(false);
        }
        return Unit.INSTANCE;
    }
}
