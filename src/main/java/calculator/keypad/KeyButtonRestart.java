package calculator.keypad;

import buttons.KeyButtonKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import keys.ScientificKey;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.dictionary.viewmodel.SearchViewModel2;

// Recomposes KeyButton with the same arguments
public final class KeyButtonContent extends Lambda implements Function2 {
    /**
     * These fields hold the arguments of one KeyButton call, so a restart can repeat that call
     * without its caller.
     */
    public final ScientificKey key;
    public final SearchViewModel2 state;
    public final float size;

    public KeyButtonContent(ScientificKey key, SearchViewModel2 state, float size, int i) {
        super(2);
        this.key = key;
        this.state = state;
        this.size = size;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        // The flags come from the constant 71 on every call rather than from p1, so each restart
        // passes KeyButton the same flags.
        final int $changed$iv = RecomposeScopeImplKt.updateChangedFlags(71);

        SearchViewModel2 state = this.state;
        float size = this.size;

        KeyButtonKt.KeyButton(this.key, state, size, composer, $changed$iv);

        return Unit.INSTANCE;
    }
}
