/*
 * Three-argument coroutine lambda that takes a category class and a CategoriesEnabledList and
 * returns a map of that class's tags whose enabled flag differs from the category default. The map
 * keeps the order in which the tags were inserted. invoke builds a fresh instance, stores both
 * arguments in its fields and runs invokeSuspend directly. The body contains no suspension point,
 * so the map is returned at once, and the completion only reaches the superclass.
 */
package app.dictionary.viewmodel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import online.zalvibex.betadictionary.data.entities.forms.categories.CategoriesEnabledList;
import online.zalvibex.betadictionary.data.entities.forms.categories.Category;

public final class FilterCategoriesContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Class type;
    public CategoriesEnabledList categories;

    public FilterCategoriesContinuation(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object type, Object categories, Object completion) {
        // A new instance per call means concurrent invocations never share the type and categories
        // fields.
        FilterCategoriesContinuation continuation = new FilterCategoriesContinuation(3, (Continuation) completion);
        continuation.type = (Class) type;
        continuation.categories = (CategoriesEnabledList) categories;
        return continuation.invokeSuspend(Unit.INSTANCE);
    }

    // Keeps the categories of the given type whose value differs from the default
    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the incoming result is a failure; on the direct call from invoke it is
        // Unit.INSTANCE.
        ResultKt.throwOnFailure(result);
        Class type = this.type;
        Map<String, Boolean> values = categories.getValues();
        LinkedHashMap<String, Boolean> ofType = new LinkedHashMap<>();
        for (Map.Entry<String, Boolean> entry : values.entrySet()) {
            Category category = Category.Companion.byTag(entry.getKey());
            // A tag that byTag cannot resolve yields a null class, so it matches only when type is
            // also null.
            if (Objects.equals(category != null ? category.getClass() : null, type)) {
                ofType.put(entry.getKey(), entry.getValue());
            }
        }
        // Second pass looks each tag up again to compare against its default; entries keep the
        // order of the first map.
        Map<String, Boolean> changed = new LinkedHashMap<>();
        for (Map.Entry<String, Boolean> entry : ofType.entrySet()) {
            Category category = Category.Companion.byTag(entry.getKey());
            // Example: a tag set to true with enabledByDefault true is skipped, while false would
            // be kept; a tag byTag cannot resolve is always kept because there is no default to
            // compare against.
            if (category != null && entry.getValue().booleanValue() == category.getEnabledByDefault()) {
                continue;
            }
            changed.put(entry.getKey(), entry.getValue());
        }
        return changed;
    }
}
