/*
 * Supplies the content row for a button, showing one of two localized labels in a resource colour
 * and the captured text style. ExpandableLambda kind 0 builds it with its isSelected flag and
 * wraps it as the content of its Button. When the skip check passes, it skips to the group end and
 * returns without emitting anything.
 */
package ui.lambdas;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import app.entry.ui.EntryComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import online.zalvibex.betadictionary.R;

public final class ToggleButtonLambda extends Lambda implements Function3 {

    public final boolean toggled;
    public final TextStyle textStyle;

    public ToggleButtonLambda(boolean toggled, TextStyle textStyle) {
        super(3);
        this.toggled = toggled;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        // The first argument must be a RowScope; the cast throws otherwise, before the skip check
        // runs.
        Intrinsics.checkNotNullParameter((RowScope)scope, "$this$Button");
        Composer composer;
        // Same skip rule as ButtonContentLambda: changed masked with 81 must equal 16 and
        // composer.getSkipping() must be true.
        if ((((Number)changed).intValue() & 81) == 16) {
            composer = (Composer)composerArg;
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }

        String label;
        // toggled alone picks between two string ids. The text style reaches the text unchanged
        // in both cases.
        if(toggled) {
            label = StringResources_androidKt.stringResource(R.string.chooser_apply, (Composer) composerArg, 0);
        } else {
            label = StringResources_androidKt.stringResource(R.string.chooser_download, (Composer) composerArg, 0);
        }
        // The label colour is read from resources on every pass that draws, and it does not depend
        // on toggled.
        EntryComposables.StyledText(label, null, ColorResources_androidKt.colorResource(R.color.button_label, (Composer) composerArg, 0), null,
                textStyle, (Composer) composerArg, 0);

        return Unit.INSTANCE;
    }

}
