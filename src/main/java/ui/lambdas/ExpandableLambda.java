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

import app.actions.SelectContinuation;
import app.dictionary.viewmodel.SearchViewModel;
import app.entry.ui.ComposeUtilsKt;
import app.entry.ui.EntryComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lists.WordListContent;

/**
 * Two-argument composable with two layouts. The constructor used fixes kind. items holds a
 * SearchViewModel for kind 0 and a List for kind 1, and invoke casts it that way.
 */
public final class ExpandableLambda extends Lambda implements Function2 {

    public final int kind;
    public final Object items;
    public final MutableState state;
    public final boolean isSelected;
    public final TextStyle label;

    public ExpandableLambda(MutableState state, SearchViewModel viewModel, boolean isSelected, TextStyle label) {
        super(2);
        this.kind = 0;
        this.state = state;
        this.items = viewModel;
        this.isSelected = isSelected;
        this.label = label;
    }

    public ExpandableLambda(boolean isSelected, TextStyle label, List items, MutableState state) {
        super(2);
        this.kind = 1;
        this.isSelected = isSelected;
        this.label = label;
        this.items = items;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Unit result = Unit.INSTANCE;
        MutableState state = this.state;
        ToggleButtonLambda labelFunc;
        switch (kind) {
            case 0:
                Composer composer = (Composer) arg1;
                // When changed masked with 11 equals 2 and composer.getSkipping() is true, nothing else runs
                // for this kind.
                if ((((Number)arg2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                     // state must hold a Collection. The button is enabled only while it is
                     // non-empty.
                     boolean enabled = !((Collection) state.getValue()).isEmpty();
                     long colorAValue = ColorResources_androidKt.colorResource(2131034152, composer, 0);
                     long colorBValue = ColorResources_androidKt.colorResource(2131034153, composer, 0);
                     ButtonColors list = EntryComposables.ButtonColorsOf(colorAValue, colorBValue, composer, 0);

                     RoundedCornerShape contentPadding = RoundedCornerShapeKt.RoundedCornerShape(0.0F, 0.0F, 0.0F, 0.0F);
                     // This reads items as the view model, so only the kind 0 constructor fits
                     // this branch.
                     SelectContinuation action = new SelectContinuation((SearchViewModel)this.items, 7, this.state);
                     labelFunc = new ToggleButtonLambda(this.isSelected, this.label);
                     Function3 content = (Function3) ComposableLambdaKt.composableLambda(composer, 1083699713, true, labelFunc);
                     ButtonKt.Button(action, null, enabled, contentPadding, list, null,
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
                    Modifier.Companion rowModifier = Modifier.Companion;
                    Arrangement.Vertical rowArrangement = Arrangement.INSTANCE.getTop();
                    MeasurePolicy first = ColumnKt.columnMeasurePolicy(rowArrangement, Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int rowIndex = composer.getCompoundKeyHash();
                    CompositionLocalMap rowSecond = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
                    composer.startReusableNode();
                    // composer.getInserting() decides between creating a node from nodeFactory and calling
                    // useNode. Both paths go on to the same setters.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    EntryComposables.setNodeValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), first);

                    EntryComposables.setNodeValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowSecond);
                    Function2 keySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key setter runs when inserting or composer.rememberedValue() no longer equals
                    // rowIndex.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowIndex)) {
                        ComposeUtilsKt.initNodeWithKey(rowIndex, composer, rowIndex, keySetter);
                    }

                    ComposeUtilsKt.composeAt((int)0, rowContent, (androidx.compose.runtime.SkippableUpdater) EntryComposables.skippableUpdater(composer), composer, 2058660585);
                    String rowFirst;
                    if(this.isSelected) {
                         rowFirst = StringResources_androidKt.stringResource(2131689658, composer, 0);
                     } else {
                         rowFirst = StringResources_androidKt.stringResource(2131689660, composer, 0);
                     }
                    TextStyle actionIcon = this.label;
                    EntryComposables.StyledText(rowFirst, null, 0L, null, actionIcon, composer, 0);
                    SpacerKt.Spacer(EntryComposables.heightOf(rowModifier, 16), composer, 0);
                    Object thirdLabelContent = this.items;
                    // items is passed on as a List here, so only the kind 1 constructor fits this
                    // branch.
                    WordListContent mainCategory = new WordListContent((List)thirdLabelContent, this.state, this.label, 4);
                    LazyDslKt.LazyColumn(null, null, null, false, null, null,
                            null, false, mainCategory, composer, 0, 255);
                    // This must stay the last call after the group and node starts above. An early
                    // return between them would skip it.
                    ComposeUtilsKt.recordFlags(composer, false, true, false, false);
                 }
                return result;
        }
    }

}
