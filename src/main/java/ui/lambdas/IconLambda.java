package ui.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import materialtheme.ThemeKt;

import ui.compose.JavaComposables;
import online.zalvibex.betadictionary.R;

/**
 * styleOrContent holds a TextStyle for kind 0 and a ComposableLambda for kind 1. Each branch casts it to its own type.
 */
public final class IconLambda extends Lambda implements Function2 {

    public final int kind;
    public final boolean visible;
    public final Object styleOrContent;

    public IconLambda(boolean visible, TextStyle style) {
        super(2);
        this.kind = 0;
        this.visible = visible;
        this.styleOrContent = style;
    }

    // The changed value is not stored; this form always takes kind 1.
    public IconLambda(boolean visible, Function2 content, int changed) {
        super(2);
        this.kind = 1;
        this.visible = visible;
        this.styleOrContent = content;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {

        switch (kind) {
            case 0:
                Composer composer = (Composer)arg1;
                if ((((Number)arg2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (this.visible) {
                    String text = StringResources_androidKt.stringResource(R.string.chooser_loading, (Composer) arg1, 0);
                    JavaComposables.Text(text, null, 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, null, (TextStyle) this.styleOrContent, 65534, (Composer) arg1,
                            0, 0);
                }
                return Unit.INSTANCE;
            default:
                composer = (Composer)arg1;
                ((Number)arg2).intValue();
                // The incoming changed value is dropped, and 49 is always passed to updateChangedFlags.
                ThemeKt.AppTheme(this.visible, (Function2)this.styleOrContent, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
        }
    }

}
