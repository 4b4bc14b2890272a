/*
 * Turns an HTML-marked entry string into an AnnotatedString. HtmlCompat parses it in legacy mode
 * into a Spanned, whose plain text is appended. Then each span it maps is copied over as a
 * SpanStyle on the same start and end. remember keys on text, so the parse runs again only when
 * text changes.
 */
package markup

import android.graphics.Typeface
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.SubscriptSpan
import android.text.style.SuperscriptSpan
import android.text.style.UnderlineSpan
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.core.text.HtmlCompat

/**
 * An entry's text with its HTML markup (bold, italic, underline, colours, sub/superscript,
 * line breaks) turned into an AnnotatedString.
 */
@Composable
fun formatEntry(text: String): AnnotatedString = remember(text) {
    val spanned: Spanned = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
    buildAnnotatedString {
        append(spanned.toString())
        // Asking for Any collects spans of every kind; the when keeps six span classes, and
        // continue skips the rest.
        for (span in spanned.getSpans(0, spanned.length, Any::class.java)) {
            val style = when (span) {
                is StyleSpan -> when (span.style) {
                    // A StyleSpan with any other style, such as Typeface.NORMAL, maps to null and
                    // adds nothing.
                    Typeface.BOLD -> SpanStyle(fontWeight = FontWeight.Bold)
                    Typeface.ITALIC -> SpanStyle(fontStyle = FontStyle.Italic)
                    Typeface.BOLD_ITALIC -> SpanStyle(fontWeight = FontWeight.Bold, fontStyle = FontStyle.Italic)
                    else -> null
                }
                is UnderlineSpan -> SpanStyle(textDecoration = TextDecoration.Underline)
                is StrikethroughSpan -> SpanStyle(textDecoration = TextDecoration.LineThrough)
                is ForegroundColorSpan -> SpanStyle(color = Color(span.foregroundColor))
                is SuperscriptSpan -> SpanStyle(baselineShift = BaselineShift.Superscript)
                is SubscriptSpan -> SpanStyle(baselineShift = BaselineShift.Subscript)
                else -> null
            } ?: continue
            // The offsets apply unchanged because the plain text was appended at offset 0. For
            // example, a bold span from 4 to 9 bolds characters 4 through 8. Nested tags such as b
            // inside i give two spans, and both styles are added.
            addStyle(style, spanned.getSpanStart(span), spanned.getSpanEnd(span))
        }
    }
}
