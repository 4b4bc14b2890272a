package ui.dictionary;

import lambdas.KeyedLambda;

import runtime.ComposeHelpers;
import runtime.EmptyMarker;
import runtime.EntryValue;
import runtime.LocalBinding;
import runtime.LocalMap;
import runtime.StateHolder;
import runtime.UiComposer;
import runtime.UpdaterWrapper;

import content.ContentKey;

import modifier.ModifierChain;
import modifier.ModifierCompanion;
import modifier.Placement;

import kotlin.Unit;

import theme.ContentSlot;
import theme.ShapeStyles;

import androidx.compose.material3.H_2;
import androidx.compose.material3.J0_2;
import androidx.compose.material3.L_2;
import androidx.compose.material3.h0_2;
import androidx.compose.material3.l_2;
import androidx.compose.material3.o0_2;
import androidx.compose.material3.s0_2;
import androidx.compose.ui.platform.e0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import measure.LayoutPolicy;

import java.util.List;

import node.ComposeNodeFactory;
import node.NodeSetters;
import node.SetCompositeKeyBlock;

import app.dictionary.viewmodel.FormsViewModel;
import app.dictionary.viewmodel.SearchViewModel2;

import online.zalvibex.betadictionary.data.entities.WordSelection;

import animation.AnimatedValue;
import animation.AnimationCurve;
import animation.AnimationSpecFactory;
import animation.Converters;
import animation.StateTransition;
import animation.ValueConverter;

import text.StyledText;
import text.TextFormat;

import scaffold.ScaffoldSlot;

import layout.Arrangements;
import layout.BoxMeasurePolicies;
import layout.ColumnPolicies;
import layout.EdgePadding;
import layout.VerticalArrangement;

import navigation.ScreenNavigator;

import screens.FormScreens;

import words.LookupOptionsKt;
import words.SerializerLookup;

import border.Borders;
import transition.TransitionAnimations;
import composable.ComposableLambdas;
import settings.ConfigKind;
import shapes.SurfaceShape;
import search.TextSearch;
import groups.ComposeGroups;
import materialize.Materializer;
import resources.ColorResources;
import forms.FormLambda;

/**
 * A single Function2 taking a composer and a changed-flag int, whose body is chosen by kind. The
 * four object fields mean different things per kind, so each constructor fixes which field holds
 * what and invoke casts them back; a mismatch fails with ClassCastException.
 */
public final class ComposeLambda extends Lambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int index;

    /**
     * Kind 1. The Function0 is cast to Lambda on entry, so a Function0 that is not a Lambda is
     * rejected here.
     */
    public ComposeLambda(Function0 object, ModifierCompanion composition, ContentKey instantiation, CategoryPair document, int value) {
        super(2);
        kind = 1;
        first = (Lambda)object;
        second = composition;
        third = instantiation;
        fourth = document;
        index = value;
    }

    public ComposeLambda(H_2 object, h0_2 composition, J0_2 instantiation, CategoryPair document, int value) {
        super(2);
        kind = 2;
        first = object;
        second = composition;
        third = instantiation;
        fourth = document;
        index = value;
    }

    /**
     * Kinds 0, 3 and 5 have no typed constructor and are built here; note that fourth is the first
     * argument. Any kind without its own case runs the default branch.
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
     * Kind 4. The word's position in the list goes to index and is compared with both the previous
     * word and the selected index.
     */
    public ComposeLambda(WordSelection object, int composition, StateHolder instantiation, SearchViewModel2 document, TextFormat value) {
        super(2);
        kind = 4;
        fourth = object;
        index = composition;
        first = instantiation;
        second = document;
        third = value;
    }

    /**
     * Kind 6, handled by the default branch; first holds the state value the fade compares
     * against.
     */
    public ComposeLambda(StateTransition object, int composition, AnimationSpecFactory instantiation, Object document, CategoryPair value) {
        super(2);
        kind = 6;
        second = object;
        index = composition;
        third = instantiation;
        first = document;
        fourth = value;
    }

    @Override
    public final Object invoke(Object object, Object composition) {
        // The second argument is the caller's changed flags. Kinds 0 to 3 only cast it, then call
        // their target with the flags captured in index instead.
        int index = this.index;
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        switch (kind) {
            case 0: {
                UiComposer composer = (UiComposer)object;
                ((Number)composition).intValue();
                Intrinsics.checkNotNullParameter(composer, "nc");
                // The force bit is set on the updated result here, whereas kinds 1 to 3 set it on
                // index before updating.
                int changed = ComposeHelpers.updateChangedFlags(index) | 1;
                ((CategoryPair)fourth).invoke(first, second, third, composer, changed);
                return unit;
            }
            case 1: {
                UiComposer composer = (UiComposer)object;
                ((Number)composition).intValue();
                int changed = ComposeHelpers.updateChangedFlags(index | 1);
                CategoryPair content = (CategoryPair)fourth;
                l_2.a((Function0)(Lambda)first, (ModifierCompanion)second, (ContentKey)third, content, composer, changed);
                return unit;
            }
            case 2: {
                UiComposer composer = (UiComposer)object;
                ((Number)composition).intValue();
                int changed = ComposeHelpers.updateChangedFlags(index | 1);
                L_2.d((H_2)first, (h0_2)second, (J0_2)third, (CategoryPair)fourth, composer, changed);
                return unit;
            }
            case 3: {
                UiComposer composer = (UiComposer)object;
                ((Number)composition).intValue();
                int changed = ComposeHelpers.updateChangedFlags(index | 1);
                o0_2 state = (o0_2)second;
                ((s0_2)fourth).a((ScaffoldSlot)first, state, (ContentSlot)third, composer, changed);
                return unit;
            }
            case 4: {
                UiComposer composer = (UiComposer)object;
                // Bits 0, 1 and 3 reading 2 means no argument changed; if the composer also allows
                // skipping, the content emitted last time is kept.
                if ((((Number)composition).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    long backgroundColor = ColorResources.colorResource(2131034141, composer);
                    SurfaceShape shape = ShapeStyles.defaultShape;
                    ModifierChain background = androidx.compose.foundation.a_2.a(modifier, backgroundColor, shape);
                    // This group, the inner group and the node opened below stay open through the
                    // word content and are closed together by endNodeGroups at the end of this
                    // branch.
                    composer.startGroup(-483455358);
                    VerticalArrangement arrangement = Arrangements.vertical;
                    LayoutPolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(composer);
                    composer.startGroup(-1323940314);
                    int compoundKey = composer.compoundKey;
                    LocalMap locals = composer.currentLocals();
                    ComposeNodeFactory factory = NodeSetters.nodeFactory;
                    CategoryPair nodeContent = Materializer.materialize(background);
                    composer.startNode();
                    // The node is created on first composition and reused afterwards, so it
                    // survives recomposition.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.applyUpdate(composer, NodeSetters.setMeasurePolicy, measurePolicy);
                    ComposeHelpers.applyUpdate(composer, NodeSetters.setLocals, locals);
                    SetCompositeKeyBlock setCompositeKey = NodeSetters.setCompositeKey;
                    // The composite key is written only when inserting or when it differs from the
                    // remembered one, so unchanged passes skip the update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                        ComposeGroups.updateCompositeKey(compoundKey, composer, compoundKey, setCompositeKey);
                    }
                    // Runs only after the node exists and has its measure policy and locals, since
                    // the materialized modifier content is applied to that node.
                    nodeContent.invoke(new UpdaterWrapper(composer), composer, 0);
                    composer.startGroup(2058660585);
                    composer.startGroup(1674242192);
                    WordSelection wordSelection = (WordSelection)fourth;
                    Intrinsics.checkNotNullParameter(wordSelection, "<this>");
                    // A single-letter word gets a spacer unless the previous word was a single letter too
                    if (wordSelection.getWord().length() == 1) {
                        if (index != 0) {
                            // index is at least 1 here, so index - 1 is the preceding word in the
                            // list held by first. Example: for words "a", "b", "cat" only "a" gets
                            // a spacer.
                            WordSelection previous = (WordSelection)((List)((StateHolder)first).getValue()).get(index - 1);
                            Intrinsics.checkNotNullParameter(previous, "<this>");
                            if (previous.getWord().length() != 1) {
                                SerializerLookup.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
                            }
                        } else {
                            // The first word has no predecessor, so a single letter there always
                            // gets the spacer.
                            SerializerLookup.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
                        }
                    }
                    composer.endGroup(false);
                    composer.startGroup(1674242387);
                    if (TextSearch.matches(wordSelection.getWord(), "\u1f00\u03b6\u03b7\u1f7d\u03c1\u03b1", false)
                            || TextSearch.matches(wordSelection.getWord(), "\u03c7\u1f7d\u03c1\u03b1", false)) {
                        StyledText printed = LookupOptionsKt.buildText(wordSelection, composer);
                        System.out.println(printed);
                    }
                    composer.endGroup(false);
                    StyledText text = LookupOptionsKt.buildText(wordSelection, composer);
                    long textColor = ColorResources.colorResource(2131034729, composer);
                    ModifierChain filled = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.a_2.a(modifier,
                            ColorResources.colorResource(2131034141, composer), shape));
                    float borderWidth = 1;
                    // A null selection means nothing is selected, so every word gets the default
                    // border colour.
                    Integer selectedIndex = (Integer)ComposeHelpers.collectAsState(((SearchViewModel2)second).selectedIndexAlias, composer).getValue();
                    long borderColor;
                    // Each colour branch has its own group key, so toggling the selection swaps
                    // groups instead of reading the other branch's remembered slots.
                    if (selectedIndex == null || index != selectedIndex.intValue()) {
                        composer.startGroup(1674243278);
                        borderColor = ColorResources.colorResource(2131034141, composer);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1674243163);
                        borderColor = ColorResources.colorResource(2131034738, composer);
                        composer.endGroup(false);
                    }
                    ModifierChain border = Borders.border(filled, borderWidth, borderColor, shape);
                    float padding = 12;
                    androidx.compose.material3.I0_2.c(text,
                            androidx.compose.foundation.layout.a_2.f(border, new EdgePadding(padding, padding, padding, padding)), textColor, 0L, 0L, 0L,
                            0, false, 0, 0, null, null, (TextFormat)third, composer, 0, 131064);
                    ComposeGroups.endNodeGroups(composer, false, true, false, false);
                }
                return unit;
            }
            case 5: {
                UiComposer composer = (UiComposer)object;
                if ((((Number)composition).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Object mode = ((StateHolder)fourth).getValue();
                    ConfigKind full = ConfigKind.FULL;
                    FormsViewModel viewModel = (FormsViewModel)first;
                    int changed = this.index;
                    ScreenNavigator navigator = (ScreenNavigator)third;
                    EntryValue entry = (EntryValue)second;
                    if (mode == full) {
                        composer.startGroup(-6947763);
                        // Moves the flag bits at positions 7 to 9 of index down to positions 4 to
                        // 6 and adds the fixed bits 0x188; e.g. 0x380 becomes 0x1F8.
                        FormScreens.fullScreen(viewModel, entry, navigator, composer, changed >> 3 & 0x70 | 0x188);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-6947646);
                        // Other modes pass the same view model, entry and navigator to FormLambda,
                        // with one composition local bound to null for that subtree.
                        ComposeHelpers.provideValues(new LocalBinding[]{e0_2.l.b(null)},
                                ComposableLambdas.rememberLambda(composer, -1261915937, new FormLambda(viewModel, entry, navigator, changed, 1)), composer, 56);
                        composer.endGroup(false);
                    }
                }
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer)object;
                if ((((Number)composition).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    KeyedLambda specFactory = new KeyedLambda(4, (AnimationSpecFactory)third);
                    composer.startGroup(-1338768149);
                    ValueConverter converter = Converters.floatConverter;
                    composer.startGroup(-142660079);
                    StateTransition transition = (StateTransition)second;
                    Object currentState = transition.getCurrentState();
                    composer.startGroup(-438678252);
                    // Opacity is 1 when the state equals first and 0 otherwise; e.g. a transition
                    // from another state to first animates from 0 to 1, a fade in.
                    float initial = Intrinsics.areEqual(currentState, first) ? 1.0F : 0.0F;
                    composer.endGroup(false);
                    Float initialValue = initial;
                    Object targetState = transition.targetState.getValue();
                    composer.startGroup(-438678252);
                    float targetValue = Intrinsics.areEqual(targetState, first) ? 1.0F : 0.0F;
                    composer.endGroup(false);
                    AnimatedValue alpha = TransitionAnimations.animateValue(transition, initialValue, targetValue,
                            (AnimationCurve)specFactory.invoke(transition.getSegment(), composer, 0), converter, "FloatAnimation", composer);
                    composer.endGroup(false);
                    composer.endGroup(false);
                    composer.startGroup(1157296644);
                    boolean changed = composer.changed(alpha);
                    Object layerBlock = composer.rememberedValue();
                    // The layer block is rebuilt only when alpha changed or nothing is remembered
                    // yet (EMPTY on first composition), so later passes reuse the same block.
                    if (changed || layerBlock == EmptyMarker.EMPTY) {
                        layerBlock = new androidx.compose.ui.platform.L_2(13, alpha);
                        composer.updateRememberedValue(layerBlock);
                    }
                    composer.endGroup(false);
                    ModifierChain layer = androidx.compose.ui.graphics.a_2.a((Function1)layerBlock);
                    composer.startGroup(733328855);
                    LayoutPolicy measurePolicy = BoxMeasurePolicies.rememberBoxMeasurePolicy(Placement.boxDefault, false, composer);
                    composer.startGroup(-1323940314);
                    int compoundKey = composer.compoundKey;
                    LocalMap locals = composer.currentLocals();
                    ComposeNodeFactory factory = NodeSetters.nodeFactory;
                    // Same node setup as the column: create or reuse, then policy, locals and
                    // composite key, before the modifier content runs.
                    CategoryPair nodeContent = Materializer.materialize(layer);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.applyUpdate(composer, NodeSetters.setMeasurePolicy, measurePolicy);
                    ComposeHelpers.applyUpdate(composer, NodeSetters.setLocals, locals);
                    SetCompositeKeyBlock setCompositeKey = NodeSetters.setCompositeKey;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                        ComposeGroups.updateCompositeKey(compoundKey, composer, compoundKey, setCompositeKey);
                    }
                    nodeContent.invoke(new UpdaterWrapper(composer), composer, 0);
                    composer.startGroup(2058660585);
                    // Takes bits 13 to 15 of index into positions 4 to 6 as the content's changed
                    // flags; e.g. 0xE000 gives 0x70.
                    Integer flags = index >> 9 & 0x70;
                    ((CategoryPair)fourth).invoke(first, composer, flags);
                    ComposeGroups.endNodeGroups(composer, false, true, false, false);
                }
                return unit;
            }
        }
    }
}
