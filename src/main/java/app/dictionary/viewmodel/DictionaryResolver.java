package app.dictionary.viewmodel;

import app.dictionary.model.Dictionary;
import online.zalvibex.betadictionary.data.entities.DictionaryConfig;

/**
 * Resolves which dictionary to show: the config's current one, else the enabled fallback, else
 * null.
 */
public final class DictionaryResolver extends W2.i_2 implements d3.e {
    public Object config;
    public final PreferencesViewModel viewModel;

    @Override
    public final Object W(Object obj, Object obj2) {
        return ((DictionaryResolver) create((DictionaryConfig) obj, (U2.d_2) obj2)).invokeSuspend(Q2.p_2.a);
    }

    @Override
    public final U2.d_2 create(Object obj, U2.d_2 continuation) {
        DictionaryResolver dictionaryResolver = new DictionaryResolver(this.viewModel, continuation);
        dictionaryResolver.config = obj;
        return dictionaryResolver;
    }

    public DictionaryResolver(PreferencesViewModel preferencesViewModel, U2.d_2 continuation) {
        super(2, continuation);
        this.viewModel = preferencesViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        V2.a_2 suspended = V2.a_2.COROUTINE_SUSPENDED;
        d0.c_2.d0(obj);
        DictionaryConfig dictionaryConfig = (DictionaryConfig) this.config;
        Dictionary currentDictionary = dictionaryConfig.getCurrentDictionary();
        PreferencesViewModel preferencesViewModel = this.viewModel;
        if (currentDictionary != null) {
            return currentDictionary;
        }
        // Without a current dictionary, fall back to the first enabled one and store it.
        Dictionary dictionary = (Dictionary) R2.k_2.u0(dictionaryConfig.getEnabledDictionaries());
        if (dictionary != null) {
            // The same fallback is handed to SaveDictionarySelection and returned.
            n3.y_2.q(androidx.lifecycle.I_2.i(preferencesViewModel), null, new SaveDictionarySelection(preferencesViewModel, dictionary, null), 3);
            return dictionary;
        }
        // With no dictionary at all, the picker is raised only while the menu is hidden. Null is
        // returned either way.
        if (!((Boolean) preferencesViewModel.menuVisibleFlow.getValue()).booleanValue()) {
            Boolean boolValue = Boolean.TRUE;
            q3.b0_2 pickerState = preferencesViewModel.dictionaryPickerVisible;
            pickerState.k(null, boolValue);
        }
        return dictionary;
    }
}
