package calculator.keypad;

import androidx.compose.material3.I0_2;

import core.Unit;

import functions.Function3;

import internal.Intrinsics;
import internal.Lambda;

import layouts.RowScope;

import res.ColorResources;

import runtime.ComposerImpl;

import style.TextAlign;

import text.TextStyle;

/**
 * Label content for a character key, composed inside the TextButton's row scope.
 */
public final class CharKeyLabel extends Lambda implements Function3 {
    public final char symbol;
    public final TextStyle textStyle;

    public CharKeyLabel(char symbol, TextStyle textStyle) {
        super(3);
        this.symbol = symbol;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        RowScope TextButton = (RowScope) p0;
        ComposerImpl composer = (ComposerImpl) p1;
        int intValue = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // The mask 81 is 64 + 16 + 1. The body is skipped only when those bits equal 16 and the
        // composer allows skipping. Otherwise the label is emitted again.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The label is always the single symbol, as a String of length 1.
            String valueOf = String.valueOf(this.symbol);
            I0_2.b(valueOf, null, ColorResources.colorResource(2131034167, composer), 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, this.textStyle, composer, 0, 65018);
        }
        return Unit.INSTANCE;
    }
}
