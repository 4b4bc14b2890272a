/*
 * Renders either a chooser button or a chooser panel inside a composable scope, depending on the
 * kind set by the constructor. Kind 0 draws a Material3 button. Its enabled state follows whether
 * the collection in state is empty, its click is a SelectAction built from the view model and
 * state, and its label is a ToggleButtonLambda. Any other kind, which only the list constructor
 * sets, builds a column by hand: a heading chosen by isSelected, a spacer 16 high, then a
 * LazyColumn of the items through OptionListContent. Both kinds share state and textStyle, and
 * both skip all work when the skip check passes.
 */
package ui.lambdas;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import java.util.Collection;
import java.util.List;

import app.actions.SelectAction;
import app.dictionary.viewmodel.SearchViewModel;
import app.entry.ui.ComposeUtilsKt;
import app.entry.ui.EntryComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lists.OptionListContent;
import online.zalvibex.betadictionary.R;

/**
 * Two-argument composable with two layouts. The constructor used fixes kind. items holds a
 * SearchViewModel for kind 0 and a List for kind 1, and invoke casts it that way.
 */
public final class ExpandableLambda extends Lambda implements Function2 {

    public final int kind;
    public final Object items;
    /**
     * Used by both branches. Kind 0 reads its value as a Collection to decide enabled, and each
     * branch passes it on, to SelectAction or to OptionListContent.
     */
    public final MutableState state;
    /**
     * Picks the button label in kind 0 through ToggleButtonLambda, and picks the heading string in
     * the other kind.
     */
    public final boolean isSelected;
    public final TextStyle textStyle;

    public ExpandableLambda(MutableState state, SearchViewModel viewModel, boolean isSelected, TextStyle textStyle) {
        super(2);
        this.kind = 0;
        this.state = state;
        this.items = viewModel;
        this.isSelected = isSelected;
        this.textStyle = textStyle;
    }

    public ExpandableLambda(boolean isSelected, TextStyle textStyle, List items, MutableState state) {
        super(2);
        this.kind = 1;
        this.isSelected = isSelected;
        this.textStyle = textStyle;
        this.items = items;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Unit result = Unit.INSTANCE;
        MutableState state = this.state;
        ToggleButtonLambda label;
        switch (kind) {
            case 0:
                Composer composer = (Composer) arg1;
                // When changed masked with 11 equals 2 and composer.getSkipping() is true, nothing else runs
                // for this kind.
                if ((((Number)arg2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                     // An empty collection disables the button. The value in state must be a
                     // Collection, or the cast throws, and a null value fails at isEmpty.
                     boolean enabled = !((Collection) state.getValue()).isEmpty();
                     long containerColor = ColorResources_androidKt.colorResource(R.color.chooser_button_container, composer, 0);
                     long contentColor = ColorResources_androidKt.colorResource(R.color.chooser_button_disabled_container, composer, 0);
                     ButtonColors colors = EntryComposables.ButtonColorsOf(containerColor, contentColor, composer, 0);

                     // All four corner radii are zero, so the button has square corners.
                     RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(0.0F, 0.0F, 0.0F, 0.0F);
                     // The click handler captures the same view model cast from items and the same
                     // state that this lambda holds.
                     SelectAction action = new SelectAction((SearchViewModel)this.items, 7, this.state);
                     label = new ToggleButtonLambda(this.isSelected, this.textStyle);
                     // The label is wrapped as a composable lambda with a fixed key before it
                     // becomes the button's content.
                     Function3 content = (Function3) ComposableLambdaKt.composableLambda(composer, 1083699713, true, label);
                     ButtonKt.Button(action, null, enabled, shape, colors, null,
                             null, null, null, content, composer, 805306368, 482);
                 }
                 return result;
            default:
                composer = (Composer)arg1;
                if ((((Number)arg2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Column layout emitted inline.
                    composer.startReplaceableGroup(-483455358);
                    Modifier.Companion columnModifier = Modifier.Companion;
                    // Children stack from the top and align to the start edge.
                    Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    // The compound key hash is captured before node setup and compared further
                    // down against the remembered value.
                    int compoundKey = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    Function3 materializer = LayoutKt.modifierMaterializerOf(columnModifier);
                    // Opens the node that receives the measure policy, the composition locals and
                    // the key that are set below.
                    composer.startReusableNode();
                    // composer.getInserting() decides between creating a node from nodeFactory and calling
                    // useNode. Both paths go on to the same setters.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    // The measure policy and the composition locals are set on every pass, whether
                    // the node was just created or reused.
                    EntryComposables.setNodeValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);

                    EntryComposables.setNodeValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 keySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key setter runs when inserting or composer.rememberedValue() no longer equals
                    // compoundKey.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                        ComposeUtilsKt.initNodeWithKey(compoundKey, composer, compoundKey, keySetter);
                    }

                    ComposeUtilsKt.composeAt((int)0, materializer, (androidx.compose.runtime.SkippableUpdater) EntryComposables.skippableUpdater(composer), composer, 2058660585);
                    String heading;
                    // isSelected picks one of two heading strings, and both are drawn with the
                    // same textStyle.
                    if(this.isSelected) {
                         heading = StringResources_androidKt.stringResource(R.string.chooser_title_selected, composer, 0);
                     } else {
                         heading = StringResources_androidKt.stringResource(R.string.chooser_title_none, composer, 0);
                     }
                    TextStyle headingStyle = this.textStyle;
                    EntryComposables.StyledText(heading, null, 0L, null, headingStyle, composer, 0);
                    // A spacer 16 high separates the heading from the list.
                    SpacerKt.Spacer(EntryComposables.heightOf(columnModifier, 16), composer, 0);
                    Object options = this.items;
                    // The cast relies on the list constructor having stored a List in items.
                    // state, textStyle and 4 go to OptionListContent together with that list.
                    OptionListContent listContent = new OptionListContent((List)options, this.state, this.textStyle, 4);
                    LazyDslKt.LazyColumn(null, null, null, false, null, null,
                            null, false, listContent, composer, 0, 255);
                    // This must stay the last call after the group and node starts above. An early
                    // return between them would skip it.
                    ComposeUtilsKt.endGroups(composer, false, true, false, false);
                 }
                return result;
        }
    }

}
