/*
 * Builds button and heading labels as composable content, one kind at a time. Kinds 0 to 13 each
 * read a string resource and draw it through JavaComposables.Text with the shared style. Kinds 3
 * to 13 upper-case the string, and kinds 3 and 6 to 10 are also drawn bold. Any other kind,
 * negative ones included, takes the default branch, which returns a Modifier instead of Unit. That
 * branch keeps three values across recompositions: a style with its defaults resolved, a typeface
 * State resolved from that style, and a TextFieldSize holder. It then wraps the holder in a layout
 * modifier made by ButtonLabelSupport.minSizeMeasure.
 */
package app.entry.ui;

import androidx.compose.foundation.text.TextFieldDelegateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutModifierKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import ui.compose.JavaComposables;
import online.zalvibex.betadictionary.R;

public final class ButtonLabel extends Lambda implements Function3 {
    /**
     * Several kinds render the same thing. Kinds 3 and 10 both give the bold upper-cased number
     * label, 4 and 11 the reset label, and 5 and 13 the close label. Kinds 0 and 2 use the same
     * confirm string, and kind 2 adds a color.
     */
    public final int kind;
    /**
     * Every text branch draws with this style as given, and the default branch resolves it before
     * measuring.
     */
    public final TextStyle style;

    public ButtonLabel(TextStyle style, int kind) {
        super(3);
        this.kind = kind;
        this.style = style;
    }

    @Override
    public final Object invoke(Object receiver, Object arg2, Object arg3) {
        // The return type depends on the branch. Text branches return Unit.INSTANCE and the
        // default branch returns the Modifier it builds, so a caller using a default kind must
        // treat the result as a Modifier.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                // Skips only when the flags masked by 0x51 (bits 1, 16 and 64) equal 16, meaning
                // only bit 16 is set, and composer.getSkipping() holds.
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kinds 0, 1 and 2 draw their string as the resource gives it, with no change
                    // of case.
                    JavaComposables.Text(StringResources_androidKt.stringResource(R.string.history_confirm, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            this.style, 65534, composer, 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                // This is the same skip test as kind 0. For example, changed 17 or 80 masks to 17
                // or 80, not 16, so the text is drawn even if the composer could skip.
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 1 shows the next string with the same arguments as kind 0.
                    JavaComposables.Text(StringResources_androidKt.stringResource(R.string.next, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            this.style, 65534, composer, 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 2 is the only branch that passes a color, read from
                    // R.color.button_label. With it, the flag argument becomes 65530 instead of
                    // the 65534 used by kinds 0 and 1.
                    JavaComposables.Text(StringResources_androidKt.stringResource(R.string.history_confirm, composer, 0), null, ColorResources_androidKt.colorResource(R.color.button_label, composer, 0), 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, this.style, 65530, composer, 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Locale.ROOT makes the upper-casing independent of the device locale, so
                    // locale rules such as the Turkish dotted i are not applied.
                    String text = StringResources_androidKt.stringResource(R.string.number, composer, 0).toUpperCase(Locale.ROOT);
                    // Kinds that pass FontWeight.Companion.getBold() also pass 196608 and 65502 where the other kinds
                    // pass 0 and 65534.
                    JavaComposables.Text(text, null, 0L, 0L, FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, null, this.style, 65502, composer, 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 4 draws the category_reset label in normal weight, exactly as kind 11
                    // does.
                    String text = StringResources_androidKt.stringResource(R.string.category_reset, composer, 0).toUpperCase(Locale.ROOT);
                    JavaComposables.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, this.style, 65534, composer, 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 5 draws the category_close label the same way as kind 13.
                    String text = StringResources_androidKt.stringResource(R.string.category_close, composer, 0).toUpperCase(Locale.ROOT);
                    JavaComposables.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, this.style, 65534, composer, 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kinds 6 to 10 differ only in the string resource they read. Each is
                    // upper-cased and bold.
                    String text = StringResources_androidKt.stringResource(R.string.tense, composer, 0).toUpperCase(Locale.ROOT);
                    JavaComposables.Text(text, null, 0L, 0L, FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, null, this.style, 65502, composer, 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String text = StringResources_androidKt.stringResource(R.string.mood, composer, 0).toUpperCase(Locale.ROOT);
                    JavaComposables.Text(text, null, 0L, 0L, FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, null, this.style, 65502, composer, 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String text = StringResources_androidKt.stringResource(R.string.voice, composer, 0).toUpperCase(Locale.ROOT);
                    JavaComposables.Text(text, null, 0L, 0L, FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, null, this.style, 65502, composer, 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String text = StringResources_androidKt.stringResource(R.string.person, composer, 0).toUpperCase(Locale.ROOT);
                    JavaComposables.Text(text, null, 0L, 0L, FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, null, this.style, 65502, composer, 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 10 repeats kind 3 exactly, with the same resource, weight and flags.
                    String text = StringResources_androidKt.stringResource(R.string.number, composer, 0).toUpperCase(Locale.ROOT);
                    JavaComposables.Text(text, null, 0L, 0L, FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, null, this.style, 65502, composer, 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This is the same output as kind 4.
                    String text = StringResources_androidKt.stringResource(R.string.category_reset, composer, 0).toUpperCase(Locale.ROOT);
                    JavaComposables.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, this.style, 65534, composer, 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 12 is the only branch that reads category_reset_all.
                    String text = StringResources_androidKt.stringResource(R.string.category_reset_all, composer, 0).toUpperCase(Locale.ROOT);
                    JavaComposables.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, this.style, 65534, composer, 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This is the same output as kind 5.
                    String text = StringResources_androidKt.stringResource(R.string.category_close, composer, 0).toUpperCase(Locale.ROOT);
                    JavaComposables.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, this.style, 65534, composer, 0, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                // composed modifier that keeps the minimum text size in step with the resolved style
                Composer composer = (Composer) arg2;
                // This group is closed by the endReplaceableGroup just before the return. Every
                // composer.startReplaceableGroup here is paired with a later composer.endReplaceableGroup(), so adding or removing
                // one without the other breaks the pairing.
                composer.startReplaceableGroup(1582736677);
                // Density, font resolver and layout direction are read on every pass because the
                // cached values below are checked against them.
                Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                FontFamily.Resolver fontFamilyResolver = (FontFamily.Resolver) composer.consume(CompositionLocalsKt.getLocalFontFamilyResolver());
                LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                // Each replaceable group wraps one remembered slot. So rememberedValue here
                // returns the style slot, and the next group returns the typeface slot.
                composer.startReplaceableGroup(511388516);
                TextStyle textStyle = this.style;
                // The resolved style is cached and recomputed only when styleChanged is true or
                // nothing is stored yet. The | keeps both composer.changed calls running on every pass.
                boolean styleChanged = composer.changed(textStyle) | composer.changed(layoutDirection);
                Object rememberedStyle = composer.rememberedValue();
                // rememberedValue returns this marker for a slot that has never been written, so
                // comparing by identity finds the first pass.
                Object empty = Composer.Companion.getEmpty();
                if (styleChanged || rememberedStyle == empty) {
                    // resolveDefaults fills in the style fields left unset, for the given
                    // direction. The cached style therefore depends on both the style and the
                    // direction.
                    rememberedStyle = TextStyleKt.resolveDefaults(textStyle, layoutDirection);
                    composer.updateRememberedValue(rememberedStyle);
                }
                composer.endReplaceableGroup();
                TextStyle resolvedStyle = (TextStyle) rememberedStyle;
                composer.startReplaceableGroup(511388516);
                // The typeface is resolved again when the resolver or the resolved style changes.
                // The resolved style itself changes only when the first cache was rebuilt.
                boolean typefaceChanged = composer.changed(fontFamilyResolver) | composer.changed(resolvedStyle);
                Object rememberedTypeface = composer.rememberedValue();
                if (typefaceChanged || rememberedTypeface == empty) {
                    // Missing span values fall back before the lookup: weight to Normal, style
                    // to 0 (Normal), synthesis to All.
                    SpanStyle spanStyle = resolvedStyle.toSpanStyle();
                    FontFamily fontFamily = spanStyle.getFontFamily();
                    FontWeight weight = spanStyle.getFontWeight();
                    FontWeight fontWeight = weight == null ? FontWeight.Companion.getNormal() : weight;
                    // ButtonLabelSupport reads the span's font style and synthesis, and either may
                    // be null.
                    FontStyle fontStyle = ButtonLabelSupport.fontStyle(spanStyle);
                    int fontStyleValue = fontStyle != null ? fontStyle.getValue() : 0;
                    FontSynthesis fontSynthesis = ButtonLabelSupport.fontSynthesis(spanStyle);
                    FontSynthesis fontSynthesisValue = fontSynthesis != null ? fontSynthesis : ButtonLabelSupport.fontSynthesisAll();
                    // The resolver's result is kept as a State, and its current value is read with
                    // getValue further down on every pass.
                    rememberedTypeface = ButtonLabelSupport.resolve(fontFamilyResolver, fontFamily, fontWeight, fontStyleValue,
                            fontSynthesisValue);
                    composer.updateRememberedValue(rememberedTypeface);
                }
                composer.endReplaceableGroup();
                State typeface = (State) rememberedTypeface;
                // This slot is checked only for emptiness. The TextFieldSize holder is created
                // once and afterwards changed in place, never replaced.
                composer.startReplaceableGroup(-492369756);
                Object rememberedSize = composer.rememberedValue();
                if (rememberedSize == empty) {
                    Object value = typeface.getValue();
                    TextFieldSize newSize = new TextFieldSize();
                    rememberedSize = newSize;
                    newSize.layoutDirection = layoutDirection;
                    newSize.density = density;
                    newSize.fontFamilyResolver = fontFamilyResolver;
                    newSize.resolvedStyle = textStyle;
                    newSize.typeface = value;
                    // computeSizeForDefaultText measures the empty-text replacement limited to one
                    // line, the final argument 1, with the given style, density and resolver.
                    newSize.minSize = TextFieldDelegateKt.computeSizeForDefaultText(textStyle, density, fontFamilyResolver, TextFieldDelegateKt.getEmptyTextReplacement(), 1);
                    composer.updateRememberedValue(rememberedSize);
                }
                composer.endReplaceableGroup();
                TextFieldSize sizeState = (TextFieldSize) rememberedSize;
                // The typeface value is read again on each pass, because the State can hold a
                // different value from the one stored when the holder was created.
                Object value = typeface.getValue();
                // A difference in direction, density, resolver, resolved style or typeface value
                // recomputes the minimum size. Direction is compared by identity, the rest with equals.
                if (layoutDirection != sizeState.layoutDirection || !density.equals(sizeState.density) || !fontFamilyResolver.equals(sizeState.fontFamilyResolver)
                        || !resolvedStyle.equals(sizeState.resolvedStyle) || !value.equals(sizeState.typeface)) {
                    // All five inputs are stored before the size is recomputed, so the next pass
                    // compares against the values used for the current minSize.
                    sizeState.layoutDirection = layoutDirection;
                    sizeState.density = density;
                    sizeState.fontFamilyResolver = fontFamilyResolver;
                    sizeState.resolvedStyle = resolvedStyle;
                    sizeState.typeface = value;
                    sizeState.minSize = TextFieldDelegateKt.computeSizeForDefaultText(resolvedStyle, density, fontFamilyResolver, TextFieldDelegateKt.getEmptyTextReplacement(), 1);
                }
                // sizeState is the same remembered object on every pass, so the fields updated above
                // are what this modifier receives.
                Modifier modifier = LayoutModifierKt.layout(Modifier.Companion, ButtonLabelSupport.minSizeMeasure(sizeState));
                composer.endReplaceableGroup();
                return modifier;
            }
        }
    }
}
