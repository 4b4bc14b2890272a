@file:JvmName("ComposeInterop")

package calculator.keypad

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

// Java cannot name Compose calls that take value classes (Dp, Color, SkippableUpdater): their
// JVM names are mangled or their boxes private. These forward plain Float/Long/Int values to them.

/** Updater.set: writes value into the node being emitted when it is new or changed. */
fun <T, V> update(composer: Composer, setter: Function2<T, V, Unit>, value: V) {
    Updater<T>(composer).set(value, setter)
}

/** Stores the compound key hash and writes it into the node being emitted. */
fun <T> updateCompoundKeyHash(key: Int, composer: Composer, value: Int, setter: Function2<T, Int, Unit>) {
    composer.updateRememberedValue(key)
    composer.apply(value, setter)
}

/** Runs a layout's modifier materializer on the node being emitted. */
fun <T> materialize(materializer: Function3<SkippableUpdater<T>, Composer, Int, Unit>, composer: Composer, changed: Int) {
    materializer(SkippableUpdater<T>(composer), composer, changed)
}

/** Materializes the node's modifier, then opens the layout's content group with key. */
fun <T> applyContent(changed: Int, materializer: Function3<SkippableUpdater<T>, Composer, Int, Unit>, composer: Composer, key: Int) {
    materializer(SkippableUpdater<T>(composer), composer, changed)
    composer.startReplaceableGroup(key)
}

/** Closes four groups in order; true closes a node, false a replaceable group. */
fun endGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
    for (node in booleanArrayOf(first, second, third, fourth)) {
        if (node) composer.endNode() else composer.endReplaceableGroup()
    }
}

fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
    modifier.border(width.dp, Color(color.toULong()), shape)

fun paddingValues(all: Float): PaddingValues = PaddingValues(all.dp)

@Composable
fun textButtonColors(containerColor: Long, contentColor: Long): ButtonColors =
    ButtonDefaults.textButtonColors(containerColor = Color(containerColor.toULong()), contentColor = Color(contentColor.toULong()))

@Composable
fun buttonColors(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): ButtonColors =
    ButtonDefaults.buttonColors(
        containerColor = Color(containerColor.toULong()),
        contentColor = Color(contentColor.toULong()),
        disabledContainerColor = Color(disabledContainerColor.toULong()),
        disabledContentColor = Color(disabledContentColor.toULong()),
    )

/** Text with a colour, a TextAlign value (3 is Center, 0 none) and a style. */
@Composable
fun text(text: String, modifier: Modifier, color: Long, textAlign: Int, style: TextStyle?) {
    Text(
        text,
        modifier,
        color = Color(color.toULong()),
        textAlign = when (textAlign) {
            1 -> TextAlign.Left
            2 -> TextAlign.Right
            3 -> TextAlign.Center
            4 -> TextAlign.Justify
            5 -> TextAlign.Start
            6 -> TextAlign.End
            else -> null
        },
        style = style ?: androidx.compose.material3.LocalTextStyle.current,
    )
}

@Composable
fun text(text: AnnotatedString, modifier: Modifier, color: Long, style: TextStyle?) {
    Text(text, modifier, color = Color(color.toULong()), style = style ?: androidx.compose.material3.LocalTextStyle.current)
}

/** Content colour of the letter keys' TextButton: unspecified, so the button keeps its default. */
@JvmField
val contentColor: Long = Color.Unspecified.value.toLong()

/** HorizontalAnchorable.linkTo with a margin in dp. */
fun linkTo(
    anchorable: androidx.constraintlayout.compose.HorizontalAnchorable,
    anchor: androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor,
    margin: Float,
) {
    anchorable.linkTo(anchor, margin.dp)
}

/** VerticalAnchorable.linkTo with a margin in dp. */
fun linkTo(
    anchorable: androidx.constraintlayout.compose.VerticalAnchorable,
    anchor: androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor,
    margin: Float,
) {
    anchorable.linkTo(anchor, margin.dp)
}
