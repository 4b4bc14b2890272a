/*
 * Builds the content of one lazy-list item, and kind picks which of three lists it serves. Each
 * branch reads the entry at index from a List, held in a State or in source. Kind 0 draws a
 * history entry on a clickable surface that opens it through HistoryOpenAction. Kind 1 lays out a
 * row with a checkbox and a clickable label for one Dictionary option, checked when the selection
 * held in items contains it. Other kinds draw a WordSelection on a colored clickable surface whose
 * click builds an AddToAction with the SearchViewModel.
 */
package app.entry.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import java.util.List;

import app.dictionary.viewmodel.FormsViewModel;
import app.dictionary.viewmodel.HistoryViewModel;
import app.dictionary.viewmodel.SearchViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import online.zalvibex.betadictionary.R;
import online.zalvibex.betadictionary.data.entities.HistoryItem;
import online.zalvibex.betadictionary.data.entities.WordSelection;
import online.zalvibex.betadictionary.data.enums.Dictionary;

import shared.AddToAction;
import shared.RowContent;

import toggles.ToggleAction;

import ui.dictionary.ComposeLambda;

/**
 * Renders one list row per call, and kind picks the branch. The source must match that branch's
 * cast: a HistoryViewModel for 0, a List of Dictionary for 1, and a SearchViewModel
 * for any other kind.
 */
public final class WordSelectionListItem extends Lambda implements Function4 {
    /**
     * The first constructor takes kind from its caller, and the second always sets it to 1.
     */
    public final int kind;
    /**
     * For kind 1 this State holds the currently selected Dictionary values, and the rows
     * themselves come from source.
     */
    public final State items;
    public final Object source;
    public final TextStyle style;

    /**
     * Kind comes from the caller. The second constructor is the one that sets up kind 1 with a
     * List source.
     */
    public WordSelectionListItem(State items, FormsViewModel source, TextStyle style, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.source = source;
        this.style = style;
    }

    /**
     * list is the full set of Dictionary options, read by index, and items holds the options now
     * selected.
     */
    public WordSelectionListItem(List list, State items, TextStyle style) {
        super(4);
        this.kind = 1;
        this.source = list;
        this.items = items;
        this.style = style;
    }

    @Override
    public final Object invoke(Object receiver, Object arg2, Object arg3, Object arg4) {
        switch (this.kind) {
            case 0: {
                int index = ((Number) arg2).intValue();
                Composer composer = (Composer) arg3;
                int changed = ((Number) arg4).intValue();
                // The row is skipped only when the masked flags equal 144 (bits 16 and 128) and
                // composer.getSkipping() holds. For example, changed 128 with composer.changed(index) false gives
                // 128 | 16 = 144.
                if ((((changed & 0x70) == 0 ? changed | (composer.changed(index) ? 32 : 16) : changed) & 0x2d1) == 144
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    State items = this.items;
                    // the history is listed newest first, as it is stored (the repository puts
                    // each new item in front)
                    int position = index;
                    // get throws IndexOutOfBoundsException if the list now holds fewer entries
                    // than index + 1. The caller must pass an index below the current size.
                    HistoryItem item = (HistoryItem) ((List) items.getValue()).get(position);
                    // HistoryOpenAction gets the position and reads the list again when invoked.
                    EntryComposables.PlainSurface(EntryComposables.clickableOf(Modifier.Companion,
                            new HistoryOpenAction((HistoryViewModel) this.source, items, position)),
                            (Function2) ComposableLambdaKt.composableLambda(composer, 1226658983, true, new RowContent(item, 7, this.style)), composer,
                            0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope scope = (LazyItemScope) receiver;
                int index = ((Number) arg2).intValue();
                Composer composer = (Composer) arg3;
                int changed = ((Number) arg4).intValue();
                int dirty;
                // When the bits in 0xe are clear, 4 or 2 is added from composer.changed(scope) before
                // the skip test.
                if ((changed & 0xe) == 0) {
                    dirty = (composer.changed(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // The row is skipped only when the masked value is 146 (bits 2, 16 and 128) and
                // skipping is allowed. For example, changed 128 with both changed calls false
                // gives 128 | 2 | 16 = 146, and the row is skipped.
                if ((((changed & 0x70) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x2db) == 146
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The option comes from source, and items is used only to decide whether it is
                    // checked.
                    Dictionary option = (Dictionary) ((List) this.source).get(index);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    // This starts the inline row: a replaceable group, then a measure policy for
                    // start arrangement with vertical centering, then a reusable layout node.
                    composer.startReplaceableGroup(693286680);
                    Modifier.Companion modifier = Modifier.Companion;
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    // The key hash and the local map are read before the node starts and are
                    // applied to it below.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    Function3 rowContent = LayoutKt.modifierMaterializerOf(modifier);
                    composer.startReusableNode();
                    // A node is created only while inserting. On recomposition the existing node
                    // is reused and only its values are set again.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    EntryComposables.setNodeValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    EntryComposables.setNodeValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is applied again when inserting or when the stored value
                    // differs from the current hash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeUtilsKt.initNodeWithKey(keyHash, composer, keyHash, setKeyHash);
                    }
                    // This materializes the row modifier onto the node before any children are
                    // emitted.
                    rowContent.invoke(EntryComposables.skippableUpdater(composer), composer, 0);
                    // The checkbox and the label are emitted inside this group, before the row is
                    // closed.
                    composer.startReplaceableGroup(2058660585);
                    CheckboxColors colors = EntryComposables.CheckboxColorsOf(ColorResources_androidKt.colorResource(R.color.checkbox_checked, composer, 0), composer, 0);
                    State selected = this.items;
                    // The checked state is recomputed from items on every pass that is not
                    // skipped, and it is not cached.
                    boolean checked = ((List) selected.getValue()).contains(option);
                    composer.startReplaceableGroup(511388516);
                    // The non-short-circuit | runs both composer.changed calls on every pass. With ||
                    // the second call would be skipped whenever the first returns true.
                    boolean invalid = composer.changed(selected) | composer.changed(option);
                    Object onCheckedChange = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // onCheckedChange is cached through rememberedValue and updateRememberedValue. It is rebuilt
                    // only when invalid is true or the stored value is still empty.
                    if (invalid || onCheckedChange == empty) {
                        onCheckedChange = new ToggleAction(option, 12, selected);
                        composer.updateRememberedValue(onCheckedChange);
                    }
                    composer.endReplaceableGroup();
                    // The checkbox and the label depend on the same two inputs, and each keeps its
                    // own remembered callback.
                    CheckboxKt.Checkbox(checked, (Function1) onCheckedChange, null, false, colors, null, composer, 0, 44);
                    String text = StringResources_androidKt.stringResource(option.titleRes, composer, 0);
                    composer.startReplaceableGroup(511388516);
                    // This uses the same invalidation rule as the checkbox callback, so a
                    // different option or a different State rebuilds the click handler.
                    boolean invalidClick = composer.changed(selected) | composer.changed(option);
                    Object onClick = composer.rememberedValue();
                    if (invalidClick || onClick == empty) {
                        onClick = new AddToAction(option, 8, selected);
                        composer.updateRememberedValue(onClick);
                    }
                    composer.endReplaceableGroup();
                    // Clicking the label runs the remembered AddToAction, so the text is a second
                    // tap target next to the checkbox.
                    EntryComposables.StyledText(text, EntryComposables.clickableOf(modifier, (Function0) onClick), 0L, null, this.style, composer, 0);
                    ComposeUtilsKt.endGroups(composer, false, true, false, false);
                    // The spacer is emitted after the row groups are closed, so it is a sibling of
                    // the row within this item.
                    SpacerKt.Spacer(EntryComposables.heightOf(modifier, 16), composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                int index = ((Number) arg2).intValue();
                Composer composer = (Composer) arg3;
                int changed = ((Number) arg4).intValue();
                // This is the same skip test as kind 0. For example, changed 0 with
                // composer.changed(index) true gives 32, which is not 144, so the row is drawn.
                if ((((changed & 0x70) == 0 ? changed | (composer.changed(index) ? 32 : 16) : changed) & 0x2d1) == 144
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    State selections = this.items;
                    // As in kind 0, index is used directly.
                    WordSelection wordSelection = (WordSelection) ((List) selections.getValue()).get(index);
                    SearchViewModel viewModel = (SearchViewModel) this.source;
                    // The surface is made clickable first and then given the R.color.background
                    // color. Its content lambda also receives index, the selections State and the
                    // view model.
                    EntryComposables.PlainSurface(EntryComposables.backgroundColor(EntryComposables.clickableOf(Modifier.Companion,
                            new AddToAction(viewModel, 15, wordSelection)), ColorResources_androidKt.colorResource(R.color.background, composer, 0)),
                            (Function2) ComposableLambdaKt.composableLambda(composer, -1896444035, true,
                                    new ComposeLambda(wordSelection, index, selections, viewModel, this.style)),
                            composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
