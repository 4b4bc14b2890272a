package calculator.keypad;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.platform.P_2;

import buttons.KeyButtonKt;

import composable.ComposableLambda;

import core.Unit;

import functions.EffectBlock;

import helpers.ComposeHelpers;

import internal.Intrinsics;

import keys.ScientificKey;
import keys.SpecialKey;

import layouts.Arrangements;
import layouts.ColumnKt;
import layouts.HorizontalArrangement;
import layouts.RowKt;

import materializer.LayoutKt;

import measure.MeasurePolicy;

import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.NodeFactory;
import node.NodeSetter;

import restart.RestartLambda;

import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.RuntimeFunctions;
import runtime.RuntimeSingleton;
import runtime.SkippableUpdater;

import settings.CategoryKind;

import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import unit.Dp;

import app.dictionary.viewmodel.SearchViewModel2;

import widgets.KeyIcon;

/**
 * Composable that renders the Greek letter keyboard.
 *
 * Each layout has three rows: two rows of letter keys and a last row
 * framed by the CLEAR and BACKSPACE keys. Which layout is shown
 * depends on the selected CategoryKind.
 */
public abstract class ScientificKeypadKt {

    // Spacing applied around the first row of the second layout
    public static final float KeySpacing = 2.0f;

    /**
     * Main keypad composable.
     *
     * @param viewModel The SearchViewModel2 providing the selected layout and receiving key presses.
     * @param composer  The Compose composer.
     * @param changed   Change flags for recomposition optimization.
     */
    public static final void ScientificKeypad(final SearchViewModel2 viewModel, ComposerImpl composer, final int changed) {
        // The restart group opened here is closed by endRestartGroup at the end. Every branch
        // below must leave the group stack balanced, or that call closes an inner group instead of
        // this one.
        composer.startRestartGroup(725918663);

        // Key size, kept in state and updated by an effect keyed on the screen width
        composer.startReplaceableGroup(-492369756);
        // The key size state is created once for this position. The first pass finds EMPTY and
        // stores a new state. Later passes get the same state back, so values written by the
        // effect survive recomposition.
        Object other$iv = composer.rememberedValue();
        RuntimeSingleton empty = ComposerCompanion.EMPTY;
        if (other$iv == empty) {
            // Starts at 0 dp, so every key is drawn with size 0 until the effect writes a size.
            // Structural equality means writing an equal Dp does not cause a recomposition.
            other$iv = RuntimeFunctions.mutableStateOf(new Dp(0), RuntimeSingleton.structuralEqualityPolicy);
            composer.updateRememberedValue(other$iv);
        }
        composer.end(false);

        final MutableState keyboardSize$delegate = (MutableState) other$iv;
        // The width is read through a composition local, so a configuration with a new width
        // recomposes this function with the new value.
        float screenWidthDp = ((Configuration) composer.consume(P_2.LocalConfiguration)).screenWidthDp;
        Unit unit = Unit.INSTANCE;
        Dp screenDpSize = new Dp(screenWidthDp);

        Integer valueOf = 10;
        composer.startReplaceableGroup(1618982084);
        // The remembered effect block is rebuilt when the state object or the screen width
        // changes. Otherwise the stored block is reused.
        boolean invalid$iv = composer.changed(keyboardSize$delegate) | composer.changed(screenDpSize) | composer.changed(valueOf);
        Object it$iv = composer.rememberedValue();
        if (invalid$iv || it$iv == empty) {
            // The state and the current width are fixed when the block is built. A new width needs
            // a new block, which is why the width is part of the check above.
            it$iv = new ScientificEffect(keyboardSize$delegate, screenWidthDp, 0);
            composer.updateRememberedValue(it$iv);
        }
        composer.end(false);
        // The effect key is Unit, a constant, so the key itself never differs between
        // compositions. Only the block passed in can change.
        RuntimeFunctions.launchedEffect(unit, (EffectBlock) it$iv, composer);

        // Select which keyboard layout to show
        int order = ((CategoryKind) RuntimeFunctions.collectAsState(viewModel.categoryFlow, composer).getValue()).ordinal();
        VerticalAlignment top = Alignments.top;
        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;

        // Ordinal 0 picks the alternative layout and ordinal 1 the standard one. Any other ordinal
        // gets an empty group. Each branch opens its own group key, so switching categories
        // replaces the keypad rather than reusing nodes from the other layout.
        if (order != 0) {
            if (order == 1) {
                // 1. Standard Greek keyboard layout
                composer.startReplaceableGroup(-2003954534);
                // Both layouts hold the same 25 letter keys. This one puts 9, 9 and 7 letters in
                // its rows, and the alternative puts 10, 9 and 6. In both, CLEAR and BACKSPACE
                // frame the last row. A new letter has to be added to both branches.
                Modifier columnModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion);
                composer.startReplaceableGroup(-483455358);
                HorizontalArrangement columnArrangement = Arrangements.start;
                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(composer);
                composer.startReplaceableGroup(-1323940314);
                int compoundKey = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                NodeFactory factory = ComposeUiNodeCompanion.constructor;
                ComposableLambda materializerOf = LayoutKt.materializerOf(columnModifier);
                composer.startReusableNode();
                // On the first composition the node does not exist yet and is created here. On
                // later passes the existing node is reused in place.
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
                RuntimeFunctions.update(composer, setMeasurePolicy, columnMeasurePolicy);
                NodeSetter setLocalMap = ComposeUiNodeCompanion.setCompositionLocalMap;
                RuntimeFunctions.update(composer, setLocalMap, localMap);
                NodeSetter setCompoundKeyHash = ComposeUiNodeCompanion.setCompoundKeyHash;
                // The hash is written only when the node is new or the remembered hash differs, so
                // an unchanged node is not written on every recomposition.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                    ComposeHelpers.updateCompoundKeyHash(compoundKey, composer, compoundKey, setCompoundKeyHash);
                }
                // The modifier is materialized onto the column node before any row is emitted, so
                // the rows are children of a node whose modifiers are already set.
                materializerOf.invoke(new SkippableUpdater(composer), composer, 0);
                // This is the column's content group. It stays open across all three rows and is
                // closed by the second endGroups call after row 3.
                composer.startReplaceableGroup(2058660585);

                // Row 1
                Modifier row1Modifier = androidx.compose.foundation.layout.a_2.g(new HorizontalAlignElement(centerHorizontally), KeySpacing);
                composer.startReplaceableGroup(693286680);
                HorizontalArrangement rowArrangement = Arrangements.start;
                MeasurePolicy row1MeasurePolicy = RowKt.rowMeasurePolicy(rowArrangement, top, composer);
                composer.startReplaceableGroup(-1323940314);
                int row1CompoundKey = composer.compoundKeyHash;
                CompositionLocalMap row1LocalMap = composer.currentCompositionLocalMap();
                ComposableLambda row1MaterializerOf = LayoutKt.materializerOf(row1Modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                RuntimeFunctions.update(composer, setMeasurePolicy, row1MeasurePolicy);
                RuntimeFunctions.update(composer, setLocalMap, row1LocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), row1CompoundKey)) {
                    ComposeHelpers.updateCompoundKeyHash(row1CompoundKey, composer, row1CompoundKey, setCompoundKeyHash);
                }
                // The content group key is passed to applyContent. The key buttons that follow are
                // emitted inside that group, as children of this row.
                ComposeHelpers.applyContent(0, row1MaterializerOf, new SkippableUpdater(composer), composer, 2058660585);
                // Every key reads the size state in this function's scope. A new size from the
                // effect therefore recomposes the whole keypad, not single keys.
                KeyButtonKt.KeyButton(ScientificKey.SIGMA_FINAL, viewModel, ((Dp) keyboardSize$delegate.getValue()).value, composer, 70);
                KeyButtonKt.KeyButton(ScientificKey.EPSILON, viewModel, ((Dp) keyboardSize$delegate.getValue()).value, composer, 70);
                KeyButtonKt.KeyButton(ScientificKey.RHO, viewModel, ((Dp) keyboardSize$delegate.getValue()).value, composer, 70);
                KeyButtonKt.KeyButton(ScientificKey.TAU, viewModel, ((Dp) keyboardSize$delegate.getValue()).value, composer, 70);
                KeyButtonKt.KeyButton(ScientificKey.YPSILON, viewModel, ((Dp) keyboardSize$delegate.getValue()).value, composer, 70);
                KeyButtonKt.KeyButton(ScientificKey.THETA, viewModel, ((Dp) keyboardSize$delegate.getValue()).value, composer, 70);
                KeyButtonKt.KeyButton(ScientificKey.IOTA, viewModel, ((Dp) keyboardSize$delegate.getValue()).value, composer, 70);
                KeyButtonKt.KeyButton(ScientificKey.OMICRON, viewModel, ((Dp) keyboardSize$delegate.getValue()).value, composer, 70);
                KeyButtonKt.KeyButton(ScientificKey.PI, viewModel, ((Dp) keyboardSize$delegate.getValue()).value, composer, 70);
                // The four ends close the groups innermost first: the row's content group, the
                // node (true marks a node end), the -1323940314 group and the row group 693286680.
                // They must mirror the starts above in this order.
                composer.end(false);
                composer.end(true);
                composer.end(false);
                composer.end(false);

                // Row 2
                HorizontalAlignElement row2Modifier = new HorizontalAlignElement(centerHorizontally);
                composer.startReplaceableGroup(693286680);
                MeasurePolicy row2MeasurePolicy = RowKt.rowMeasurePolicy(rowArrangement, top, composer);
                composer.startReplaceableGroup(-1323940314);
                int row2CompoundKey = composer.compoundKeyHash;
                CompositionLocalMap row2LocalMap = composer.currentCompositionLocalMap();
                ComposableLambda row2MaterializerOf = LayoutKt.materializerOf(row2Modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                RuntimeFunctions.update(composer, setMeasurePolicy, row2MeasurePolicy);
                RuntimeFunctions.update(composer, setLocalMap, row2LocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), row2CompoundKey)) {
                    ComposeHelpers.updateCompoundKeyHash(row2CompoundKey, composer, row2CompoundKey, setCompoundKeyHash);
                }
                ComposeHelpers.applyContent(0, row2MaterializerOf, new SkippableUpdater(composer), composer, 2058660585);
                KeyButtonKt.KeyButton(ScientificKey.ALPHA, viewModel, ((Dp) keyboardSize$delegate.getValue()).value, composer, 70);
                KeyButtonKt.KeyButton(ScientificKey.SIGMA, viewModel, ((Dp) keyboardSize$delegate.getValue()).value, composer, 70);
                KeyButtonKt.KeyButton(ScientificKey.DELTA, viewModel, ((Dp) keyboardSize$delegate.getValue()).value, composer, 70);
                KeyButtonKt.KeyButton(ScientificKey.PHI, viewModel, ((Dp) keyboardSize$delegate.getValue()).value, composer, 70);
                KeyButtonKt.KeyButton(ScientificKey.GAMMA, viewModel, ((Dp) keyboardSize$delegate.getValue()).value, composer, 70);
                KeyButtonKt.KeyButton(ScientificKey.ETA, viewModel, ((Dp) keyboardSize$delegate.getValue()).value, composer, 70);
                KeyButtonKt.KeyButton(ScientificKey.XI, viewModel, ((Dp) keyboardSize$delegate.getValue()).value, composer, 70);
                KeyButtonKt.KeyButton(ScientificKey.KAPPA, viewModel, ((Dp) keyboardSize$delegate.getValue()).value, composer, 70);
                KeyButtonKt.KeyButton(ScientificKey.LAMBDA, viewModel, ((Dp) keyboardSize$delegate.getValue()).value, composer, 70);
                composer.end(false);
                composer.end(true);
                composer.end(false);
                composer.end(false);

                // Row 3
                HorizontalAlignElement row3Modifier = new HorizontalAlignElement(centerHorizontally);
                composer.startReplaceableGroup(693286680);
                MeasurePolicy row3MeasurePolicy = RowKt.rowMeasurePolicy(rowArrangement, top, composer);
                composer.startReplaceableGroup(-1323940314);
                int row3CompoundKey = composer.compoundKeyHash;
                CompositionLocalMap row3LocalMap = composer.currentCompositionLocalMap();
                ComposableLambda row3MaterializerOf = LayoutKt.materializerOf(row3Modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                RuntimeFunctions.update(composer, setMeasurePolicy, row3MeasurePolicy);
                RuntimeFunctions.update(composer, setLocalMap, row3LocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), row3CompoundKey)) {
                    ComposeHelpers.updateCompoundKeyHash(row3CompoundKey, composer, row3CompoundKey, setCompoundKeyHash);
                }
                ComposeHelpers.applyContent(0, row3MaterializerOf, new SkippableUpdater(composer), composer, 2058660585);
                // CLEAR opens the last row and is drawn as an icon key, unlike the letters.
                // BACKSPACE at the other end frames the seven letters between them.
                KeyIcon.Icon(2131165302, SpecialKey.CLEAR, viewModel, ((Dp) keyboardSize$delegate.getValue()).value, composer, 566);

                KeyButtonKt.KeyButton(ScientificKey.ZETA, viewModel, ((Dp) keyboardSize$delegate.getValue()).value, composer, 70);
                KeyButtonKt.KeyButton(ScientificKey.CHI, viewModel, ((Dp) keyboardSize$delegate.getValue()).value, composer, 70);
                KeyButtonKt.KeyButton(ScientificKey.PSI, viewModel, ((Dp) keyboardSize$delegate.getValue()).value, composer, 70);
                KeyButtonKt.KeyButton(ScientificKey.OMEGA, viewModel, ((Dp) keyboardSize$delegate.getValue()).value, composer, 70);
                KeyButtonKt.KeyButton(ScientificKey.BETA, viewModel, ((Dp) keyboardSize$delegate.getValue()).value, composer, 70);
                KeyButtonKt.KeyButton(ScientificKey.NU, viewModel, ((Dp) keyboardSize$delegate.getValue()).value, composer, 70);
                KeyButtonKt.KeyButton(ScientificKey.MU, viewModel, ((Dp) keyboardSize$delegate.getValue()).value, composer, 70);

                KeyIcon.Icon(2131165286, SpecialKey.BACKSPACE, viewModel, ((Dp) keyboardSize$delegate.getValue()).value, composer, 566);
                // Each endGroups call ends four groups with the flags false, true, false, false.
                // The first call closes row 3 just like the four ends after rows 1 and 2. The
                // second closes the column's content group, its node, the -1323940314 group and
                // the -483455358 group.
                ComposeHelpers.endGroups(composer, false, true, false, false);
                ComposeHelpers.endGroups(composer, false, true, false, false);
                // Closes the branch group -2003954534.
                composer.end(false);
            } else {
                // Ordinals above 1 emit only an empty group, so no keys are shown for those
                // categories.
                composer.startReplaceableGroup(-2003949730);
                composer.end(false);
            }
        } else {
            // 0. Alternative Greek keyboard layout
            composer.startReplaceableGroup(-2003952071);

            // Main keyboard layout
            composer.startReplaceableGroup(-483455358);
            // Unlike the standard layout, this column takes the bare Modifier companion. The extra
            // layout modifier goes on the first row instead.
            HorizontalArrangement columnArrangement = Arrangements.start;
            MeasurePolicy utilityMeasurePolicy = ColumnKt.columnMeasurePolicy(composer);
            composer.startReplaceableGroup(-1323940314);
            int utilityCompoundKey = composer.compoundKeyHash;
            CompositionLocalMap utilityLocalMap = composer.currentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            NodeFactory utilityFactory = ComposeUiNodeCompanion.constructor;
            ComposableLambda utilityMaterializerOf = LayoutKt.materializerOf(modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(utilityFactory);
            } else {
                composer.useNode();
            }
            NodeSetter utilityMeasurePolicySetter = ComposeUiNodeCompanion.setMeasurePolicy;
            RuntimeFunctions.update(composer, utilityMeasurePolicySetter, utilityMeasurePolicy);
            NodeSetter utilityLocalMapSetter = ComposeUiNodeCompanion.setCompositionLocalMap;
            RuntimeFunctions.update(composer, utilityLocalMapSetter, utilityLocalMap);
            NodeSetter utilityCompoundSetter = ComposeUiNodeCompanion.setCompoundKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), utilityCompoundKey)) {
                ComposeHelpers.updateCompoundKeyHash(utilityCompoundKey, composer, utilityCompoundKey, utilityCompoundSetter);
            }
            utilityMaterializerOf.invoke(new SkippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);

            // First row
            Modifier row1Modifier = androidx.compose.foundation.layout.c_2.d(new HorizontalAlignElement(centerHorizontally));
            composer.startReplaceableGroup(693286680);
            HorizontalArrangement rowArrangement = Arrangements.start;
            MeasurePolicy row1MeasurePolicy = RowKt.rowMeasurePolicy(rowArrangement, top, composer);
            composer.startReplaceableGroup(-1323940314);
            int row1CompoundKey = composer.compoundKeyHash;
            CompositionLocalMap row1LocalMap = composer.currentCompositionLocalMap();
            ComposableLambda row1MaterializerOf = LayoutKt.materializerOf(row1Modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(utilityFactory);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.update(composer, utilityMeasurePolicySetter, row1MeasurePolicy);
            RuntimeFunctions.update(composer, utilityLocalMapSetter, row1LocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), row1CompoundKey)) {
                ComposeHelpers.updateCompoundKeyHash(row1CompoundKey, composer, row1CompoundKey, utilityCompoundSetter);
            }
            ComposeHelpers.applyContent(0, row1MaterializerOf, new SkippableUpdater(composer), composer, 2058660585);
            // This first row holds ten letters, one more than any standard row. It takes OMEGA and
            // PSI from the standard last row and hands SIGMA_FINAL to the second row.
            KeyButtonKt.KeyButton(ScientificKey.THETA, viewModel, ((Dp) keyboardSize$delegate.getValue()).value, composer, 70);
            KeyButtonKt.KeyButton(ScientificKey.OMEGA, viewModel, ((Dp) keyboardSize$delegate.getValue()).value, composer, 70);
            KeyButtonKt.KeyButton(ScientificKey.EPSILON, viewModel, ((Dp) keyboardSize$delegate.getValue()).value, composer, 70);
            KeyButtonKt.KeyButton(ScientificKey.RHO, viewModel, ((Dp) keyboardSize$delegate.getValue()).value, composer, 70);
            KeyButtonKt.KeyButton(ScientificKey.TAU, viewModel, ((Dp) keyboardSize$delegate.getValue()).value, composer, 70);
            KeyButtonKt.KeyButton(ScientificKey.PSI, viewModel, ((Dp) keyboardSize$delegate.getValue()).value, composer, 70);
            KeyButtonKt.KeyButton(ScientificKey.YPSILON, viewModel, ((Dp) keyboardSize$delegate.getValue()).value, composer, 70);
            KeyButtonKt.KeyButton(ScientificKey.IOTA, viewModel, ((Dp) keyboardSize$delegate.getValue()).value, composer, 70);
            KeyButtonKt.KeyButton(ScientificKey.OMICRON, viewModel, ((Dp) keyboardSize$delegate.getValue()).value, composer, 70);
            KeyButtonKt.KeyButton(ScientificKey.PI, viewModel, ((Dp) keyboardSize$delegate.getValue()).value, composer, 70);
            composer.end(false);
            composer.end(true);
            composer.end(false);
            composer.end(false);

            // Second row
            HorizontalAlignElement horizontalRow2Modifier = new HorizontalAlignElement(centerHorizontally);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy row2MeasurePolicy = RowKt.rowMeasurePolicy(rowArrangement, top, composer);
            composer.startReplaceableGroup(-1323940314);
            int row2CompoundKey = composer.compoundKeyHash;
            CompositionLocalMap row2LocalMap = composer.currentCompositionLocalMap();
            ComposableLambda row2MaterializerOf = LayoutKt.materializerOf(horizontalRow2Modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(utilityFactory);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.update(composer, utilityMeasurePolicySetter, row2MeasurePolicy);
            RuntimeFunctions.update(composer, utilityLocalMapSetter, row2LocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), row2CompoundKey)) {
                ComposeHelpers.updateCompoundKeyHash(row2CompoundKey, composer, row2CompoundKey, utilityCompoundSetter);
            }
            ComposeHelpers.applyContent(0, row2MaterializerOf, new SkippableUpdater(composer), composer, 2058660585);
            KeyButtonKt.KeyButton(ScientificKey.ALPHA, viewModel, ((Dp) keyboardSize$delegate.getValue()).value, composer, 70);
            KeyButtonKt.KeyButton(ScientificKey.SIGMA, viewModel, ((Dp) keyboardSize$delegate.getValue()).value, composer, 70);
            KeyButtonKt.KeyButton(ScientificKey.DELTA, viewModel, ((Dp) keyboardSize$delegate.getValue()).value, composer, 70);
            KeyButtonKt.KeyButton(ScientificKey.PHI, viewModel, ((Dp) keyboardSize$delegate.getValue()).value, composer, 70);
            KeyButtonKt.KeyButton(ScientificKey.GAMMA, viewModel, ((Dp) keyboardSize$delegate.getValue()).value, composer, 70);
            KeyButtonKt.KeyButton(ScientificKey.ETA, viewModel, ((Dp) keyboardSize$delegate.getValue()).value, composer, 70);
            // SIGMA_FINAL sits where the standard layout has XI, and XI moves to the third row.
            KeyButtonKt.KeyButton(ScientificKey.SIGMA_FINAL, viewModel, ((Dp) keyboardSize$delegate.getValue()).value, composer, 70);
            KeyButtonKt.KeyButton(ScientificKey.KAPPA, viewModel, ((Dp) keyboardSize$delegate.getValue()).value, composer, 70);
            KeyButtonKt.KeyButton(ScientificKey.LAMBDA, viewModel, ((Dp) keyboardSize$delegate.getValue()).value, composer, 70);
            composer.end(false);
            composer.end(true);
            composer.end(false);
            composer.end(false);

            // Third row: framed by CLEAR and BACKSPACE
            HorizontalAlignElement horizontalRow3Modifier = new HorizontalAlignElement(centerHorizontally);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy row3MeasurePolicy = RowKt.rowMeasurePolicy(rowArrangement, top, composer);
            composer.startReplaceableGroup(-1323940314);
            int row3CompoundKey = composer.compoundKeyHash;
            CompositionLocalMap row3LocalMap = composer.currentCompositionLocalMap();
            ComposableLambda row3MaterializerOf = LayoutKt.materializerOf(horizontalRow3Modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(utilityFactory);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.update(composer, utilityMeasurePolicySetter, row3MeasurePolicy);
            RuntimeFunctions.update(composer, utilityLocalMapSetter, row3LocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), row3CompoundKey)) {
                ComposeHelpers.updateCompoundKeyHash(row3CompoundKey, composer, row3CompoundKey, utilityCompoundSetter);
            }
            ComposeHelpers.applyContent(0, row3MaterializerOf, new SkippableUpdater(composer), composer, 2058660585);
            // With six letters between CLEAR and BACKSPACE, this is the shortest row of this
            // layout: 8 keys, against 10 and 9 above.
            KeyIcon.Icon(2131165302, SpecialKey.CLEAR, viewModel, ((Dp) keyboardSize$delegate.getValue()).value, composer, 566);
            KeyButtonKt.KeyButton(ScientificKey.ZETA, viewModel, ((Dp) keyboardSize$delegate.getValue()).value, composer, 70);
            KeyButtonKt.KeyButton(ScientificKey.CHI, viewModel, ((Dp) keyboardSize$delegate.getValue()).value, composer, 70);
            KeyButtonKt.KeyButton(ScientificKey.XI, viewModel, ((Dp) keyboardSize$delegate.getValue()).value, composer, 70);
            KeyButtonKt.KeyButton(ScientificKey.BETA, viewModel, ((Dp) keyboardSize$delegate.getValue()).value, composer, 70);
            KeyButtonKt.KeyButton(ScientificKey.NU, viewModel, ((Dp) keyboardSize$delegate.getValue()).value, composer, 70);
            KeyButtonKt.KeyButton(ScientificKey.MU, viewModel, ((Dp) keyboardSize$delegate.getValue()).value, composer, 70);
            KeyIcon.Icon(2131165286, SpecialKey.BACKSPACE, viewModel, ((Dp) keyboardSize$delegate.getValue()).value, composer, 566);
            // These calls follow the same closing order as after row 3 of the standard layout:
            // first row 3, then the column.
            ComposeHelpers.endGroups(composer, false, true, false, false);
            ComposeHelpers.endGroups(composer, false, true, false, false);
            // Closes the branch group -2003952071.
            composer.end(false);
        }

        // endRestartGroup returns null when there is no scope to restart. In that case no restart
        // lambda is attached.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope == null) return;
        // The restart lambda is given the same view model and change flags, so restarting this
        // scope rebuilds the whole keypad.
        scope.updateScope = new RestartLambda(viewModel, changed, 6);
    }
}
