/*
 * Re-invokes PreferencesScreen as a two-argument composable callback that takes a composer and a
 * changed value. It uses the view model, selected index and enabled flag captured at construction.
 * Each call passes the stored changedBits through unchanged and recomputes the flags from
 * changedFlags.
 */
package ui.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import app.dictionary.viewmodel.PreferencesViewModel;

import preferences.PreferencesScreenKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PreferencesScreenRestart extends Lambda implements Function2 {

    public final PreferencesViewModel viewModel;
    /**
     * May be null, since it is a boxed Integer, and it is passed straight to PreferencesScreen.
     */
    public final Integer selectedIndex;
    public final boolean enabled;
    /**
     * Kept so that every re-run derives the same flags value; invoke ORs in 1 before calling
     * updateChangedFlags.
     */
    public final int changedFlags;
    public final int changedBits;

    public PreferencesScreenRestart(PreferencesViewModel viewModel, Integer selectedIndex, boolean enabled, int
            changedFlags, int changedBits) {
        super(2);
        this.viewModel = viewModel;
        this.selectedIndex = selectedIndex;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.changedBits = changedBits;
    }

    // Runs the composable again with the stored arguments.
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer)composerArg;
        ((Number)changed).intValue();
        // The incoming changed value is read and dropped. Flags always come from changedFlags with
        // bit 1 set, so 4 becomes 5 before updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int combined = this.changedBits;

        PreferencesScreenKt.PreferencesScreen(viewModel, selectedIndex, enabled, composer, flags, combined);
        return Unit.INSTANCE;
    }

}
