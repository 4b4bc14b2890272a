@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalFoundationApi::class)

package app.ui

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import android.app.Activity
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.layout.LazyLayout
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.LocalOwnersProvider
import app.dictionary.viewmodel.SearchViewModel2
import calculator.keypad.ScientificKeypadKt
import java.io.IOException
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import okio.BufferedSource
import online.zalvibex.betadictionary.R
import online.zalvibex.betadictionary.data.entities.Language
import online.zalvibex.betadictionary.data.enums.ConfigKind
import online.zalvibex.betadictionary.data.enums.Dictionary
import ui.dictionary.InputBar
import ui.dictionary.SearchResults
import ui.dictionary.WordList

/**
 * Two-argument function whose behavior is chosen by kind: 0 reads an extended timestamp extra
 * field into first, second and third; 1 and 2 emit screen content; 3 forwards its fields to
 * k4.c_2.a; any other value takes the last branch. Fields are typed Any? and cast only inside W,
 * so a field of the wrong type for its kind throws ClassCastException on the first call, not at
 * construction.
 */
class ContentLambda(
    @JvmField val scope: Any?,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * The callback argument is accepted but not stored. Only the remaining values and the given
     * kind are forwarded.
     */
    constructor(
        scope: ConstraintLayoutScope?,
        callback: (() -> Unit)?,
        first: Any?,
        second: Any?,
        third: Any?,
        kind: Int,
    ) : this(scope, first, second, third, kind)

    /**
     * This constructor always yields kind 3. The changed argument is dropped, and invoke computes
     * its own value when it runs.
     */
    constructor(
        scope: (() -> LazyLayoutItemProvider)?,
        modifier: Modifier?,
        handler: LazyLayoutPrefetchState?,
        content: (LazyLayoutMeasureScope.(Constraints) -> MeasureResult)?,
        changed: Int,
    ) : this(scope as Any?, modifier as Any?, handler as Any?, content as Any?, 3)

    /**
     * p1 and p2 mean different things for each kind, as noted in each branch. Every branch returns
     * the same unit value, including kind 0 after it fills the timestamps.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val modifier = Modifier
        val unit = Unit
        when (kind) {
            0 -> {
                // For kind 0, p1 is the extra field's header id and p2 its data size. Both arrive
                // as Number and are narrowed to Int and Long.
                val headerId = (p1 as Number).toInt()
                val dataSize = (p2 as Number).toLong()
                // extended timestamp extra field (0x5455)
                if (headerId == 21589) {
                    // extra field size: the flag byte plus four bytes per timestamp present
                    var requiredSize = 1L
                    // This runs before the flag byte is read, so a zero-length field throws
                    // without taking anything from the source.
                    if (dataSize < 1L) {
                        throw IOException("bad zip: extended timestamp extra too short")
                    }
                    // The first read from source is taken as the flag byte, and every later read
                    // continues from there in order.
                    val source = scope as BufferedSource
                    // bit flags
                    val flags = source.readByte().toInt()
                    // zip entry mtime
                    val hasModifiedTime = (flags and 1) == 1
                    // zip entry atime
                    val hasAccessTime = (flags and 2) == 2
                    // zip entry ctime
                    val hasCreationTime = (flags and 4) == 4
                    // Only bits 1, 2 and 4 of flags are tested. Higher bits are ignored and add
                    // nothing to the required size.
                    if (hasModifiedTime) {
                        requiredSize = 5L
                    }
                    if (hasAccessTime) {
                        requiredSize += 4L
                    }
                    // The flag byte and four bytes for each set flag must fit in dataSize: flags 1
                    // needs 5 bytes, flags 3 needs 9 and flags 7 needs 13. A larger dataSize
                    // passes, and bytes past the timestamps are not read here.
                    if (dataSize < (if (hasCreationTime) requiredSize + 4L else requiredSize)) {
                        throw IOException("bad zip: extended timestamp extra too short")
                    }
                    // timestamps are stored in seconds
                    if (hasModifiedTime) {
                        (first as Ref.ObjectRef<Long?>).element = source.readIntLe() * 1000L
                    }
                    // Values are read in the fixed order modified, access, creation, and a clear
                    // flag skips its slot without a read. With flags 5 the modified time is
                    // followed directly by the creation time.
                    if (hasAccessTime) {
                        (second as Ref.ObjectRef<Long?>).element = source.readIntLe() * 1000L
                    }
                    // Like first and second, third is written only when its flag is set. A clear
                    // flag leaves the value it already held.
                    if (hasCreationTime) {
                        (third as Ref.ObjectRef<Long?>).element = source.readIntLe() * 1000L
                    }
                }
                // For any header id other than 21589, nothing is read from the source and no
                // target is changed.
                return unit
            }

            3 -> {
                val changed = updateChangedFlags(1)
                // Kind 3 passes its fields straight through, so they must hold the item provider
                // function, the Modifier, the prefetch state and the measure policy in that order.
                // The five-argument constructor ensures those types. p2 is not used, and changed
                // is always updateChangedFlags(1).
                @Suppress("UNCHECKED_CAST")
                val body: @Composable () -> Unit = {
                    LazyLayout(
                        scope as () -> LazyLayoutItemProvider,
                        first as Modifier,
                        second as LazyLayoutPrefetchState?,
                        third as LazyLayoutMeasureScope.(Constraints) -> MeasureResult,
                    )
                }
                @Suppress("UNCHECKED_CAST")
                (body as (Composer, Int) -> Unit)(p1 as Composer, changed)
                return unit
            }

            1 -> {
                // Kind 1 is the About screen: scope is the ConstraintLayout scope, first styles the
                // headings, second styles the intro and every row text, third is the bottom box's
                // state. The content runs with the composer and change flags the caller passed.
                val body: @Composable () -> Unit = {
                    AboutContent(scope as ConstraintLayoutScope, first as TextStyle, second as TextStyle, third)
                }
                @Suppress("UNCHECKED_CAST")
                (body as (Composer, Int) -> Unit)(p1 as Composer, (p2 as Number).toInt())
                return unit
            }

            2 -> {
                // Kind 2 is composable content: its body is SearchContent below, run here with the
                // composer and change flags the caller passed.
                val body: @Composable () -> Unit = { SearchContent() }
                @Suppress("UNCHECKED_CAST")
                (body as (Composer, Int) -> Unit)(p1 as Composer, (p2 as Number).toInt())
                return unit
            }

            else -> {
                // Any kind outside 0 to 3 lands here: a dialog destination's content, DialogBody
                // below, run with the composer and change flags the caller passed.
                val body: @Composable () -> Unit = { DialogBody() }
                @Suppress("UNCHECKED_CAST")
                (body as (Composer, Int) -> Unit)(p1 as Composer, (p2 as Number).toInt())
                return unit
            }
        }
    }

    /**
     * Expects scope as NavBackStackEntry, first as SaveableStateHolder, second as DialogNavigator
     * and third as its Destination, and target goes to all three calls.
     */
    @Composable
    private fun DialogBody() {
        val options = second as DialogNavigator
        val target = scope as NavBackStackEntry
        DisposableEffect(target) {
            onDispose {
                options.onTransitionComplete(target)
            }
        }
        val slot = third as DialogNavigator.Destination
        val destinationContent = slot.content
        target.LocalOwnersProvider(first as SaveableStateHolder) {
            destinationContent(target)
        }
    }

    /**
     * Kind 2, the word list screen's body. Expects scope as ConstraintLayoutScope, first and third
     * as State holders (the search type and the current dictionary), and second as the
     * SearchViewModel2 shared by every child below.
     */
    @Composable
    private fun SearchContent() {
        val layoutScope = scope as ConstraintLayoutScope
        with(layoutScope) {
            // The first reference goes to the bottom box, the second to the content box.
            val bottomRef = createRef()
            val contentRef = createRef()
            val background = colorResource(2131034141)
            val shape = RectangleShape
            // The root box and the inner column use the same colour resource and shape
            // RectangleShape.
            val rootModifier = Modifier.background(background, shape).constrainAs(contentRef) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                bottom.linkTo(bottomRef.top)
                height = Dimension.fillToConstraints
            }
            Box(rootModifier, contentAlignment = Alignment.TopStart) {
                val columnModifier = Modifier.background(colorResource(2131034141), shape)
                Column(columnModifier) {
                    // Weight 1.0 with fill true gives the list box all the height the column has
                    // left after its other children.
                    val weightedBase = Modifier.background(colorResource(2131034141), shape)
                    val horizontalPadding = 12f
                    val listModifier = weightedBase.weight(1.0f, true).padding(horizontalPadding.dp, 0.0f.dp, horizontalPadding.dp, 0.0f.dp)
                    Box(listModifier, contentAlignment = Alignment.TopStart) {
                        val modeState = first as State<*>
                        val mode = modeState.value
                        val fullMode = ConfigKind.FULL
                        val viewModel = second as SearchViewModel2
                        // In FULL mode the list always shows the full-text results. In any other
                        // mode, the word list appears only when viewModel.entryList is non-empty; an
                        // empty collection leaves the box blank.
                        if (mode == fullMode) {
                            SearchResults(viewModel)
                        } else {
                            val empty = (viewModel.entryList.collectAsState().value as Collection<*>).isEmpty()
                            if (!empty) {
                                WordList(viewModel)
                            }
                        }
                    }

                    val overlayModifier = Modifier.fillMaxWidth()
                    Box(overlayModifier, contentAlignment = Alignment.TopStart) {
                        val modeState = first as State<*>
                        val fullMode = ConfigKind.FULL
                        val viewModel = second as SearchViewModel2
                        // The overlay is emitted only outside FULL mode. The mode is read again from
                        // modeState here rather than reusing mode.
                        if (modeState.value != fullMode) {
                            val selected = (third as State<*>).value as Dictionary?
                            val language: Language? = if (selected != null) selected.language else null
                            // No selection, or a selection whose language is null, draws nothing.
                            // Greek headwords are typed on the keypad; English and Russian ones
                            // with the system keyboard in the search field, so they draw nothing
                            // here either.
                            when (language) {
                                Language.GREEK -> {
                                    ScientificKeypadKt.ScientificKeypad(viewModel, currentComposer, 8)
                                }

                                Language.ENGLISH -> {
                                }

                                Language.RUSSIAN -> {
                                }

                                else -> {
                                }
                            }
                        }
                    }
                }
            }

            // The bottom box is attached to bottomRef and draws the input bar with the same view
            // model as the list.
            val bottomModifier = Modifier.constrainAs(bottomRef) {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                bottom.linkTo(parent.bottom)
                width = Dimension.fillToConstraints
            }
            Box(bottomModifier, contentAlignment = Alignment.TopStart) {
                InputBar(second as SearchViewModel2)
            }
        }
    }
}

/**
 * The About screen: a scrolling column (padding 24) with the intro, whose e-mail address is a
 * link that opens a mail intent, then three headings, each with its rows of icon and text; a box
 * at the bottom.
 */
@Composable
private fun AboutContent(layoutScope: ConstraintLayoutScope, headingStyle: TextStyle, bodyStyle: TextStyle, bottomState: Any?) {
    layoutScope.reset()
    with(layoutScope) {
        // The first ref is the bottom box, the second the content column.
        val (bottomRef, contentRef) = createRefs()
        Column(
            Modifier.padding(24.dp).verticalScroll(rememberScrollState())
                .constrainAs(contentRef) { top.linkTo(parent.top) },
        ) {
            // intro text with the e-mail address styled and annotated as a link
            val emailAddress = stringResource(2131689653)
            // The intro string is formatted with the e-mail address as its only argument. That puts
            // the address inside introText, which is the text the span offsets below are searched in.
            val introText = stringResource(2131689610, emailAddress)
            val emailStart = introText.indexOf(emailAddress)
            val intro = buildAnnotatedString {
                append(introText)
                // The italic span runs from 0 to where the address starts.
                addStyle(SpanStyle(fontStyle = FontStyle.Italic), 0, emailStart)
                // The colour span and the link annotation cover the same range.
                addStyle(SpanStyle(color = colorResource(2131034728)), emailStart, emailStart + emailAddress.length)
                // "Email link" is used as both tag and item. Anything that looks this range up must
                // use the same tag.
                addStringAnnotation("Email link", "Email link", emailStart, emailStart + emailAddress.length)
            }
            // The value read here is cast to Activity. When this content is hosted under something
            // that is not an Activity, the cast throws ClassCastException.
            val activity = LocalContext.current as Activity
            val caption = stringResource(2131689665)
            SelectionContainer {
                ClickableText(intro, style = bodyStyle) { offset ->
                    if (intro.getStringAnnotations("Email link", offset, offset).isNotEmpty()) {
                        val mail = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$emailAddress"))
                        activity.startActivity(Intent.createChooser(mail, caption))
                    }
                }
            }
            // Spacing on this screen: 48 above each heading, 32 between rows and after a heading,
            // 16 between an icon and its text. 24 is both the column padding and the icon size.
            for ((heading, rows) in listOf(
                2131689795 to listOf(2131689792, 2131689793, 2131689794),
                2131689791 to listOf(2131689787, 2131689788, 2131689789, 2131689790),
                2131689786 to listOf(2131689782, 2131689783, 2131689784, 2131689785),
            )) {
                Spacer(Modifier.height(48.dp))
                Text(stringResource(heading), style = headingStyle)
                // icon rows: every row uses the same icon and tint and differs only in its text
                for (row in rows) {
                    Spacer(Modifier.height(32.dp))
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Icon(painterResource(R.drawable.about_row_icon), "", Modifier.size(24.dp), tint = colorResource(2131034697))
                        Spacer(Modifier.width(16.dp))
                        Text(stringResource(row), style = bodyStyle)
                    }
                }
            }
        }
        // bottom box; the composable the first commit shows in it (taking bottomState) is not
        // part of the first commit, so the box is empty.
        Box(Modifier.constrainAs(bottomRef) { bottom.linkTo(parent.bottom) }) {}
    }
}
