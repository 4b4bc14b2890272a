package app.ui.internal;

import android.view.Choreographer;

import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode;
import androidx.compose.foundation.text.modifiers.TextStringSimpleNode;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;

import com.squareup.sqldelight.db.SqlPreparedStatement;

import app.dictionary.db.AntistrophonHashQuery;
import app.dictionary.db.DvoretskyAbbrSearchQuery;
import app.dictionary.db.DvoretskyHashQuery;
import app.dictionary.db.WordSearchQuery;

import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.TripleSerializer;

/**
 * One single-argument function object whose behaviour is chosen by kind. Each kind casts target
 * and the argument to its own types, so a kind paired with the wrong target type fails with
 * ClassCastException.
 */
public final class DispatchLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public DispatchLambda(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Hands out a new snapshot id and passes target through as the snapshot's callback.
     * The snapshot id counter and lock are private to the runtime, so the public takeSnapshot
     * takes the new read-only snapshot, with target as its read observer.
     */
    private final Object createSnapshot(SnapshotIdSet invalid) {
        Intrinsics.checkNotNullParameter(invalid, "invalid");
        // Snapshot ids are handed out under the global lock
        return Snapshot.Companion.takeSnapshot((Function1) this.target);
    }

    /**
     * Records a read of state against the scope currently being observed. The observer's scope
     * maps are private to the runtime; reading through the current snapshot's read observer
     * reaches the same recording while the observer is observing.
     */
    private final Object recordRead(Object state) {
        Intrinsics.checkNotNullParameter(state, "state");
        SnapshotStateObserver observer = (SnapshotStateObserver) this.target;
        observer.getClass();
        Function1 readObserver = Snapshot.Companion.getCurrent().getReadObserver$runtime_release();
        if (readObserver != null) {
            readObserver.invoke(state);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            // Adds the current layout only when one exists, and returns true exactly when
            // something was added.
            // The layout caches are private to the text nodes, so the node's own
            // getTextLayoutResult semantics action runs the same code.
            case 0:
                List list = (List) argument;
                Intrinsics.checkNotNullParameter(list, "textLayoutResult");
                SemanticsConfiguration semantics = new SemanticsConfiguration();
                ((TextAnnotatedStringNode) this.target).applySemantics(semantics);
                return semantics.get(SemanticsActions.INSTANCE.getGetTextLayoutResult()).getAction().invoke(list);
            case 1:
                List list2 = (List) argument;
                Intrinsics.checkNotNullParameter(list2, "textLayoutResult");
                SemanticsConfiguration semantics2 = new SemanticsConfiguration();
                ((TextStringSimpleNode) this.target).applySemantics(semantics2);
                // A layout is built and added only when the node has been measured.
                return semantics2.get(SemanticsActions.INSTANCE.getGetTextLayoutResult()).getAction().invoke(list2);
            case 2:
                Intrinsics.checkNotNullParameter((ClassSerialDescriptorBuilder) argument, "$this$buildSerialDescriptor");
                ((ObjectSerializer) this.target).getClass();
                return Unit.INSTANCE;
            case 3:
                // index must lie within descriptor.names, or the array access throws. The result reads
                // as "<name>: <getSerialName()>".
                int index = ((Number) argument).intValue();
                PluginGeneratedSerialDescriptor descriptor = (PluginGeneratedSerialDescriptor) this.target;
                return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).getSerialName();
            case 4:
                ClassSerialDescriptorBuilder descriptorBuilder = (ClassSerialDescriptorBuilder) argument;
                Intrinsics.checkNotNullParameter(descriptorBuilder, "$this$buildClassSerialDescriptor");
                TripleSerializer serializer = (TripleSerializer) this.target;
                // Elements are added in the order first, second, third, and that order fixes their
                // indices in the descriptor. The three element serializers are private; the built
                // descriptor holds their descriptors at the same indices.
                descriptorBuilder.element("first", serializer.getDescriptor().getElementDescriptor(0), java.util.Collections.emptyList(), false);
                descriptorBuilder.element("second", serializer.getDescriptor().getElementDescriptor(1), java.util.Collections.emptyList(), false);
                descriptorBuilder.element("third", serializer.getDescriptor().getElementDescriptor(2), java.util.Collections.emptyList(), false);
                return Unit.INSTANCE;
            case 5:
                Offset position = (Offset) argument;
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            case 6:
                Throwable cause = (Throwable) argument;
                Choreographer.getInstance().removeFrameCallback((Choreographer.FrameCallback) this.target);
                return Unit.INSTANCE;
            case 7:
                Throwable error = (Throwable) argument;
                // The cancellation carries the job's error as its cause, so the original failure
                // stays reachable.
                CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
                cancellationException.initCause(error);
                Recomposer recomposer = (Recomposer) this.target;
                // The recomposer's lock, state flow and runner job are private to the runtime;
                // its public cancel moves the state to ShuttingDown and stops the running work,
                // and shutdown is finished by the runtime's own completion handler.
                recomposer.cancel();
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter(argument, "value");
                ((ControlledComposition) this.target).recordReadOf(argument);
                return Unit.INSTANCE;
            case 9:
                Intrinsics.checkNotNullParameter(argument, "it");
                ((LinkedHashSet) this.target).add(argument);
                return Unit.INSTANCE;
            case 10:
                SqlPreparedStatement boundStatement = (SqlPreparedStatement) argument;
                Intrinsics.checkNotNullParameter(boundStatement, "it");
                // target must be a non-null Long; unboxing a null throws. The value is bound to
                // parameter 1.
                long rowId = (Long) this.target;
                boundStatement.bindLong(1, rowId);
                return Unit.INSTANCE;
            case 11:
                Intrinsics.checkNotNullParameter(argument, "it");
                // The holder keeps its parent registry private, so target is that registry.
                SaveableStateRegistry parentRegistry = (SaveableStateRegistry) this.target;
                // A missing predicate accepts every value.
                return parentRegistry != null ? parentRegistry.canBeSaved(argument) : Boolean.TRUE;
            case 12:
                return createSnapshot((SnapshotIdSet) argument);
            case 13:
                return recordRead(argument);
            case 14:
                IOException ioException = (IOException) argument;
                // coil's DiskLruCache keeps its journal-error flag private and offers nothing
                // public that sets it, so only the cache's type is checked here.
                ((coil.disk.DiskLruCache) this.target).getClass();
                return Unit.INSTANCE;
            case 15:
                // A collection that contains itself prints a marker instead of recursing into its
                // own toString.
                return argument == ((AbstractCollection) this.target) ? "(this Collection)" : String.valueOf(argument);
            case 16:
                Map.Entry entry = (Map.Entry) argument;
                Intrinsics.checkNotNullParameter(entry, "it");
                AbstractMap map = (AbstractMap) this.target;
                StringBuilder builder = new StringBuilder();
                Object key = entry.getKey();
                // Keys and values that are the map itself are replaced by a marker for the same
                // reason.
                StringBuilder prefix = builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = entry.getValue();
                return prefix.append(value != map ? String.valueOf(value) : "(this Map)").toString();
            case 17:
                GraphicsLayerScope layerScope = (GraphicsLayerScope) argument;
                Intrinsics.checkNotNullParameter(layerScope, "$this$null");
                // The layer modifier node keeps its properties in a class private to Compose UI;
                // target is a layer scope holding the same properties.
                GraphicsLayerScope sourceLayer = (GraphicsLayerScope) this.target;
                layerScope.setScaleX(sourceLayer.getScaleX());
                layerScope.setScaleY(sourceLayer.getScaleY());
                layerScope.setAlpha(sourceLayer.getAlpha());
                // These six fields are always reset to 0 and never taken from the node.
                layerScope.setTranslationX(0.0f);
                layerScope.setTranslationY(0.0f);
                layerScope.setShadowElevation(0.0f);
                layerScope.setRotationX(0.0f);
                layerScope.setRotationY(0.0f);
                layerScope.setRotationZ(0.0f);
                layerScope.setCameraDistance(sourceLayer.getCameraDistance());
                // The transform origin and the two shadow colours are value classes whose
                // accessors Java cannot name, so they are left as the scope has them.
                androidx.compose.ui.graphics.Shape shape = sourceLayer.getShape();
                Intrinsics.checkNotNullParameter(shape, "<set-?>");
                layerScope.setShape(shape);
                layerScope.setClip(sourceLayer.getClip());
                return Unit.INSTANCE;
            case 18:
                SqlPreparedStatement statement = (SqlPreparedStatement) argument;
                Intrinsics.checkNotNullParameter(statement, "$this$executeQuery");
                WordSearchQuery wordSearchQuery = (WordSearchQuery) this.target;
                // Each query kind binds the target's single field as the statement's only
                // argument. The kind must match the query class that target holds.
                statement.bindString(1, wordSearchQuery.searchWord);
                return Unit.INSTANCE;
            case 19:
                SqlPreparedStatement statement2 = (SqlPreparedStatement) argument;
                Intrinsics.checkNotNullParameter(statement2, "$this$executeQuery");
                AntistrophonHashQuery antistrophonHashQuery = (AntistrophonHashQuery) this.target;
                statement2.bindLong(1, antistrophonHashQuery.rowKey);
                return Unit.INSTANCE;
            case 20:
                SqlPreparedStatement statement3 = (SqlPreparedStatement) argument;
                Intrinsics.checkNotNullParameter(statement3, "$this$executeQuery");
                AntistrophonHashQuery antistrophonHashQuery2 = (AntistrophonHashQuery) this.target;
                statement3.bindLong(1, antistrophonHashQuery2.rowKey);
                return Unit.INSTANCE;
            case 21:
                SqlPreparedStatement statement4 = (SqlPreparedStatement) argument;
                Intrinsics.checkNotNullParameter(statement4, "$this$executeQuery");
                AntistrophonHashQuery antistrophonHashQuery3 = (AntistrophonHashQuery) this.target;
                statement4.bindLong(1, antistrophonHashQuery3.rowKey);
                return Unit.INSTANCE;
            case 22:
                SqlPreparedStatement statement5 = (SqlPreparedStatement) argument;
                Intrinsics.checkNotNullParameter(statement5, "$this$executeQuery");
                AntistrophonHashQuery antistrophonHashQuery4 = (AntistrophonHashQuery) this.target;
                statement5.bindLong(1, antistrophonHashQuery4.rowKey);
                return Unit.INSTANCE;
            case 23:
                SqlPreparedStatement statement6 = (SqlPreparedStatement) argument;
                Intrinsics.checkNotNullParameter(statement6, "$this$executeQuery");
                WordSearchQuery wordSearchQuery2 = (WordSearchQuery) this.target;
                statement6.bindString(1, wordSearchQuery2.searchWord);
                return Unit.INSTANCE;
            case 24:
                SqlPreparedStatement statement7 = (SqlPreparedStatement) argument;
                Intrinsics.checkNotNullParameter(statement7, "$this$executeQuery");
                WordSearchQuery wordSearchQuery3 = (WordSearchQuery) this.target;
                statement7.bindString(1, wordSearchQuery3.searchWord);
                return Unit.INSTANCE;
            case 25:
                SqlPreparedStatement statement8 = (SqlPreparedStatement) argument;
                Intrinsics.checkNotNullParameter(statement8, "$this$executeQuery");
                DvoretskyAbbrSearchQuery dvoretskyAbbrSearchQuery = (DvoretskyAbbrSearchQuery) this.target;
                statement8.bindString(1, dvoretskyAbbrSearchQuery.word);
                return Unit.INSTANCE;
            case 26:
                SqlPreparedStatement statement9 = (SqlPreparedStatement) argument;
                Intrinsics.checkNotNullParameter(statement9, "$this$executeQuery");
                DvoretskyAbbrSearchQuery dvoretskyAbbrSearchQuery2 = (DvoretskyAbbrSearchQuery) this.target;
                statement9.bindString(1, dvoretskyAbbrSearchQuery2.word);
                return Unit.INSTANCE;
            case 27:
                SqlPreparedStatement statement10 = (SqlPreparedStatement) argument;
                Intrinsics.checkNotNullParameter(statement10, "$this$executeQuery");
                DvoretskyAbbrSearchQuery dvoretskyAbbrSearchQuery3 = (DvoretskyAbbrSearchQuery) this.target;
                statement10.bindString(1, dvoretskyAbbrSearchQuery3.word);
                return Unit.INSTANCE;
            case 28:
                SqlPreparedStatement statement11 = (SqlPreparedStatement) argument;
                Intrinsics.checkNotNullParameter(statement11, "$this$executeQuery");
                DvoretskyAbbrSearchQuery dvoretskyAbbrSearchQuery4 = (DvoretskyAbbrSearchQuery) this.target;
                statement11.bindString(1, dvoretskyAbbrSearchQuery4.word);
                return Unit.INSTANCE;
            default:
                SqlPreparedStatement statement12 = (SqlPreparedStatement) argument;
                Intrinsics.checkNotNullParameter(statement12, "$this$executeQuery");
                DvoretskyHashQuery dvoretskyHashQuery = (DvoretskyHashQuery) this.target;
                statement12.bindLong(1, dvoretskyHashQuery.rowKey);
                return Unit.INSTANCE;
        }
    }
}
