package ui.lambdas;

import F.A_2;
import F.z_2;

import Q2.p_2;

import app.dictionary.viewmodel.PreferencesViewModel;

import preferences.PreferencesScreenKt;

public final class ContentWrapperLambda extends e3.k_2 implements d3.e {

    public final PreferencesViewModel modifier;
    public final Integer selectedIndex;
    public final boolean enabled;
    public final int changedFlags;
    public final int changedBits;

    public ContentWrapperLambda(PreferencesViewModel modifier, Integer selectedIndex, boolean enabled, int
            changedFlags, int changedBits) {
        super(2);
        this.modifier = modifier;
        this.selectedIndex = selectedIndex;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.changedBits = changedBits;
    }

    // Runs the composable again with the stored arguments.
    @Override
    public final Object W(Object composerArg, Object changed) {
        z_2 composer = (z_2)composerArg;
        ((Number)changed).intValue();
        // The incoming changed value is read and dropped. Flags always come from changedFlags with
        // bit 1 set, so 4 becomes 5 before A_2.S.
        int flags = A_2.S(this.changedFlags | 1);
        // changedBits passes through unchanged.
        int combined = this.changedBits;

        PreferencesScreenKt.PreferencesScreen(modifier, selectedIndex, enabled, composer, flags, combined);
        return p_2.a;
    }

}
