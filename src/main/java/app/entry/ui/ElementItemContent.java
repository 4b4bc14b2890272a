/*
 * Composable item body for a lazy list that draws one parsed entry element per index. It reads the
 * element at the given index from the captured list and branches on its type. A text element is
 * formatted through formatEntry and shown in a selection container. An image element is looked up
 * by name in the bitmaps state and drawn inside two nested boxes sized by the bitmap's aspect
 * ratio. Other types produce an empty group. The fields are captured once at construction and
 * shared by every index the list asks for.
 */
package app.entry.ui;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.unit.Density;

import android.app.Activity;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import markup.MarkupKt;

import app.dictionary.viewmodel.EntryViewModel;

import online.zalvibex.betadictionary.data.entities.EntryElement;
import online.zalvibex.betadictionary.data.entities.EntryElementType;

public final class ElementItemContent extends Lambda implements Function4 {
    public final Activity $activity;
    /**
     * State whose value is read as a Map from image name to Bitmap, read afresh each time an image
     * element is drawn.
     */
    public final State $bitmaps;
    /**
     * Passed unchanged to entryTextContent for text elements.
     */
    public final long $contentKey;
    public final ArrayList<EntryElement> $elements;
    public final EntryViewModel $viewModel;

    public ElementItemContent(ArrayList<EntryElement> elements, long contentKey, EntryViewModel viewModel, Activity activity, State bitmaps) {
        super(4);
        this.$elements = elements;
        this.$contentKey = contentKey;
        this.$viewModel = viewModel;
        this.$activity = activity;
        this.$bitmaps = bitmaps;
    }

    @Override
    public final Object invoke(Object receiver, Object arg2, Object arg3, Object arg4) {
        LazyItemScope itemScope = (LazyItemScope) receiver;
        int index = ((Number) arg2).intValue();
        Composer composer = (Composer) arg3;
        int changed = ((Number) arg4).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        int dirty;
        // Bits 0xe of changed carry the receiver's state. When they are zero, the composer is
        // asked whether itemScope changed, giving 4 if it changed and 2 if it did not.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Body is skipped only when the masked flags equal 146 and composer.getSkipping() allows skipping;
        // otherwise the element is drawn.
        if ((((changed & 0x70) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Throws if index is outside the list; EntryContentBuilder passes elements.size() as
            // the item count.
            EntryElement element = this.$elements.get(index);
            EntryElementType type = element.getType();
            switch (type) {
                case TEXT:
                    {
                        // Each branch opens a group with its own key and closes it with endReplaceableGroup();
                        // the two calls must stay paired.
                        composer.startReplaceableGroup(-1976515231);
                        // Converts the element's raw content into an AnnotatedString each time
                        // this item is composed. The result and the captured values feed
                        // entryTextContent, wrapped as a composable lambda with key 1631181090.
                        AnnotatedString text = MarkupKt.formatEntry(element.getContent(), composer, 0);
                        SelectionContainerKt.SelectionContainer(null, (Function2) ComposableLambdaKt.composableLambda(composer, 1631181090, true, EntryComposables.entryTextContent(this.$contentKey, text, this.$viewModel, this.$activity)), composer, 48, 1);
                        composer.endReplaceableGroup();
                        break;
                    }
                case IMAGE:
                    {
                        composer.startReplaceableGroup(-1976514033);
                        // The element's content is the image name. A name not yet in the map gives
                        // a null bitmap.
                        Bitmap bitmap = (Bitmap) ((Map) this.$bitmaps.getValue()).get(element.getContent());
                        // maxHeight serves both as the outer box's height limit and, multiplied by
                        // the screen density, as the pixel limit for the ratio.
                        float maxHeight = 500;
                        float density = ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).getDensity();
                        float aspectRatio;
                        if (bitmap != null) {
                            float bitmapHeight = bitmap.getHeight();
                            float bitmapWidth = bitmap.getWidth();
                            float maxHeightPx = density * maxHeight;
                            // A bitmap taller than the pixel limit has its width divided by the
                            // limit instead of by its height. Example: density 2 gives a limit of
                            // 1000; an 800 by 1600 bitmap gets 800 / 1000 = 0.8, and an 800 by 400
                            // one gets 2.0.
                            aspectRatio = bitmapHeight > maxHeightPx ? bitmapWidth / maxHeightPx : bitmapWidth / bitmapHeight;
                        } else {
                            // With no bitmap yet, the box is square.
                            aspectRatio = 1.0F;
                        }
                        Modifier.Companion modifier = Modifier.Companion;
                        Modifier boxModifier = EntryComposables.paddingHorizontal(EntryComposables.heightInMax(SizeKt.fillMaxWidth(modifier,
                                1.0F), maxHeight), 48);
                        Alignment alignment = Alignment.Companion.getCenter();
                        // Opens the groups of an inlined Box layout: 733328855 around the measure
                        // policy and -1323940314 around the node. The matching closes are the
                        // endGroups calls near the end of this branch.
                        composer.startReplaceableGroup(733328855);
                        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int compositeKey = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        Function3 boxContent = LayoutKt.modifierMaterializerOf(boxModifier);
                        composer.startReusableNode();
                        // Creates the layout node through nodeFactory when inserting; otherwise useNode
                        // reuses the existing node.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        EntryComposables.setNodeValue(composer, setMeasurePolicy, measurePolicy);
                        kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        EntryComposables.setNodeValue(composer, setLocalMap, localMap);
                        kotlin.jvm.functions.Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The composite key hash is written only on insertion or when the
                        // remembered value differs, which spares a setter call on unchanged
                        // passes.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                            ComposeUtilsKt.initNodeWithKey(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        // Applies the materialized box modifier to the node through a skippable
                        // updater before the box's content group opens.
                        boxContent.invoke(EntryComposables.skippableUpdater(composer), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        // The inner box is sized by aspectRatio within the outer box's
                        // constraints, so the image area follows the bitmap's shape.
                        Modifier ratioModifier = AspectRatioKt.aspectRatio(modifier, aspectRatio, false);
                        composer.startReplaceableGroup(733328855);
                        // Repeats the outer Box sequence with top-start alignment, reusing the
                        // outer box's node factory and setters.
                        MeasurePolicy innerMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int innerCompositeKey = composer.getCompoundKeyHash();
                        CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                        Function3 innerContent = LayoutKt.modifierMaterializerOf(ratioModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        EntryComposables.setNodeValue(composer, setMeasurePolicy, innerMeasurePolicy);
                        EntryComposables.setNodeValue(composer, setLocalMap, innerLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerCompositeKey)) {
                            ComposeUtilsKt.initNodeWithKey(innerCompositeKey, composer, innerCompositeKey, setCompositeKey);
                        }
                        innerContent.invoke(EntryComposables.skippableUpdater(composer), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        Modifier imageModifier = SizeKt.fillMaxSize(modifier, 1.0F);
                        // The painter of the decoded picture; a missing bitmap paints nothing.
                        Painter painter = EntryComposables.rememberBitmapPainter(bitmap, composer, 0);
                        // Fills the inner box, with an empty content description.
                        ImageKt.Image(painter, "", imageModifier, null, null, 0.0F, null, composer, 432, 120);
                        // Each call closes one box from the inside out: the content group
                        // 2058660585, then the node, then groups -1323940314 and 733328855. The
                        // first call closes the inner box and the second the outer one.
                        ComposeUtilsKt.endGroups(composer, false, true, false, false);
                        ComposeUtilsKt.endGroups(composer, false, true, false, false);
                        // Closes the IMAGE branch's group -1976514033.
                        composer.endReplaceableGroup();
                        break;
                    }
                default:
                    // Any other type draws nothing but still opens and closes a group with its own
                    // key.
                    composer.startReplaceableGroup(-1976511573);
                    composer.endReplaceableGroup();
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
