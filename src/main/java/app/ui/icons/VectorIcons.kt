@file:JvmName("VectorIcons")

package app.ui.icons

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp

// The overflow icon is built the way the icon library builds its vectors; the builder's
// constructor and addPath take value classes (Dp, Color, PathFillType, ...), which Java cannot
// call, so IconComposable reaches them through these.

/** The built overflow (three-dot) icon, cached after its first use. */
@JvmField
var moreVertIcon: ImageVector? = null

@JvmField
val BLACK: Long = Color.Black.value.toLong()

/** The vector default fill type, PathFillType.NonZero (0). */
const val DEFAULT_FILL_TYPE: Int = 0

@JvmName("solidColor")
fun solidColor(color: Color): SolidColor = SolidColor(color)

/**
 * ImageVector.Builder(defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
 * tintBlendMode, autoMirror); an argument whose bit (its position in the builder's constructor,
 * after the name) is set in [defaults] takes the builder's default.
 */
@JvmName("imageVectorBuilder")
fun imageVectorBuilder(
    defaultWidth: Dp,
    defaultHeight: Dp,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Color,
    tintBlendMode: BlendMode,
    autoMirror: Boolean,
    defaults: Int,
): ImageVector.Builder = ImageVector.Builder(
    defaultWidth = defaultWidth,
    defaultHeight = defaultHeight,
    viewportWidth = viewportWidth,
    viewportHeight = viewportHeight,
    tintColor = if (defaults and 32 != 0) Color.Unspecified else tintColor,
    tintBlendMode = if (defaults and 64 != 0) BlendMode.SrcIn else tintBlendMode,
    autoMirror = if (defaults and 128 != 0) false else autoMirror,
)

/** builder.addPath: appends one path to the builder's current group. */
@JvmName("addPath")
fun addPath(
    builder: ImageVector.Builder,
    name: String,
    pathData: List<PathNode>,
    fillType: PathFillType,
    fill: Brush?,
    fillAlpha: Float,
    stroke: Brush?,
    strokeAlpha: Float,
    strokeLineWidth: Float,
    strokeLineCap: StrokeCap,
    strokeLineJoin: StrokeJoin,
    strokeLineMiter: Float,
    trimPathStart: Float,
    trimPathEnd: Float,
    trimPathOffset: Float,
): ImageVector.Builder = builder.addPath(
    pathData, fillType, name, fill, fillAlpha, stroke, strokeAlpha, strokeLineWidth,
    strokeLineCap, strokeLineJoin, strokeLineMiter, trimPathStart, trimPathEnd, trimPathOffset,
)
