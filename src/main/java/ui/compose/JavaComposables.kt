/*
 * Wraps material3 Text and Icon, RadioButtonDefaults.colors, SpanStyle, PaddingValues, several
 * Modifier extensions and the runtime's Updater and SkippableUpdater as top-level functions that
 * Java reaches through the JavaComposables class. Color, Dp and TextUnit arguments arrive as their
 * JVM primitives, and each wrapper passes them unchanged to the library call. The two Text
 * wrappers take a defaults mask and read it through given. For each parameter whose bit is set,
 * they pass the fallback written in the call instead of the argument. For example, defaults = 6
 * sets bits 1 and 2, so the modifier becomes Modifier and the colour becomes Color.Unspecified,
 * while bit 3 is clear and fontSize passes through.
 */
@file:JvmName("JavaComposables")

package ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

// The Java UI files call library composables and constructors whose parameters are value classes
// (Color, Dp, TextUnit): Java cannot call those (mangled names, boxing). These take the same
// arguments in their plain JVM form. A `defaults` mask has the library function's own bit per
// parameter position: a set bit means "use the library's default", as in the compiled call.

private fun given(defaults: Int, bit: Int) = defaults and (1 shl bit) == 0

/** material3 Text(String, ...). */
@Composable
@JvmName("Text")
fun JavaText(
    text: String,
    modifier: Modifier?,
    color: Color,
    fontSize: TextUnit,
    fontWeight: FontWeight?,
    letterSpacing: TextUnit,
    textDecoration: TextDecoration?,
    lineHeight: TextUnit,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    onTextLayout: ((TextLayoutResult) -> Unit)?,
    style: TextStyle?,
    defaults: Int,
) {
    // The bit numbers do not follow this wrapper's own parameter order: fontWeight, its fifth
    // parameter, is read at bit 5, and lineHeight at bit 10. A null modifier, onTextLayout or
    // style also falls back, even when its bit is clear, so Java may pass null for them.
    Text(
        text,
        if (given(defaults, 1) && modifier != null) modifier else Modifier,
        color = if (given(defaults, 2)) color else Color.Unspecified,
        fontSize = if (given(defaults, 3)) fontSize else TextUnit.Unspecified,
        fontWeight = if (given(defaults, 5)) fontWeight else null,
        letterSpacing = if (given(defaults, 7)) letterSpacing else TextUnit.Unspecified,
        textDecoration = if (given(defaults, 8)) textDecoration else null,
        lineHeight = if (given(defaults, 10)) lineHeight else TextUnit.Unspecified,
        softWrap = if (given(defaults, 12)) softWrap else true,
        maxLines = if (given(defaults, 13)) maxLines else Int.MAX_VALUE,
        minLines = if (given(defaults, 14)) minLines else 1,
        onTextLayout = if (given(defaults, 15) && onTextLayout != null) onTextLayout else { _ -> },
        style = if (given(defaults, 16) && style != null) style else LocalTextStyle.current,
    )
}

/** material3 Text(AnnotatedString, ...). */
@Composable
@JvmName("AnnotatedText")
fun JavaAnnotatedText(
    text: AnnotatedString,
    modifier: Modifier?,
    color: Color,
    fontSize: TextUnit,
    letterSpacing: TextUnit,
    lineHeight: TextUnit,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    inlineContent: Any?,
    onTextLayout: ((TextLayoutResult) -> Unit)?,
    style: TextStyle?,
    defaults: Int,
) {
    // The same mask layout as Text, except that onTextLayout is read at bit 16 and style at bit
    // 17, one higher than in Text. A mask built for one wrapper therefore must not be reused for
    // the other.
    Text(
        text,
        if (given(defaults, 1) && modifier != null) modifier else Modifier,
        color = if (given(defaults, 2)) color else Color.Unspecified,
        fontSize = if (given(defaults, 3)) fontSize else TextUnit.Unspecified,
        letterSpacing = if (given(defaults, 7)) letterSpacing else TextUnit.Unspecified,
        lineHeight = if (given(defaults, 10)) lineHeight else TextUnit.Unspecified,
        softWrap = if (given(defaults, 12)) softWrap else true,
        maxLines = if (given(defaults, 13)) maxLines else Int.MAX_VALUE,
        minLines = if (given(defaults, 14)) minLines else 1,
        onTextLayout = if (given(defaults, 16) && onTextLayout != null) onTextLayout else { _ -> },
        style = if (given(defaults, 17) && style != null) style else LocalTextStyle.current,
    )
}

/** material3 Icon(Painter, contentDescription, modifier, tint). */
@Composable
@JvmName("Icon")
fun JavaIcon(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Color) {
    // The JvmName gives Java the plain name Icon, while the Color tint passes through as its
    // packed value.
    Icon(painter, contentDescription, modifier, tint)
}

/** material3 Icon(ImageVector, contentDescription, modifier, tint). */
@Composable
@JvmName("VectorIcon")
fun JavaVectorIcon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier, tint: Color) {
    // This overload gets its own JVM name, VectorIcon, so Java can tell it apart from the Painter
    // version.
    Icon(imageVector, contentDescription, modifier, tint)
}

/** RadioButtonDefaults.colors(selectedColor, unselectedColor). */
@Composable
@JvmName("radioButtonColors")
fun radioButtonColors(selectedColor: Color, unselectedColor: Color): RadioButtonColors =
    RadioButtonDefaults.colors(selectedColor = selectedColor, unselectedColor = unselectedColor)

/** SpanStyle(fontWeight, fontStyle): the only arguments the card's titles give. */
@JvmName("spanStyle")
fun spanStyle(fontWeight: FontWeight?, fontStyle: FontStyle?): SpanStyle =
    SpanStyle(fontWeight = fontWeight, fontStyle = fontStyle)

/**
 * There is no value-class parameter here, so the JVM name stays clickable without a JvmName.
 */
fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)

/**
 * A Dp parameter would mangle the JVM name, so JvmName fixes it to size. The same applies to
 * height and padding below.
 */
@JvmName("size")
fun size(modifier: Modifier, size: Dp): Modifier = modifier.size(size)

/**
 * Java passes the height as a float, which is how Dp is stored.
 */
@JvmName("height")
fun height(modifier: Modifier, height: Dp): Modifier = modifier.height(height)

/**
 * This one applies the same padding on all four sides.
 */
@JvmName("padding")
fun padding(modifier: Modifier, all: Dp): Modifier = modifier.padding(all)

/**
 * This overload shares the JVM name padding with the one above. Their JVM signatures still differ,
 * because Dp is a float and PaddingValues is an object.
 */
@JvmName("padding")
fun padding(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)

/** PaddingValues(start, top, end, bottom). */
@JvmName("paddingValues")
fun paddingValues(start: Dp, top: Dp, end: Dp, bottom: Dp): PaddingValues =
    PaddingValues(start, top, end, bottom)

/**
 * Only the start side is set, and top, end and bottom take the constructor's defaults.
 */
@JvmName("paddingValuesStart")
fun paddingValuesStart(start: Dp): PaddingValues = PaddingValues(start = start)

/**
 * There is no value-class parameter, so this keeps its own name on the JVM. It gives zero padding
 * on every side.
 */
fun zeroPadding(): PaddingValues = PaddingValues(0.dp)

/** Updater.set: writes [value] through [setter] when inserting or when it changed. */
fun <T, V> setNodeValue(composer: Composer, setter: T.(V) -> Unit, value: V) {
    // Updater is a value class around the composer, so Java cannot build one. This wraps the
    // composer and calls set in one step. T is the node type that setter expects, chosen by the
    // caller.
    Updater<T>(composer).set(value, setter)
}

/** The boxed SkippableUpdater that a layout's modifier materializer takes. */
fun skippableUpdater(composer: Composer): Any = SkippableUpdater<Any>(composer)
