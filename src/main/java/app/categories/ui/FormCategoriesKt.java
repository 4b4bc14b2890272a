/*
 * Builds a Jetpack Compose category picker inside a full-size column that stacks four parts: two
 * rows of category buttons (Tense and Mood, then Voice, Person and Number), one checkbox row for
 * each value of the selected category, and a row of three action boxes. State comes from three
 * flows on vm (typography, selectedCategory and categoriesEnabled), each turned into Compose
 * State, so a new value from any of them can recompose the picker. Clicks go out through
 * FormCategoryAction and CategoryToggleAction objects built around vm. Every container repeats one
 * opening sequence and one four-call closing run, and the whole body sits inside a single restart
 * group.
 */
package app.categories.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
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

import app.dictionary.viewmodel.EntryViewModel;
import app.entry.ui.ButtonLabel;
import app.entry.ui.ComposeUtilsKt;
import app.entry.ui.EntryComposables;
import app.entry.ui.EntryNodes;
import materialtheme.Typography;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;

import online.zalvibex.betadictionary.R;
import online.zalvibex.betadictionary.data.entities.forms.categories.CategoriesEnabledList;
import online.zalvibex.betadictionary.data.entities.forms.categories.Mood;
import online.zalvibex.betadictionary.data.entities.forms.categories.Person;
import online.zalvibex.betadictionary.data.entities.forms.categories.Tense;
import online.zalvibex.betadictionary.data.entities.forms.categories.Voice;

public abstract class FormCategoriesKt {
    /**
     * CategoryPicker returns nothing. Its whole effect is the node tree it emits into $composer
     * and the recompose block it registers at the end.
     */
    public static final void CategoryPicker(EntryViewModel vm, Composer $composer, int $changed) {
        // The restart group begun here is closed only by endRestartGroup at the very end. Every
        // group and node opened in between must be closed before that call, and any new exit path
        // must still reach it.
        $composer = $composer.startRestartGroup(96001169);
        // The typography flow is collected into State and read at once. subheading styles the five
        // button labels and is also handed to the three action boxes.
        TextStyle subheading = ((Typography) SnapshotStateKt.collectAsState(vm.getTypography(), null, $composer, 8, 1).getValue()).subheading;
        // A second collection of the same flow supplies body, which styles only the label of each
        // checkbox row.
        TextStyle bodyStyle = ((Typography) SnapshotStateKt.collectAsState(vm.getTypography(), null, $composer, 8, 1).getValue()).body;
        // The State is kept rather than unwrapped, so the five button colour tests and the later
        // branch choice each read its current value. That value is compared with Class objects
        // such as Tense.class, so selectedCategory holds a class, not an instance.
        State selectedCategory$delegate = SnapshotStateKt.collectAsState(vm.selectedCategory, null, $composer, 8, 1);
        // Modifier.Companion is the empty modifier. Every row, box, button and checkbox chain
        // below starts from it, so this variable adds no settings of its own.
        Modifier.Companion modifier = Modifier.Companion;
        // The column fills all available space (fraction 1.0F) and paints the background colour
        // resource behind all four parts stacked inside it.
        Modifier columnModifier = EntryComposables.backgroundColor(SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                ColorResources_androidKt.colorResource(R.color.background, $composer, 0));
        // This group, the one opened just after it and the node started below together wrap the
        // whole column. They are closed by the last four-call run before endRestartGroup, once the
        // action row is finished.
        $composer.startReplaceableGroup(-483455358);
        // Top arrangement with start alignment stacks the children from the top edge in the order
        // they are emitted: top button row, bottom button row, checkbox rows, action row.
        Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.getStart(), $composer, 0);
        $composer.startReplaceableGroup(-1323940314);
        // The composite key hash identifies this position in the composition. It is compared with
        // the remembered value further down to decide whether the node's key must be written
        // again.
        int columnHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
        CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
        // The ComposeUiNode factory is used only while the composer is inserting. On later passes
        // the existing node is reused and the factory goes unused.
        Function0 columnFactory = ComposeUiNode.Companion.getConstructor();
        // modifierMaterializerOf turns columnModifier into the content function that composeAt
        // receives below, so the size and background are applied to this node.
        Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
        // When the applier is not an Applier, invalidApplier() throws; the throw null only ends the
        // path. The same guard appears before every container below.
        if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        // createNode builds a fresh layout node the first time this position is composed, and
        // useNode steps onto the node already there. The tree is therefore built once and then
        // updated in place.
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(columnFactory);
        } else {
            $composer.useNode();
        }
        // setPolicyAndLocals pairs the column's measure policy with the current composition
        // locals. It returns the updater that initNodeWithKey receives below.
        Function2 columnUpdater = EntryNodes.setPolicyAndLocals($composer, columnPolicy, columnLocals);
        // The hash is rewritten when $composer.getInserting() is true or when $composer.rememberedValue() no longer equals
        // columnHash, so an unchanged hash skips the update. Every container below repeats this
        // test with its own hash.
        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnHash)) {
            ComposeUtilsKt.initNodeWithKey(columnHash, $composer, columnHash, columnUpdater);
        }
        // Every node emitted after this call and before the column's endNode becomes a child of
        // the column, in emission order.
        ComposeUtilsKt.composeAt(0, columnContent, (SkippableUpdater) EntryComposables.skippableUpdater($composer), $composer, 2058660585);

        // First row of category buttons: tense and mood
        $composer.startReplaceableGroup(693286680);
        // rowArrangement and rowAlignment are reused by the bottom button row, so both button rows
        // lay out their boxes the same way. The action row reuses only rowAlignment.
        Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
        Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
        MeasurePolicy topRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, $composer, 0);
        $composer.startReplaceableGroup(-1323940314);
        int topRowHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
        CompositionLocalMap topRowLocals = $composer.getCurrentCompositionLocalMap();
        Function0 topRowFactory = ComposeUiNode.Companion.getConstructor();
        // The row node carries only the empty modifier; all spacing comes from the padding on the
        // boxes inside it.
        Function3 topRowContent = LayoutKt.modifierMaterializerOf(modifier);
        if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(topRowFactory);
        } else {
            $composer.useNode();
        }
        Function2 topRowUpdater = EntryNodes.setPolicyAndLocals($composer, topRowPolicy, topRowLocals);
        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), topRowHash)) {
            ComposeUtilsKt.initNodeWithKey(topRowHash, $composer, topRowHash, topRowUpdater);
        }
        // The Tense box and the Mood box emitted after this become the two cells of the top row.
        ComposeUtilsKt.composeAt(0, topRowContent, (SkippableUpdater) EntryComposables.skippableUpdater($composer), $composer, 2058660585);
        // The Tense box gets weight 1.0F, the same weight as the Mood box beside it.
        Modifier tenseWeight = ComposeUtilsKt.applyWeight(modifier, 1.0F);
        // The two padding values alternate in the first and third padding slots. Tense passes 8
        // then 4, Mood passes 4 then 8, and a middle box passes 4 and 4. Where two boxes meet,
        // their slots add up to 4 + 4 = 8, the same as an outer slot.
        float buttonPadding = 8;
        float halfPadding = 4;
        Modifier tenseBoxModifier = EntryComposables.paddingSides(tenseWeight, buttonPadding, 0.0F, halfPadding,
                0.0F);
        $composer.startReplaceableGroup(733328855);
        // One TopStart alignment serves every box in the picker. Each box holds a single child, so
        // the alignment matters only when that child is smaller than the box.
        Alignment boxAlignment = Alignment.Companion.getTopStart();
        // The false argument keeps the box from passing its minimum constraints on to its child.
        // The button is stretched instead by the fillMaxWidth modifier given to it below.
        MeasurePolicy tenseBoxPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, $composer, 0);
        $composer.startReplaceableGroup(-1323940314);
        int tenseBoxHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
        CompositionLocalMap tenseBoxLocals = $composer.getCurrentCompositionLocalMap();
        Function0 tenseBoxFactory = ComposeUiNode.Companion.getConstructor();
        Function3 tenseBoxContent = LayoutKt.modifierMaterializerOf(tenseBoxModifier);
        if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(tenseBoxFactory);
        } else {
            $composer.useNode();
        }
        Function2 tenseBoxUpdater = EntryNodes.setPolicyAndLocals($composer, tenseBoxPolicy, tenseBoxLocals);
        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), tenseBoxHash)) {
            ComposeUtilsKt.initNodeWithKey(tenseBoxHash, $composer, tenseBoxHash, tenseBoxUpdater);
        }
        // The category button composed after this is the only child of the Tense box.
        ComposeUtilsKt.composeAt(0, tenseBoxContent, (SkippableUpdater) EntryComposables.skippableUpdater($composer), $composer, 2058660585);
        // fillMaxWidth(1.0F) stretches the button across its padded box, so the button's width
        // follows the box rather than the label text.
        Modifier tenseButtonModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
        // halfPadding doubles as the value handed to ButtonElevationOf. Changing it alters both
        // the gaps between boxes and this elevation argument.
        ButtonElevation tenseElevation = EntryComposables.ButtonElevationOf(halfPadding, $composer, 0);
        long tenseColor;
        // The selected button gets the first colour resource and every other button gets the
        // second. All five buttons use the same pair, so only the selection differs visually. The
        // two branches pass different keys to startReplaceableGroup and both close with endReplaceableGroup.
        if (Intrinsics.areEqual(selectedCategory$delegate.getValue(), Tense.class)) {
            $composer.startReplaceableGroup(1221842808);
            tenseColor = ColorResources_androidKt.colorResource(R.color.category_button_selected, $composer, 0);
            $composer.endReplaceableGroup();
        } else {
            $composer.startReplaceableGroup(1221842915);
            tenseColor = ColorResources_androidKt.colorResource(R.color.category_button_unselected, $composer, 0);
            $composer.endReplaceableGroup();
        }
        // The content colour uses the same resource for selected and unselected buttons, so only
        // the container colour marks the selection.
        ButtonColors tenseColors = EntryComposables.ButtonColorsOf(tenseColor,
                ColorResources_androidKt.colorResource(R.color.category_button_content, $composer, 0), $composer, 0);
        // noCorner is 0, so all four corners of every category button are square. Each button
        // builds its own RoundedCornerShape from the same four values.
        float noCorner = 0;
        RoundedCornerShape tenseShape = RoundedCornerShapeKt.RoundedCornerShape(noCorner, noCorner, noCorner, noCorner);
        // The second argument to FormCategoryAction separates this button from its siblings: 3
        // to 7 across Tense, Mood, Voice, Person and Number. ButtonLabel uses 6 to 10 in the same
        // order, so adding a button means extending both ranges in step.
        ButtonKt.Button(new FormCategoryAction(vm, 3), tenseButtonModifier, false, tenseShape, tenseColors, tenseElevation,
                null, null, null, (Function3) ComposableLambdaKt.composableLambda($composer, 1867460577, true, new ButtonLabel(subheading, 6)), $composer, 805306416, 452);
        // Each container opened below is closed by the run endReplaceableGroup, endNode, endReplaceableGroup, endReplaceableGroup. Keep that closing run
        // directly after the content it ends, or the following siblings end up nested inside it.
        $composer.endReplaceableGroup();
        $composer.endNode();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        // The Mood box mirrors Tense, with 4 in the first padding slot, 8 in the third and the
        // same weight 1.0F.
        Modifier moodBoxModifier = EntryComposables.paddingSides(ComposeUtilsKt.applyWeight(modifier, 1.0F),
                halfPadding, 0.0F, buttonPadding, 0.0F);
        $composer.startReplaceableGroup(733328855);
        // Each box calls rememberBoxMeasurePolicy at its own position, so each keeps its own
        // remembered policy even though all pass the same arguments.
        MeasurePolicy moodBoxPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, $composer, 0);
        $composer.startReplaceableGroup(-1323940314);
        int moodBoxHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
        CompositionLocalMap moodBoxLocals = $composer.getCurrentCompositionLocalMap();
        Function0 moodBoxFactory = ComposeUiNode.Companion.getConstructor();
        Function3 moodBoxContent = LayoutKt.modifierMaterializerOf(moodBoxModifier);
        if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(moodBoxFactory);
        } else {
            $composer.useNode();
        }
        Function2 moodBoxUpdater = EntryNodes.setPolicyAndLocals($composer, moodBoxPolicy, moodBoxLocals);
        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), moodBoxHash)) {
            ComposeUtilsKt.initNodeWithKey(moodBoxHash, $composer, moodBoxHash, moodBoxUpdater);
        }
        ComposeUtilsKt.composeAt(0, moodBoxContent, (SkippableUpdater) EntryComposables.skippableUpdater($composer), $composer, 2058660585);
        // This stretch is the same as the Tense button's. The Mood button differs only in its
        // action index 4, its label index 7 and the class it tests for selection.
        Modifier moodButtonModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
        ButtonElevation moodElevation = EntryComposables.ButtonElevationOf(halfPadding, $composer, 0);
        long moodColor;
        // The classes tested are distinct, so at most one of the five buttons takes the selected
        // colour. None does when the value matches none of the five classes.
        if (Intrinsics.areEqual(selectedCategory$delegate.getValue(), Mood.class)) {
            $composer.startReplaceableGroup(1221844101);
            moodColor = ColorResources_androidKt.colorResource(R.color.category_button_selected, $composer, 0);
            $composer.endReplaceableGroup();
        } else {
            $composer.startReplaceableGroup(1221844208);
            moodColor = ColorResources_androidKt.colorResource(R.color.category_button_unselected, $composer, 0);
            $composer.endReplaceableGroup();
        }
        ButtonColors moodColors = EntryComposables.ButtonColorsOf(moodColor,
                ColorResources_androidKt.colorResource(R.color.category_button_content, $composer, 0), $composer, 0);
        RoundedCornerShape moodShape = RoundedCornerShapeKt.RoundedCornerShape(noCorner, noCorner, noCorner, noCorner);
        ButtonKt.Button(new FormCategoryAction(vm, 4), moodButtonModifier, false, moodShape, moodColors,
                moodElevation, null, null, null, (Function3) ComposableLambdaKt.composableLambda($composer, -1258015784, true, new ButtonLabel(subheading, 7)), $composer, 805306416, 452);
        // This run closes the Mood box.
        $composer.endReplaceableGroup();
        $composer.endNode();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        // This second run ends the top row itself. Without it, the bottom row below would be
        // emitted inside the top row as a third cell instead of as the column's next child.
        $composer.endReplaceableGroup();
        $composer.endNode();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();

        // Second row of category buttons: voice, person and number
        $composer.startReplaceableGroup(693286680);
        // The bottom row builds its own policy at its own position, even though its arguments
        // match the top row's.
        MeasurePolicy bottomRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, $composer, 0);
        $composer.startReplaceableGroup(-1323940314);
        int bottomRowHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
        CompositionLocalMap bottomRowLocals = $composer.getCurrentCompositionLocalMap();
        Function0 bottomRowFactory = ComposeUiNode.Companion.getConstructor();
        Function3 bottomRowContent = LayoutKt.modifierMaterializerOf(modifier);
        if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(bottomRowFactory);
        } else {
            $composer.useNode();
        }
        Function2 bottomRowUpdater = EntryNodes.setPolicyAndLocals($composer, bottomRowPolicy, bottomRowLocals);
        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), bottomRowHash)) {
            ComposeUtilsKt.initNodeWithKey(bottomRowHash, $composer, bottomRowHash, bottomRowUpdater);
        }
        ComposeUtilsKt.composeAt(0, bottomRowContent, (SkippableUpdater) EntryComposables.skippableUpdater($composer), $composer, 2058660585);
        // The Voice box takes 8 then 4, the outer-left values Tense uses. It and the two boxes
        // after it each get weight 1.0F, so three boxes share this row where two share the top
        // row.
        Modifier voiceBoxModifier = EntryComposables.paddingSides(ComposeUtilsKt.applyWeight(modifier, 1.0F),
                buttonPadding, 0.0F, halfPadding, 0.0F);
        $composer.startReplaceableGroup(733328855);
        MeasurePolicy voiceBoxPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, $composer, 0);
        $composer.startReplaceableGroup(-1323940314);
        int voiceBoxHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
        CompositionLocalMap voiceBoxLocals = $composer.getCurrentCompositionLocalMap();
        Function0 voiceBoxFactory = ComposeUiNode.Companion.getConstructor();
        Function3 voiceBoxContent = LayoutKt.modifierMaterializerOf(voiceBoxModifier);
        if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(voiceBoxFactory);
        } else {
            $composer.useNode();
        }
        Function2 voiceBoxUpdater = EntryNodes.setPolicyAndLocals($composer, voiceBoxPolicy, voiceBoxLocals);
        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), voiceBoxHash)) {
            ComposeUtilsKt.initNodeWithKey(voiceBoxHash, $composer, voiceBoxHash, voiceBoxUpdater);
        }
        ComposeUtilsKt.composeAt(0, voiceBoxContent, (SkippableUpdater) EntryComposables.skippableUpdater($composer), $composer, 2058660585);
        Modifier voiceButtonModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
        ButtonElevation voiceElevation = EntryComposables.ButtonElevationOf(halfPadding, $composer, 0);
        long voiceColor;
        if (Intrinsics.areEqual(selectedCategory$delegate.getValue(), Voice.class)) {
            $composer.startReplaceableGroup(1221845466);
            voiceColor = ColorResources_androidKt.colorResource(R.color.category_button_selected, $composer, 0);
            $composer.endReplaceableGroup();
        } else {
            $composer.startReplaceableGroup(1221845573);
            voiceColor = ColorResources_androidKt.colorResource(R.color.category_button_unselected, $composer, 0);
            $composer.endReplaceableGroup();
        }
        ButtonColors voiceColors = EntryComposables.ButtonColorsOf(voiceColor,
                ColorResources_androidKt.colorResource(R.color.category_button_content, $composer, 0), $composer, 0);
        RoundedCornerShape voiceShape = RoundedCornerShapeKt.RoundedCornerShape(noCorner, noCorner, noCorner, noCorner);
        ButtonKt.Button(new FormCategoryAction(vm, 5), voiceButtonModifier, false, voiceShape, voiceColors, voiceElevation,
                null, null, null, (Function3) ComposableLambdaKt.composableLambda($composer, -138341608, true, new ButtonLabel(subheading, 8)), $composer, 805306416, 452);
        $composer.endReplaceableGroup();
        $composer.endNode();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        // Person is the middle box, so it passes halfPadding (4) in both the first and third
        // slots.
        Modifier personBoxModifier = EntryComposables.paddingSides(ComposeUtilsKt.applyWeight(modifier, 1.0F),
                halfPadding, 0.0F, halfPadding, 0.0F);
        $composer.startReplaceableGroup(733328855);
        MeasurePolicy personBoxPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, $composer, 0);
        $composer.startReplaceableGroup(-1323940314);
        int personBoxHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
        CompositionLocalMap personBoxLocals = $composer.getCurrentCompositionLocalMap();
        Function0 personBoxFactory = ComposeUiNode.Companion.getConstructor();
        Function3 personBoxContent = LayoutKt.modifierMaterializerOf(personBoxModifier);
        if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(personBoxFactory);
        } else {
            $composer.useNode();
        }
        Function2 personBoxUpdater = EntryNodes.setPolicyAndLocals($composer, personBoxPolicy, personBoxLocals);
        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), personBoxHash)) {
            ComposeUtilsKt.initNodeWithKey(personBoxHash, $composer, personBoxHash, personBoxUpdater);
        }
        ComposeUtilsKt.composeAt(0, personBoxContent, (SkippableUpdater) EntryComposables.skippableUpdater($composer), $composer, 2058660585);
        Modifier personButtonModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
        ButtonElevation personElevation = EntryComposables.ButtonElevationOf(halfPadding, $composer, 0);
        long personColor;
        if (Intrinsics.areEqual(selectedCategory$delegate.getValue(), Person.class)) {
            $composer.startReplaceableGroup(1221846759);
            personColor = ColorResources_androidKt.colorResource(R.color.category_button_selected, $composer, 0);
            $composer.endReplaceableGroup();
        } else {
            $composer.startReplaceableGroup(1221846866);
            personColor = ColorResources_androidKt.colorResource(R.color.category_button_unselected, $composer, 0);
            $composer.endReplaceableGroup();
        }
        ButtonColors personColors = EntryComposables.ButtonColorsOf(personColor,
                ColorResources_androidKt.colorResource(R.color.category_button_content, $composer, 0), $composer, 0);
        RoundedCornerShape personShape = RoundedCornerShapeKt.RoundedCornerShape(noCorner, noCorner, noCorner, noCorner);
        ButtonKt.Button(new FormCategoryAction(vm, 6), personButtonModifier, false, personShape, personColors,
                personElevation, null, null, null, (Function3) ComposableLambdaKt.composableLambda($composer, -1538984625, true, new ButtonLabel(subheading, 9)),
                $composer, 805306416, 452);
        $composer.endReplaceableGroup();
        $composer.endNode();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        // Number is the right-hand box and passes 4 then 8, mirroring Voice.
        Modifier numberBoxModifier = EntryComposables.paddingSides(ComposeUtilsKt.applyWeight(modifier, 1.0F),
                halfPadding, 0.0F, buttonPadding, 0.0F);
        $composer.startReplaceableGroup(733328855);
        MeasurePolicy numberBoxPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, $composer, 0);
        $composer.startReplaceableGroup(-1323940314);
        int numberBoxHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
        CompositionLocalMap numberBoxLocals = $composer.getCurrentCompositionLocalMap();
        Function0 numberBoxFactory = ComposeUiNode.Companion.getConstructor();
        Function3 numberBoxContent = LayoutKt.modifierMaterializerOf(numberBoxModifier);
        if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(numberBoxFactory);
        } else {
            $composer.useNode();
        }
        Function2 numberBoxUpdater = EntryNodes.setPolicyAndLocals($composer, numberBoxPolicy, numberBoxLocals);
        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), numberBoxHash)) {
            ComposeUtilsKt.initNodeWithKey(numberBoxHash, $composer, numberBoxHash, numberBoxUpdater);
        }
        ComposeUtilsKt.composeAt(0, numberBoxContent, (SkippableUpdater) EntryComposables.skippableUpdater($composer), $composer, 2058660585);
        Modifier numberButtonModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
        ButtonElevation numberElevation = EntryComposables.ButtonElevationOf(halfPadding, $composer, 0);
        long numberColor;
        // Number is written with its full package because java.lang.Number is visible by default
        // under the simple name. The imports bring in Tense, Mood, Voice and Person but not this
        // class.
        if (Intrinsics.areEqual(selectedCategory$delegate.getValue(),
                online.zalvibex.betadictionary.data.entities.forms.categories.Number.class)) {
            $composer.startReplaceableGroup(1221848054);
            numberColor = ColorResources_androidKt.colorResource(R.color.category_button_selected, $composer, 0);
            $composer.endReplaceableGroup();
        } else {
            $composer.startReplaceableGroup(1221848161);
            numberColor = ColorResources_androidKt.colorResource(R.color.category_button_unselected, $composer, 0);
            $composer.endReplaceableGroup();
        }
        ButtonColors numberColors = EntryComposables.ButtonColorsOf(numberColor,
                ColorResources_androidKt.colorResource(R.color.category_button_content, $composer, 0), $composer, 0);
        RoundedCornerShape numberShape = RoundedCornerShapeKt.RoundedCornerShape(noCorner, noCorner, noCorner, noCorner);
        ButtonKt.Button(new FormCategoryAction(vm, 7), numberButtonModifier, false, numberShape, numberColors,
                numberElevation, null, null, null, (Function3) ComposableLambdaKt.composableLambda($composer, 673431312, true, new ButtonLabel(subheading, 10)),
                $composer, 805306416, 452);
        $composer.endReplaceableGroup();
        $composer.endNode();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        // This run closes the bottom row, so the checkbox rows that follow become children of the
        // column, not of the row.
        $composer.endReplaceableGroup();
        $composer.endNode();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();

        // One checkbox row for every value of the selected category
        Class selected = (Class) selectedCategory$delegate.getValue();
        // Only Tense is tested into a named flag; the other four classes are tested inline in the
        // else-if chain, and the first match wins.
        boolean isTense = Intrinsics.areEqual(selected, Tense.class);
        // Checkbox rows centre their children vertically, so label text and checkbox line up. The
        // button rows align to the top instead.
        Alignment.Vertical itemAlignment = Alignment.Companion.getCenterVertically();
        // The flow itself is held, not its value, so each checkbox row collects it inside its own
        // group below.
        StateFlow enabledCategories = vm.categoriesEnabled;
        if (isTense) {
            // Each category branch passes its own constant to startReplaceableGroup, so switching category never
            // reuses the previous branch's rows.
            $composer.startReplaceableGroup(-741955676);
            // Rows appear in the order Tense.Companion.getValues() returns them. An empty list
            // emits no rows, but the branch group is still opened and closed.
            for (Tense tense : Tense.Companion.getValues()) {
                // Every row opens a group with the same key, so across recompositions rows are
                // matched by their position in the list, not by their value.
                $composer.startReplaceableGroup(693286680);
                // Each row builds its own row policy, with start arrangement and centre alignment,
                // inside its own group.
                MeasurePolicy itemPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), itemAlignment, $composer, 0);
                $composer.startReplaceableGroup(-1323940314);
                int itemHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                CompositionLocalMap itemLocals = $composer.getCurrentCompositionLocalMap();
                Function0 itemFactory = ComposeUiNode.Companion.getConstructor();
                // The row node carries only the empty modifier; its label and checkbox supply
                // their own padding.
                Function3 itemContent = LayoutKt.modifierMaterializerOf(modifier);
                if (!($composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(itemFactory);
                } else {
                    $composer.useNode();
                }
                Function2 itemUpdater = EntryNodes.setPolicyAndLocals($composer, itemPolicy, itemLocals);
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), itemHash)) {
                    ComposeUtilsKt.initNodeWithKey(itemHash, $composer, itemHash, itemUpdater);
                }
                ComposeUtilsKt.composeAt(0, itemContent, (SkippableUpdater) EntryComposables.skippableUpdater($composer), $composer, 2058660585);
                // The label is padded with 30 in the first slot and 12 in the third, then given
                // weight 1.0F. The checkbox next to it carries no weight.
                Modifier labelModifier = ComposeUtilsKt.applyWeight(
                        EntryComposables.paddingSides(modifier, 30, 0.0F, 12, 0.0F), 1.0F);
                // getFullNameRes supplies a string resource id, and stringResource resolves it
                // every time the row composes.
                EntryComposables.StyledText(StringResources_androidKt.stringResource(tense.getFullNameRes(), $composer, 0), labelModifier, 0L, null, bodyStyle, $composer, 0);
                // The checkbox has padding only in its third slot, 48.
                Modifier checkboxModifier = EntryComposables.paddingSides(modifier, 0.0F, 0.0F, 48, 0.0F);
                // collectAsState runs inside each row's group, so every row holds its own State
                // over the same flow. The CategoriesEnabledList value answers getEnabled for this
                // one tense, and that boolean becomes the checkbox's checked state.
                boolean enabled = ((CategoriesEnabledList) SnapshotStateKt.collectAsState(enabledCategories, null, $composer, 8, 1).getValue())
                        .getEnabled(tense);
                // Every checkbox row in all five branches passes the same checked colour resource
                // to CheckboxColorsOf.
                CheckboxColors checkboxColors = EntryComposables.CheckboxColorsOf(ColorResources_androidKt.colorResource(R.color.checkbox_checked, $composer, 0), $composer, 0);
                // The integer passed to CategoryToggleAction is 13 here and 14, 15, 16 for Mood, Voice
                // and Person; the action sends the same event for every kind.
                CheckboxKt.Checkbox(enabled, new CategoryToggleAction(vm, tense, 13), checkboxModifier, false, checkboxColors, null,
                        $composer, 384, 40);
                // This four-call run closes one checkbox row. It must stay inside the loop body so
                // each row is closed before the next one opens.
                $composer.endReplaceableGroup();
                $composer.endNode();
                $composer.endReplaceableGroup();
                $composer.endReplaceableGroup();
            }
            // This closes the Tense branch group after all its rows; each later branch closes its
            // own group the same way.
            $composer.endReplaceableGroup();
        } else if (Intrinsics.areEqual(selected, Mood.class)) {
            // The Mood branch has the same row structure as Tense, taking its rows from
            // Mood.Companion.getValues() and passing 14 to CategoryToggleAction.
            $composer.startReplaceableGroup(-741954576);
            for (Mood mood : Mood.Companion.getValues()) {
                $composer.startReplaceableGroup(693286680);
                MeasurePolicy itemPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), itemAlignment, $composer, 0);
                $composer.startReplaceableGroup(-1323940314);
                int itemHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                CompositionLocalMap itemLocals = $composer.getCurrentCompositionLocalMap();
                Function0 itemFactory = ComposeUiNode.Companion.getConstructor();
                Function3 itemContent = LayoutKt.modifierMaterializerOf(modifier);
                if (!($composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(itemFactory);
                } else {
                    $composer.useNode();
                }
                Function2 itemUpdater = EntryNodes.setPolicyAndLocals($composer, itemPolicy, itemLocals);
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), itemHash)) {
                    ComposeUtilsKt.initNodeWithKey(itemHash, $composer, itemHash, itemUpdater);
                }
                ComposeUtilsKt.composeAt(0, itemContent, (SkippableUpdater) EntryComposables.skippableUpdater($composer), $composer, 2058660585);
                Modifier labelModifier = ComposeUtilsKt.applyWeight(
                        EntryComposables.paddingSides(modifier, 30, 0.0F, 12, 0.0F), 1.0F);
                // Each row's label text comes from that mood's own string resource id.
                EntryComposables.StyledText(StringResources_androidKt.stringResource(mood.getFullNameRes(), $composer, 0), labelModifier, 0L, null, bodyStyle, $composer, 0);
                Modifier checkboxModifier = EntryComposables.paddingSides(modifier, 0.0F, 0.0F, 48, 0.0F);
                // The checked state comes from the same flow and the same getEnabled lookup as the
                // Tense rows, here with a Mood value.
                boolean enabled = ((CategoriesEnabledList) SnapshotStateKt.collectAsState(enabledCategories, null, $composer, 8, 1).getValue())
                        .getEnabled(mood);
                CheckboxColors checkboxColors = EntryComposables.CheckboxColorsOf(ColorResources_androidKt.colorResource(R.color.checkbox_checked, $composer, 0), $composer, 0);
                CheckboxKt.Checkbox(enabled, new CategoryToggleAction(vm, mood, 14), checkboxModifier, false, checkboxColors, null,
                        $composer, 384, 40);
                $composer.endReplaceableGroup();
                $composer.endNode();
                $composer.endReplaceableGroup();
                $composer.endReplaceableGroup();
            }
            $composer.endReplaceableGroup();
        } else if (Intrinsics.areEqual(selected, Voice.class)) {
            // The Voice branch takes its rows from Voice.Companion.getValues() and passes toggle
            // index 15.
            $composer.startReplaceableGroup(-741953480);
            for (Voice voice : Voice.Companion.getValues()) {
                $composer.startReplaceableGroup(693286680);
                MeasurePolicy itemPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), itemAlignment, $composer, 0);
                $composer.startReplaceableGroup(-1323940314);
                int itemHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                CompositionLocalMap itemLocals = $composer.getCurrentCompositionLocalMap();
                Function0 itemFactory = ComposeUiNode.Companion.getConstructor();
                Function3 itemContent = LayoutKt.modifierMaterializerOf(modifier);
                if (!($composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(itemFactory);
                } else {
                    $composer.useNode();
                }
                Function2 itemUpdater = EntryNodes.setPolicyAndLocals($composer, itemPolicy, itemLocals);
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), itemHash)) {
                    ComposeUtilsKt.initNodeWithKey(itemHash, $composer, itemHash, itemUpdater);
                }
                ComposeUtilsKt.composeAt(0, itemContent, (SkippableUpdater) EntryComposables.skippableUpdater($composer), $composer, 2058660585);
                Modifier labelModifier = ComposeUtilsKt.applyWeight(
                        EntryComposables.paddingSides(modifier, 30, 0.0F, 12, 0.0F), 1.0F);
                EntryComposables.StyledText(StringResources_androidKt.stringResource(voice.getFullNameRes(), $composer, 0), labelModifier, 0L, null, bodyStyle, $composer, 0);
                Modifier checkboxModifier = EntryComposables.paddingSides(modifier, 0.0F, 0.0F, 48, 0.0F);
                // This is the checked state for one voice value, read from this row's own
                // collected State.
                boolean enabled = ((CategoriesEnabledList) SnapshotStateKt.collectAsState(enabledCategories, null, $composer, 8, 1).getValue())
                        .getEnabled(voice);
                CheckboxColors checkboxColors = EntryComposables.CheckboxColorsOf(ColorResources_androidKt.colorResource(R.color.checkbox_checked, $composer, 0), $composer, 0);
                CheckboxKt.Checkbox(enabled, new CategoryToggleAction(vm, voice, 15), checkboxModifier, false, checkboxColors, null,
                        $composer, 384, 40);
                $composer.endReplaceableGroup();
                $composer.endNode();
                $composer.endReplaceableGroup();
                $composer.endReplaceableGroup();
            }
            $composer.endReplaceableGroup();
        } else if (Intrinsics.areEqual(selected, Person.class)) {
            // The Person branch takes its rows from Person.Companion.getValues() and passes toggle
            // index 16.
            $composer.startReplaceableGroup(-741952378);
            for (Person person : Person.Companion.getValues()) {
                $composer.startReplaceableGroup(693286680);
                MeasurePolicy itemPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), itemAlignment, $composer, 0);
                $composer.startReplaceableGroup(-1323940314);
                int itemHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                CompositionLocalMap itemLocals = $composer.getCurrentCompositionLocalMap();
                Function0 itemFactory = ComposeUiNode.Companion.getConstructor();
                Function3 itemContent = LayoutKt.modifierMaterializerOf(modifier);
                if (!($composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(itemFactory);
                } else {
                    $composer.useNode();
                }
                Function2 itemUpdater = EntryNodes.setPolicyAndLocals($composer, itemPolicy, itemLocals);
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), itemHash)) {
                    ComposeUtilsKt.initNodeWithKey(itemHash, $composer, itemHash, itemUpdater);
                }
                ComposeUtilsKt.composeAt(0, itemContent, (SkippableUpdater) EntryComposables.skippableUpdater($composer), $composer, 2058660585);
                Modifier labelModifier = ComposeUtilsKt.applyWeight(
                        EntryComposables.paddingSides(modifier, 30, 0.0F, 12, 0.0F), 1.0F);
                EntryComposables.StyledText(StringResources_androidKt.stringResource(person.getFullNameRes(), $composer, 0), labelModifier, 0L, null, bodyStyle, $composer, 0);
                Modifier checkboxModifier = EntryComposables.paddingSides(modifier, 0.0F, 0.0F, 48, 0.0F);
                // This is the checked state for one person value, read from this row's own
                // collected State.
                boolean enabled = ((CategoriesEnabledList) SnapshotStateKt.collectAsState(enabledCategories, null, $composer, 8, 1).getValue())
                        .getEnabled(person);
                CheckboxColors checkboxColors = EntryComposables.CheckboxColorsOf(ColorResources_androidKt.colorResource(R.color.checkbox_checked, $composer, 0), $composer, 0);
                CheckboxKt.Checkbox(enabled, new CategoryToggleAction(vm, person, 16), checkboxModifier, false, checkboxColors, null,
                        $composer, 384, 40);
                $composer.endReplaceableGroup();
                $composer.endNode();
                $composer.endReplaceableGroup();
                $composer.endReplaceableGroup();
            }
            $composer.endReplaceableGroup();
        } else if (Intrinsics.areEqual(selected, online.zalvibex.betadictionary.data.entities.forms.categories.Number.class)) {
            $composer.startReplaceableGroup(-741951271);
            for (online.zalvibex.betadictionary.data.entities.forms.categories.Number number : online.zalvibex.betadictionary.data.entities.forms.categories.Number.Companion.getValues()) {
                $composer.startReplaceableGroup(693286680);
                MeasurePolicy itemPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), itemAlignment, $composer, 0);
                $composer.startReplaceableGroup(-1323940314);
                int itemHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                CompositionLocalMap itemLocals = $composer.getCurrentCompositionLocalMap();
                Function0 itemFactory = ComposeUiNode.Companion.getConstructor();
                Function3 itemContent = LayoutKt.modifierMaterializerOf(modifier);
                if (!($composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(itemFactory);
                } else {
                    $composer.useNode();
                }
                Function2 itemUpdater = EntryNodes.setPolicyAndLocals($composer, itemPolicy, itemLocals);
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), itemHash)) {
                    ComposeUtilsKt.initNodeWithKey(itemHash, $composer, itemHash, itemUpdater);
                }
                ComposeUtilsKt.composeAt(0, itemContent, (SkippableUpdater) EntryComposables.skippableUpdater($composer), $composer, 2058660585);
                Modifier labelModifier = ComposeUtilsKt.applyWeight(
                        EntryComposables.paddingSides(modifier, 30, 0.0F, 12, 0.0F), 1.0F);
                EntryComposables.StyledText(StringResources_androidKt.stringResource(number.getFullNameRes(), $composer, 0), labelModifier, 0L, null, bodyStyle, $composer, 0);
                Modifier checkboxModifier = EntryComposables.paddingSides(modifier, 0.0F, 0.0F, 48, 0.0F);
                // This is the checked state for one number value, from the same
                // CategoriesEnabledList as the other branches.
                boolean enabled = ((CategoriesEnabledList) SnapshotStateKt.collectAsState(enabledCategories, null, $composer, 8, 1).getValue())
                        .getEnabled(number);
                CheckboxColors checkboxColors = EntryComposables.CheckboxColorsOf(ColorResources_androidKt.colorResource(R.color.checkbox_checked, $composer, 0), $composer, 0);
                // Number rows pass kind 1; all five categories toggle through CategoryToggleAction.
                CheckboxKt.Checkbox(enabled, new CategoryToggleAction(vm, number, 1), checkboxModifier, false, checkboxColors, null,
                        $composer, 384, 40);
                $composer.endReplaceableGroup();
                $composer.endNode();
                $composer.endReplaceableGroup();
                $composer.endReplaceableGroup();
            }
            // This closes the Number branch group after its last row.
            $composer.endReplaceableGroup();
        } else {
            // Any other value, including null, matches none of the five classes and shows no
            // checkbox rows. This branch still has its own start/end group pair with a constant different
            // from the other branches; the action row below renders either way.
            $composer.startReplaceableGroup(-741950189);
            $composer.endReplaceableGroup();
        }

        // Row of three action boxes
        $composer.startReplaceableGroup(693286680);
        // The action row is emitted after the branch chain. It therefore sits below the last
        // checkbox row, or directly below the button rows when no class matched.
        MeasurePolicy actionRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, $composer, 0);
        $composer.startReplaceableGroup(-1323940314);
        int actionRowHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
        CompositionLocalMap actionRowLocals = $composer.getCurrentCompositionLocalMap();
        Function0 actionRowFactory = ComposeUiNode.Companion.getConstructor();
        Function3 actionRowContent = LayoutKt.modifierMaterializerOf(modifier);
        if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(actionRowFactory);
        } else {
            $composer.useNode();
        }
        Function2 actionRowUpdater = EntryNodes.setPolicyAndLocals($composer, actionRowPolicy, actionRowLocals);
        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), actionRowHash)) {
            ComposeUtilsKt.initNodeWithKey(actionRowHash, $composer, actionRowHash, actionRowUpdater);
        }
        ComposeUtilsKt.composeAt(0, actionRowContent, (SkippableUpdater) EntryComposables.skippableUpdater($composer), $composer, 2058660585);
        // The left action box passes the same weight and padding values as the Voice box, as the
        // middle and right boxes do for Person and Number. The action row's cells therefore get
        // the same arguments as the bottom button row's.
        Modifier leftBoxModifier = EntryComposables.paddingSides(ComposeUtilsKt.applyWeight(modifier, 1.0F),
                buttonPadding, 0.0F, halfPadding, 0.0F);
        $composer.startReplaceableGroup(733328855);
        MeasurePolicy leftBoxPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, $composer, 0);
        $composer.startReplaceableGroup(-1323940314);
        int leftBoxHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
        CompositionLocalMap leftBoxLocals = $composer.getCurrentCompositionLocalMap();
        Function0 leftBoxFactory = ComposeUiNode.Companion.getConstructor();
        Function3 leftBoxContent = LayoutKt.modifierMaterializerOf(leftBoxModifier);
        if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(leftBoxFactory);
        } else {
            $composer.useNode();
        }
        Function2 leftBoxUpdater = EntryNodes.setPolicyAndLocals($composer, leftBoxPolicy, leftBoxLocals);
        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), leftBoxHash)) {
            ComposeUtilsKt.initNodeWithKey(leftBoxHash, $composer, leftBoxHash, leftBoxUpdater);
        }
        ComposeUtilsKt.composeAt(0, leftBoxContent, (SkippableUpdater) EntryComposables.skippableUpdater($composer), $composer, 2058660585);
        // LocalMinimumInteractiveComponentEnforcement is the Material 3 composition local that
        // decides whether interactive components are enlarged to the minimum touch-target size.
        ProvidableCompositionLocal providedLocal = InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentEnforcement();
        // Providing false turns that enlargement off for everything SectionContent draws inside
        // each box.
        Boolean providedFalse = Boolean.FALSE;
        // All three action boxes provide the same Boolean.FALSE through CompositionLocalProvider and differ only in
        // the last SectionContent argument: 0, 1 and 2 from left to right.
        CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{providedLocal.provides(providedFalse)},
                (Function2) ComposableLambdaKt.composableLambda($composer, -1216408663, true, new SectionContent(vm, subheading, 0)), $composer, 56);
        // This run closes the left action box.
        $composer.endReplaceableGroup();
        $composer.endNode();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        // The middle action box passes 4 and 4, like Person above it.
        Modifier middleBoxModifier = EntryComposables.paddingSides(ComposeUtilsKt.applyWeight(modifier, 1.0F),
                halfPadding, 0.0F, halfPadding, 0.0F);
        $composer.startReplaceableGroup(733328855);
        MeasurePolicy middleBoxPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, $composer, 0);
        $composer.startReplaceableGroup(-1323940314);
        int middleBoxHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
        CompositionLocalMap middleBoxLocals = $composer.getCurrentCompositionLocalMap();
        Function0 middleBoxFactory = ComposeUiNode.Companion.getConstructor();
        Function3 middleBoxContent = LayoutKt.modifierMaterializerOf(middleBoxModifier);
        if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(middleBoxFactory);
        } else {
            $composer.useNode();
        }
        Function2 middleBoxUpdater = EntryNodes.setPolicyAndLocals($composer, middleBoxPolicy, middleBoxLocals);
        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), middleBoxHash)) {
            ComposeUtilsKt.initNodeWithKey(middleBoxHash, $composer, middleBoxHash, middleBoxUpdater);
        }
        ComposeUtilsKt.composeAt(0, middleBoxContent, (SkippableUpdater) EntryComposables.skippableUpdater($composer), $composer, 2058660585);
        // The middle box provides the same local and value as the left box, and SectionContent
        // gets index 1.
        CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{providedLocal.provides(providedFalse)},
                (Function2) ComposableLambdaKt.composableLambda($composer, -1263402528, true, new SectionContent(vm, subheading, 1)), $composer, 56);
        $composer.endReplaceableGroup();
        $composer.endNode();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        // The right action box passes 4 then 8, like Number above it.
        Modifier rightBoxModifier = EntryComposables.paddingSides(ComposeUtilsKt.applyWeight(modifier, 1.0F),
                halfPadding, 0.0F, buttonPadding, 0.0F);
        $composer.startReplaceableGroup(733328855);
        MeasurePolicy rightBoxPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, $composer, 0);
        $composer.startReplaceableGroup(-1323940314);
        int rightBoxHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
        CompositionLocalMap rightBoxLocals = $composer.getCurrentCompositionLocalMap();
        Function0 rightBoxFactory = ComposeUiNode.Companion.getConstructor();
        Function3 rightBoxContent = LayoutKt.modifierMaterializerOf(rightBoxModifier);
        if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(rightBoxFactory);
        } else {
            $composer.useNode();
        }
        Function2 rightBoxUpdater = EntryNodes.setPolicyAndLocals($composer, rightBoxPolicy, rightBoxLocals);
        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), rightBoxHash)) {
            ComposeUtilsKt.initNodeWithKey(rightBoxHash, $composer, rightBoxHash, rightBoxUpdater);
        }
        ComposeUtilsKt.composeAt(0, rightBoxContent, (SkippableUpdater) EntryComposables.skippableUpdater($composer), $composer, 2058660585);
        CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{providedLocal.provides(providedFalse)},
                (Function2) ComposableLambdaKt.composableLambda($composer, 949013409, true, new SectionContent(vm, subheading, 2)), $composer, 56);
        // This run closes the right action box.
        $composer.endReplaceableGroup();
        $composer.endNode();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        // This run closes the action row.
        $composer.endReplaceableGroup();
        $composer.endNode();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        // This run closes the column opened at the start of the method. After it, no group or node
        // from CategoryPicker is left open, which endRestartGroup needs.
        $composer.endReplaceableGroup();
        $composer.endNode();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        // When $composer.endRestartGroup() returns null, nothing is stored and the method simply ends. Otherwise
        // a CategoryPickerBlock is stored on it carrying vm and $changed, the same arguments this
        // call received.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The block given to updateScope is what the runtime invokes when this scope must
        // recompose, for example after the typography, selectedCategory or categoriesEnabled flow
        // emits a new value.
        scope.updateScope(new CategoryPickerBlock(vm, $changed, 2));
    }
}
