/*
 * Draws one character key as a Compose TextButton. The invoke body builds a bordered,
 * square-cornered button with a fixed height and a width set by the caller, and takes its colours
 * from app resources. It attaches a CharKeyAction for clicks and a CharKeyLabel for its content.
 * The symbol and view model pass unchanged from the fields into those two helpers, so a press and
 * the label always refer to the same character.
 */
package calculator.keypad;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;


import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.RectangleShapeKt;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Modifier;

import app.dictionary.viewmodel.SearchViewModel;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import online.zalvibex.betadictionary.R;

public final class CharKeyButton extends Lambda implements Function2 {
    public final float size;
    public final SearchViewModel state;
    public final char symbol;
    public final TextStyle textStyle;

    public CharKeyButton(float size, SearchViewModel state, char symbol, TextStyle textStyle) {
        super(2);
        this.size = size;
        this.state = state;
        this.symbol = symbol;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the change flags report that no input differs and the composer allows skipping, the
        // whole group is skipped and the button from the previous composition is kept; otherwise
        // the button is rebuilt.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Zero content padding is what gets passed to TextButton, so the label uses the full
            // key area rather than the text-button inset.
            PaddingValues contentPadding = ComposeInterop.paddingValues(0);
            // The border is applied first, as a 1-unit rectangle in the key_border colour, then
            // height 54, then the width from the size field; every key therefore has the same
            // height and only its width follows the caller.
            Modifier modifier = ComposeInterop.width(ComposeInterop.height(ComposeInterop.border(Modifier.Companion, 1, ColorResources_androidKt.colorResource(R.color.key_border, composer, 0), RectangleShapeKt.getRectangleShape()), 54), this.size);
            PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getTextButtonContentPadding();
            ButtonColors colorScheme = ComposeInterop.textButtonColors(ColorResources_androidKt.colorResource(R.color.key_background, composer, 0), ComposeInterop.contentColor, composer, 0);
            // A new CharKeyAction is built on each composition with the current fields, and the
            // label is wrapped in a composableLambda with its own key so it forms a separately
            // recomposable group inside the button.
            ButtonKt.TextButton(new CharKeyAction(this.state, this.symbol), modifier, true, RoundedCornerShapeKt.RoundedCornerShape(0, 0, 0, 0), colorScheme, null, null, contentPadding, null, (Function3) ComposableLambdaKt.composableLambda(composer, -998579192, true, new CharKeyLabel(this.symbol, this.textStyle)), composer, 0, 352);
        }
        return Unit.INSTANCE;
    }
}
