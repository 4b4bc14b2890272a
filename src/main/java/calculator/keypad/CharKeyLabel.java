/*
 * Content of a character key button: inside the RowScope that TextButton supplies, it turns the
 * stored char into a one-character string and draws it in the key_text colour with the caller's
 * text style.
 */
package calculator.keypad;


import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.runtime.Composer;


import androidx.compose.ui.text.TextStyle;
import online.zalvibex.betadictionary.R;

public final class CharKeyLabel extends Lambda implements Function3 {
    public final char symbol;
    public final TextStyle textStyle;

    public CharKeyLabel(char symbol, TextStyle textStyle) {
        super(3);
        this.symbol = symbol;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        // Skips redrawing when the flags report no changed input and the composer is skipping;
        // both fields are final, so a rebuilt label for the same instance looks identical.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label = String.valueOf(this.symbol);
            ComposeInterop.text(label, Modifier.Companion, ColorResources_androidKt.colorResource(R.color.key_text, composer, 0), 3, this.textStyle, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
