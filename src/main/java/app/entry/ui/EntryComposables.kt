@file:JvmName("EntryComposables")

package app.entry.ui

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import android.app.Activity
import android.graphics.Bitmap
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import app.dictionary.viewmodel.WordTapEvent
import app.dictionary.viewmodel.EntryViewModel
import online.zalvibex.betadictionary.data.entities.HistoryItem

// Java cannot call functions with value-class parameters (Dp, Color) or box a value class
// (Updater, SkippableUpdater): these take plain types and call the library for the Java screens.

/** Updater.set for Java callers: writes [value] through [setter] when inserting or changed. */
fun setNodeValue(composer: Composer, setter: Function2<*, *, *>, value: Any?) {
    @Suppress("UNCHECKED_CAST")
    Updater<Any?>(composer).set(value, setter as Any?.(Any?) -> Unit)
}

fun clickableOf(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)

/** The boxed SkippableUpdater a layout's modifier materializer takes. */
fun skippableUpdater(composer: Composer): Any = SkippableUpdater<Any>(composer)

fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

fun paddingHorizontal(modifier: Modifier, horizontal: Float): Modifier = modifier.padding(horizontal = horizontal.dp)

fun heightOf(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

fun heightInMax(modifier: Modifier, max: Float): Modifier = modifier.heightIn(max = max.dp)

fun backgroundColor(modifier: Modifier, color: Long): Modifier = modifier.background(Color(color.toULong()), RectangleShape)

fun paddingValuesStart(start: Float): PaddingValues = PaddingValues(start = start.dp)

/** Text of a String; [color] 0 keeps the style's colour. */
@Composable
fun StyledText(text: String, modifier: Modifier?, color: Long, fontWeight: FontWeight?, style: TextStyle) {
    Text(
        text,
        modifier ?: Modifier,
        color = if (color == 0L) Color.Unspecified else Color(color.toULong()),
        fontWeight = fontWeight,
        style = style,
    )
}

@Composable
fun StyledAnnotatedText(text: AnnotatedString, modifier: Modifier?, style: TextStyle) {
    Text(text, modifier ?: Modifier, style = style)
}

@Composable
fun CheckboxColorsOf(checkedColor: Long): CheckboxColors =
    CheckboxDefaults.colors(checkedColor = Color(checkedColor.toULong()))

@Composable
fun ButtonColorsOf(containerColor: Long, contentColor: Long): ButtonColors =
    ButtonDefaults.buttonColors(containerColor = Color(containerColor.toULong()), contentColor = Color(contentColor.toULong()))

@Composable
fun ButtonElevationOf(defaultElevation: Float): ButtonElevation =
    ButtonDefaults.buttonElevation(defaultElevation = defaultElevation.dp)

/** A Surface with the default shape and colours around [content]. */
@Composable
fun PlainSurface(modifier: Modifier, content: @Composable () -> Unit) {
    Surface(modifier, content = content)
}

/**
 * A painter for an already decoded picture (what coil's rememberAsyncImagePainter gives for a
 * Bitmap, without its asynchronous request, which never completes under Robolectric); a missing
 * picture paints nothing.
 */
@Composable
fun rememberBitmapPainter(bitmap: Bitmap?): Painter =
    remember(bitmap) { bitmap?.let { BitmapPainter(it.asImageBitmap()) } ?: ColorPainter(Color.Transparent) }

/**
 * The entry text at the font size of the settings; tapping it sends the tapped offset to the view
 * model, which shows an abbreviation's expansion or opens the tapped word's entry.
 */
@JvmName("entryTextContent")
fun entryTextContent(fontSize: TextUnit, text: AnnotatedString, viewModel: EntryViewModel, activity: Activity): @Composable () -> Unit = {
    ClickableText(text, style = LocalTextStyle.current.copy(fontSize = fontSize)) { offset ->
        viewModel.onEvent(WordTapEvent(text, offset, activity))
    }
}

/** A history row: the word, then the dictionary it was opened in. */
@Composable
fun HistoryRow(item: HistoryItem, style: TextStyle) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) {
        Text(item.word, style = style)
        Text(stringResource(item.dictionary.titleRes), style = MaterialTheme.typography.bodySmall)
    }
}

// Kotlin written with an explicit Composer (ContentLambda kind 1) reads the Composer through these.
fun Composer.isSkipping(): Boolean = skipping

fun Composer.isInserting(): Boolean = inserting

fun Composer.localMap(): CompositionLocalMap = currentCompositionLocalMap

fun Composer.nodeApplier(): Any? = applier

@OptIn(InternalComposeApi::class)
val Composer.currentKeyHash: Int get() = compoundKeyHash

@OptIn(InternalComposeApi::class)
fun <T> Composer.local(key: CompositionLocal<T>): T = consume(key)

fun widthOf(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

fun sizeOf(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

fun verticalScrollOf(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)

/** SpanStyle with the full constructor's arguments: colour ([color] 0 = none) and font style are used. */
@Suppress("UNUSED_PARAMETER")
fun spanStyleOf(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
    localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, platformStyle: Any?, defaults: Int,
): SpanStyle = SpanStyle(
    color = if (color == 0L) Color.Unspecified else Color(color.toULong()),
    fontWeight = fontWeight,
    fontStyle = fontStyle as FontStyle?,
)

@Composable
fun TintedIcon(painter: Painter, description: String, modifier: Modifier, tint: Long) {
    Icon(painter, description, modifier, tint = Color(tint.toULong()))
}

/** [modifier] placed by [block] on [ref] of [scope] (ConstraintLayoutScope.constrainAs). */
fun constrained(scope: ConstraintLayoutScope, modifier: Modifier, ref: ConstrainedLayoutReference, block: ConstrainScope.() -> Unit): Modifier =
    with(scope) { modifier.constrainAs(ref, block) }

val linkTopToParent: ConstrainScope.() -> Unit = { top.linkTo(parent.top) }

val linkBottomToParent: ConstrainScope.() -> Unit = { bottom.linkTo(parent.bottom) }

/**
 * The About intro in [style]; tapping the e-mail address (the "Email link" annotation) starts a
 * mail intent to [email] through a chooser titled [caption].
 */
fun aboutEmailText(style: TextStyle, text: AnnotatedString, email: String, activity: Activity, caption: String): @Composable () -> Unit = {
    ClickableText(text, style = style) { offset ->
        if (text.getStringAnnotations("Email link", offset, offset).isNotEmpty()) {
            val mail = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email"))
            activity.startActivity(Intent.createChooser(mail, caption))
        }
    }
}
