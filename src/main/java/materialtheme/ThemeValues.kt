/*
 * Exposes Compose theme builders and colours to Java as static members of the ThemeValues class,
 * with every colour as the raw Long bits of a Color. color() turns such a Long back into a Color,
 * and ColorDarkTokens and transparentColor read colours out the other way. That way a value read
 * out, once passed back in, gives the same Color. darkScheme takes 29 Long parameters of one type,
 * so a Java call with two swapped arguments still compiles and silently gives the wrong colours.
 * textStyle takes a bit mask that chooses which arguments fall back to TextStyle's defaults.
 */
@file:JvmName("ThemeValues")

package materialtheme

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.DeviceFontFamilyName
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

// The theme's Java files build Compose values whose constructors take value classes (Color, Dp,
// TextUnit, FontStyle), which Java cannot call; these take the same values in their plain form.

/** Color.Transparent. */
@JvmField
val transparentColor: Long = Color.Transparent.value.toLong()

/**
 * Material3's default light scheme, unchanged; only the dark scheme is built from explicit
 * colours.
 */
@JvmName("lightColorScheme")
fun lightScheme(): ColorScheme = lightColorScheme()

/** The dark ColorScheme from its 29 colours, in the constructor's order. */
@JvmName("darkColorScheme")
fun darkScheme(
    primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long,
    inversePrimary: Long, secondary: Long, onSecondary: Long, secondaryContainer: Long,
    onSecondaryContainer: Long, tertiary: Long, onTertiary: Long, tertiaryContainer: Long,
    onTertiaryContainer: Long, background: Long, onBackground: Long, surface: Long,
    onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long, surfaceTint: Long,
    inverseSurface: Long, inverseOnSurface: Long, error: Long, onError: Long,
    errorContainer: Long, onErrorContainer: Long, outline: Long, outlineVariant: Long, scrim: Long,
): ColorScheme = darkColorScheme(
    primary = color(primary), onPrimary = color(onPrimary),
    primaryContainer = color(primaryContainer), onPrimaryContainer = color(onPrimaryContainer),
    inversePrimary = color(inversePrimary), secondary = color(secondary),
    onSecondary = color(onSecondary), secondaryContainer = color(secondaryContainer),
    onSecondaryContainer = color(onSecondaryContainer), tertiary = color(tertiary),
    onTertiary = color(onTertiary), tertiaryContainer = color(tertiaryContainer),
    onTertiaryContainer = color(onTertiaryContainer), background = color(background),
    onBackground = color(onBackground), surface = color(surface), onSurface = color(onSurface),
    surfaceVariant = color(surfaceVariant), onSurfaceVariant = color(onSurfaceVariant),
    surfaceTint = color(surfaceTint), inverseSurface = color(inverseSurface),
    inverseOnSurface = color(inverseOnSurface), error = color(error), onError = color(onError),
    errorContainer = color(errorContainer), onErrorContainer = color(onErrorContainer),
    outline = color(outline), outlineVariant = color(outlineVariant), scrim = color(scrim),
)

/**
 * Reinterprets the Long's 64 bits as the ULong that Color wraps, the reverse of value.toLong(). So
 * a colour read from ColorDarkTokens converts back to the same Color rather than to a different
 * one.
 */
private fun color(value: Long) = Color(value.toULong())

/** The colours of material3's dark colour tokens, as the dark scheme's defaults hold them. */
object ColorDarkTokens {
    // scheme must stay declared above the fields: object properties are set from top to bottom, so
    // any field placed before it would read scheme while it is still null. It is built once, from
    // darkColorScheme() with every default.
    private val scheme = darkColorScheme()
    // The fields run alphabetically, not in darkScheme's parameter order, so a Java caller has to
    // match each one by name. For example, Scrim is darkScheme's last argument but sits between
    // PrimaryContainer and Secondary here.
    @JvmField val Background = scheme.background.value.toLong()
    @JvmField val Error = scheme.error.value.toLong()
    @JvmField val ErrorContainer = scheme.errorContainer.value.toLong()
    @JvmField val InverseOnSurface = scheme.inverseOnSurface.value.toLong()
    @JvmField val InversePrimary = scheme.inversePrimary.value.toLong()
    @JvmField val InverseSurface = scheme.inverseSurface.value.toLong()
    @JvmField val OnBackground = scheme.onBackground.value.toLong()
    @JvmField val OnError = scheme.onError.value.toLong()
    @JvmField val OnErrorContainer = scheme.onErrorContainer.value.toLong()
    @JvmField val OnPrimary = scheme.onPrimary.value.toLong()
    @JvmField val OnPrimaryContainer = scheme.onPrimaryContainer.value.toLong()
    @JvmField val OnSecondary = scheme.onSecondary.value.toLong()
    @JvmField val OnSecondaryContainer = scheme.onSecondaryContainer.value.toLong()
    @JvmField val OnSurface = scheme.onSurface.value.toLong()
    @JvmField val OnSurfaceVariant = scheme.onSurfaceVariant.value.toLong()
    @JvmField val OnTertiary = scheme.onTertiary.value.toLong()
    @JvmField val OnTertiaryContainer = scheme.onTertiaryContainer.value.toLong()
    @JvmField val Outline = scheme.outline.value.toLong()
    @JvmField val OutlineVariant = scheme.outlineVariant.value.toLong()
    @JvmField val Primary = scheme.primary.value.toLong()
    @JvmField val PrimaryContainer = scheme.primaryContainer.value.toLong()
    @JvmField val Scrim = scheme.scrim.value.toLong()
    @JvmField val Secondary = scheme.secondary.value.toLong()
    @JvmField val SecondaryContainer = scheme.secondaryContainer.value.toLong()
    @JvmField val Surface = scheme.surface.value.toLong()
    @JvmField val SurfaceVariant = scheme.surfaceVariant.value.toLong()
    @JvmField val Tertiary = scheme.tertiary.value.toLong()
    @JvmField val TertiaryContainer = scheme.tertiaryContainer.value.toLong()
}

/**
 * The JvmName keeps this Java name, which Kotlin would otherwise mangle because the parameter is
 * the value class Dp. A Java caller passes the dp amount as a float, and RoundedCornerShape gives
 * all four corners that radius.
 */
@JvmName("roundedCornerShape")
fun roundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape(size)

/** Shapes with the given small, medium and large shapes; extraSmall and extraLarge keep theirs. */
fun shapes(small: CornerBasedShape, medium: CornerBasedShape, large: CornerBasedShape): Shapes =
    Shapes(small = small, medium = medium, large = large)

/**
 * The nullable return type boxes the FontStyle into an object Java can hold and pass on to
 * textStyle. The int is passed through as it is, with no check of its range.
 */
@JvmName("fontStyle")
fun fontStyle(value: Int): FontStyle? = FontStyle(value)

/** The app's one font: the device's default family at the given weight. */
@JvmName("font")
fun font(weight: FontWeight, variationSettings: FontVariation.Settings): Font =
    Font(DeviceFontFamilyName("sans-serif"), weight, FontStyle.Normal, variationSettings)

/**
 * TextStyle(color, fontSize, fontWeight, fontStyle, fontFamily, lineHeight); an argument whose bit
 * is set in [defaults] (bit 0 color, 1 fontSize, 2 fontWeight, 3 fontStyle, 5 fontFamily,
 * 17 lineHeight: TextStyle's parameter positions) takes TextStyle's own default.
 */
@JvmName("textStyle")
fun textStyle(
    color: Color,
    fontSize: TextUnit,
    fontWeight: FontWeight?,
    fontStyle: FontStyle?,
    fontFamily: FontFamily?,
    lineHeight: TextUnit,
    defaults: Int,
): TextStyle = TextStyle(
    color = if (defaults and 1 != 0) Color.Unspecified else color,
    fontSize = if (defaults and 2 != 0) TextUnit.Unspecified else fontSize,
    fontWeight = if (defaults and 4 != 0) null else fontWeight,
    fontStyle = if (defaults and 8 != 0) null else fontStyle,
    fontFamily = if (defaults and 32 != 0) null else fontFamily,
    lineHeight = if (defaults and (1 shl 17) != 0) TextUnit.Unspecified else lineHeight,
)
