/*
 * Draws one full-width button with square corners for the category panel. The kind given at
 * construction picks both the FormCategoryAction code run on click and the ButtonLabel kind for
 * the text. Colors come from the unselected and content color resources, and the elevation is 4.
 */
package app.categories.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import app.dictionary.viewmodel.EntryViewModel;
import app.entry.ui.ButtonLabel;
import app.entry.ui.EntryComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import online.zalvibex.betadictionary.R;

/**
 * One of the three action buttons under the category filter, by kind: 0 resets the open category
 * (FormCategoryAction 2), 1 resets every category (FormCategoryAction 9), 2 closes the panel
 * (FormCategoryAction 8). Labels are ButtonLabel kinds 11, 12 and 13.
 */
public final class SectionContent extends Lambda implements Function2 {
    public final EntryViewModel vm;
    public final TextStyle style;
    public final int kind;

    public SectionContent(EntryViewModel vm, TextStyle style, int kind) {
        // The 2 is the arity: Compose calls this with a composer and a flags integer.
        super(2);
        this.vm = vm;
        this.style = style;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        // If bits 0, 1 and 3 of the flags equal 2, no input changed; when the composer also allows
        // skipping, the previous output stays and nothing is redrawn.
        if ((((Number) arg2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Kind 0 gives 2, kind 1 gives 9, and any other kind gives 8, so a kind above 2 still
        // closes the panel.
        int action = this.kind == 0 ? 2 : this.kind == 1 ? 9 : 8;
        // The composable lambda key adds kind to a fixed base, so each kind gets its own key. The
        // label kind 11 + kind gives 11, 12 or 13 for kinds 0 to 2.
        ButtonKt.Button(new FormCategoryAction(this.vm, action), SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), false,
                RoundedCornerShapeKt.RoundedCornerShape(0.0F, 0.0F, 0.0F, 0.0F),
                EntryComposables.ButtonColorsOf(ColorResources_androidKt.colorResource(R.color.category_button_unselected, composer, 0),
                        ColorResources_androidKt.colorResource(R.color.category_button_content, composer, 0), composer, 0),
                EntryComposables.ButtonElevationOf(4, composer, 0), null, null, null,
                (Function3) ComposableLambdaKt.composableLambda(composer, 1417430127 + this.kind, true, new ButtonLabel(this.style, 11 + this.kind)),
                composer, 805306416, 452);
        return Unit.INSTANCE;
    }
}
