/*
 * Stored by Compose as a restart lambda and run again when the CharacterKey scope is invalidated.
 * It holds the flags captured from the original call alongside the arguments.
 */
package calculator.keypad;

import buttons.KeyButtonKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.dictionary.viewmodel.SearchViewModel;

// Recomposes CharacterKey with the same arguments
public final class CharacterKeyRestart extends Lambda implements Function2 {
    public final int changed;
    public final char symbol;
    public final SearchViewModel state;
    public final float size;

    public CharacterKeyRestart(char symbol, SearchViewModel state, float size, int changed) {
        super(2);
        this.symbol = symbol;
        this.state = state;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The flags passed into this call are read and then dropped. The saved flags, ORed with 1,
        // go through updateChangedFlags, so every restart builds its flags from the original call.
        final int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);

        SearchViewModel state = this.state;
        float size = this.size;

        KeyButtonKt.CharacterKey(this.symbol, state, size, composer, flags);

        return Unit.INSTANCE;
    }
}
