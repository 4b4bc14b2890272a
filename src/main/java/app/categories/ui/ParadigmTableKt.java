/*
 * Composes one grammatical paradigm as a column: an optional title built from string resources,
 * then a table whose layout depends on the paradigm kind. Text styles come from the view model's
 * typography StateFlow. For personal and declination tables, the row and column headings come from
 * the keys of the paradigm's forms map, in the order of each category's Companion values, and each
 * cell whose combination is absent shows "-". Participle paradigms give a gender header row over
 * one row of forms, and infinitive paradigms give a single form. Composer groups open and close in
 * strictly nested order, and the method ends by registering a restart callback.
 */
package app.categories.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ParadigmRenderer;
import materialtheme.Typography;
import online.zalvibex.betadictionary.R;
import online.zalvibex.betadictionary.data.entities.forms.categories.Case;
import online.zalvibex.betadictionary.data.entities.forms.categories.CombinedCategory;
import online.zalvibex.betadictionary.data.entities.forms.categories.Gender;
import online.zalvibex.betadictionary.data.entities.forms.categories.Number;
import online.zalvibex.betadictionary.data.entities.forms.categories.Person;
import online.zalvibex.betadictionary.data.entities.forms.paradigms.Paradigm;
import app.entry.ui.ComposeUtilsKt;
import app.entry.ui.EntryComposables;
import app.dictionary.viewmodel.EntryViewModel;

import kotlinx.coroutines.flow.StateFlow;

public abstract class ParadigmTableKt {
    /**
     * Must run inside composition with a live composer. The changed flags are not inspected here;
     * they are only forwarded to the restart callback at the end.
     */
    public static final void renderParadigm(EntryViewModel viewModel, Paradigm paradigm, Composer composer, int changed) {
        // Opens the restart group that endRestartGroup closes at the end. Every group opened
        // between them must be closed in reverse order, because the composer matches each end call
        // to the most recently opened group.
        composer = composer.startRestartGroup(2079624478);
        StateFlow typography = viewModel.typography;
        // Each collectAsState call keeps its own state in this composition, so the four calls must
        // stay the same in number and order on every recomposition. All four read the same current
        // Typography and each takes a different style from it.
        TextStyle titleStyle = ((Typography) SnapshotStateKt.collectAsState(typography, null, composer, 8, 1).getValue()).titleStyle;
        TextStyle headerStyle = ((Typography) SnapshotStateKt.collectAsState(typography, null, composer, 8, 1).getValue()).headerStyle;
        TextStyle labelStyle = ((Typography) SnapshotStateKt.collectAsState(typography, null, composer, 8, 1).getValue()).labelStyle;
        TextStyle bodyStyle = ((Typography) SnapshotStateKt.collectAsState(typography, null, composer, 8, 1).getValue()).bodyStyle;

        // Outer column holding the title and the table rows
        composer.startReplaceableGroup(-483455358);
        // The empty Modifier is the base of every child modifier below, so padding or weight given
        // to one cell is never carried into the next.
        Modifier.Companion modifier = Modifier.Companion;
        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
        // Children are stacked from the top and aligned to the start edge, so the title, the
        // header row and the table rows appear in the order they are composed.
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        // The compound key hash and the current composition locals are read before the node
        // starts, so they describe this call site's position and context.
        int compositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        // The content function materializes the empty modifier for the column's node.
        Function3 content = LayoutKt.modifierMaterializerOf(modifier);
        composer.startReusableNode();
        // On the first composition of this slot a new layout node is built from the factory; on
        // later passes the existing node is reused and only its properties are refreshed below.
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        // The measure policy and resolved composition locals are passed to setNodeValue on every
        // pass, so a changed policy or local also reaches a reused node.
        EntryComposables.setNodeValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);
        EntryComposables.setNodeValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap);
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is pushed to the node only when the node is new or the remembered hash
        // differs from the current one, which skips a redundant write on an ordinary
        // recomposition.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            ComposeUtilsKt.initNodeWithKey(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        ComposeUtilsKt.composeAt(0, content, (SkippableUpdater) EntryComposables.skippableUpdater(composer), composer, 2058660585);

        // Computed once because it selects both the title branch here and the table branch further
        // down.
        boolean isDeclination = paradigm instanceof Paradigm.DeclinationParadigm;
        String title;
        // Each title branch wraps its resource lookups in its own replaceable group, so when a
        // paradigm changes to another kind, those slots are replaced instead of being read in the
        // wrong shape.
        if (isDeclination) {
            composer.startReplaceableGroup(369402627);
            Gender gender = ((Paradigm.DeclinationParadigm) paradigm).getGender();
            // A declination paradigm without a gender gets no title, but its table is still drawn
            // below.
            if (gender == null) {
                title = null;
            } else {
                title = StringResources_androidKt.stringResource(gender.getFullNameRes(), composer, 0);
            }
            composer.endReplaceableGroup();
        } else if (paradigm instanceof Paradigm.PersonalParadigm) {
            composer.startReplaceableGroup(369402710);
            Paradigm.PersonalParadigm personalParadigm = (Paradigm.PersonalParadigm) paradigm;
            // The tense, mood and voice names are joined with single spaces, so the resource
            // strings "A", "B" and "C" give the title "A B C". The tense uses its getFullNameRes
            // resource, and the mood and voice use their getFullNameGenRes resources.
            title = StringResources_androidKt.stringResource(personalParadigm.getTense().getFullNameRes(), composer, 0) + " "
                    + StringResources_androidKt.stringResource(personalParadigm.getMood().getFullNameGenRes(), composer, 0) + " "
                    + StringResources_androidKt.stringResource(personalParadigm.getVoice().getFullNameGenRes(), composer, 0);
            composer.endReplaceableGroup();
        } else if (paradigm instanceof Paradigm.InfinitiveParadigm) {
            composer.startReplaceableGroup(369402946);
            Paradigm.InfinitiveParadigm infinitiveParadigm = (Paradigm.InfinitiveParadigm) paradigm;
            // Built the same way as the personal title, but from the infinitive paradigm's own
            // tense, mood and voice.
            title = StringResources_androidKt.stringResource(infinitiveParadigm.getTense().getFullNameRes(), composer, 0) + " "
                    + StringResources_androidKt.stringResource(infinitiveParadigm.getMood().getFullNameGenRes(), composer, 0) + " "
                    + StringResources_androidKt.stringResource(infinitiveParadigm.getVoice().getFullNameGenRes(), composer, 0);
            composer.endReplaceableGroup();
        } else {
            // A Paradigm subtype other than the four handled kinds opens and closes an empty group
            // and then throws NoWhenBranchMatchedException. Composition therefore stops here
            // instead of drawing an untitled table.
            if (!(paradigm instanceof Paradigm.ParticipleParadigm)) {
                composer.startReplaceableGroup(369400888);
                composer.endReplaceableGroup();
                throw new NoWhenBranchMatchedException();
            }
            composer.startReplaceableGroup(369403182);
            String participleLabel = StringResources_androidKt.stringResource(R.string.mood_participle_full, composer, 0);
            Paradigm.ParticipleParadigm participleParadigm = (Paradigm.ParticipleParadigm) paradigm;
            // The fixed participle mood label comes first, followed by the tense and voice names
            // from getFullNameGenRes, again separated by single spaces.
            title = participleLabel + " " + StringResources_androidKt.stringResource(participleParadigm.getTense().getFullNameGenRes(), composer, 0) + " "
                    + StringResources_androidKt.stringResource(participleParadigm.getVoice().getFullNameGenRes(), composer, 0);
            composer.endReplaceableGroup();
        }
        // Opened whether or not a title exists, so the group structure is the same in both cases.
        composer.startReplaceableGroup(369403411);
        if (title != null) {
            // The value 12 goes to the first, third and fourth side arguments of paddingSides, and
            // 18 goes to the second.
            float titlePadding = 12;
            EntryComposables.StyledText(title, EntryComposables.paddingSides(modifier, titlePadding, 18, titlePadding, titlePadding), 0L, null, titleStyle, composer, 0);
        }
        composer.endReplaceableGroup();
        // Every table row aligns its cells to the top, so a cell whose form wraps to several lines
        // grows downward while its neighbours stay at the top.
        boolean isPersonal = paradigm instanceof Paradigm.PersonalParadigm;
        Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
        if (isPersonal) {
            composer.startReplaceableGroup(369403695);
            // Numbers and persons that actually occur among the paradigm's forms
            Iterable numberValues = Number.Companion.getValues();
            ArrayList numbers = new ArrayList<>();
            for (Object element : numberValues) {
                Number number = (Number) element;
                Iterable<CombinedCategory.PersonAndNumber> keys = (Iterable) ((Paradigm.PersonalParadigm) paradigm)
                        .getForms().keySet();
                // Sizes the list to the key count when the keys form a Collection, and to 10
                // otherwise.
                ArrayList keyNumbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(keys, 10));
                for (CombinedCategory.PersonAndNumber key : keys) {
                    keyNumbers.add(key.getNumber());
                }
                if (keyNumbers.contains(number)) {
                    numbers.add(element);
                }
            }
            // Rows are filtered the same way: a person appears only if some key uses it, in the
            // order of Person.Companion.getValues.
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
            composer.startReplaceableGroup(693286680);
            // The header row uses the same start arrangement and top alignment as the data rows,
            // so its cells line up with theirs.
            MeasurePolicy headerMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int headerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Function0 headerFactory = ComposeUiNode.Companion.getConstructor();
            Function3 headerContent = LayoutKt.modifierMaterializerOf(modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(headerFactory);
            } else {
                composer.useNode();
            }
            EntryComposables.setNodeValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), headerMeasurePolicy);
            EntryComposables.setNodeValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), headerLocalMap);
            Function2 headerSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(headerKeyHash))) {
                ComposeUtilsKt.initNodeWithKey(headerKeyHash, composer, headerKeyHash, headerSetKeyHash);
            }
            ComposeUtilsKt.composeAt(0, headerContent, (SkippableUpdater) EntryComposables.skippableUpdater(composer), composer, 2058660585);
            // This weight 1 spacer takes the place of the person label column. Each heading below
            // takes weight 2, like the form cells, so each number heading sits above its own
            // column.
            SpacerKt.Spacer(ComposeUtilsKt.applyWeight(modifier, 1.0F), composer, 0);
            composer.startReplaceableGroup(369404210);
            // Iterates the same filtered numbers list as the cell loop, which keeps the heading
            // order and the cell order identical.
            for (Number number : (ArrayList<Number>) numbers) {
                Modifier headerModifier = EntryComposables.paddingAll(ComposeUtilsKt.applyWeight(modifier, 2.0F), 10);
                EntryComposables.StyledText(StringResources_androidKt.stringResource(number.getShortNameRes(), composer, 0), headerModifier, 0L, null, headerStyle, composer, 0);
            }
            ComposeUtilsKt.endGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();

            // One row per person
            composer.startReplaceableGroup(369404613);
            // With an empty forms map, both lists are empty, so only the header spacer and the
            // closing spacer are drawn.
            for (Person person : (ArrayList<Person>) persons) {
                composer.startReplaceableGroup(693286680);
                // Each person row repeats the header row's node setup, with the same policy and
                // alignment, on every pass of the loop.
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                Function3 rowContent = LayoutKt.modifierMaterializerOf(modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                EntryComposables.setNodeValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
                EntryComposables.setNodeValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocalMap);
                Function2 rowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                    ComposeUtilsKt.initNodeWithKey(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                ComposeUtilsKt.composeAt(0, rowContent, (SkippableUpdater) EntryComposables.skippableUpdater(composer), composer, 2058660585);
                // The person label takes weight 1 and each form cell takes weight 2, the same
                // split as the header row's spacer and headings.
                Modifier labelWeight = ComposeUtilsKt.applyWeight(modifier, 1.0F);
                float cellPadding = 10;
                Modifier labelModifier = EntryComposables.paddingAll(labelWeight, cellPadding);
                EntryComposables.StyledText(StringResources_androidKt.stringResource(person.getShortNameRes(), composer, 0), labelModifier, 0L, null, labelStyle, composer, 0);
                composer.startReplaceableGroup(369405010);
                for (Number number : (ArrayList<Number>) numbers) {
                    Modifier cellModifier = EntryComposables.paddingAll(ComposeUtilsKt.applyWeight(modifier, 2.0F), cellPadding);
                    // The lookup builds a new PersonAndNumber key, so it finds a form only when
                    // that key equals a map key under the key type's equals and hashCode.
                    String form = (String) ((Paradigm.PersonalParadigm) paradigm).getForms()
                            .get(new CombinedCategory.PersonAndNumber(person, number));
                    // A missing or null form shows "-", which keeps every row at the same number
                    // of cells as the header.
                    if (form == null) {
                        form = "-";
                    }
                    EntryComposables.StyledText(form, cellModifier, 0L, null, bodyStyle, composer, 0);
                }
                ComposeUtilsKt.endGroups(composer, false, false, true, false);
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
            // Ends the table with a spacer padded by 20 in the last side argument of paddingSides,
            // separating it from what follows in the column.
            SpacerKt.Spacer(EntryComposables.paddingSides(modifier, 0.0F, 0.0F, 0.0F, 20), composer, 0);
            composer.endReplaceableGroup();
        } else if (paradigm instanceof Paradigm.ParticipleParadigm) {
            composer.startReplaceableGroup(369405726);
            // Genders that actually occur among the paradigm's forms
            Iterable genderValues = Gender.Companion.getValues();
            ArrayList genders = new ArrayList<>();
            for (Object element : genderValues) {
                Gender gender = (Gender) element;
                if (((Paradigm.ParticipleParadigm) paradigm).getForms().keySet().contains(gender)) {
                    genders.add(element);
                }
            }

            // Header row with the gender names
            composer.startReplaceableGroup(693286680);
            MeasurePolicy headerMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int headerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Function0 headerFactory = ComposeUiNode.Companion.getConstructor();
            Function3 headerContent = LayoutKt.modifierMaterializerOf(modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(headerFactory);
            } else {
                composer.useNode();
            }
            EntryComposables.setNodeValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), headerMeasurePolicy);
            EntryComposables.setNodeValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), headerLocalMap);
            Function2 headerSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(headerKeyHash))) {
                ComposeUtilsKt.initNodeWithKey(headerKeyHash, composer, headerKeyHash, headerSetKeyHash);
            }
            ComposeUtilsKt.composeAt(0, headerContent, (SkippableUpdater) EntryComposables.skippableUpdater(composer), composer, 2058660585);
            composer.startReplaceableGroup(369405885);
            // This table has no label column, so each header cell takes weight 1 and there is no
            // leading spacer.
            for (Gender gender : (ArrayList<Gender>) genders) {
                Modifier headerModifier = EntryComposables.paddingAll(ComposeUtilsKt.applyWeight(modifier, 1.0F), 10);
                EntryComposables.StyledText(StringResources_androidKt.stringResource(gender.getShortNameRes(), composer, 0), headerModifier, 0L, null, headerStyle, composer, 0);
            }
            ComposeUtilsKt.endGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();

            // Row with the forms
            composer.startReplaceableGroup(693286680);
            // The forms row repeats the header row's node setup, so both rows measure with the
            // same policy and alignment.
            MeasurePolicy formsMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int formsKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap formsLocalMap = composer.getCurrentCompositionLocalMap();
            Function0 formsFactory = ComposeUiNode.Companion.getConstructor();
            Function3 formsContent = LayoutKt.modifierMaterializerOf(modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(formsFactory);
            } else {
                composer.useNode();
            }
            EntryComposables.setNodeValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), formsMeasurePolicy);
            EntryComposables.setNodeValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), formsLocalMap);
            Function2 formsSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(formsKeyHash))) {
                ComposeUtilsKt.initNodeWithKey(formsKeyHash, composer, formsKeyHash, formsSetKeyHash);
            }
            ComposeUtilsKt.composeAt(0, formsContent, (SkippableUpdater) EntryComposables.skippableUpdater(composer), composer, 2058660585);
            composer.startReplaceableGroup(369406314);
            // Walks the same genders list as the header, so each form sits directly under its
            // gender heading.
            for (Gender gender : (ArrayList<Gender>) genders) {
                Modifier cellModifier = EntryComposables.paddingAll(ComposeUtilsKt.applyWeight(modifier, 1.0F), 10);
                // Each listed gender was found in the key set, so "-" appears here only when the
                // stored value itself is null.
                String form = (String) ((Paradigm.ParticipleParadigm) paradigm).getForms().get(gender);
                if (form == null) {
                    form = "-";
                }
                EntryComposables.StyledText(form, cellModifier, 0L, null, bodyStyle, composer, 0);
            }
            ComposeUtilsKt.endGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
            SpacerKt.Spacer(EntryComposables.paddingSides(modifier, 0.0F, 0.0F, 0.0F, 20), composer, 0);
            composer.endReplaceableGroup();
        } else if (paradigm instanceof Paradigm.InfinitiveParadigm) {
            composer.startReplaceableGroup(369406828);
            // An infinitive paradigm has one form, shown as a single text padded by 10, with no
            // header or rows.
            Modifier formModifier = EntryComposables.paddingAll(modifier, 10);
            EntryComposables.StyledText(((Paradigm.InfinitiveParadigm) paradigm).getForm(), formModifier, 0L, null, bodyStyle, composer, 0);
            SpacerKt.Spacer(EntryComposables.paddingSides(modifier, 0.0F, 0.0F, 0.0F, 20), composer, 0);
            composer.endReplaceableGroup();
        } else if (isDeclination) {
            composer.startReplaceableGroup(369407136);
            // Numbers and cases that actually occur among the paradigm's forms
            Iterable numberValues = Number.Companion.getValues();
            ArrayList numbers = new ArrayList<>();
            for (Object element : numberValues) {
                Number number = (Number) element;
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
            // Rows keep only the cases used by some key, in the order of Case.Companion.getValues.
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
            composer.startReplaceableGroup(693286680);
            MeasurePolicy headerMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int headerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Function0 headerFactory = ComposeUiNode.Companion.getConstructor();
            Function3 headerContent = LayoutKt.modifierMaterializerOf(modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(headerFactory);
            } else {
                composer.useNode();
            }
            EntryComposables.setNodeValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), headerMeasurePolicy);
            EntryComposables.setNodeValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), headerLocalMap);
            Function2 headerSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(headerKeyHash))) {
                ComposeUtilsKt.initNodeWithKey(headerKeyHash, composer, headerKeyHash, headerSetKeyHash);
            }
            ComposeUtilsKt.composeAt(0, headerContent, (SkippableUpdater) EntryComposables.skippableUpdater(composer), composer, 2058660585);
            // As in the personal header, this weight 1 spacer stands over the case label column.
            SpacerKt.Spacer(ComposeUtilsKt.applyWeight(modifier, 1.0F), composer, 0);
            composer.startReplaceableGroup(369407645);
            for (Number number : (ArrayList<Number>) numbers) {
                Modifier headerModifier = EntryComposables.paddingAll(ComposeUtilsKt.applyWeight(modifier, 2.0F), 10);
                EntryComposables.StyledText(StringResources_androidKt.stringResource(number.getShortNameRes(), composer, 0), headerModifier, 0L, null, headerStyle, composer, 0);
            }
            ComposeUtilsKt.endGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();

            // One row per case
            composer.startReplaceableGroup(369408046);
            // One row per case found in the keys, each made of a case label followed by one cell
            // per listed number.
            for (Case grammaticalCase : (ArrayList<Case>) cases) {
                composer.startReplaceableGroup(693286680);
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                Function3 rowContent = LayoutKt.modifierMaterializerOf(modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                EntryComposables.setNodeValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
                EntryComposables.setNodeValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocalMap);
                Function2 rowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                    ComposeUtilsKt.initNodeWithKey(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                ComposeUtilsKt.composeAt(0, rowContent, (SkippableUpdater) EntryComposables.skippableUpdater(composer), composer, 2058660585);
                Modifier labelWeight = ComposeUtilsKt.applyWeight(modifier, 1.0F);
                float cellPadding = 10;
                Modifier labelModifier = EntryComposables.paddingAll(labelWeight, cellPadding);
                EntryComposables.StyledText(StringResources_androidKt.stringResource(grammaticalCase.getShortNameRes(), composer, 0), labelModifier, 0L, null, labelStyle, composer, 0);
                composer.startReplaceableGroup(369408439);
                for (Number number : (ArrayList<Number>) numbers) {
                    Modifier cellModifier = EntryComposables.paddingAll(ComposeUtilsKt.applyWeight(modifier, 2.0F), cellPadding);
                    // A case and number pair missing from the map, such as a case that occurs in
                    // only one number, shows "-" in that cell.
                    String form = (String) ((Paradigm.DeclinationParadigm) paradigm).getForms()
                            .get(new CombinedCategory.CaseAndNumber(grammaticalCase, number));
                    if (form == null) {
                        form = "-";
                    }
                    EntryComposables.StyledText(form, cellModifier, 0L, null, bodyStyle, composer, 0);
                }
                ComposeUtilsKt.endGroups(composer, false, false, true, false);
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
            SpacerKt.Spacer(EntryComposables.paddingSides(modifier, 0.0F, 0.0F, 0.0F, 20), composer, 0);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(369409114);
            composer.endReplaceableGroup();
        }
        // From here the column is closed in the reverse order of its opening: endNode ends the
        // node begun by startReusableNode, and the two groups after it match the two
        // startReplaceableGroup calls made before that node.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // A null scope means nothing needs to restart this call, so no callback is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The callback captures the same changed value, viewModel and paradigm that this
            // call received.
            scope.updateScope(new ParadigmRenderer(changed, 10, viewModel, paradigm));
        }
    }
}
