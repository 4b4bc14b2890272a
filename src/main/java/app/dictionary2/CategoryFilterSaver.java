/*
 * A flow collector that rewrites the stored category switches, dropping those whose category has a
 * given class. For each emitted CategoriesEnabledList it walks the tag-to-flag entries and
 * resolves each tag with Category.Companion.byTag. It keeps an entry unless the resolved
 * category's class equals excludedType. The kept entries are copied into an insertion-ordered map,
 * encoded as Map<String, Boolean> with the default Json, wrapped into the list's JSON shape, and
 * saved under the "Categories enabled list" preference key.
 */
package app.dictionary2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.TypeReference;
import kotlin.reflect.KTypeProjection;
import kotlin.reflect.KVariance;

import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;

import kotlinx.coroutines.flow.FlowCollector;

import online.zalvibex.betadictionary.data.entities.forms.categories.CategoriesEnabledList;
import online.zalvibex.betadictionary.data.entities.forms.categories.Category;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CategoryFilterSaver implements FlowCollector {
    public final DictionaryRepository repository;
    public final Class excludedType;

    public CategoryFilterSaver(final DictionaryRepository repository, final Class excludedType) {
        this.repository = repository;
        this.excludedType = excludedType;
    }

    @Override
    public final Object emit(final Object value, final Continuation completion) {
        final Iterable entries = ((CategoriesEnabledList) value).getValues().entrySet();
        final ArrayList filtered = new ArrayList();
        for (var element : entries) {
            final var entry = (Map.Entry) element;
            final var category = Category.Companion.byTag((String) entry.getKey());
            // getClass gives the exact runtime class, so a subclass of excludedType is kept. A tag
            // that byTag cannot resolve compares null with excludedType, so it is dropped only
            // when excludedType is null.
            if (!Intrinsics.areEqual(category != null ? category.getClass() : null, excludedType)) {
                filtered.add(element);
            }
        }
        // collectionSizeOrDefault gives the list size and mapCapacity scales it for the load
        // factor; the result is then raised to at least 16. For example, 3 kept entries give a
        // value under 16, so 16 is used.
        final var capacity = MapsKt.mapCapacity(
                CollectionsKt.collectionSizeOrDefault(
                        filtered,
                        10
                )
        );
        final Map filteredMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (final Map.Entry entry : (ArrayList<Map.Entry>) filtered) {
            filteredMap.put((entry.getKey()), entry.getValue());
        }

        // The serializer is built for Map<String, Boolean> explicitly, so the output is the bare
        // map, which the line below wraps.
        final var encoded = Json.Default.encodeToString(
                SerializersKt.serializer(
                        Json.Default.getSerializersModule(),
                        new TypeReference(
                                Reflection.getOrCreateKotlinClass(Map.class),
                                Arrays.asList(
                                        new KTypeProjection(
                                                KVariance.INVARIANT,
                                                Reflection.typeOf(String.class)
                                        ),
                                        new KTypeProjection(
                                                KVariance.INVARIANT,
                                                Reflection.typeOf(boolean.class)
                                        )
                                ), false
                        )
                ), filteredMap
        );

        // Stored as a CategoriesEnabledList ({"values":map}), the form the readers of the key decode.
        final var list = "{\"values\":" + encoded + "}";
        final var res = repository.preferences.saveString("Categories enabled list", list, completion);
        var suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The suspension marker is passed through when the write suspends. Otherwise the method
        // completes with Unit and saveString's result is discarded.
        return res == suspended ? res : Unit.INSTANCE;
    }
}
