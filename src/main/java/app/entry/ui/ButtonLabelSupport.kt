@file:JvmName("ButtonLabelSupport")

package app.entry.ui

import androidx.compose.runtime.State
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

// ButtonLabel's default kind is foundation's text-field minimum-size modifier. Its state class is
// private to foundation, and the font calls take value classes Java cannot pass; these stand in.

/** The remembered inputs of the minimum size and the size computed from them (packed IntSize). */
class TextFieldSize {
    @JvmField var layoutDirection: LayoutDirection? = null
    @JvmField var density: Density? = null
    @JvmField var fontFamilyResolver: FontFamily.Resolver? = null
    @JvmField var resolvedStyle: TextStyle? = null
    @JvmField var typeface: Any? = null
    @JvmField var minSize: Long = 0L
}

@JvmName("fontStyle")
fun fontStyle(spanStyle: SpanStyle): FontStyle? = spanStyle.fontStyle

@JvmName("fontSynthesis")
fun fontSynthesis(spanStyle: SpanStyle): FontSynthesis? = spanStyle.fontSynthesis

@JvmName("fontSynthesisAll")
fun fontSynthesisAll(): FontSynthesis? = FontSynthesis.All

/** FontFamily.Resolver.resolve for the given family, weight, style value and synthesis. */
@JvmName("resolve")
fun resolve(
    resolver: FontFamily.Resolver,
    fontFamily: FontFamily?,
    fontWeight: FontWeight,
    fontStyle: Int,
    fontSynthesis: FontSynthesis?,
): State<Any> = resolver.resolve(fontFamily, fontWeight, FontStyle(fontStyle), fontSynthesis ?: FontSynthesis.All)

/** The layout block: measures the child at least at the size [size] holds. */
fun minSizeMeasure(size: TextFieldSize): MeasureScope.(Measurable, Constraints) -> MeasureResult = { measurable, constraints ->
    val width = (size.minSize shr 32).toInt()
    val height = (size.minSize and 0xFFFFFFFFL).toInt()
    val placeable = measurable.measure(
        constraints.copy(
            minWidth = width.coerceIn(constraints.minWidth, constraints.maxWidth),
            minHeight = height.coerceIn(constraints.minHeight, constraints.maxHeight),
        ),
    )
    layout(placeable.width, placeable.height) { placeable.placeRelative(0, 0) }
}
