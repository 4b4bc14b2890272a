/*
 * Resolves the current dictionary each time the dictionary config changes, for
 * PreferencesViewModel's mapLatest chain. The instance built in the view model acts as a factory:
 * invoke calls create to get a fresh instance holding the config, then runs invokeSuspend on it
 * straight away. The config's own current dictionary wins. Otherwise the first enabled dictionary
 * is returned and saved by a separate coroutine launched in the view model's scope. With neither,
 * null is returned and the dictionary picker is opened unless the menu is showing.
 */
package app.dictionary.viewmodel;

import androidx.lifecycle.ViewModelKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import online.zalvibex.betadictionary.data.enums.Dictionary;
import online.zalvibex.betadictionary.data.entities.DictionaryConfig;

public final class DictionaryResolver extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; invokeSuspend casts it to DictionaryConfig.
     */
    public Object config;
    /**
     * Gives the scope for the save coroutine and the menu and picker flags.
     */
    public final PreferencesViewModel viewModel;

    @Override
    public final Object invoke(Object config, Object continuation) {
        // Each emission gets its own instance through create, so the config field is never reused
        // between calls.
        return ((DictionaryResolver) create((DictionaryConfig) config, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object config, Continuation continuation) {
        DictionaryResolver dictionaryResolver = new DictionaryResolver(this.viewModel, continuation);
        dictionaryResolver.config = config;
        return dictionaryResolver;
    }

    public DictionaryResolver(PreferencesViewModel preferencesViewModel, Continuation continuation) {
        // Arity 2 matches Function2: the config plus the continuation.
        super(2, continuation);
        this.viewModel = preferencesViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the incoming result is a failure; a success value is not used.
        ResultKt.throwOnFailure(result);
        DictionaryConfig dictionaryConfig = (DictionaryConfig) this.config;
        Dictionary currentDictionary = dictionaryConfig.getCurrentDictionary();
        PreferencesViewModel preferencesViewModel = this.viewModel;
        if (currentDictionary != null) {
            return currentDictionary;
        }
        // Without a current dictionary, fall back to the first enabled one and store it.
        Dictionary dictionary = (Dictionary) CollectionsKt.firstOrNull(dictionaryConfig.getEnabledDictionaries());
        if (dictionary != null) {
            // The save is launched in viewModelScope, not in this block, so the fallback is
            // returned without waiting and a later mapLatest cancel does not stop the save.
            BuildersKt.launch(ViewModelKt.getViewModelScope(preferencesViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new SaveDictionarySelection(preferencesViewModel, dictionary).invoke(continuation));
            return dictionary;
        }
        // The cast relies on menuVisibleFlow never holding null; it starts as FALSE.
        if (!((Boolean) preferencesViewModel.menuVisibleFlow.getValue()).booleanValue()) {
            preferencesViewModel.dictionaryPickerVisible.setValue(Boolean.TRUE);
        }
        // Here dictionary is null, so currentDictionary emits null.
        return dictionary;
    }
}
