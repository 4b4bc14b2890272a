/*
 * Draws the body of a settings card as a Compose column: one clickable row per section in the
 * given set, each with a styled title and, while the view model's section flow holds that section,
 * a radio list of options beneath it. A click on a section row sends a SelectAction with kind 10,
 * and a click on an option sends kind 11, 12, 13 or 14 for dictionaries, search types, keyboard
 * types and font sizes. The State fields are read during composition, on every pass. Every group
 * and node start is paired with an end call in strictly nested order.
 */
package app.categories.ui;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.RadioButtonColors;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.actions.SelectAction;
import app.dictionary.viewmodel.FormsViewModel;
import app.dictionary.viewmodel.SearchViewModel;
import app.dictionary.viewmodel.EntryViewModel;
import online.zalvibex.betadictionary.R;
import online.zalvibex.betadictionary.data.enums.SettingsSection;
import app.entry.ui.ComposeUtilsKt;
import online.zalvibex.betadictionary.data.enums.KeyboardType;
import online.zalvibex.betadictionary.data.enums.SearchType;
import online.zalvibex.betadictionary.data.enums.Dictionary;
import online.zalvibex.betadictionary.data.enums.FontSize;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import online.zalvibex.betadictionary.data.entities.EntryInfo;

import kotlinx.coroutines.flow.MutableStateFlow;

import materialtheme.ThemeValues;

import ui.compose.JavaComposables;

/**
 * Card content listing the settings sections; an expanded section shows its options below its header.
 */
public final class SettingsCardContent extends Lambda implements Function3 {

    /**
     * Held as given and queried with contains once for each SettingsSection constant on every
     * composition; a null set throws there.
     */
    public final Set sections;

    /**
     * Target of every SelectAction built here; its section flow decides which option block is
     * open, and its concrete type decides whether the refresh button and the dictionary filter
     * apply.
     */
    public final FormsViewModel viewModel;

    /**
     * Its value is cast to an Iterable of Dictionary when the dictionaries block is drawn, so any
     * other value type throws ClassCastException at that point.
     */
    public final State dictionaries;

    /**
     * Base style for the section titles; option labels use labelStyle instead.
     */
    public final TextStyle textStyle;

    /**
     * Its value is compared by reference with each section to bold that title. It is independent
     * of the view model's section flow, which alone opens an option block, so a bold title and an
     * open block can belong to different sections.
     */
    public final State openSection;

    /**
     * Holds the dictionary whose radio button shows as selected, matched with == against each
     * listed one.
     */
    public final State selectedDictionary;

    public final TextStyle labelStyle;

    /**
     * Like selectedDictionary, this and the next two States are matched by reference against each
     * option of their own block; a value equal to none of the constants leaves every radio in that
     * block unselected.
     */
    public final State selectedSearchType;

    public final State selectedKeyboardType;

    public final State selectedFontSize;

    /**
     * Only stores the references; nothing is read until invoke runs, so each composition sees the
     * values current at that moment. super(3) sets the arity that matches invoke's three
     * arguments.
     */
    public SettingsCardContent(Set sections, FormsViewModel viewModel, State dictionaries, TextStyle textStyle, State openSection, State selectedDictionary, TextStyle labelStyle, State selectedSearchType, State selectedKeyboardType, State selectedFontSize) {
        super(3);
        this.sections = sections;
        this.viewModel = viewModel;
        this.dictionaries = dictionaries;
        this.textStyle = textStyle;
        this.openSection = openSection;
        this.selectedDictionary = selectedDictionary;
        this.labelStyle = labelStyle;
        this.selectedSearchType = selectedSearchType;
        this.selectedKeyboardType = selectedKeyboardType;
        this.selectedFontSize = selectedFontSize;
    }

    @Override
    public final Object invoke(Object receiver, Object arg2, Object arg3) {
        ColumnScope cardScope = (ColumnScope) receiver;
        Composer composer = (Composer) arg2;
        // Number here is java.lang.Number, since the imports bring in no other Number; the flags
        // arrive boxed because the parameter is an Object.
        int changed = ((Number) arg3).intValue();
        // Throws at once when the receiver is null, before any group is opened, so the composer is
        // left untouched.
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // 81 is 64 + 16 + 1, so this passes only when, of those three bits, just 16 is set;
        // composer.skipToGroupEnd() then runs in place of the whole body.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Opens the outer column's group. Every start call in this body is closed in reverse
            // order before invoke returns, and the integer keys are fixed group identities:
            // changing one makes the runtime treat that group as new content.
            composer.startReplaceableGroup(-483455358);
            Modifier.Companion modifier = Modifier.Companion;
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            // The column stacks its children from the top and aligns them to the start edge; the
            // same vertical arrangement is reused for each section's inner column.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // The compound key hash and composition locals are read before the node exists, so
            // they describe this position in the composition.
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 columnContent = LayoutKt.modifierMaterializerOf(modifier);
            composer.startReusableNode();
            // On the first composition the node is created from the factory; on later ones the
            // existing node is reused, so the setNodeValue calls that follow update it in place.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            JavaComposables.setNodeValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            JavaComposables.setNodeValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when the remembered value differs
            // from the current hash, which skips the write on ordinary recompositions.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKey))) {
                ComposeUtilsKt.initNodeWithKey(columnKey, composer, columnKey, keyHashSetter);
            }
            ComposeUtilsKt.composeAt(0, columnContent, (SkippableUpdater) JavaComposables.skippableUpdater(composer), composer, 2058660585);
            // Wraps the section loop so its variable number of rows stays inside one group.
            composer.startReplaceableGroup(-200529855);
            // Sections come in SettingsSection declaration order, not the set's iteration order,
            // and only those in sections; an empty set draws an empty column.
            ArrayList shownSections = new ArrayList();
            for (SettingsSection section : SettingsSection.values()) {
                if (sections.contains(section)) {
                    shownSections.add(section);
                }
            }
            Iterator it = shownSections.iterator();
            while (it.hasNext()) {
                SettingsSection section = (SettingsSection) it.next();
                FormsViewModel formsViewModel = viewModel;
                // The whole section row is clickable, and a click sends SelectAction kind 10 with
                // this section to the view model whatever the section's enabled flag, which only
                // changes the title's style.
                Modifier rowModifier = SizeKt.fillMaxWidth(JavaComposables.clickable(modifier, new SelectAction(formsViewModel, 10, section)), 1.0f);
                // Section row, built with the same create-or-reuse node steps as the outer column;
                // the factory and setters fetched for it are reused by the inner column and the
                // header row.
                composer.startReplaceableGroup(693286680);
                Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, Alignment.Companion.getTop(), composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int rowKey = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                Function2 policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                JavaComposables.setNodeValue(composer, policySetter, rowPolicy);
                Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                JavaComposables.setNodeValue(composer, localsSetter, rowLocals);
                Function2 rowKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKey))) {
                    ComposeUtilsKt.initNodeWithKey(rowKey, composer, rowKey, rowKeyHashSetter);
                }
                ComposeUtilsKt.composeAt(0, rowContent, (SkippableUpdater) JavaComposables.skippableUpdater(composer), composer, 2058660585);
                // Inner column inside the section row, with the same top arrangement and start
                // alignment; the header row is its first child.
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int innerKey = composer.getCompoundKeyHash();
                CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                Function3 innerContent = LayoutKt.modifierMaterializerOf(modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                JavaComposables.setNodeValue(composer, policySetter, innerPolicy);
                JavaComposables.setNodeValue(composer, localsSetter, innerLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(innerKey))) {
                    ComposeUtilsKt.initNodeWithKey(innerKey, composer, innerKey, rowKeyHashSetter);
                }
                ComposeUtilsKt.composeAt(0, innerContent, (SkippableUpdater) JavaComposables.skippableUpdater(composer), composer, 2058660585);
                // centerVertically is shared by the header row and every option row below it.
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                Modifier headerModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
                // Header row: the title and, when its test passes, the refresh button, vertically
                // centred across the full width.
                composer.startReplaceableGroup(693286680);
                MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, centerVertically, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int headerKey = composer.getCompoundKeyHash();
                CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                Function3 headerContent = LayoutKt.modifierMaterializerOf(headerModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                JavaComposables.setNodeValue(composer, policySetter, headerPolicy);
                JavaComposables.setNodeValue(composer, localsSetter, headerLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(headerKey))) {
                    ComposeUtilsKt.initNodeWithKey(headerKey, composer, headerKey, rowKeyHashSetter);
                }
                ComposeUtilsKt.composeAt(0, headerContent, (SkippableUpdater) JavaComposables.skippableUpdater(composer), composer, 2058660585);
                // The history header gets more vertical padding than the others
                PaddingValues padding = section == SettingsSection.HISTORY ? JavaComposables.paddingValues(12, 16, 12, 16) : JavaComposables.paddingValues(12, 12, 12, 12);
                Modifier titleModifier = ComposeUtilsKt.applyWeight(JavaComposables.padding(modifier, padding), 1.0f);
                // The title text comes from the section's titleRes; the styles below are added as
                // spans over the whole string, from 0 to its length.
                AnnotatedString.Builder title = new AnnotatedString.Builder(StringResources_androidKt.stringResource(section.titleRes, composer, 0));
                Object selectedSection = openSection.getValue();
                int titleTextLength = title.getLength();
                // Both spans can apply together: a section that is openSection's value and is not
                // enabled gets the bold span and the ThemeValues.fontStyle(1) span over the same
                // range.
                if (selectedSection == section) {
                    title.addStyle(JavaComposables.spanStyle(FontWeight.Companion.getBold(), null), 0, titleTextLength);
                }
                if (!section.enabled) {
                    title.addStyle(JavaComposables.spanStyle(null, ThemeValues.fontStyle(1)), 0, titleTextLength);
                }
                // Draws the styled title with textStyle as base and the padded, weighted
                // titleModifier.
                JavaComposables.AnnotatedText(title.toAnnotatedString(), titleModifier, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, textStyle, 131068, composer, 0, 0);
                // The refresh button needs three things: section.hasAction, a SearchViewModel, and
                // the section flow holding this section. Because of the short-circuit,
                // collectAsState runs only when the first two hold; the surrounding group lets
                // that call appear or vanish between compositions without shifting the slots that
                // follow.
                composer.startReplaceableGroup(1223278583);
                MutableStateFlow expandedSection = formsViewModel.section;
                if (section.hasAction && formsViewModel instanceof SearchViewModel && section == SnapshotStateKt.collectAsState(expandedSection, null, composer, 8, 1).getValue()) {
                    // A click runs ParadigmActionLambda with the view model and kind 1;
                    // RefreshIconContent supplies the button's content.
                    IconButtonKt.IconButton(new ParadigmActionLambda(formsViewModel, 1), JavaComposables.padding(modifier, JavaComposables.zeroPadding()), false, null, null, RefreshIconContent.INSTANCE, composer, 196656, 28);
                }
                ComposeUtilsKt.endGroups(composer, false, false, true, false);
                composer.endReplaceableGroup();
                // Each option block sits in its own group that is opened and closed even when the
                // block is not drawn, so opening one section's block leaves the slots of the later
                // blocks where they were.
                composer.startReplaceableGroup(1223279746);
                SettingsSection dictionariesSection = SettingsSection.DICTIONARIES;
                // Every option block needs both this section and the expanded section to match.
                // expandedSection holds one value and shown sections are distinct, so at most one
                // block is drawn per card. The same Spacer call with 12 runs before and after
                // the list.
                if (section == dictionariesSection && SnapshotStateKt.collectAsState(expandedSection, null, composer, 8, 1).getValue() == dictionariesSection) {
                    SpacerKt.Spacer(JavaComposables.height(modifier, 12), composer, 0);
                    composer.startReplaceableGroup(1223280241);
                    // A value that is not Iterable throws ClassCastException, and a null value
                    // throws NullPointerException when the loop starts.
                    Iterable allDictionaries = (Iterable) dictionaries.getValue();
                    ArrayList shownDictionaries = new ArrayList();
                    for (Object item : allDictionaries) {
                        Dictionary dictionary = (Dictionary) item;
                        // Only dictionaries that the current entries come from are offered
                        if (formsViewModel instanceof EntryViewModel) {
                            // entries is read and mapped again for every dictionary, so D
                            // dictionaries and E entries cost D×E getDictionary calls; for example
                            // 4 and 25 give 100. An empty entries list hides every dictionary and
                            // leaves only the two spacers, while a view model of another type
                            // skips the filter and shows all of them.
                            Iterable entries = (Iterable) ((EntryViewModel) formsViewModel).entries.getValue();
                            // The initial capacity is the collection's size, or 10 when entries is
                            // not a Collection.
                            ArrayList entryDictionaries = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
                            for (EntryInfo info : (Iterable<EntryInfo>) entries) {
                                entryDictionaries.add(info.getDictionary());
                            }
                            // contains uses equals, so a dictionary is kept when any entry reports
                            // an equal one; duplicates among the entries do not add extra rows.
                            if (!entryDictionaries.contains(dictionary)) {
                                continue;
                            }
                        }
                        shownDictionaries.add(item);
                    }
                    Iterator dictionaryIterator = shownDictionaries.iterator();
                    while (dictionaryIterator.hasNext()) {
                        Dictionary dictionary = (Dictionary) dictionaryIterator.next();
                        // The whole option row is clickable and sends SelectAction kind 11 with
                        // this dictionary; start padding 8 indents it under the header.
                        Modifier optionModifier = SizeKt.fillMaxWidth(JavaComposables.padding(JavaComposables.clickable(modifier, new SelectAction(formsViewModel, 11, dictionary)), JavaComposables.paddingValuesStart(8)), 1.0f);
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy optionPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int optionKey = composer.getCompoundKeyHash();
                        CompositionLocalMap optionLocals = composer.getCurrentCompositionLocalMap();
                        Function3 optionContent = LayoutKt.modifierMaterializerOf(optionModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        JavaComposables.setNodeValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), optionPolicy);
                        JavaComposables.setNodeValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), optionLocals);
                        Function2 optionKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(optionKey))) {
                            ComposeUtilsKt.initNodeWithKey(optionKey, composer, optionKey, optionKeyHashSetter);
                        }
                        ComposeUtilsKt.composeAt(0, optionContent, (SkippableUpdater) JavaComposables.skippableUpdater(composer), composer, 2058660585);
                        // Both colour arguments come from the same checkbox_checked resource.
                        RadioButtonColors radioColors = JavaComposables.radioButtonColors(ColorResources_androidKt.colorResource(R.color.checkbox_checked, composer, 0), ColorResources_androidKt.colorResource(R.color.checkbox_checked, composer, 0), composer, 0);
                        // onClick is null, so the radio button itself takes no clicks and the
                        // row's clickable handles selection; it shows as selected only when the
                        // state holds this very dictionary object.
                        RadioButtonKt.RadioButton(selectedDictionary.getValue() == dictionary, null, null, false, radioColors, null, composer, 48, 44);
                        Modifier labelModifier = JavaComposables.padding(modifier, 12);
                        // The label text comes from the dictionary's titleRes, padded by 12 and
                        // styled by labelStyle.
                        JavaComposables.Text(StringResources_androidKt.stringResource(dictionary.titleRes, composer, 0), labelModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, 65532, composer, 0, 0);
                        // endGroups takes the same false, true, false, false sequence that the
                        // other option loops spell out as four group-end calls; the two forms
                        // must stay in step.
                        ComposeUtilsKt.endGroups(composer, false, true, false, false);
                    }
                    // Closes the list group opened before the loop.
                    composer.endReplaceableGroup();
                    SpacerKt.Spacer(JavaComposables.height(modifier, 12), composer, 0);
                }
                // Runs whether or not the block was drawn, so every section opens and closes the
                // same number of groups here.
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(1223282383);
                SettingsSection searchTypeSection = SettingsSection.SEARCH_TYPE;
                // Same two-part test as the dictionaries block, applied to SEARCH_TYPE.
                if (section == searchTypeSection && SnapshotStateKt.collectAsState(expandedSection, null, composer, 8, 1).getValue() == searchTypeSection) {
                    SpacerKt.Spacer(JavaComposables.height(modifier, 12), composer, 0);
                    composer.startReplaceableGroup(1223282655);
                    // Every SearchType constant is offered, in declaration order, with no
                    // filtering.
                    for (SearchType searchType : SearchType.values()) {
                        // A click on the row sends SelectAction kind 12 with this search type.
                        Modifier optionModifier = SizeKt.fillMaxWidth(JavaComposables.padding(JavaComposables.clickable(modifier, new SelectAction(formsViewModel, 12, searchType)), JavaComposables.paddingValuesStart(8)), 1.0f);
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy optionPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int optionKey = composer.getCompoundKeyHash();
                        CompositionLocalMap optionLocals = composer.getCurrentCompositionLocalMap();
                        Function3 optionContent = LayoutKt.modifierMaterializerOf(optionModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        JavaComposables.setNodeValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), optionPolicy);
                        JavaComposables.setNodeValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), optionLocals);
                        Function2 optionKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(optionKey))) {
                            ComposeUtilsKt.initNodeWithKey(optionKey, composer, optionKey, optionKeyHashSetter);
                        }
                        ComposeUtilsKt.composeAt(0, optionContent, (SkippableUpdater) JavaComposables.skippableUpdater(composer), composer, 2058660585);
                        RadioButtonColors radioColors = JavaComposables.radioButtonColors(ColorResources_androidKt.colorResource(R.color.checkbox_checked, composer, 0), ColorResources_androidKt.colorResource(R.color.checkbox_checked, composer, 0), composer, 0);
                        // Selected only when selectedSearchType holds this very constant.
                        RadioButtonKt.RadioButton(selectedSearchType.getValue() == searchType, null, null, false, radioColors, null, composer, 48, 44);
                        Modifier labelModifier = JavaComposables.padding(modifier, 12);
                        JavaComposables.Text(StringResources_androidKt.stringResource(searchType.titleRes, composer, 0), labelModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, 65532, composer, 0, 0);
                        // Same flag sequence the dictionary loop passes to endGroups.
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                    }
                    // Closes the search-type list group; the spacer after it matches the one
                    // placed before the list.
                    composer.endReplaceableGroup();
                    SpacerKt.Spacer(JavaComposables.height(modifier, 12), composer, 0);
                }
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(1223284772);
                SettingsSection keyboardTypeSection = SettingsSection.KEYBOARD_TYPE;
                // Opens only for KEYBOARD_TYPE, and only while the view model's section flow holds
                // it.
                if (section == keyboardTypeSection && SnapshotStateKt.collectAsState(expandedSection, null, composer, 8, 1).getValue() == keyboardTypeSection) {
                    SpacerKt.Spacer(JavaComposables.height(modifier, 12), composer, 0);
                    composer.startReplaceableGroup(1223285050);
                    // Every KeyboardType constant is offered. Each option shows an icon with the
                    // constant's name() and has no text label.
                    for (KeyboardType keyboardType : KeyboardType.values()) {
                        // A click on the row sends SelectAction kind 13 with this keyboard type.
                        Modifier optionModifier = SizeKt.fillMaxWidth(JavaComposables.padding(JavaComposables.clickable(modifier, new SelectAction(formsViewModel, 13, keyboardType)), JavaComposables.paddingValuesStart(8)), 1.0f);
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy optionPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int optionKey = composer.getCompoundKeyHash();
                        CompositionLocalMap optionLocals = composer.getCurrentCompositionLocalMap();
                        Function3 optionContent = LayoutKt.modifierMaterializerOf(optionModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        JavaComposables.setNodeValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), optionPolicy);
                        JavaComposables.setNodeValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), optionLocals);
                        Function2 optionKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(optionKey))) {
                            ComposeUtilsKt.initNodeWithKey(optionKey, composer, optionKey, optionKeyHashSetter);
                        }
                        ComposeUtilsKt.composeAt(0, optionContent, (SkippableUpdater) JavaComposables.skippableUpdater(composer), composer, 2058660585);
                        RadioButtonColors radioColors = JavaComposables.radioButtonColors(ColorResources_androidKt.colorResource(R.color.checkbox_checked, composer, 0), ColorResources_androidKt.colorResource(R.color.checkbox_checked, composer, 0), composer, 0);
                        RadioButtonKt.RadioButton(selectedKeyboardType.getValue() == keyboardType, null, null, false, radioColors, null, composer, 48, 44);
                        Modifier labelModifier = JavaComposables.padding(modifier, 12);
                        // Only ordinals 0 and 1 have an icon. Any other ordinal throws NoWhenBranchMatchedException, so
                        // a new KeyboardType constant needs a case here.
                        int ordinal = keyboardType.ordinal();
                        int iconRes;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new NoWhenBranchMatchedException();
                            }
                            // The icon follows declaration position: ordinal 1 gets keyboard_greek
                            // and ordinal 0 gets keyboard_latin, so swapping the two constants'
                            // order swaps their icons.
                            iconRes = R.drawable.keyboard_greek;
                        } else {
                            iconRes = R.drawable.keyboard_latin;
                        }
                        // The padded label modifier goes to the image, and name() serves as its
                        // content description.
                        ImageKt.Image(PainterResources_androidKt.painterResource(iconRes, composer, 0), keyboardType.name(), labelModifier, null, null, 0.0f, null, composer, 392, 120);
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                    }
                    composer.endReplaceableGroup();
                    SpacerKt.Spacer(JavaComposables.height(modifier, 12), composer, 0);
                }
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-526279233);
                // Font size options are the FontSize constants, in declaration order. Each
                // is checked against selectedFontSize by reference.
                SettingsSection fontSizeSection = SettingsSection.FONT_SIZE;
                // Opens only while the view model's section flow holds FONT_SIZE.
                if (section == fontSizeSection && SnapshotStateKt.collectAsState(expandedSection, null, composer, 8, 1).getValue() == fontSizeSection) {
                    SpacerKt.Spacer(JavaComposables.height(modifier, 12), composer, 0);
                    composer.startReplaceableGroup(1223287786);
                    for (FontSize fontSize : FontSize.values()) {
                        // A click on the row sends SelectAction kind 14 with this font size.
                        Modifier optionModifier = SizeKt.fillMaxWidth(JavaComposables.padding(JavaComposables.clickable(modifier, new SelectAction(formsViewModel, 14, fontSize)), JavaComposables.paddingValuesStart(8)), 1.0f);
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy optionPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int optionKey = composer.getCompoundKeyHash();
                        CompositionLocalMap optionLocals = composer.getCurrentCompositionLocalMap();
                        Function3 optionContent = LayoutKt.modifierMaterializerOf(optionModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        JavaComposables.setNodeValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), optionPolicy);
                        JavaComposables.setNodeValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), optionLocals);
                        Function2 optionKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(optionKey))) {
                            ComposeUtilsKt.initNodeWithKey(optionKey, composer, optionKey, optionKeyHashSetter);
                        }
                        ComposeUtilsKt.composeAt(0, optionContent, (SkippableUpdater) JavaComposables.skippableUpdater(composer), composer, 2058660585);
                        RadioButtonColors radioColors = JavaComposables.radioButtonColors(ColorResources_androidKt.colorResource(R.color.checkbox_checked, composer, 0), ColorResources_androidKt.colorResource(R.color.checkbox_checked, composer, 0), composer, 0);
                        // Selected only when selectedFontSize holds this very constant.
                        RadioButtonKt.RadioButton(selectedFontSize.getValue() == fontSize, null, null, false, radioColors, null, composer, 48, 44);
                        Modifier labelModifier = JavaComposables.padding(modifier, 12);
                        // The label text comes from the font size's titleRes, styled by labelStyle
                        // like the dictionary and search-type labels.
                        JavaComposables.Text(StringResources_androidKt.stringResource(fontSize.titleRes, composer, 0), labelModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, 65532, composer, 0, 0);
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                    }
                    composer.endReplaceableGroup();
                    SpacerKt.Spacer(JavaComposables.height(modifier, 12), composer, 0);
                }
                // These closing calls unwind, in reverse order of opening, the groups and nodes
                // still open for this section, so the next section starts at the same depth; any
                // start call added inside the section needs a matching end here.
                ComposeUtilsKt.endGroups(composer, false, false, true, false);
                ComposeUtilsKt.endGroups(composer, false, false, true, false);
                composer.endReplaceableGroup();
            }
            // After the last section, these two calls close what the outer column opened, in
            // reverse order.
            ComposeUtilsKt.endGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        // Function3 must return an Object, so Unit.INSTANCE is returned on both the skipped and
        // the composed path.
        return Unit.INSTANCE;
    }
}
