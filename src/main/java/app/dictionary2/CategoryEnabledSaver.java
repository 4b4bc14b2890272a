/*
 * A flow collector that, for each emitted CategoriesEnabledList, sets one category's enabled flag
 * with setEnabled. It then encodes the whole list to JSON with the default kotlinx Json and saves
 * it under the "Categories enabled list" preference key. emit passes the coroutine suspension
 * marker on when the save suspends, and otherwise completes with Unit.
 */
package app.dictionary2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;

import kotlinx.coroutines.flow.FlowCollector;

import online.zalvibex.betadictionary.data.entities.forms.categories.CategoriesEnabledList;
import online.zalvibex.betadictionary.data.entities.forms.categories.Category;

public final class CategoryEnabledSaver implements FlowCollector {
    public final Category category;
    public final boolean enabled;
    public final DictionaryRepository repository;

    public CategoryEnabledSaver(final Category category, final boolean enabled, final DictionaryRepository repository) {
        this.category = category;
        this.enabled = enabled;
        this.repository = repository;
    }

    @Override
    public final Object emit(Object value, final Continuation completion) {
        final var list = (CategoriesEnabledList) value;
        list.setEnabled(category, enabled);
        value = Json.Default.encodeToString(SerializersKt.serializer(Json.Default.getSerializersModule(), Reflection.typeOf(CategoriesEnabledList.class)), list);
        // This key matches the one CategoryFilterSaver writes, so both collectors replace the same
        // stored value.
        value = repository.preferences.saveString("Categories enabled list", (String) value, completion);
        final var suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return value == suspended ? value : Unit.INSTANCE;
    }
}
