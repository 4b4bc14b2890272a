package calculator.keypad;

import androidx.compose.material3.L_2;
import androidx.compose.material3.m_2;
import androidx.compose.material3.n_2;

import border.Borders;

import core.Unit;

import functions.Function2;

import graphics.BasicShapes;
import graphics.Palette;

import internal.Lambda;

import layouts.PaddingValues;

import res.ColorResources;

import runtime.ComposerImpl;

import shape.RoundedCorners;

import text.TextStyle;

import ui.Modifier;
import ui.ModifierCompanion;

import app.dictionary.viewmodel.SearchViewModel2;

import widgets.LambdaHelpers;

/**
 * Content of a character key: a bordered button that dispatches its symbol on click and shows that
 * symbol as its label.
 */
public final class CharKeyButton extends Lambda implements Function2 {
    public final float size;
    public final SearchViewModel2 state;
    public final char symbol;
    public final TextStyle textStyle;

    public CharKeyButton(float size, SearchViewModel2 state, char symbol, TextStyle textStyle) {
        super(2);
        this.size = size;
        this.state = state;
        this.symbol = symbol;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ComposerImpl composer = (ComposerImpl) p0;
        // The mask 11 is 8 + 2 + 1. The button is skipped only when those bits equal 2 and the
        // composer allows skipping.
        if ((((Number) p1).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.a();
            // The border is 1 wide and uses a rectangle shape. The captured size enters as the
            // last step of the modifier chain.
            Modifier modifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.c_2.e(Borders.border(ModifierCompanion.INSTANCE, 1, ColorResources.colorResource(2131034165, composer), BasicShapes.rectangle), 54), this.size);
            PaddingValues defaultPadding = n_2.a;
            m_2 colorScheme = n_2.a(ColorResources.colorResource(2131034164, composer), Palette.contentColor, 0L, 0L, composer, 12);
            // Corner radii of 0 give square corners, matching the rectangular border. A new click
            // action and a new label lambda are built on every pass through this branch.
            L_2.e(new CharKeyAction(this.state, this.symbol), modifier, false, RoundedCorners.roundedCornerShape(0, 0, 0, 0), colorScheme, contentPadding, null, LambdaHelpers.composableLambda(composer, -998579192, new CharKeyLabel(this.symbol, this.textStyle)), composer, 817889280, 356);
        }
        return Unit.INSTANCE;
    }
}
