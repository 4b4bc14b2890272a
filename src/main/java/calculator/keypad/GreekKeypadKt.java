/*
 * Builds the Greek search keyboard in Compose. GreekKeypad remembers a key-size state, starts a
 * KeySizeEffect keyed on the screen width, and reads the view model's keyboard type. For ordinal 0
 * or 1 it emits a column of three centred rows. Every key gets the same view model and the current
 * key size. Both layouts hold the same 25 letter keys (the 24 letters plus final sigma) in
 * different orders, with CLEAR and BACKSPACE icons at the ends of the last row. Groups nest
 * strictly, and the restart scope registered at the end re-runs the function.
 */
package calculator.keypad;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import buttons.KeyButtonKt;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import keys.GreekKey;
import keys.SpecialKey;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import restart.GreekKeypadRestart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;

import online.zalvibex.betadictionary.data.enums.KeyboardType;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import app.dictionary.viewmodel.SearchViewModel;

import widgets.KeyIcon;
import online.zalvibex.betadictionary.R;

/**
 * Composable that renders the Greek letter keyboard.
 *
 * Each layout has three rows: two rows of letter keys and a last row
 * framed by the CLEAR and BACKSPACE keys. Which layout is shown
 * depends on the selected KeyboardType.
 */
public abstract class GreekKeypadKt {

    // Spacing applied around the first row of the second layout
    public static final float KeySpacing = 2.0f;

    /**
     * Main keypad composable.
     *
     * @param viewModel The SearchViewModel providing the selected layout and receiving key presses.
     * @param composer  The Compose composer.
     * @param changed   Change flags for recomposition optimization.
     */
    public static final void GreekKeypad(final SearchViewModel viewModel, Composer composer, final int changed) {
        // Opens the restart group that the endRestartGroup call at the bottom closes; all the
        // groups in between must be balanced inside it, or the slot table no longer matches on
        // later compositions.
        composer = composer.startRestartGroup(725918663);

        // Key size, kept in state and updated by an effect keyed on the screen width
        composer.startReplaceableGroup(-492369756);
        // Remember pattern: on the first composition the slot holds the Empty marker, so a new
        // MutableState is created and stored; later compositions get back the same state object,
        // and the key size survives recomposition.
        Object keySizeState = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (keySizeState == empty) {
            // Starts at 0f, so on the very first composition every key receives size 0 until
            // something writes a new value into this state.
            keySizeState = SnapshotStateKt.mutableStateOf(0.0f, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(keySizeState);
        }
        composer.endReplaceableGroup();

        final MutableState keyboardSize = (MutableState) keySizeState;
        // Reading LocalConfiguration through consume subscribes this composable to configuration
        // changes, so a new screen width, for example after rotation, re-runs it with the new
        // value.
        float screenWidthDp = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp;
        Unit unit = Unit.INSTANCE;
        Float screenDpSize = screenWidthDp;

        Integer keysPerRow = 10;
        composer.startReplaceableGroup(1618982084);
        // The effect block is rebuilt whenever the state object, the width or the constant 10
        // differs from the previous composition; otherwise the remembered block is reused and no
        // new object is allocated.
        boolean invalid = composer.changed(keyboardSize) | composer.changed(screenDpSize) | composer.changed(keysPerRow);
        Object effect = composer.rememberedValue();
        if (invalid || effect == empty) {
            // The block receives the shared MutableState itself, not its value, along with the
            // width in dp.
            effect = new KeySizeEffect(keyboardSize, screenWidthDp);
            composer.updateRememberedValue(effect);
        }
        composer.endReplaceableGroup();
        // The effect is keyed on the width: LaunchedEffect keeps running its first block while the
        // key is unchanged, so a new width must restart it with the new block.
        EffectsKt.LaunchedEffect(screenDpSize, (Function2) effect, composer, 0);

        // Select which keyboard layout to show
        int order = ((KeyboardType) SnapshotStateKt.collectAsState(viewModel.keyboardType, null, composer, 8, 1).getValue()).ordinal();
        // These alignments and the Modifier companion are shared by both layout branches, so rows
        // in either layout are top-aligned and centred in the same way.
        Alignment.Vertical top = Alignment.Companion.getTop();
        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
        Modifier.Companion modifierCompanion = Modifier.Companion;

        // Ordinal 0 selects the alternative layout in the outer else, ordinal 1 the standard
        // layout, and any other ordinal the empty group further down. Each branch uses its own
        // group key, so switching type replaces the content instead of reusing the other layout's
        // slots.
        if (order != 0) {
            if (order == 1) {
                // 1. Standard Greek keyboard layout
                composer.startReplaceableGroup(-2003954534);
                // In this layout the column fills the full width; the alternative layout's column
                // uses a bare modifier and puts fillMaxWidth on its first row instead.
                Modifier columnModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                composer.startReplaceableGroup(-483455358);
                Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.getStart(), composer, 0);
                composer.startReplaceableGroup(-1323940314);
                // The compound key hash and the current composition locals are captured before the
                // node is created, so the new layout node takes the identity and locals of this
                // exact position.
                int compoundKey = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                Function3 materializerOf = LayoutKt.materializerOf(columnModifier);
                // Node emission follows a fixed order: start a reusable node, create it only while
                // inserting (otherwise reuse the existing one), set the measure policy, the locals
                // and the key hash, then materialize the modifier. endNode later closes the same
                // node.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposeInterop.update(composer, setMeasurePolicy, columnMeasurePolicy);
                Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeInterop.update(composer, setLocalMap, localMap);
                Function2 setCompoundKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only for a new node or when the remembered hash differs,
                // which skips a redundant update on a plain recomposition.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                    ComposeInterop.updateCompoundKeyHash(compoundKey, composer, compoundKey, setCompoundKeyHash);
                }
                ComposeInterop.materialize(materializerOf, composer, 0);
                composer.startReplaceableGroup(2058660585);

                // Row 1
                Modifier row1Modifier = ComposeInterop.padding(new HorizontalAlignElement(centerHorizontally), KeySpacing);
                // Row 1 follows the same node sequence as the column, reusing the factory and
                // setters fetched above; only its measure policy, locals and materialized modifier
                // differ.
                composer.startReplaceableGroup(693286680);
                Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
                MeasurePolicy row1MeasurePolicy = RowKt.rowMeasurePolicy(rowArrangement, top, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int row1CompoundKey = composer.getCompoundKeyHash();
                CompositionLocalMap row1LocalMap = composer.getCurrentCompositionLocalMap();
                Function3 row1MaterializerOf = LayoutKt.materializerOf(row1Modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeInterop.update(composer, setMeasurePolicy, row1MeasurePolicy);
                ComposeInterop.update(composer, setLocalMap, row1LocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), row1CompoundKey)) {
                    ComposeInterop.updateCompoundKeyHash(row1CompoundKey, composer, row1CompoundKey, setCompoundKeyHash);
                }
                ComposeInterop.applyContent(0, row1MaterializerOf, composer, 2058660585);
                // Each key reads keyboardSize during composition, so a write to that state
                // invalidates this scope and rebuilds the rows with the new size. In this layout,
                // row 1 holds 9 letter keys, beginning with final sigma.
                KeyButtonKt.KeyButton(GreekKey.SIGMA_FINAL, viewModel, ((Float) keyboardSize.getValue()).floatValue(), composer, 70);
                KeyButtonKt.KeyButton(GreekKey.EPSILON, viewModel, ((Float) keyboardSize.getValue()).floatValue(), composer, 70);
                KeyButtonKt.KeyButton(GreekKey.RHO, viewModel, ((Float) keyboardSize.getValue()).floatValue(), composer, 70);
                KeyButtonKt.KeyButton(GreekKey.TAU, viewModel, ((Float) keyboardSize.getValue()).floatValue(), composer, 70);
                KeyButtonKt.KeyButton(GreekKey.YPSILON, viewModel, ((Float) keyboardSize.getValue()).floatValue(), composer, 70);
                KeyButtonKt.KeyButton(GreekKey.THETA, viewModel, ((Float) keyboardSize.getValue()).floatValue(), composer, 70);
                KeyButtonKt.KeyButton(GreekKey.IOTA, viewModel, ((Float) keyboardSize.getValue()).floatValue(), composer, 70);
                KeyButtonKt.KeyButton(GreekKey.OMICRON, viewModel, ((Float) keyboardSize.getValue()).floatValue(), composer, 70);
                KeyButtonKt.KeyButton(GreekKey.PI, viewModel, ((Float) keyboardSize.getValue()).floatValue(), composer, 70);
                // Closes in reverse of the opening order: the content group, then the row node,
                // then the groups keyed -1323940314 and 693286680. Skipping or reordering one of
                // these calls unbalances the groups that follow.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();

                // Row 2
                HorizontalAlignElement row2Modifier = new HorizontalAlignElement(centerHorizontally);
                // Row 2 only centres itself and has no KeySpacing padding, unlike row 1 of this
                // layout.
                composer.startReplaceableGroup(693286680);
                MeasurePolicy row2MeasurePolicy = RowKt.rowMeasurePolicy(rowArrangement, top, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int row2CompoundKey = composer.getCompoundKeyHash();
                CompositionLocalMap row2LocalMap = composer.getCurrentCompositionLocalMap();
                Function3 row2MaterializerOf = LayoutKt.materializerOf(row2Modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeInterop.update(composer, setMeasurePolicy, row2MeasurePolicy);
                ComposeInterop.update(composer, setLocalMap, row2LocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), row2CompoundKey)) {
                    ComposeInterop.updateCompoundKeyHash(row2CompoundKey, composer, row2CompoundKey, setCompoundKeyHash);
                }
                ComposeInterop.applyContent(0, row2MaterializerOf, composer, 2058660585);
                // Row 2 holds 9 letter keys, with XI placed between ETA and KAPPA.
                KeyButtonKt.KeyButton(GreekKey.ALPHA, viewModel, ((Float) keyboardSize.getValue()).floatValue(), composer, 70);
                KeyButtonKt.KeyButton(GreekKey.SIGMA, viewModel, ((Float) keyboardSize.getValue()).floatValue(), composer, 70);
                KeyButtonKt.KeyButton(GreekKey.DELTA, viewModel, ((Float) keyboardSize.getValue()).floatValue(), composer, 70);
                KeyButtonKt.KeyButton(GreekKey.PHI, viewModel, ((Float) keyboardSize.getValue()).floatValue(), composer, 70);
                KeyButtonKt.KeyButton(GreekKey.GAMMA, viewModel, ((Float) keyboardSize.getValue()).floatValue(), composer, 70);
                KeyButtonKt.KeyButton(GreekKey.ETA, viewModel, ((Float) keyboardSize.getValue()).floatValue(), composer, 70);
                KeyButtonKt.KeyButton(GreekKey.XI, viewModel, ((Float) keyboardSize.getValue()).floatValue(), composer, 70);
                KeyButtonKt.KeyButton(GreekKey.KAPPA, viewModel, ((Float) keyboardSize.getValue()).floatValue(), composer, 70);
                KeyButtonKt.KeyButton(GreekKey.LAMBDA, viewModel, ((Float) keyboardSize.getValue()).floatValue(), composer, 70);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();

                // Row 3
                HorizontalAlignElement row3Modifier = new HorizontalAlignElement(centerHorizontally);
                // Row 3 has 9 cells: CLEAR, seven letters and BACKSPACE, so all three rows of this
                // layout are 9 cells wide.
                composer.startReplaceableGroup(693286680);
                MeasurePolicy row3MeasurePolicy = RowKt.rowMeasurePolicy(rowArrangement, top, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int row3CompoundKey = composer.getCompoundKeyHash();
                CompositionLocalMap row3LocalMap = composer.getCurrentCompositionLocalMap();
                Function3 row3MaterializerOf = LayoutKt.materializerOf(row3Modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeInterop.update(composer, setMeasurePolicy, row3MeasurePolicy);
                ComposeInterop.update(composer, setLocalMap, row3LocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), row3CompoundKey)) {
                    ComposeInterop.updateCompoundKeyHash(row3CompoundKey, composer, row3CompoundKey, setCompoundKeyHash);
                }
                ComposeInterop.applyContent(0, row3MaterializerOf, composer, 2058660585);
                // CLEAR is drawn as an icon and passes a different flag constant (566) from the
                // letter keys (70), because KeyIcon takes an extra drawable argument.
                KeyIcon.Icon(R.drawable.key_clear, SpecialKey.CLEAR, viewModel, ((Float) keyboardSize.getValue()).floatValue(), composer, 566);

                KeyButtonKt.KeyButton(GreekKey.ZETA, viewModel, ((Float) keyboardSize.getValue()).floatValue(), composer, 70);
                KeyButtonKt.KeyButton(GreekKey.CHI, viewModel, ((Float) keyboardSize.getValue()).floatValue(), composer, 70);
                KeyButtonKt.KeyButton(GreekKey.PSI, viewModel, ((Float) keyboardSize.getValue()).floatValue(), composer, 70);
                KeyButtonKt.KeyButton(GreekKey.OMEGA, viewModel, ((Float) keyboardSize.getValue()).floatValue(), composer, 70);
                KeyButtonKt.KeyButton(GreekKey.BETA, viewModel, ((Float) keyboardSize.getValue()).floatValue(), composer, 70);
                KeyButtonKt.KeyButton(GreekKey.NU, viewModel, ((Float) keyboardSize.getValue()).floatValue(), composer, 70);
                KeyButtonKt.KeyButton(GreekKey.MU, viewModel, ((Float) keyboardSize.getValue()).floatValue(), composer, 70);

                KeyIcon.Icon(R.drawable.key_backspace, SpecialKey.BACKSPACE, viewModel, ((Float) keyboardSize.getValue()).floatValue(), composer, 566);
                // The two endGroups calls close row 3 and then the column holding all three rows,
                // before the branch group itself ends.
                ComposeInterop.endGroups(composer, false, true, false, false);
                ComposeInterop.endGroups(composer, false, true, false, false);
                composer.endReplaceableGroup();
            } else {
                // Any ordinal other than 0 or 1 emits only an empty group, so no keys are drawn
                // for that keyboard type while the group structure stays valid.
                composer.startReplaceableGroup(-2003949730);
                composer.endReplaceableGroup();
            }
        } else {
            // 0. Alternative Greek keyboard layout
            composer.startReplaceableGroup(-2003952071);

            // Main keyboard layout
            composer.startReplaceableGroup(-483455358);
            // In this layout the column itself has no size modifier, so its width follows its
            // rows.
            Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy utilityMeasurePolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int utilityCompoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap utilityLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 utilityFactory = ComposeUiNode.Companion.getConstructor();
            Function3 utilityMaterializerOf = LayoutKt.materializerOf(modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(utilityFactory);
            } else {
                composer.useNode();
            }
            Function2 utilityMeasurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeInterop.update(composer, utilityMeasurePolicySetter, utilityMeasurePolicy);
            Function2 utilityLocalMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInterop.update(composer, utilityLocalMapSetter, utilityLocalMap);
            Function2 utilityCompoundSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), utilityCompoundKey)) {
                ComposeInterop.updateCompoundKeyHash(utilityCompoundKey, composer, utilityCompoundKey, utilityCompoundSetter);
            }
            ComposeInterop.materialize(utilityMaterializerOf, composer, 0);
            composer.startReplaceableGroup(2058660585);

            // First row
            Modifier row1Modifier = SizeKt.fillMaxWidth(new HorizontalAlignElement(centerHorizontally), 1.0f);
            // Row 1 here fills the full width and is centred. It carries 10 letter keys, one more
            // than any row of the standard layout.
            composer.startReplaceableGroup(693286680);
            Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy row1MeasurePolicy = RowKt.rowMeasurePolicy(rowArrangement, top, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int row1CompoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap row1LocalMap = composer.getCurrentCompositionLocalMap();
            Function3 row1MaterializerOf = LayoutKt.materializerOf(row1Modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(utilityFactory);
            } else {
                composer.useNode();
            }
            ComposeInterop.update(composer, utilityMeasurePolicySetter, row1MeasurePolicy);
            ComposeInterop.update(composer, utilityLocalMapSetter, row1LocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), row1CompoundKey)) {
                ComposeInterop.updateCompoundKeyHash(row1CompoundKey, composer, row1CompoundKey, utilityCompoundSetter);
            }
            ComposeInterop.applyContent(0, row1MaterializerOf, composer, 2058660585);
            // Row 1 starts with THETA and OMEGA; across the three rows this layout reaches the
            // same 25 letters as the standard one.
            KeyButtonKt.KeyButton(GreekKey.THETA, viewModel, ((Float) keyboardSize.getValue()).floatValue(), composer, 70);
            KeyButtonKt.KeyButton(GreekKey.OMEGA, viewModel, ((Float) keyboardSize.getValue()).floatValue(), composer, 70);
            KeyButtonKt.KeyButton(GreekKey.EPSILON, viewModel, ((Float) keyboardSize.getValue()).floatValue(), composer, 70);
            KeyButtonKt.KeyButton(GreekKey.RHO, viewModel, ((Float) keyboardSize.getValue()).floatValue(), composer, 70);
            KeyButtonKt.KeyButton(GreekKey.TAU, viewModel, ((Float) keyboardSize.getValue()).floatValue(), composer, 70);
            KeyButtonKt.KeyButton(GreekKey.PSI, viewModel, ((Float) keyboardSize.getValue()).floatValue(), composer, 70);
            KeyButtonKt.KeyButton(GreekKey.YPSILON, viewModel, ((Float) keyboardSize.getValue()).floatValue(), composer, 70);
            KeyButtonKt.KeyButton(GreekKey.IOTA, viewModel, ((Float) keyboardSize.getValue()).floatValue(), composer, 70);
            KeyButtonKt.KeyButton(GreekKey.OMICRON, viewModel, ((Float) keyboardSize.getValue()).floatValue(), composer, 70);
            KeyButtonKt.KeyButton(GreekKey.PI, viewModel, ((Float) keyboardSize.getValue()).floatValue(), composer, 70);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();

            // Second row
            HorizontalAlignElement horizontalRow2Modifier = new HorizontalAlignElement(centerHorizontally);
            composer.startReplaceableGroup(693286680);
            // Row 2 reuses the row arrangement and the setters captured for the column.
            MeasurePolicy row2MeasurePolicy = RowKt.rowMeasurePolicy(rowArrangement, top, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int row2CompoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap row2LocalMap = composer.getCurrentCompositionLocalMap();
            Function3 row2MaterializerOf = LayoutKt.materializerOf(horizontalRow2Modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(utilityFactory);
            } else {
                composer.useNode();
            }
            ComposeInterop.update(composer, utilityMeasurePolicySetter, row2MeasurePolicy);
            ComposeInterop.update(composer, utilityLocalMapSetter, row2LocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), row2CompoundKey)) {
                ComposeInterop.updateCompoundKeyHash(row2CompoundKey, composer, row2CompoundKey, utilityCompoundSetter);
            }
            ComposeInterop.applyContent(0, row2MaterializerOf, composer, 2058660585);
            KeyButtonKt.KeyButton(GreekKey.ALPHA, viewModel, ((Float) keyboardSize.getValue()).floatValue(), composer, 70);
            KeyButtonKt.KeyButton(GreekKey.SIGMA, viewModel, ((Float) keyboardSize.getValue()).floatValue(), composer, 70);
            KeyButtonKt.KeyButton(GreekKey.DELTA, viewModel, ((Float) keyboardSize.getValue()).floatValue(), composer, 70);
            KeyButtonKt.KeyButton(GreekKey.PHI, viewModel, ((Float) keyboardSize.getValue()).floatValue(), composer, 70);
            KeyButtonKt.KeyButton(GreekKey.GAMMA, viewModel, ((Float) keyboardSize.getValue()).floatValue(), composer, 70);
            KeyButtonKt.KeyButton(GreekKey.ETA, viewModel, ((Float) keyboardSize.getValue()).floatValue(), composer, 70);
            // In this layout final sigma sits in row 2, where the standard layout puts XI.
            KeyButtonKt.KeyButton(GreekKey.SIGMA_FINAL, viewModel, ((Float) keyboardSize.getValue()).floatValue(), composer, 70);
            KeyButtonKt.KeyButton(GreekKey.KAPPA, viewModel, ((Float) keyboardSize.getValue()).floatValue(), composer, 70);
            KeyButtonKt.KeyButton(GreekKey.LAMBDA, viewModel, ((Float) keyboardSize.getValue()).floatValue(), composer, 70);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();

            // Third row: framed by CLEAR and BACKSPACE
            HorizontalAlignElement horizontalRow3Modifier = new HorizontalAlignElement(centerHorizontally);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy row3MeasurePolicy = RowKt.rowMeasurePolicy(rowArrangement, top, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int row3CompoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap row3LocalMap = composer.getCurrentCompositionLocalMap();
            Function3 row3MaterializerOf = LayoutKt.materializerOf(horizontalRow3Modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(utilityFactory);
            } else {
                composer.useNode();
            }
            ComposeInterop.update(composer, utilityMeasurePolicySetter, row3MeasurePolicy);
            ComposeInterop.update(composer, utilityLocalMapSetter, row3LocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), row3CompoundKey)) {
                ComposeInterop.updateCompoundKeyHash(row3CompoundKey, composer, row3CompoundKey, utilityCompoundSetter);
            }
            ComposeInterop.applyContent(0, row3MaterializerOf, composer, 2058660585);
            // Row 3 here has 8 cells, CLEAR, six letters and BACKSPACE, giving rows of 10, 9 and 8
            // cells.
            KeyIcon.Icon(R.drawable.key_clear, SpecialKey.CLEAR, viewModel, ((Float) keyboardSize.getValue()).floatValue(), composer, 566);
            KeyButtonKt.KeyButton(GreekKey.ZETA, viewModel, ((Float) keyboardSize.getValue()).floatValue(), composer, 70);
            KeyButtonKt.KeyButton(GreekKey.CHI, viewModel, ((Float) keyboardSize.getValue()).floatValue(), composer, 70);
            KeyButtonKt.KeyButton(GreekKey.XI, viewModel, ((Float) keyboardSize.getValue()).floatValue(), composer, 70);
            KeyButtonKt.KeyButton(GreekKey.BETA, viewModel, ((Float) keyboardSize.getValue()).floatValue(), composer, 70);
            KeyButtonKt.KeyButton(GreekKey.NU, viewModel, ((Float) keyboardSize.getValue()).floatValue(), composer, 70);
            KeyButtonKt.KeyButton(GreekKey.MU, viewModel, ((Float) keyboardSize.getValue()).floatValue(), composer, 70);
            KeyIcon.Icon(R.drawable.key_backspace, SpecialKey.BACKSPACE, viewModel, ((Float) keyboardSize.getValue()).floatValue(), composer, 566);
            // As in the standard branch, these close row 3 and then the column, in that order.
            ComposeInterop.endGroups(composer, false, true, false, false);
            ComposeInterop.endGroups(composer, false, true, false, false);
            composer.endReplaceableGroup();
        }

        // endRestartGroup returns null when nothing read in this scope can invalidate it; in that
        // case no restart lambda is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) return;
        // The registered lambda re-runs GreekKeypad with the same view model and the original
        // flags when state read here, such as the key size or keyboard type, changes.
        scope.updateScope(new GreekKeypadRestart(viewModel, changed, 6));
    }
}
