/*
 * Turns one two-argument function object into several unrelated behaviors, picked by kind each
 * time invoke runs. Kind 0 reads a zip extended-timestamp extra field from a BufferedSource held
 * in scope and stores the times, in milliseconds, into three Ref holders. Kind 1 builds a
 * scrolling help page inside a ConstraintLayout by calling the Composer directly: a column of
 * intro text, three headings and eleven icon rows, then an empty box at the bottom. Kind 2 and any
 * unknown kind wrap SearchContent and DialogBody as composable lambdas, and kind 3 hands its
 * fields to LazyLayout. The fields mean different things for each kind and are cast only in the
 * branch that reads them, so a kind set with fields of the wrong type fails only once that branch
 * runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalFoundationApi::class)

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.text.AnnotatedString
import app.entry.ui.ComposeUtilsKt
import app.entry.ui.EntryNodes
import app.entry.ui.aboutEmailText
import app.entry.ui.constrained
import app.entry.ui.currentKeyHash
import app.entry.ui.heightOf
import app.entry.ui.isInserting
import app.entry.ui.isSkipping
import app.entry.ui.linkBottomToParent
import app.entry.ui.linkTopToParent
import app.entry.ui.local
import app.entry.ui.localMap
import app.entry.ui.nodeApplier
import app.entry.ui.paddingAll
import app.entry.ui.setNodeValue
import app.entry.ui.sizeOf
import app.entry.ui.spanStyleOf
import app.entry.ui.verticalScrollOf
import app.entry.ui.widthOf
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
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
import androidx.compose.runtime.NonRestartableComposable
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
import app.dictionary.viewmodel.SearchViewModel
import calculator.keypad.GreekKeypadKt
import java.io.IOException
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import okio.BufferedSource
import online.zalvibex.betadictionary.R
import online.zalvibex.betadictionary.data.entities.Language
import online.zalvibex.betadictionary.data.enums.SearchType
import online.zalvibex.betadictionary.data.enums.Dictionary
import ui.dictionary.InputBar
import ui.dictionary.SearchResults
import ui.dictionary.WordList

/**
 * Two-argument function whose behavior is chosen by kind: 0 reads an extended timestamp extra
 * field into first, second and third; 1 and 2 emit screen content; 3 forwards its fields to
 * LazyLayout; any other value takes the last branch. Fields are typed Any? and cast only inside invoke,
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
     * Only scope, the three values and kind reach the primary constructor; the callback is not
     * stored. kind is passed through as given, so this constructor can build an object for any
     * branch, with scope typed as a ConstraintLayoutScope.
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
     * p1 and p2 mean different things for each kind. For kind 0 they are the extra field's header
     * id and data size as Numbers; for kinds 1, 2, 3 and the rest, p1 is the Composer and p2 the
     * change flags. Every branch returns Unit, so callers get no result back, only side effects on
     * the source, the Refs or the composition.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // This is the Modifier companion, the empty starting chain; kind 1 builds every padding,
        // spacer, icon size and bottom-box modifier from it.
        val modifier = Modifier
        val unit = Unit
        // Each branch ends in its own return, so control never falls from one case into the next,
        // and the order in which the cases are listed has no effect.
        when (kind) {
            0 -> {
                // Both arguments only need to be Numbers, so any boxed integer type works; a
                // non-number throws ClassCastException before the source is touched.
                val headerId = (p1 as Number).toInt()
                val dataSize = (p2 as Number).toLong()
                // extended timestamp extra field (0x5455)
                if (headerId == 21589) {
                    // extra field size: the flag byte plus four bytes per timestamp present
                    var requiredSize = 1L
                    // The flag byte is the least any timestamp field can hold, so a dataSize of 0
                    // or below throws here before any byte is read from the source.
                    if (dataSize < 1L) {
                        throw IOException("bad zip: extended timestamp extra too short")
                    }
                    // scope must be a BufferedSource placed at the start of the field's data.
                    // Every read below moves it forward: one byte for the flags, then four for
                    // each timestamp whose bit is set.
                    val source = scope as BufferedSource
                    // bit flags
                    val flags = source.readByte().toInt()
                    // zip entry mtime
                    val hasModifiedTime = (flags and 1) == 1
                    // zip entry atime
                    val hasAccessTime = (flags and 2) == 2
                    // zip entry ctime
                    val hasCreationTime = (flags and 4) == 4
                    // Here the value is set rather than added to. Because requiredSize starts at
                    // 1, setting it to 5 gives the same total as adding the four bytes of the
                    // modification time.
                    if (hasModifiedTime) {
                        requiredSize = 5L
                    }
                    // Example: flags 3, with the mtime and atime bits set, give 1 + 4 + 4 = 9
                    // required bytes before the ctime bit is looked at.
                    if (hasAccessTime) {
                        requiredSize += 4L
                    }
                    // Example: flags 7 need 5 + 4 + 4 = 13 bytes, so a dataSize of 12 throws and
                    // 13 or more reads all three times. The flag byte has already been read when
                    // this check fails, so the source has moved on by one byte. Bytes past the
                    // last flagged timestamp are left unread here.
                    if (dataSize < (if (hasCreationTime) requiredSize + 4L else requiredSize)) {
                        throw IOException("bad zip: extended timestamp extra too short")
                    }
                    // timestamps are stored in seconds
                    if (hasModifiedTime) {
                        (first as Ref.ObjectRef<Long?>).element = source.readIntLe() * 1000L
                    }
                    // The timestamps are read in the fixed order mtime, atime, ctime. A cleared
                    // bit skips its four bytes, so the later times shift forward. Example: flags 5
                    // read mtime from bytes 1 to 4 and ctime from bytes 5 to 8. readIntLe gives a
                    // signed Int, and multiplying by 1000L widens it to Long first, so the product
                    // does not overflow.
                    if (hasAccessTime) {
                        (second as Ref.ObjectRef<Long?>).element = source.readIntLe() * 1000L
                    }
                    // A Ref whose bit is clear is never written, so it keeps whatever element it
                    // held before this call.
                    if (hasCreationTime) {
                        (third as Ref.ObjectRef<Long?>).element = source.readIntLe() * 1000L
                    }
                }
                // Any header id other than the extended timestamp returns here without reading, so
                // the source position and all three Refs stay exactly as they were.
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
                // Casting the @Composable lambda to (Composer, Int) -> Unit lets it be called
                // straight with the composer from p1 rather than from inside a composable
                // function. A p1 that is not a Composer throws ClassCastException here.
                @Suppress("UNCHECKED_CAST")
                (body as (Composer, Int) -> Unit)(p1 as Composer, changed)
                return unit
            }

            1 -> {
                // All of this branch emits into this composer, so every group and node it opens
                // has to be closed again within the same call. Otherwise the slot table after this
                // content is misread.
                val composer = p1 as Composer
                // When the change flags masked with 0xb equal 2 and composer.isSkipping() is true, skipToGroupEnd() is
                // called and nothing below is emitted. Any other flag value runs the whole body
                // again.
                if ((((p2 as Number).toInt() and 0xb) xor 2) == 0 && composer.isSkipping()) {
                    // When skipping, the page composed earlier stays as it is, and none of scope,
                    // first or second is cast. A field of the wrong type therefore shows up only
                    // on a pass that really recomposes.
                    composer.skipToGroupEnd()
                } else {
                    // Kind 1 expects scope as a ConstraintLayoutScope, first and second as TextStyles,
                    // and third for the bottom box. first styles the headings; second styles
                    // the intro and every row text.
                    val layoutScope = scope as ConstraintLayoutScope
                    // reset runs before createRefs so that each pass starts from an empty set of
                    // references and constraints, instead of adding to those left from the last
                    // pass.
                    layoutScope.reset()
                    // The first component becomes the bottom reference and the second the content
                    // reference. Swapping the two calls swaps which block is attached to which
                    // reference.
                    val refs = layoutScope.createRefs()
                    val bottomRef = refs.component1()
                    val contentRef = refs.component2()
                    // 24 serves as the padding around the scrolled column and, later, as the icon
                    // size in every row.
                    val dp24 = 24f
                    // Padding is applied to the base modifier and the scroll is attached after it.
                    // Only the top is linked to the parent, so the column is not tied to the
                    // bottom box's edge.
                    val columnModifier = constrained(layoutScope,
                        verticalScrollOf(paddingAll(modifier, dp24), EntryNodes.scrollState(composer)),
                        contentRef,
                        linkTopToParent,
                    )
                    // This opens the outermost group of the column. Its closing calls come after
                    // the last row ends, where four calls close it: endReplaceableGroup, endNode,
                    // endReplaceableGroup, endReplaceableGroup.
                    composer.startReplaceableGroup(-483455358)
                    val verticalArrangement = Arrangement.Top
                    val columnPolicy = EntryNodes.columnPolicy(composer)
                    composer.startReplaceableGroup(-1323940314)
                    val columnHash = composer.currentKeyHash
                    val columnLocals = composer.localMap()
                    // This factory builds the column node and is used again for row 1. Rows 2 to
                    // 11 and the bottom box each fetch a new one from EntryNodes.constructor().
                    val nodeFactory = EntryNodes.CONSTRUCTOR
                    val columnContent = EntryNodes.materializerOf(columnModifier)
                    // On the first composition a node is built from the factory. On later passes
                    // the node already in this slot is reused, so the setters below write policy
                    // and locals onto that reused node.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setPolicy = EntryNodes.SET_MEASURE_POLICY
                    // Policy and locals are written on every pass, both when inserting and when
                    // reusing. Only the hash below is skipped when it has not changed.
                    setNodeValue(composer, setPolicy, columnPolicy)
                    val setLocals = EntryNodes.SET_LOCALS
                    setNodeValue(composer, setLocals, columnLocals)
                    val setHash = EntryNodes.SET_HASH
                    // The hash setter runs only when inserting or the stored rememberedValue() differs
                    // from the hash read before startReusableNode(). An unchanged hash is not written again.
                    if (composer.inserting || composer.rememberedValue() != columnHash) {
                        // columnHash is passed twice: once as the value compared and stored, and
                        // once as the argument given to setHash.
                        ComposeUtilsKt.initNodeWithKey(columnHash, composer, columnHash, setHash)
                    }
                    // composeAt starts the column's content with the skippable wrapper. Everything
                    // from the intro text to the end of row 11 is emitted as the column's
                    // children, and the content group stays open until the closing calls after the
                    // last row.
                    ComposeUtilsKt.composeAt(0, columnContent, EntryNodes.skippable(composer), composer, 2058660585)

                    // intro text with the e-mail address styled and annotated as a link
                    val emailAddress = EntryNodes.string(R.string.about_email, composer)
                    // The address is the only format argument, so about_intro's placeholder
                    // receives it. The span and annotation ranges below assume the formatted text
                    // contains the address exactly as written.
                    val formatArgs = arrayOf<Any>(emailAddress)
                    val introText = EntryNodes.resources(composer).getString(R.string.about_intro, *formatArgs)
                    // The builder starts with the plain formatted text. The two styles and the
                    // annotation are laid over character ranges of it, and the text itself is left
                    // unchanged.
                    val intro = AnnotatedString.Builder(introText)
                    val introStyle = FontStyle(1)
                    // This span runs from 0 to the address's start, so only the lead-in text gets
                    // introStyle. The address and anything after it keep the base style.
                    intro.addStyle(
                        spanStyleOf(
                            0L, 0L, null, introStyle, null, null, null, 0L, null, null, null, 0L, null, null,
                            null, 65527,
                        ),
                        0,
                        EntryNodes.indexOf(introText, emailAddress, 0, 6),
                    )
                    // This colour is used only for the address span; the lead-in and the rest of
                    // the intro do not use it.
                    val emailColor = EntryNodes.color(R.color.email_link, composer)
                    val emailStyle = spanStyleOf(
                        emailColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                        null, null, 65534,
                    )
                    // The start is looked up twice, once for the start and once for the end. Both
                    // calls search the same text with the same arguments, so they return the same
                    // index.
                    val emailStart = EntryNodes.indexOf(introText, emailAddress, 0, 6)
                    val emailStartForEnd = EntryNodes.indexOf(introText, emailAddress, 0, 6)
                    // Example: if the address starts at index 20 and is 15 characters long, the
                    // colour span covers 20 until 35, so every character of the address is
                    // coloured.
                    intro.addStyle(emailStyle, emailStart, emailAddress.length + emailStartForEnd)
                    val linkStart = EntryNodes.indexOf(introText, emailAddress, 0, 6)
                    val linkStartForEnd = EntryNodes.indexOf(introText, emailAddress, 0, 6)
                    val linkEnd = emailAddress.length + linkStartForEnd
                    // The annotation uses the same range as the colour span. A lookup of tag
                    // "Email link" at a tapped offset therefore matches exactly the coloured
                    // characters and nothing else.
                    intro.addStringAnnotation("Email link", "Email link", linkStart, linkEnd)
                    val introAnnotated = intro.toAnnotatedString()
                    // The current context is cast to Activity. Showing this page from a context
                    // that is not an Activity throws ClassCastException here.
                    val activity = composer.local(LocalContext) as Activity
                    val caption = EntryNodes.string(R.string.about_send_email, composer)
                    val bodyStyle = second as TextStyle
                    // The body style, annotated intro, raw address, activity and caption are
                    // handed to aboutEmailText together. The selection container receives them only through that lambda.
                    EntryNodes.selectionContainer(
                        null,
                        EntryNodes.lambda(
                            composer,
                            -953041612,
                            aboutEmailText(bodyStyle, introAnnotated, emailAddress, activity, caption),
                        ),
                        composer,
                        48,
                    )
                    // A 48 gap comes before each of the three headings: after the intro, after the
                    // last search row and after the last entries row.
                    val dp48 = 48f
                    EntryNodes.spacer(composer, heightOf(modifier, dp48))
                    // Headings use first as their style, unlike the intro and the rows, which use
                    // second. A first that is not a TextStyle throws here.
                    EntryNodes.text(
                        EntryNodes.string(R.string.about_heading_search, composer), null, 0L, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, null, first as TextStyle, composer, 0, 65534,
                    )
                    // A 32 gap separates each heading from its first row and each row from the
                    // next, except where a 48 gap comes before a heading. The last forms row has
                    // no gap after it.
                    val dp32 = 32f
                    EntryNodes.spacer(composer, heightOf(modifier, dp32))

                    // icon rows
                    val centerVertically = Alignment.CenterVertically
                    // Row 1 reuses the column's factory, hash source and setters. Rows 2 to 11 and
                    // the bottom box instead check the applier, fetch their own factory and set
                    // policy and locals through setPolicyAndLocals.
                    composer.startReplaceableGroup(693286680)
                    val rowArrangement = Arrangement.Start
                    // Every row packs its children from the start and centres them vertically:
                    // icon, a 16 wide spacer, then text.
                    val row1Policy = EntryNodes.rowPolicy(rowArrangement, centerVertically, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val row1Hash = composer.currentKeyHash
                    val row1Locals = composer.localMap()
                    // Each row's modifier is the bare base, so rows get no padding, size or
                    // background of their own.
                    val row1Content = EntryNodes.materializerOf(modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    setNodeValue(composer, setPolicy, row1Policy)
                    setNodeValue(composer, setLocals, row1Locals)
                    if (composer.inserting || composer.rememberedValue() != row1Hash) {
                        ComposeUtilsKt.initNodeWithKey(row1Hash, composer, row1Hash, setHash)
                    }
                    ComposeUtilsKt.composeAt(0, row1Content, EntryNodes.skippable(composer), composer, 2058660585)
                    // All eleven rows draw the same icon resource with the same tint; only the
                    // string resource changes from row to row.
                    val row1Icon = EntryNodes.painter(R.drawable.about_row_icon, composer)
                    val row1Tint = EntryNodes.color(R.color.checkbox_checked, composer)
                    // The icon has an empty content description, and sizeOf gives it 24 in both
                    // directions.
                    EntryNodes.icon(row1Icon, "", sizeOf(modifier, dp24), row1Tint, composer, 440, 0)
                    val dp16 = 16f
                    EntryNodes.spacer(composer, widthOf(modifier, dp16))
                    // Every row text uses second as its style, the same as the intro, so changing
                    // second restyles all row bodies at once.
                    EntryNodes.text(
                        EntryNodes.string(R.string.about_search_keypad, composer), null, 0L, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, null, second as TextStyle, composer, 0, 65534,
                    )
                    // For row 1 this single endGroups call closes what the row opened. The other
                    // rows make the four closing calls one by one.
                    ComposeUtilsKt.endGroups(composer, false, true, false, false)
                    EntryNodes.spacer(composer, heightOf(modifier, dp32))

                    composer.startReplaceableGroup(693286680)
                    val row2Policy = EntryNodes.rowPolicy(rowArrangement, centerVertically, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val row2Hash = composer.currentKeyHash
                    val row2Locals = composer.localMap()
                    // Row 2 and every later row take a fresh factory here instead of reusing the
                    // column's.
                    val row2Factory = EntryNodes.constructor()
                    val row2Content = EntryNodes.materializerOf(modifier)
                    // The applier check runs before startReusableNode. A composer whose applier
                    // fails isApplier reaches invalidApplier before any node for this row is
                    // created or reused.
                    if (!EntryNodes.isApplier(composer.nodeApplier())) {
                        EntryNodes.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.isInserting()) {
                        composer.createNode(row2Factory)
                    } else {
                        composer.useNode()
                    }
                    // setPolicyAndLocals takes the place of the two separate setNodeValue calls.
                    // The value it returns is passed below as the setter for the hash.
                    val row2SetHash = EntryNodes.setPolicyAndLocals(composer, composer, row2Policy, composer, row2Locals)
                    if (composer.isInserting() || composer.rememberedValue() != row2Hash) {
                        ComposeUtilsKt.initNodeWithKeyAndSlot(row2Hash, composer, row2Hash, row2SetHash)
                    }
                    EntryNodes.updaterOf(composer)
                    ComposeUtilsKt.composeAt(0, row2Content, EntryNodes.skippable(composer), composer, 2058660585)
                    val row2Icon = EntryNodes.painter(R.drawable.about_row_icon, composer)
                    val row2Tint = EntryNodes.color(R.color.checkbox_checked, composer)
                    EntryNodes.icon(row2Icon, "", sizeOf(modifier, dp24), row2Tint, composer, 440, 0)
                    EntryNodes.spacer(composer, widthOf(modifier, dp16))
                    EntryNodes.text(
                        EntryNodes.string(R.string.about_search_type, composer), null, 0L, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, null, second as TextStyle, composer, 0, 65534,
                    )
                    // These four calls close, in reverse order, the content group opened by
                    // composeAt, the node, and the two replaceable groups opened at the top of the
                    // row. Leaving one out would throw off every group after it.
                    composer.endReplaceableGroup()
                    composer.endNode()
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                    EntryNodes.spacer(composer, heightOf(modifier, dp32))

                    composer.startReplaceableGroup(693286680)
                    val row3Policy = EntryNodes.rowPolicy(rowArrangement, centerVertically, composer)
                    composer.startReplaceableGroup(-1323940314)
                    // From row 3 on, the hash comes from EntryNodes.keyHash rather than
                    // currentKeyHash, and it is read at the same point, before the node starts.
                    val row3Hash = EntryNodes.keyHash(composer)
                    val row3Locals = composer.localMap()
                    val row3Factory = EntryNodes.constructor()
                    val row3Content = EntryNodes.materializerOf(modifier)
                    if (!EntryNodes.isApplier(composer.nodeApplier())) {
                        EntryNodes.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.isInserting()) {
                        composer.createNode(row3Factory)
                    } else {
                        composer.useNode()
                    }
                    val row3SetHash = EntryNodes.setPolicyAndLocals(composer, composer, row3Policy, composer, row3Locals)
                    if (composer.isInserting() || composer.rememberedValue() != row3Hash) {
                        ComposeUtilsKt.initNodeWithKeyAndSlot(row3Hash, composer, row3Hash, row3SetHash)
                    }
                    EntryNodes.updaterOf(composer)
                    ComposeUtilsKt.composeAt(0, row3Content, EntryNodes.skippable(composer), composer, 2058660585)
                    val row3Icon = EntryNodes.painter(R.drawable.about_row_icon, composer)
                    val row3Tint = EntryNodes.color(R.color.checkbox_checked, composer)
                    EntryNodes.icon(row3Icon, "", sizeOf(modifier, dp24), row3Tint, composer, 440, 0)
                    EntryNodes.spacer(composer, widthOf(modifier, dp16))
                    EntryNodes.text(
                        EntryNodes.string(R.string.about_search_list, composer), null, 0L, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, null, second as TextStyle, composer, 0, 65534,
                    )
                    composer.endReplaceableGroup()
                    composer.endNode()
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                    EntryNodes.spacer(composer, heightOf(modifier, dp48))
                    // This heading starts the second section, rows 4 to 7, and is styled with
                    // first like the search heading above.
                    EntryNodes.text(
                        EntryNodes.string(R.string.about_heading_entries, composer), null, 0L, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, null, first as TextStyle, composer, 0, 65534,
                    )
                    EntryNodes.spacer(composer, heightOf(modifier, dp32))

                    // Rows 4 to 7 make up the entries section, and each repeats row 2's steps with
                    // its own string resource.
                    composer.startReplaceableGroup(693286680)
                    val row4Policy = EntryNodes.rowPolicy(rowArrangement, centerVertically, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val row4Hash = EntryNodes.keyHash(composer)
                    val row4Locals = composer.localMap()
                    val row4Factory = EntryNodes.constructor()
                    val row4Content = EntryNodes.materializerOf(modifier)
                    if (!EntryNodes.isApplier(composer.nodeApplier())) {
                        EntryNodes.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.isInserting()) {
                        composer.createNode(row4Factory)
                    } else {
                        composer.useNode()
                    }
                    val row4SetHash = EntryNodes.setPolicyAndLocals(composer, composer, row4Policy, composer, row4Locals)
                    if (composer.isInserting() || composer.rememberedValue() != row4Hash) {
                        ComposeUtilsKt.initNodeWithKeyAndSlot(row4Hash, composer, row4Hash, row4SetHash)
                    }
                    EntryNodes.updaterOf(composer)
                    ComposeUtilsKt.composeAt(0, row4Content, EntryNodes.skippable(composer), composer, 2058660585)
                    val row4Icon = EntryNodes.painter(R.drawable.about_row_icon, composer)
                    val row4Tint = EntryNodes.color(R.color.checkbox_checked, composer)
                    EntryNodes.icon(row4Icon, "", sizeOf(modifier, dp24), row4Tint, composer, 440, 0)
                    EntryNodes.spacer(composer, widthOf(modifier, dp16))
                    EntryNodes.text(
                        EntryNodes.string(R.string.about_entries_tap, composer), null, 0L, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, null, second as TextStyle, composer, 0, 65534,
                    )
                    composer.endReplaceableGroup()
                    composer.endNode()
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                    EntryNodes.spacer(composer, heightOf(modifier, dp32))

                    // Row 5 is identical to row 4 except for about_entries_word.
                    composer.startReplaceableGroup(693286680)
                    val row5Policy = EntryNodes.rowPolicy(rowArrangement, centerVertically, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val row5Hash = EntryNodes.keyHash(composer)
                    val row5Locals = composer.localMap()
                    val row5Factory = EntryNodes.constructor()
                    val row5Content = EntryNodes.materializerOf(modifier)
                    if (!EntryNodes.isApplier(composer.nodeApplier())) {
                        EntryNodes.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.isInserting()) {
                        composer.createNode(row5Factory)
                    } else {
                        composer.useNode()
                    }
                    val row5SetHash = EntryNodes.setPolicyAndLocals(composer, composer, row5Policy, composer, row5Locals)
                    if (composer.isInserting() || composer.rememberedValue() != row5Hash) {
                        ComposeUtilsKt.initNodeWithKeyAndSlot(row5Hash, composer, row5Hash, row5SetHash)
                    }
                    EntryNodes.updaterOf(composer)
                    ComposeUtilsKt.composeAt(0, row5Content, EntryNodes.skippable(composer), composer, 2058660585)
                    val row5Icon = EntryNodes.painter(R.drawable.about_row_icon, composer)
                    val row5Tint = EntryNodes.color(R.color.checkbox_checked, composer)
                    EntryNodes.icon(row5Icon, "", sizeOf(modifier, dp24), row5Tint, composer, 440, 0)
                    EntryNodes.spacer(composer, widthOf(modifier, dp16))
                    EntryNodes.text(
                        EntryNodes.string(R.string.about_entries_word, composer), null, 0L, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, null, second as TextStyle, composer, 0, 65534,
                    )
                    composer.endReplaceableGroup()
                    composer.endNode()
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                    EntryNodes.spacer(composer, heightOf(modifier, dp32))

                    // Row 6 differs only in its string, about_entries_move.
                    composer.startReplaceableGroup(693286680)
                    val row6Policy = EntryNodes.rowPolicy(rowArrangement, centerVertically, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val row6Hash = EntryNodes.keyHash(composer)
                    val row6Locals = composer.localMap()
                    val row6Factory = EntryNodes.constructor()
                    val row6Content = EntryNodes.materializerOf(modifier)
                    if (!EntryNodes.isApplier(composer.nodeApplier())) {
                        EntryNodes.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.isInserting()) {
                        composer.createNode(row6Factory)
                    } else {
                        composer.useNode()
                    }
                    val row6SetHash = EntryNodes.setPolicyAndLocals(composer, composer, row6Policy, composer, row6Locals)
                    if (composer.isInserting() || composer.rememberedValue() != row6Hash) {
                        ComposeUtilsKt.initNodeWithKeyAndSlot(row6Hash, composer, row6Hash, row6SetHash)
                    }
                    EntryNodes.updaterOf(composer)
                    ComposeUtilsKt.composeAt(0, row6Content, EntryNodes.skippable(composer), composer, 2058660585)
                    val row6Icon = EntryNodes.painter(R.drawable.about_row_icon, composer)
                    val row6Tint = EntryNodes.color(R.color.checkbox_checked, composer)
                    EntryNodes.icon(row6Icon, "", sizeOf(modifier, dp24), row6Tint, composer, 440, 0)
                    EntryNodes.spacer(composer, widthOf(modifier, dp16))
                    EntryNodes.text(
                        EntryNodes.string(R.string.about_entries_move, composer), null, 0L, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, null, second as TextStyle, composer, 0, 65534,
                    )
                    composer.endReplaceableGroup()
                    composer.endNode()
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                    EntryNodes.spacer(composer, heightOf(modifier, dp32))

                    // Row 7 is the last entries row; a 48 gap and the forms heading follow it.
                    composer.startReplaceableGroup(693286680)
                    val row7Policy = EntryNodes.rowPolicy(rowArrangement, centerVertically, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val row7Hash = EntryNodes.keyHash(composer)
                    val row7Locals = composer.localMap()
                    val row7Factory = EntryNodes.constructor()
                    val row7Content = EntryNodes.materializerOf(modifier)
                    if (!EntryNodes.isApplier(composer.nodeApplier())) {
                        EntryNodes.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.isInserting()) {
                        composer.createNode(row7Factory)
                    } else {
                        composer.useNode()
                    }
                    val row7SetHash = EntryNodes.setPolicyAndLocals(composer, composer, row7Policy, composer, row7Locals)
                    if (composer.isInserting() || composer.rememberedValue() != row7Hash) {
                        ComposeUtilsKt.initNodeWithKeyAndSlot(row7Hash, composer, row7Hash, row7SetHash)
                    }
                    EntryNodes.updaterOf(composer)
                    ComposeUtilsKt.composeAt(0, row7Content, EntryNodes.skippable(composer), composer, 2058660585)
                    val row7Icon = EntryNodes.painter(R.drawable.about_row_icon, composer)
                    val row7Tint = EntryNodes.color(R.color.checkbox_checked, composer)
                    EntryNodes.icon(row7Icon, "", sizeOf(modifier, dp24), row7Tint, composer, 440, 0)
                    EntryNodes.spacer(composer, widthOf(modifier, dp16))
                    EntryNodes.text(
                        EntryNodes.string(R.string.about_entries_other, composer), null, 0L, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, null, second as TextStyle, composer, 0, 65534,
                    )
                    composer.endReplaceableGroup()
                    composer.endNode()
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                    EntryNodes.spacer(composer, heightOf(modifier, dp48))
                    // The forms heading opens the last section, rows 8 to 11.
                    EntryNodes.text(
                        EntryNodes.string(R.string.about_heading_forms, composer), null, 0L, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, null, first as TextStyle, composer, 0, 65534,
                    )
                    EntryNodes.spacer(composer, heightOf(modifier, dp32))

                    // Rows 8 to 11 repeat the same node steps with the forms strings.
                    composer.startReplaceableGroup(693286680)
                    val row8Policy = EntryNodes.rowPolicy(rowArrangement, centerVertically, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val row8Hash = EntryNodes.keyHash(composer)
                    val row8Locals = composer.localMap()
                    val row8Factory = EntryNodes.constructor()
                    val row8Content = EntryNodes.materializerOf(modifier)
                    if (!EntryNodes.isApplier(composer.nodeApplier())) {
                        EntryNodes.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.isInserting()) {
                        composer.createNode(row8Factory)
                    } else {
                        composer.useNode()
                    }
                    val row8SetHash = EntryNodes.setPolicyAndLocals(composer, composer, row8Policy, composer, row8Locals)
                    if (composer.isInserting() || composer.rememberedValue() != row8Hash) {
                        ComposeUtilsKt.initNodeWithKeyAndSlot(row8Hash, composer, row8Hash, row8SetHash)
                    }
                    EntryNodes.updaterOf(composer)
                    ComposeUtilsKt.composeAt(0, row8Content, EntryNodes.skippable(composer), composer, 2058660585)
                    val row8Icon = EntryNodes.painter(R.drawable.about_row_icon, composer)
                    val row8Tint = EntryNodes.color(R.color.checkbox_checked, composer)
                    EntryNodes.icon(row8Icon, "", sizeOf(modifier, dp24), row8Tint, composer, 440, 0)
                    EntryNodes.spacer(composer, widthOf(modifier, dp16))
                    EntryNodes.text(
                        EntryNodes.string(R.string.about_forms_tables, composer), null, 0L, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, null, second as TextStyle, composer, 0, 65534,
                    )
                    composer.endReplaceableGroup()
                    composer.endNode()
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                    EntryNodes.spacer(composer, heightOf(modifier, dp32))

                    composer.startReplaceableGroup(693286680)
                    val row9Policy = EntryNodes.rowPolicy(rowArrangement, centerVertically, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val row9Hash = EntryNodes.keyHash(composer)
                    val row9Locals = composer.localMap()
                    val row9Factory = EntryNodes.constructor()
                    val row9Content = EntryNodes.materializerOf(modifier)
                    if (!EntryNodes.isApplier(composer.nodeApplier())) {
                        EntryNodes.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.isInserting()) {
                        composer.createNode(row9Factory)
                    } else {
                        composer.useNode()
                    }
                    val row9SetHash = EntryNodes.setPolicyAndLocals(composer, composer, row9Policy, composer, row9Locals)
                    if (composer.isInserting() || composer.rememberedValue() != row9Hash) {
                        ComposeUtilsKt.initNodeWithKeyAndSlot(row9Hash, composer, row9Hash, row9SetHash)
                    }
                    EntryNodes.updaterOf(composer)
                    ComposeUtilsKt.composeAt(0, row9Content, EntryNodes.skippable(composer), composer, 2058660585)
                    val row9Icon = EntryNodes.painter(R.drawable.about_row_icon, composer)
                    val row9Tint = EntryNodes.color(R.color.checkbox_checked, composer)
                    EntryNodes.icon(row9Icon, "", sizeOf(modifier, dp24), row9Tint, composer, 440, 0)
                    EntryNodes.spacer(composer, widthOf(modifier, dp16))
                    EntryNodes.text(
                        EntryNodes.string(R.string.about_forms_filter, composer), null, 0L, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, null, second as TextStyle, composer, 0, 65534,
                    )
                    composer.endReplaceableGroup()
                    composer.endNode()
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                    EntryNodes.spacer(composer, heightOf(modifier, dp32))

                    // Row 10 differs from its neighbours only in about_forms_reset.
                    composer.startReplaceableGroup(693286680)
                    val row10Policy = EntryNodes.rowPolicy(rowArrangement, centerVertically, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val row10Hash = EntryNodes.keyHash(composer)
                    val row10Locals = composer.localMap()
                    val row10Factory = EntryNodes.constructor()
                    val row10Content = EntryNodes.materializerOf(modifier)
                    if (!EntryNodes.isApplier(composer.nodeApplier())) {
                        EntryNodes.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.isInserting()) {
                        composer.createNode(row10Factory)
                    } else {
                        composer.useNode()
                    }
                    val row10SetHash = EntryNodes.setPolicyAndLocals(composer, composer, row10Policy, composer, row10Locals)
                    if (composer.isInserting() || composer.rememberedValue() != row10Hash) {
                        ComposeUtilsKt.initNodeWithKeyAndSlot(row10Hash, composer, row10Hash, row10SetHash)
                    }
                    EntryNodes.updaterOf(composer)
                    ComposeUtilsKt.composeAt(0, row10Content, EntryNodes.skippable(composer), composer, 2058660585)
                    val row10Icon = EntryNodes.painter(R.drawable.about_row_icon, composer)
                    val row10Tint = EntryNodes.color(R.color.checkbox_checked, composer)
                    EntryNodes.icon(row10Icon, "", sizeOf(modifier, dp24), row10Tint, composer, 440, 0)
                    EntryNodes.spacer(composer, widthOf(modifier, dp16))
                    EntryNodes.text(
                        EntryNodes.string(R.string.about_forms_reset, composer), null, 0L, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, null, second as TextStyle, composer, 0, 65534,
                    )
                    composer.endReplaceableGroup()
                    composer.endNode()
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                    EntryNodes.spacer(composer, heightOf(modifier, dp32))

                    // Row 11 is the last row of the column. After its own four closing calls, the
                    // four calls after it close the column.
                    composer.startReplaceableGroup(693286680)
                    val row11Policy = EntryNodes.rowPolicy(rowArrangement, centerVertically, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val row11Hash = EntryNodes.keyHash(composer)
                    val row11Locals = composer.localMap()
                    val row11Factory = EntryNodes.constructor()
                    val row11Content = EntryNodes.materializerOf(modifier)
                    if (!EntryNodes.isApplier(composer.nodeApplier())) {
                        EntryNodes.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.isInserting()) {
                        composer.createNode(row11Factory)
                    } else {
                        composer.useNode()
                    }
                    val row11SetHash = EntryNodes.setPolicyAndLocals(composer, composer, row11Policy, composer, row11Locals)
                    if (composer.isInserting() || composer.rememberedValue() != row11Hash) {
                        ComposeUtilsKt.initNodeWithKeyAndSlot(row11Hash, composer, row11Hash, row11SetHash)
                    }
                    EntryNodes.updaterOf(composer)
                    ComposeUtilsKt.composeAt(0, row11Content, EntryNodes.skippable(composer), composer, 2058660585)
                    val row11Icon = EntryNodes.painter(R.drawable.about_row_icon, composer)
                    val row11Tint = EntryNodes.color(R.color.checkbox_checked, composer)
                    EntryNodes.icon(row11Icon, "", sizeOf(modifier, dp24), row11Tint, composer, 440, 0)
                    EntryNodes.spacer(composer, widthOf(modifier, dp16))
                    EntryNodes.text(
                        EntryNodes.string(R.string.about_forms_saved, composer), null, 0L, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, null, second as TextStyle, composer, 0, 65534,
                    )
                    composer.endReplaceableGroup()
                    composer.endNode()
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                    // These four calls close the column's content, node and the two groups opened
                    // at its top. They have to run after row 11 closes and before the bottom box
                    // starts, or the box would be nested inside the column.
                    composer.endReplaceableGroup()
                    composer.endNode()
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()

                    // bottom box (nothing is drawn in it)
                    val bottomModifier = constrained(layoutScope, modifier, bottomRef, linkBottomToParent)
                    // The box is attached to bottomRef and linked to the parent's bottom. It gets
                    // its own factory, applier check and setters like rows 2 to 11.
                    composer.startReplaceableGroup(733328855)
                    val boxPolicy = EntryNodes.boxPolicy(Alignment.TopStart, false, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val boxHash = EntryNodes.keyHash(composer)
                    val boxLocals = composer.localMap()
                    val boxFactory = EntryNodes.constructor()
                    val boxContent = EntryNodes.materializerOf(bottomModifier)
                    if (!EntryNodes.isApplier(composer.nodeApplier())) {
                        EntryNodes.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.isInserting()) {
                        composer.createNode(boxFactory)
                    } else {
                        composer.useNode()
                    }
                    val boxSetHash = EntryNodes.setPolicyAndLocals(composer, composer, boxPolicy, composer, boxLocals)
                    if (composer.isInserting() || composer.rememberedValue() != boxHash) {
                        ComposeUtilsKt.initNodeWithKeyAndSlot(boxHash, composer, boxHash, boxSetHash)
                    }
                    EntryNodes.updaterOf(composer)
                    // composeAt starts the box's content, and its group is closed on the next line
                    // with no children in between, so the box lays out empty.
                    ComposeUtilsKt.composeAt(0, boxContent, EntryNodes.skippable(composer), composer, 2058660585)
                    composer.endReplaceableGroup()
                    composer.endNode()
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                }
                // Unit is returned whether the page was skipped or composed.
                return unit
            }


            // Unlike kind 3, this branch passes the caller's flags from p2 to the body unchanged.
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
                // Any kind not matched above lands here, including negative values and values
                // above 3, so a wrong kind composes a dialog body rather than failing.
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
        // target is passed to all three calls below, so the effect, the providers and the
        // destination content all act on the same back stack entry.
        val navigator = second as DialogNavigator
        val target = scope as NavBackStackEntry
        // The effect is keyed on target. When target changes or this content leaves the
        // composition, onDispose reports that entry's transition as complete, and a new entry
        // starts a new effect.
        DisposableEffect(target) {
            onDispose {
                navigator.onTransitionComplete(target)
            }
        }
        val destination = third as DialogNavigator.Destination
        // The content lambda is read once per composition and run with target inside the provider,
        // so it composes against the entry's owners rather than the enclosing ones.
        val destinationContent = destination.content
        // LocalOwnersProvider makes target the lifecycle, view model store and saved state owner
        // for its content, and saves state through the given holder. first must be a
        // SaveableStateHolder, or this throws.
        target.LocalOwnersProvider(first as SaveableStateHolder) {
            destinationContent(target)
        }
    }

    /**
     * Kind 2, the word list screen's body. Expects scope as ConstraintLayoutScope, first and third
     * as State holders (the search type and the current dictionary), and second as the
     * SearchViewModel shared by every child below.
     */
    @Composable
    @NonRestartableComposable
    internal fun SearchContent() {
        val layoutScope = scope as ConstraintLayoutScope
        // reset clears references from an earlier pass so that the two createRef calls below start
        // over on each composition.
        layoutScope.reset()
        with(layoutScope) {
            // The first reference goes to the bottom box, the second to the content box.
            val bottomRef = createRef()
            val contentRef = createRef()
            // This single colour resource paints the root box; the column and the list box read
            // the same resource again.
            val background = colorResource(R.color.background)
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
                val columnModifier = Modifier.background(colorResource(R.color.background), shape)
                // The column stacks the weighted list box above the overlay box, and both take the
                // full width of the content box.
                Column(columnModifier) {
                    val weightedBase = Modifier.background(colorResource(R.color.background), shape)
                    val horizontalPadding = 12f
                    // weight 1 with fill true gives the list all of the column's height left over
                    // once the overlay box has been measured. Example: a 600 high column with a
                    // 200 high keypad leaves 400 for the list. The list is padded 12 on the left
                    // and right and not at all on top or bottom.
                    val listModifier = weightedBase.weight(1.0f, true).padding(horizontalPadding.dp, 0.0f.dp, horizontalPadding.dp, 0.0f.dp)
                    Box(listModifier, contentAlignment = Alignment.TopStart) {
                        val modeState = first as State<*>
                        // The mode is read from the State during composition, so a new value
                        // recomposes this box and can switch between the results and the word
                        // list.
                        val mode = modeState.value
                        val fullMode = SearchType.FULL
                        val viewModel = second as SearchViewModel
                        // In FULL mode the list always shows the full-text results. In any other
                        // mode, the word list appears only when viewModel.entryList is non-empty; an
                        // empty collection leaves the box blank.
                        if (mode == fullMode) {
                            SearchResults(viewModel)
                        } else {
                            // collectAsState is called only on this branch, so entryList is
                            // collected only while the mode is not FULL. Its value is cast to
                            // Collection, and a value of any other type throws here.
                            val empty = (viewModel.entryList.collectAsState().value as Collection<*>).isEmpty()
                            if (!empty) {
                                WordList(viewModel)
                            }
                        }
                    }

                    // With fillMaxWidth and no weight, the overlay takes only the height its
                    // content needs and is measured before the list gets what is left.
                    val overlayModifier = Modifier.fillMaxWidth()
                    Box(overlayModifier, contentAlignment = Alignment.TopStart) {
                        val modeState = first as State<*>
                        val fullMode = SearchType.FULL
                        val viewModel = second as SearchViewModel
                        // In FULL mode the overlay is empty, so the list gets the whole column.
                        if (modeState.value != fullMode) {
                            // third must be a State holding a Dictionary or null; any other value
                            // throws ClassCastException here.
                            val selected = (third as State<*>).value as Dictionary?
                            val language: Language? = if (selected != null) selected.language else null
                            // No selection, or a selection whose language is null, draws nothing.
                            // Greek headwords are typed on the keypad; English and Russian ones
                            // with the system keyboard in the search field, so they draw nothing
                            // here either.
                            when (language) {
                                Language.GREEK -> {
                                    // The keypad takes the same view model as the list and the
                                    // input bar and is called with the current composer directly.
                                    GreekKeypadKt.GreekKeypad(viewModel, currentComposer, 8)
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
                // The bottom box spans the parent's full width and sits on its bottom edge. Its
                // height is whatever the input bar needs, and the content box above grows or
                // shrinks to match.
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                bottom.linkTo(parent.bottom)
                width = Dimension.fillToConstraints
            }
            Box(bottomModifier, contentAlignment = Alignment.TopStart) {
                // second is cast again here; it is the same object the list, the word list and the
                // keypad use, so the input bar and the results share one view model.
                InputBar(second as SearchViewModel)
            }
        }
    }
}
