package calculator.keypad;

import buttons.KeyButtonKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import keys.GreekKey;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.dictionary.viewmodel.SearchViewModel;

// Recomposes KeyButton with the same arguments
public final class KeyButtonRestart extends Lambda implements Function2 {
    /**
     * These fields hold the arguments of one KeyButton call, so a restart can repeat that call
     * without its caller.
     */
    public final GreekKey key;
    public final SearchViewModel state;
    public final float size;

    public KeyButtonRestart(GreekKey key, SearchViewModel state, float size, int changed) {
        super(2);
        this.key = key;
        this.state = state;
        this.size = size;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The flags come from the constant 71 on every call rather than from changedArg, so each restart
        // passes KeyButton the same flags.
        final int flags = RecomposeScopeImplKt.updateChangedFlags(71);

        SearchViewModel state = this.state;
        float size = this.size;

        KeyButtonKt.KeyButton(this.key, state, size, composer, flags);

        return Unit.INSTANCE;
    }
}
