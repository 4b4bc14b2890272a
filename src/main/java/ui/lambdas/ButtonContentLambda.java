package ui.lambdas;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import calculator.keypad.ComposeInterop;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import online.zalvibex.betadictionary.R;

public final class ButtonContentLambda extends Lambda implements Function3 {

    public static final ButtonContentLambda INSTANCE = new ButtonContentLambda(3);

    public ButtonContentLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        // scope must be a RowScope, or the cast throws before anything is drawn.
        Intrinsics.checkNotNullParameter((RowScope)scope, "$this$Button");
        Composer composer;
        // The label is skipped only when changed masked with 81 equals 16 and composer.getSkipping() is
        // true. Every other case draws it.
        if ((((Number)changed).intValue() & 81) == 16) {
            composer = (Composer)composerArg;
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }

        String label = StringResources_androidKt.stringResource(R.string.next, (Composer)composerArg, 0);
        ComposeInterop.text(label, Modifier.Companion, ColorResources_androidKt.colorResource(R.color.next_button_content, (Composer)composerArg, 0),
                0, null, (Composer)composerArg, 0);

        return Unit.INSTANCE;
    }
 }
