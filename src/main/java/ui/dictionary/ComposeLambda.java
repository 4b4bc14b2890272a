/*
 * Packs several composable call sites into one Function2 of composer and changed. The constructors
 * store up to four arguments in first to fourth plus an int in index, and kind picks which body
 * invoke runs. Kinds 0 to 3 rerun a stored call (a ComposableLambda, AlertDialog, MaterialTheme or
 * a date picker headline) with the stored flags. Kind 4 draws one padded, bordered row of a word
 * list, kind 5 chooses a form screen by search type, and any other kind fades stored content in or
 * out with an alpha driven by a Transition. What each slot holds depends on kind, so a caller must
 * fill the slots in the order its kind expects.
 */
package ui.dictionary;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.window.DialogProperties;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DatePickerDefaults;
import androidx.compose.ui.platform.CompositionLocalsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.layout.MeasurePolicy;

import java.util.List;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

import app.dictionary.viewmodel.FormsViewModel;
import app.dictionary.viewmodel.SearchViewModel;

import online.zalvibex.betadictionary.data.entities.WordSelection;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.internal.FloatCompanionObject;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TwoWayConverter;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;


import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.layout.LayoutKt;

import screens.FormScreens;

import ui.compose.JavaComposables;
import calculator.keypad.ComposeInterop;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import online.zalvibex.betadictionary.data.enums.SearchType;
import kotlin.text.StringsKt;
import app.entry.ui.ComposeUtilsKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import forms.FormLambda;
import online.zalvibex.betadictionary.R;

public final class ComposeLambda extends Lambda implements Function2 {
    /**
     * Selects the branch in invoke. The typed constructors fix it at 1, 2, 4 or 6, and the general
     * constructor takes it from the caller.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Holds change flags for the rerun kinds and the fade, but holds the row's position in the
     * word list for kind 4.
     */
    public final int index;

    /**
     * Kind 1 passes the stored onDismissRequest, modifier, properties and content back to
     * AlertDialog in that order.
     */
    public ComposeLambda(Function0 onDismissRequest, Modifier modifier, DialogProperties properties, Function2 content, int changed) {
        super(2);
        kind = 1;
        first = (Lambda)onDismissRequest;
        second = modifier;
        third = properties;
        fourth = content;
        index = changed;
    }

    public ComposeLambda(ColorScheme colorScheme, Shapes shapes, Typography typography, Function2 content, int changed) {
        super(2);
        kind = 2;
        first = colorScheme;
        second = shapes;
        third = typography;
        fourth = content;
        index = changed;
    }

    /**
     * General constructor, with the content slot given first and kind supplied by the caller.
     * Kinds 0, 3 and 5 can only be built this way, because no typed constructor sets them.
     */
    public ComposeLambda(Object fourth, Object first, Object second, Object third, int index, int kind) {
        super(2);
        this.kind = kind;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.index = index;
    }

    /**
     * In kind 4, entries is a State holding the whole word list, which is read to look at the word
     * before this one.
     */
    public ComposeLambda(WordSelection wordSelection, int position, State entries, SearchViewModel viewModel, TextStyle style) {
        super(2);
        kind = 4;
        fourth = wordSelection;
        index = position;
        first = entries;
        second = viewModel;
        third = style;
    }

    /**
     * Kind 6 falls to the default branch of invoke. Here first is the state value whose presence
     * makes the content visible, and fourth is the content, which is called with that value.
     */
    public ComposeLambda(Transition transition, int changed, FiniteAnimationSpec animationSpec, Object visibleState, Function3 content) {
        super(2);
        kind = 6;
        second = transition;
        index = changed;
        third = animationSpec;
        first = visibleState;
        fourth = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The fields are copied into locals once, and each branch casts them to the types its
        // constructor stored.
        int index = this.index;
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        switch (kind) {
            case 0: {
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter(composer, "nc");
                // Here the lowest bit is set after updateChangedFlags, while kinds 1 to 3 set it
                // before the call. The stored arguments are then replayed in order with the
                // composer.
                int changed = RecomposeScopeImplKt.updateChangedFlags(index) | 1;
                ((ComposableLambda)fourth).invoke(first, second, third, composer, changed);
                return unit;
            }
            case 1: {
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(index | 1);
                Function2 content = (Function2)fourth;
                AndroidAlertDialog_androidKt.AlertDialog((Function0)(Lambda)first, (Modifier)second, (DialogProperties)third, content, composer, changed, 0);
                return unit;
            }
            case 2: {
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(index | 1);
                MaterialThemeKt.MaterialTheme((ColorScheme)first, (Shapes)second, (Typography)third, (Function2)fourth, composer, changed, 0);
                return unit;
            }
            case 3: {
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(index | 1);
                DatePickerFormatter formatter = (DatePickerFormatter)second;
                // This reruns a DatePickerDefaults headline: fourth is the defaults object, first
                // the picker state, second the formatter and third the modifier.
                ComposeLambdaCalls.datePickerHeadline((DatePickerDefaults)fourth, (DatePickerState)first, formatter, (Modifier)third, composer, changed);
                return unit;
            }
            case 4: {
                Composer composer = (Composer)composerArg;
                // When the masked flags equal 2 and the composer reports it may skip, nothing is
                // emitted and the row keeps its earlier content.
                if ((((Number)changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifier = Modifier.Companion;
                    long backgroundColor = ColorResources_androidKt.colorResource(R.color.background, composer, 0);
                    Shape shape = RectangleShapeKt.getRectangleShape();
                    // The row's background uses the background colour resource on a rectangle, and
                    // the same shape is reused for the inner fill and the border.
                    Modifier background = ComposeLambdaCalls.background(modifier, backgroundColor, shape);
                    // Opens the groups of a Column laid out from the top and aligned to the start.
                    composer.startReplaceableGroup(-483455358);
                    Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int compoundKey = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    Function3 nodeContent = LayoutKt.modifierMaterializerOf(background);
                    // The layout node is created on first composition, while inserting, and reused
                    // on later passes. It is then given its measure policy and the current
                    // composition locals.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    JavaComposables.setNodeValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    JavaComposables.setNodeValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only on insert or when it differs from the
                    // remembered one, so the node is not updated on every recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                        ComposeUtilsKt.initNodeWithKey(compoundKey, composer, compoundKey, setCompositeKey);
                    }
                    // Applies the background modifier to the node before the column content is
                    // emitted.
                    nodeContent.invoke((SkippableUpdater)JavaComposables.skippableUpdater(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    composer.startReplaceableGroup(1674242192);
                    WordSelection wordSelection = (WordSelection)fourth;
                    Intrinsics.checkNotNullParameter(wordSelection, "<this>");
                    // A single-letter word gets a spacer unless the previous word was a single letter too
                    if (wordSelection.getWord().length() == 1) {
                        // The first row has no previous word, so a single-letter word there always
                        // gets the 12-high spacer. For example, with words "a" and "b" at
                        // positions 0 and 1, only position 0 gets a spacer.
                        if (index != 0) {
                            // Reads the previous entry from the shared list State, so index must
                            // lie within that list.
                            WordSelection previous = (WordSelection)((List)((State)first).getValue()).get(index - 1);
                            Intrinsics.checkNotNullParameter(previous, "<this>");
                            if (previous.getWord().length() != 1) {
                                SpacerKt.Spacer(ComposeInterop.height(modifier, 12), composer, 0);
                            }
                        } else {
                            SpacerKt.Spacer(ComposeInterop.height(modifier, 12), composer, 0);
                        }
                    }
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(1674242387);
                    if (StringsKt.equals(wordSelection.getWord(), "\u1f00\u03b6\u03b7\u1f7d\u03c1\u03b1", false)
                            || StringsKt.equals(wordSelection.getWord(), "\u03c7\u1f7d\u03c1\u03b1", false)) {
                        AnnotatedString printed = WordListScreenKt.buildText(wordSelection);
                        System.out.println(printed);
                    }
                    composer.endReplaceableGroup();
                    AnnotatedString text = WordListScreenKt.buildText(wordSelection);
                    long textColor = ColorResources_androidKt.colorResource(R.color.word_list_text, composer, 0);
                    Modifier filled = SizeKt.fillMaxWidth(ComposeLambdaCalls.background(modifier,
                            ColorResources_androidKt.colorResource(R.color.background, composer, 0), shape), 1.0f);
                    float borderWidth = 1;
                    // Collecting the view model's selectedIndexAlias as State makes the row
                    // recompose when the selection changes. A null value means nothing is
                    // selected.
                    Integer selectedIndex = (Integer)SnapshotStateKt.collectAsState(((SearchViewModel)second).selectedIndexAlias, null, composer, 8, 1).getValue();
                    long borderColor;
                    // Only the row whose position equals the selected index gets the selection
                    // colour. The others get a border of the same width in the background colour,
                    // so selecting a row changes its colour without changing its size.
                    if (selectedIndex == null || index != selectedIndex.intValue()) {
                        // Each colour branch has its own group key so Compose can tell the two
                        // paths apart across recompositions.
                        composer.startReplaceableGroup(1674243278);
                        borderColor = ColorResources_androidKt.colorResource(R.color.background, composer, 0);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(1674243163);
                        borderColor = ColorResources_androidKt.colorResource(R.color.word_list_selected_border, composer, 0);
                        composer.endReplaceableGroup();
                    }
                    Modifier border = ComposeInterop.border(filled, borderWidth, borderColor, shape);
                    float padding = 12;
                    // The text is drawn in the list text colour, with 12 of padding on every side
                    // inside the border and the style stored in third.
                    JavaComposables.AnnotatedText(text,
                            ComposeInterop.padding(border, padding, padding, padding, padding), textColor, 0L, 0L, 0L,
                            0, false, 0, 0, null, null, (TextStyle)third, 131064, composer, 0, 0);
                    ComposeUtilsKt.endGroups(composer, false, true, false, false);
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer)composerArg;
                if ((((Number)changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The current search type is read from the State in fourth during composition,
                    // so a change of mode recomposes this branch.
                    Object mode = ((State)fourth).getValue();
                    SearchType full = SearchType.FULL;
                    FormsViewModel viewModel = (FormsViewModel)first;
                    int changed = this.index;
                    Object navigator = third;
                    Object entry = second;
                    // FULL mode shows the full form screen with the view model, entry and
                    // navigator, using flags derived from index.
                    if (mode == full) {
                        composer.startReplaceableGroup(-6947763);
                        FormScreens.fullScreen(viewModel, entry, navigator, composer, changed >> 3 & 0x70 | 0x188);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-6947646);
                        // Every other mode shows FormLambda variant 1 with the same arguments, and
                        // LocalTextInputService is provided as null for everything inside it.
                        CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{CompositionLocalsKt.getLocalTextInputService().provides(null)},
                                (Function2)ComposableLambdaKt.composableLambda(composer, -1261915937, true, new FormLambda(viewModel, entry, navigator, changed, 1)), composer, 56);
                        composer.endReplaceableGroup();
                    }
                }
                return unit;
            }
            default: {
                Composer composer = (Composer)composerArg;
                if ((((Number)changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The spec factory ignores the segment and always returns the stored spec, so
                    // both directions of the transition animate with it.
                    Function3 specFactory = (segment, specComposer, specChanged) -> (FiniteAnimationSpec)third;
                    composer.startReplaceableGroup(-1338768149);
                    TwoWayConverter converter = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
                    composer.startReplaceableGroup(-142660079);
                    Transition transition = (Transition)second;
                    Object currentState = transition.getCurrentState();
                    composer.startReplaceableGroup(-438678252);
                    // Alpha is 1 when a state equals the stored visibleState and 0 otherwise. For
                    // example, if the transition goes from A to B and visibleState is B, the
                    // initial value is 0 and the target is 1, so the content fades in.
                    float initial = Intrinsics.areEqual(currentState, first) ? 1.0F : 0.0F;
                    composer.endReplaceableGroup();
                    Float initialValue = initial;
                    Object targetState = transition.getTargetState();
                    composer.startReplaceableGroup(-438678252);
                    float targetValue = Intrinsics.areEqual(targetState, first) ? 1.0F : 0.0F;
                    composer.endReplaceableGroup();
                    // The float animation is registered on the stored Transition, so it is driven
                    // by that transition's state changes.
                    State alpha = TransitionKt.createTransitionAnimation(transition, initialValue, targetValue,
                            (FiniteAnimationSpec)specFactory.invoke(transition.getSegment(), composer, 0), converter, "FloatAnimation", composer, 0);
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(1157296644);
                    // The layer block is remembered and rebuilt only when the alpha State object
                    // itself changes or nothing has been stored yet.
                    boolean changed = composer.changed(alpha);
                    Object layerBlock = composer.rememberedValue();
                    if (changed || layerBlock == Composer.Companion.getEmpty()) {
                        // Alpha is read inside the graphics layer block rather than during
                        // composition, so its changing value reaches the layer without rebuilding
                        // this lambda.
                        layerBlock = (Function1<GraphicsLayerScope, Unit>) layerScope -> { layerScope.setAlpha(((Number)alpha.getValue()).floatValue()); return Unit.INSTANCE; };
                        composer.updateRememberedValue(layerBlock);
                    }
                    composer.endReplaceableGroup();
                    Modifier layer = GraphicsLayerModifierKt.graphicsLayer(Modifier.Companion, (Function1)layerBlock);
                    composer.startReplaceableGroup(733328855);
                    // A Box measure policy aligned top-start holds the faded content.
                    MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int compoundKey = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    Function3 nodeContent = LayoutKt.modifierMaterializerOf(layer);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    JavaComposables.setNodeValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    JavaComposables.setNodeValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                        ComposeUtilsKt.initNodeWithKey(compoundKey, composer, compoundKey, setCompositeKey);
                    }
                    nodeContent.invoke((SkippableUpdater)JavaComposables.skippableUpdater(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    // Bits of index are shifted and masked into the flags that are passed to
                    // content along with visibleState.
                    Integer flags = index >> 9 & 0x70;
                    ((Function3)fourth).invoke(first, composer, flags);
                    ComposeUtilsKt.endGroups(composer, false, true, false, false);
                }
                return unit;
            }
        }
    }
}
