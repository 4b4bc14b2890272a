package app.ui

import B.Q_2
import F.I0_2
import F.Z0_2
import F.z_2
import H0.m_2
import M3.l_2
import Q2.p_2
import S3.A_2
import android.app.Activity
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.material3.S_2
import androidx.compose.ui.platform.P_2
import app.entry.ui.y_2
import e3.k_2
import e3.t_2
import java.io.IOException
import app.dictionary.viewmodel.K0_2
import app.dictionary.viewmodel.i0_2
import online.zalvibex.betadictionary.data.entities.Language
import t.C
import t.n_2
import w0.q_2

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
) : k_2(2), d3.e {

    /**
     * The callback argument is accepted but not stored. Only the remaining values and the given
     * kind are forwarded.
     */
    constructor(
        scope: m_2?,
        callback: d3.a_2?,
        first: Any?,
        second: Any?,
        third: Any?,
        kind: Int,
    ) : this(scope, first, second, third, kind)

    /**
     * This constructor always yields kind 3. The changed argument is dropped, and W computes its
     * own value when it runs.
     */
    constructor(
        scope: s3.i_2?,
        modifier: Q.m_2?,
        handler: j.h_2?,
        content: d3.e?,
        changed: Int,
    ) : this(scope as Any?, modifier as Any?, handler as Any?, content as Any?, 3)

    /**
     * p1 and p2 mean different things for each kind, as noted in each branch. Every branch returns
     * the same unit value, including kind 0 after it fills the timestamps.
     */
    override fun W(p1: Any?, p2: Any?): Any? {
        val modifier = Q.j_2.b
        val unit = p_2.a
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
                    val source = scope as A_2
                    // bit flags
                    val flags = source.f().toInt()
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
                        (first as t_2).d = source.m() * 1000L
                    }
                    // Values are read in the fixed order modified, access, creation, and a clear
                    // flag skips its slot without a read. With flags 5 the modified time is
                    // followed directly by the creation time.
                    if (hasAccessTime) {
                        (second as t_2).d = source.m() * 1000L
                    }
                    // Like first and second, third is written only when its flag is set. A clear
                    // flag leaves the value it already held.
                    if (hasCreationTime) {
                        (third as t_2).d = source.m() * 1000L
                    }
                }
                // For any header id other than 21589, nothing is read from the source and no
                // target is changed.
                return unit
            }

            3 -> {
                val composer = p1 as z_2
                val changed = F.A_2.S(1)
                // Kind 3 passes its fields straight through, so they must hold s3.i_2, Q.m_2,
                // j.h_2 and d3.e in that order. The five-argument constructor ensures those types.
                // p2 is not used, and changed is always F.A_2.S(1).
                k4.c_2.a(scope as s3.i_2, first as Q.m_2, second as j.h_2, third as d3.e, composer, changed)
                return unit
            }

            1 -> {
                val composer = p1 as z_2
                // When the change flags masked with 0xb equal 2 and composer.H() is true, a0() is
                // called and nothing below is emitted. Any other flag value runs the whole body
                // again.
                if ((((p2 as Number).toInt() and 0xb) xor 2) == 0 && composer.H()) {
                    composer.a0()
                } else {
                    // Kind 1 expects scope as m_2, first and second as r0.z_2 text styles, and
                    // third as i0_2 for the bottom box. first styles the headings; second styles
                    // the intro and every row text.
                    val layoutScope = scope as m_2
                    layoutScope.d()
                    // The first b() result becomes the bottom reference and the second the content
                    // reference. Swapping the two calls swaps which block is attached to which
                    // reference.
                    val refs = layoutScope.c().e_2 as m_2
                    val bottomRef = refs.b()
                    val contentRef = refs.b()
                    val dp24 = 24f
                    val columnModifier = m_2.a(
                        k4.c_2.x(androidx.compose.foundation.layout.a_2.g(modifier, dp24), k4.c_2.r(composer)),
                        contentRef,
                        d4.a_2.e_2,
                    )
                    composer.f0(-483455358)
                    val verticalArrangement = t.g_2.a
                    val columnPolicy = t.p_2.a(composer)
                    composer.f0(-1323940314)
                    val columnHash = composer.N
                    val columnLocals = composer.o()
                    val nodeFactory = k0.j_2.b
                    val columnContent = d0.c_2.K(columnModifier)
                    composer.i0()
                    if (composer.M_3) {
                        composer.n(nodeFactory)
                    } else {
                        composer.s0()
                    }
                    val setPolicy = k0.j_2.f
                    F.A_2.P(composer, setPolicy, columnPolicy)
                    val setLocals = k0.j_2.e
                    F.A_2.P(composer, setLocals, columnLocals)
                    val setHash = k0.j_2.i
                    // The hash setter runs only when M_3 is true or the stored J() value differs
                    // from the hash read before i0(). An unchanged hash is not written again.
                    if (composer.M_3 || composer.J() != columnHash) {
                        d4.c_2.G(columnHash, composer, columnHash, setHash)
                    }
                    d4.c_2.A(0, columnContent, I0_2(composer), composer, 2058660585)

                    // intro text with the e-mail address styled and annotated as a link
                    val emailAddress = k4.c_2.v(2131689653, composer)
                    val formatArgs = arrayOf<Any>(emailAddress)
                    // The intro string is formatted with the e-mail address as its only argument.
                    // That puts the address inside introText, which is the text the span offsets
                    // below are searched in.
                    val introText = k4.b_2.y(composer).getString(2131689610, *formatArgs)
                    val intro = r0.c_2(introText)
                    val introStyle = q_2(1)
                    // This first style span runs from 0 to where the address starts. Only the text
                    // before the address gets introStyle.
                    intro.a(
                        r0.t_2(
                            0L, 0L, null, introStyle, null, null, null, 0L, null, null, null, 0L, null, null,
                            null, 65527,
                        ),
                        0,
                        m3.d_2.S(introText, emailAddress, 0, 6),
                    )
                    val emailColor = m1.d_2.h(2131034728, composer)
                    val emailStyle = r0.t_2(
                        emailColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                        null, null, 65534,
                    )
                    val emailStart = m3.d_2.S(introText, emailAddress, 0, 6)
                    val emailStartForEnd = m3.d_2.S(introText, emailAddress, 0, 6)
                    // Each offset is recomputed with the same arguments, so the colour span and
                    // the link annotation cover the same range: the start plus the address length.
                    // For a 15-character address starting at 40, both cover 40 to 55.
                    intro.a(emailStyle, emailStart, emailAddress.length + emailStartForEnd)
                    val linkStart = m3.d_2.S(introText, emailAddress, 0, 6)
                    val linkStartForEnd = m3.d_2.S(introText, emailAddress, 0, 6)
                    val linkEnd = emailAddress.length + linkStartForEnd
                    // "Email link" is used as both tag and item. Anything that looks this range up
                    // must use the same tag.
                    intro.g.add(r0.b_2("Email link", linkStart, linkEnd, "Email link"))
                    val introAnnotated = intro.c()
                    // The value read here is cast to Activity. When this content is hosted under
                    // something that is not an Activity, the cast throws ClassCastException.
                    val activity = composer.l(P_2.b) as Activity
                    val caption = k4.c_2.v(2131689665, composer)
                    val bodyStyle = second as r0.z_2
                    // The body style, annotated intro, raw address, activity and caption are
                    // handed to z_2 together. g3.a_2.i receives them only through that lambda.
                    g3.a_2.i(
                        null,
                        l_2.u(
                            composer,
                            -953041612,
                            androidx.compose.material3.z_2(bodyStyle, introAnnotated, emailAddress, activity, caption),
                        ),
                        composer,
                        48,
                    )
                    // Spacing on this screen: 48 above each heading, 32 between rows and after a
                    // heading, 16 between an icon and its text. 24 is both the column padding
                    // value and the icon size.
                    val dp48 = 48f
                    k4.a_2.c(composer, androidx.compose.foundation.layout.c_2.e(modifier, dp48))
                    androidx.compose.material3.I0_2.b(
                        k4.c_2.v(2131689795, composer), null, 0L, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, null, first as r0.z_2, composer, 0, 65534,
                    )
                    val dp32 = 32f
                    k4.a_2.c(composer, androidx.compose.foundation.layout.c_2.e(modifier, dp32))

                    // icon rows
                    val centerVertically = Q.a_2.h
                    // Every row uses the same icon and tint resources and differs only in its
                    // string resource. A new row must repeat the whole open, content and close
                    // sequence.
                    composer.f0(693286680)
                    val rowArrangement = t.g_2.a
                    val row1Policy = C.a(rowArrangement, centerVertically, composer)
                    composer.f0(-1323940314)
                    val row1Hash = composer.N
                    val row1Locals = composer.o()
                    val row1Content = d0.c_2.K(modifier)
                    composer.i0()
                    if (composer.M_3) {
                        composer.n(nodeFactory)
                    } else {
                        composer.s0()
                    }
                    F.A_2.P(composer, setPolicy, row1Policy)
                    F.A_2.P(composer, setLocals, row1Locals)
                    if (composer.M_3 || composer.J() != row1Hash) {
                        d4.c_2.G(row1Hash, composer, row1Hash, setHash)
                    }
                    d4.c_2.A(0, row1Content, I0_2(composer), composer, 2058660585)
                    val row1Icon = k4.a_2.v(2131165293, composer)
                    val row1Tint = m1.d_2.h(2131034697, composer)
                    S_2.a(row1Icon, "", androidx.compose.foundation.layout.c_2.i(modifier, dp24), row1Tint, composer, 440, 0)
                    val dp16 = 16f
                    k4.a_2.c(composer, androidx.compose.foundation.layout.c_2.l(modifier, dp16))
                    androidx.compose.material3.I0_2.b(
                        k4.c_2.v(2131689792, composer), null, 0L, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, null, second as r0.z_2, composer, 0, 65534,
                    )
                    // This closes row 1. Rows 2 to 11 close with four separate calls instead.
                    d4.c_2.E(composer, false, true, false, false)
                    k4.a_2.c(composer, androidx.compose.foundation.layout.c_2.e(modifier, dp32))

                    composer.f0(693286680)
                    val row2Policy = C.a(rowArrangement, centerVertically, composer)
                    composer.f0(-1323940314)
                    val row2Hash = composer.N
                    val row2Locals = composer.D()
                    val row2Factory = k0.j_2.a()
                    val row2Content = d0.c_2.K(modifier)
                    if (!Q_2.O(composer.C())) {
                        F.A_2.F()
                    }
                    composer.i0()
                    if (composer.G()) {
                        composer.n(row2Factory)
                    } else {
                        composer.s0()
                    }
                    val row2SetHash = Q_2.L(composer, composer, row2Policy, composer, row2Locals)
                    if (composer.G() || composer.V() != row2Hash) {
                        d4.c_2.z(row2Hash, composer, row2Hash, row2SetHash)
                    }
                    I0_2.b(composer)
                    d4.c_2.A(0, row2Content, I0_2.a(composer), composer, 2058660585)
                    val row2Icon = k4.a_2.v(2131165293, composer)
                    val row2Tint = m1.d_2.h(2131034697, composer)
                    S_2.a(row2Icon, "", androidx.compose.foundation.layout.c_2.i(modifier, dp24), row2Tint, composer, 440, 0)
                    k4.a_2.c(composer, androidx.compose.foundation.layout.c_2.l(modifier, dp16))
                    androidx.compose.material3.I0_2.b(
                        k4.c_2.v(2131689793, composer), null, 0L, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, null, second as r0.z_2, composer, 0, 65534,
                    )
                    // These four closing calls pair with the openings at the top of the row. Keep
                    // their number equal to those openings when editing a row.
                    composer.x()
                    composer.w()
                    composer.x()
                    composer.x()
                    k4.a_2.c(composer, androidx.compose.foundation.layout.c_2.e(modifier, dp32))

                    composer.f0(693286680)
                    val row3Policy = C.a(rowArrangement, centerVertically, composer)
                    composer.f0(-1323940314)
                    val row3Hash = F.A_2.D(composer)
                    val row3Locals = composer.D()
                    val row3Factory = k0.j_2.a()
                    val row3Content = d0.c_2.K(modifier)
                    if (!Q_2.O(composer.C())) {
                        F.A_2.F()
                    }
                    composer.i0()
                    if (composer.G()) {
                        composer.n(row3Factory)
                    } else {
                        composer.s0()
                    }
                    val row3SetHash = Q_2.L(composer, composer, row3Policy, composer, row3Locals)
                    if (composer.G() || composer.V() != row3Hash) {
                        d4.c_2.z(row3Hash, composer, row3Hash, row3SetHash)
                    }
                    I0_2.b(composer)
                    d4.c_2.A(0, row3Content, I0_2.a(composer), composer, 2058660585)
                    val row3Icon = k4.a_2.v(2131165293, composer)
                    val row3Tint = m1.d_2.h(2131034697, composer)
                    S_2.a(row3Icon, "", androidx.compose.foundation.layout.c_2.i(modifier, dp24), row3Tint, composer, 440, 0)
                    k4.a_2.c(composer, androidx.compose.foundation.layout.c_2.l(modifier, dp16))
                    androidx.compose.material3.I0_2.b(
                        k4.c_2.v(2131689794, composer), null, 0L, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, null, second as r0.z_2, composer, 0, 65534,
                    )
                    composer.x()
                    composer.w()
                    composer.x()
                    composer.x()
                    k4.a_2.c(composer, androidx.compose.foundation.layout.c_2.e(modifier, dp48))
                    androidx.compose.material3.I0_2.b(
                        k4.c_2.v(2131689791, composer), null, 0L, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, null, first as r0.z_2, composer, 0, 65534,
                    )
                    k4.a_2.c(composer, androidx.compose.foundation.layout.c_2.e(modifier, dp32))

                    composer.f0(693286680)
                    val row4Policy = C.a(rowArrangement, centerVertically, composer)
                    composer.f0(-1323940314)
                    val row4Hash = F.A_2.D(composer)
                    val row4Locals = composer.D()
                    val row4Factory = k0.j_2.a()
                    val row4Content = d0.c_2.K(modifier)
                    if (!Q_2.O(composer.C())) {
                        F.A_2.F()
                    }
                    composer.i0()
                    if (composer.G()) {
                        composer.n(row4Factory)
                    } else {
                        composer.s0()
                    }
                    val row4SetHash = Q_2.L(composer, composer, row4Policy, composer, row4Locals)
                    if (composer.G() || composer.V() != row4Hash) {
                        d4.c_2.z(row4Hash, composer, row4Hash, row4SetHash)
                    }
                    I0_2.b(composer)
                    d4.c_2.A(0, row4Content, I0_2.a(composer), composer, 2058660585)
                    val row4Icon = k4.a_2.v(2131165293, composer)
                    val row4Tint = m1.d_2.h(2131034697, composer)
                    S_2.a(row4Icon, "", androidx.compose.foundation.layout.c_2.i(modifier, dp24), row4Tint, composer, 440, 0)
                    k4.a_2.c(composer, androidx.compose.foundation.layout.c_2.l(modifier, dp16))
                    androidx.compose.material3.I0_2.b(
                        k4.c_2.v(2131689787, composer), null, 0L, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, null, second as r0.z_2, composer, 0, 65534,
                    )
                    composer.x()
                    composer.w()
                    composer.x()
                    composer.x()
                    k4.a_2.c(composer, androidx.compose.foundation.layout.c_2.e(modifier, dp32))

                    composer.f0(693286680)
                    val row5Policy = C.a(rowArrangement, centerVertically, composer)
                    composer.f0(-1323940314)
                    val row5Hash = F.A_2.D(composer)
                    val row5Locals = composer.D()
                    val row5Factory = k0.j_2.a()
                    val row5Content = d0.c_2.K(modifier)
                    if (!Q_2.O(composer.C())) {
                        F.A_2.F()
                    }
                    composer.i0()
                    if (composer.G()) {
                        composer.n(row5Factory)
                    } else {
                        composer.s0()
                    }
                    val row5SetHash = Q_2.L(composer, composer, row5Policy, composer, row5Locals)
                    if (composer.G() || composer.V() != row5Hash) {
                        d4.c_2.z(row5Hash, composer, row5Hash, row5SetHash)
                    }
                    I0_2.b(composer)
                    d4.c_2.A(0, row5Content, I0_2.a(composer), composer, 2058660585)
                    val row5Icon = k4.a_2.v(2131165293, composer)
                    val row5Tint = m1.d_2.h(2131034697, composer)
                    S_2.a(row5Icon, "", androidx.compose.foundation.layout.c_2.i(modifier, dp24), row5Tint, composer, 440, 0)
                    k4.a_2.c(composer, androidx.compose.foundation.layout.c_2.l(modifier, dp16))
                    androidx.compose.material3.I0_2.b(
                        k4.c_2.v(2131689788, composer), null, 0L, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, null, second as r0.z_2, composer, 0, 65534,
                    )
                    composer.x()
                    composer.w()
                    composer.x()
                    composer.x()
                    k4.a_2.c(composer, androidx.compose.foundation.layout.c_2.e(modifier, dp32))

                    composer.f0(693286680)
                    val row6Policy = C.a(rowArrangement, centerVertically, composer)
                    composer.f0(-1323940314)
                    val row6Hash = F.A_2.D(composer)
                    val row6Locals = composer.D()
                    val row6Factory = k0.j_2.a()
                    val row6Content = d0.c_2.K(modifier)
                    if (!Q_2.O(composer.C())) {
                        F.A_2.F()
                    }
                    composer.i0()
                    if (composer.G()) {
                        composer.n(row6Factory)
                    } else {
                        composer.s0()
                    }
                    val row6SetHash = Q_2.L(composer, composer, row6Policy, composer, row6Locals)
                    if (composer.G() || composer.V() != row6Hash) {
                        d4.c_2.z(row6Hash, composer, row6Hash, row6SetHash)
                    }
                    I0_2.b(composer)
                    d4.c_2.A(0, row6Content, I0_2.a(composer), composer, 2058660585)
                    val row6Icon = k4.a_2.v(2131165293, composer)
                    val row6Tint = m1.d_2.h(2131034697, composer)
                    S_2.a(row6Icon, "", androidx.compose.foundation.layout.c_2.i(modifier, dp24), row6Tint, composer, 440, 0)
                    k4.a_2.c(composer, androidx.compose.foundation.layout.c_2.l(modifier, dp16))
                    androidx.compose.material3.I0_2.b(
                        k4.c_2.v(2131689789, composer), null, 0L, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, null, second as r0.z_2, composer, 0, 65534,
                    )
                    composer.x()
                    composer.w()
                    composer.x()
                    composer.x()
                    k4.a_2.c(composer, androidx.compose.foundation.layout.c_2.e(modifier, dp32))

                    composer.f0(693286680)
                    val row7Policy = C.a(rowArrangement, centerVertically, composer)
                    composer.f0(-1323940314)
                    val row7Hash = F.A_2.D(composer)
                    val row7Locals = composer.D()
                    val row7Factory = k0.j_2.a()
                    val row7Content = d0.c_2.K(modifier)
                    if (!Q_2.O(composer.C())) {
                        F.A_2.F()
                    }
                    composer.i0()
                    if (composer.G()) {
                        composer.n(row7Factory)
                    } else {
                        composer.s0()
                    }
                    val row7SetHash = Q_2.L(composer, composer, row7Policy, composer, row7Locals)
                    if (composer.G() || composer.V() != row7Hash) {
                        d4.c_2.z(row7Hash, composer, row7Hash, row7SetHash)
                    }
                    I0_2.b(composer)
                    d4.c_2.A(0, row7Content, I0_2.a(composer), composer, 2058660585)
                    val row7Icon = k4.a_2.v(2131165293, composer)
                    val row7Tint = m1.d_2.h(2131034697, composer)
                    S_2.a(row7Icon, "", androidx.compose.foundation.layout.c_2.i(modifier, dp24), row7Tint, composer, 440, 0)
                    k4.a_2.c(composer, androidx.compose.foundation.layout.c_2.l(modifier, dp16))
                    androidx.compose.material3.I0_2.b(
                        k4.c_2.v(2131689790, composer), null, 0L, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, null, second as r0.z_2, composer, 0, 65534,
                    )
                    composer.x()
                    composer.w()
                    composer.x()
                    composer.x()
                    k4.a_2.c(composer, androidx.compose.foundation.layout.c_2.e(modifier, dp48))
                    androidx.compose.material3.I0_2.b(
                        k4.c_2.v(2131689786, composer), null, 0L, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, null, first as r0.z_2, composer, 0, 65534,
                    )
                    k4.a_2.c(composer, androidx.compose.foundation.layout.c_2.e(modifier, dp32))

                    composer.f0(693286680)
                    val row8Policy = C.a(rowArrangement, centerVertically, composer)
                    composer.f0(-1323940314)
                    val row8Hash = F.A_2.D(composer)
                    val row8Locals = composer.D()
                    val row8Factory = k0.j_2.a()
                    val row8Content = d0.c_2.K(modifier)
                    if (!Q_2.O(composer.C())) {
                        F.A_2.F()
                    }
                    composer.i0()
                    if (composer.G()) {
                        composer.n(row8Factory)
                    } else {
                        composer.s0()
                    }
                    val row8SetHash = Q_2.L(composer, composer, row8Policy, composer, row8Locals)
                    if (composer.G() || composer.V() != row8Hash) {
                        d4.c_2.z(row8Hash, composer, row8Hash, row8SetHash)
                    }
                    I0_2.b(composer)
                    d4.c_2.A(0, row8Content, I0_2.a(composer), composer, 2058660585)
                    val row8Icon = k4.a_2.v(2131165293, composer)
                    val row8Tint = m1.d_2.h(2131034697, composer)
                    S_2.a(row8Icon, "", androidx.compose.foundation.layout.c_2.i(modifier, dp24), row8Tint, composer, 440, 0)
                    k4.a_2.c(composer, androidx.compose.foundation.layout.c_2.l(modifier, dp16))
                    androidx.compose.material3.I0_2.b(
                        k4.c_2.v(2131689782, composer), null, 0L, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, null, second as r0.z_2, composer, 0, 65534,
                    )
                    composer.x()
                    composer.w()
                    composer.x()
                    composer.x()
                    k4.a_2.c(composer, androidx.compose.foundation.layout.c_2.e(modifier, dp32))

                    composer.f0(693286680)
                    val row9Policy = C.a(rowArrangement, centerVertically, composer)
                    composer.f0(-1323940314)
                    val row9Hash = F.A_2.D(composer)
                    val row9Locals = composer.D()
                    val row9Factory = k0.j_2.a()
                    val row9Content = d0.c_2.K(modifier)
                    if (!Q_2.O(composer.C())) {
                        F.A_2.F()
                    }
                    composer.i0()
                    if (composer.G()) {
                        composer.n(row9Factory)
                    } else {
                        composer.s0()
                    }
                    val row9SetHash = Q_2.L(composer, composer, row9Policy, composer, row9Locals)
                    if (composer.G() || composer.V() != row9Hash) {
                        d4.c_2.z(row9Hash, composer, row9Hash, row9SetHash)
                    }
                    I0_2.b(composer)
                    d4.c_2.A(0, row9Content, I0_2.a(composer), composer, 2058660585)
                    val row9Icon = k4.a_2.v(2131165293, composer)
                    val row9Tint = m1.d_2.h(2131034697, composer)
                    S_2.a(row9Icon, "", androidx.compose.foundation.layout.c_2.i(modifier, dp24), row9Tint, composer, 440, 0)
                    k4.a_2.c(composer, androidx.compose.foundation.layout.c_2.l(modifier, dp16))
                    androidx.compose.material3.I0_2.b(
                        k4.c_2.v(2131689783, composer), null, 0L, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, null, second as r0.z_2, composer, 0, 65534,
                    )
                    composer.x()
                    composer.w()
                    composer.x()
                    composer.x()
                    k4.a_2.c(composer, androidx.compose.foundation.layout.c_2.e(modifier, dp32))

                    composer.f0(693286680)
                    val row10Policy = C.a(rowArrangement, centerVertically, composer)
                    composer.f0(-1323940314)
                    val row10Hash = F.A_2.D(composer)
                    val row10Locals = composer.D()
                    val row10Factory = k0.j_2.a()
                    val row10Content = d0.c_2.K(modifier)
                    if (!Q_2.O(composer.C())) {
                        F.A_2.F()
                    }
                    composer.i0()
                    if (composer.G()) {
                        composer.n(row10Factory)
                    } else {
                        composer.s0()
                    }
                    val row10SetHash = Q_2.L(composer, composer, row10Policy, composer, row10Locals)
                    if (composer.G() || composer.V() != row10Hash) {
                        d4.c_2.z(row10Hash, composer, row10Hash, row10SetHash)
                    }
                    I0_2.b(composer)
                    d4.c_2.A(0, row10Content, I0_2.a(composer), composer, 2058660585)
                    val row10Icon = k4.a_2.v(2131165293, composer)
                    val row10Tint = m1.d_2.h(2131034697, composer)
                    S_2.a(row10Icon, "", androidx.compose.foundation.layout.c_2.i(modifier, dp24), row10Tint, composer, 440, 0)
                    k4.a_2.c(composer, androidx.compose.foundation.layout.c_2.l(modifier, dp16))
                    androidx.compose.material3.I0_2.b(
                        k4.c_2.v(2131689784, composer), null, 0L, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, null, second as r0.z_2, composer, 0, 65534,
                    )
                    composer.x()
                    composer.w()
                    composer.x()
                    composer.x()
                    k4.a_2.c(composer, androidx.compose.foundation.layout.c_2.e(modifier, dp32))

                    composer.f0(693286680)
                    val row11Policy = C.a(rowArrangement, centerVertically, composer)
                    composer.f0(-1323940314)
                    val row11Hash = F.A_2.D(composer)
                    val row11Locals = composer.D()
                    val row11Factory = k0.j_2.a()
                    val row11Content = d0.c_2.K(modifier)
                    if (!Q_2.O(composer.C())) {
                        F.A_2.F()
                    }
                    composer.i0()
                    if (composer.G()) {
                        composer.n(row11Factory)
                    } else {
                        composer.s0()
                    }
                    val row11SetHash = Q_2.L(composer, composer, row11Policy, composer, row11Locals)
                    if (composer.G() || composer.V() != row11Hash) {
                        d4.c_2.z(row11Hash, composer, row11Hash, row11SetHash)
                    }
                    I0_2.b(composer)
                    d4.c_2.A(0, row11Content, I0_2.a(composer), composer, 2058660585)
                    val row11Icon = k4.a_2.v(2131165293, composer)
                    val row11Tint = m1.d_2.h(2131034697, composer)
                    S_2.a(row11Icon, "", androidx.compose.foundation.layout.c_2.i(modifier, dp24), row11Tint, composer, 440, 0)
                    k4.a_2.c(composer, androidx.compose.foundation.layout.c_2.l(modifier, dp16))
                    androidx.compose.material3.I0_2.b(
                        k4.c_2.v(2131689785, composer), null, 0L, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, null, second as r0.z_2, composer, 0, 65534,
                    )
                    composer.x()
                    composer.w()
                    composer.x()
                    composer.x()
                    // The first four calls close row 11. The second four close the column opened
                    // at the start of this branch, so the bottom box comes after the column rather
                    // than inside it.
                    composer.x()
                    composer.w()
                    composer.x()
                    composer.x()

                    // bottom box
                    val bottomModifier = m_2.a(modifier, bottomRef, d4.a_2.f)
                    composer.f0(733328855)
                    val boxPolicy = n_2.c(Q.a_2.d, false, composer)
                    composer.f0(-1323940314)
                    val boxHash = F.A_2.D(composer)
                    val boxLocals = composer.D()
                    val boxFactory = k0.j_2.a()
                    val boxContent = d0.c_2.K(bottomModifier)
                    if (!Q_2.O(composer.C())) {
                        F.A_2.F()
                    }
                    composer.i0()
                    if (composer.G()) {
                        composer.n(boxFactory)
                    } else {
                        composer.s0()
                    }
                    val boxSetHash = Q_2.L(composer, composer, boxPolicy, composer, boxLocals)
                    if (composer.G() || composer.V() != boxHash) {
                        d4.c_2.z(boxHash, composer, boxHash, boxSetHash)
                    }
                    I0_2.b(composer)
                    d4.c_2.A(0, boxContent, I0_2.a(composer), composer, 2058660585)
                    g3.a_2.a(third as i0_2, composer, 8)
                    composer.x()
                    composer.w()
                    composer.x()
                    composer.x()
                }
                return unit
            }

            2 -> {
                val composer = p1 as z_2
                if ((((p2 as Number).toInt() and 0xb) xor 2) == 0 && composer.H()) {
                    composer.a0()
                } else {
                    // Kind 2 expects scope as m_2, first and third as F.i0_2 holders, and second
                    // as the K0_2 shared by every child below.
                    val layoutScope = scope as m_2
                    layoutScope.d()
                    val refs = layoutScope.c().e_2 as m_2
                    // The order matches kind 1: the first reference goes to the bottom box, the
                    // second to the content box.
                    val bottomRef = refs.b()
                    val contentRef = refs.b()
                    val background = m1.d_2.h(2131034141, composer)
                    val shape = V.C.a
                    // The root box and the inner column use the same colour resource and shape
                    // V.C.a.
                    val rootModifier = m_2.a(
                        androidx.compose.foundation.a_2.a(modifier, background, shape),
                        contentRef,
                        d4.a_2.k,
                    )
                    composer.f0(733328855)
                    val topStart = Q.a_2.d
                    val rootPolicy = n_2.c(topStart, false, composer)
                    composer.f0(-1323940314)
                    val rootHash = composer.N
                    val rootLocals = composer.o()
                    val nodeFactory = k0.j_2.b
                    val rootContent = d0.c_2.K(rootModifier)
                    composer.i0()
                    if (composer.M_3) {
                        composer.n(nodeFactory)
                    } else {
                        composer.s0()
                    }
                    val setPolicy = k0.j_2.f
                    F.A_2.P(composer, setPolicy, rootPolicy)
                    val setLocals = k0.j_2.e
                    F.A_2.P(composer, setLocals, rootLocals)
                    val setHash = k0.j_2.i
                    if (composer.M_3 || composer.J() != rootHash) {
                        d4.c_2.G(rootHash, composer, rootHash, setHash)
                    }
                    rootContent.U(I0_2(composer), composer, 0)
                    composer.f0(2058660585)

                    val columnModifier = androidx.compose.foundation.a_2.a(modifier, m1.d_2.h(2131034141, composer), shape)
                    composer.f0(-483455358)
                    val verticalArrangement = t.g_2.a
                    val columnPolicy = t.p_2.a(composer)
                    composer.f0(-1323940314)
                    val columnHash = composer.N
                    val columnLocals = composer.o()
                    val columnContent = d0.c_2.K(columnModifier)
                    composer.i0()
                    if (composer.M_3) {
                        composer.n(nodeFactory)
                    } else {
                        composer.s0()
                    }
                    F.A_2.P(composer, setPolicy, columnPolicy)
                    F.A_2.P(composer, setLocals, columnLocals)
                    if (composer.M_3 || composer.J() != columnHash) {
                        d4.c_2.G(columnHash, composer, columnHash, setHash)
                    }
                    columnContent.U(I0_2(composer), composer, 0)
                    composer.f0(2058660585)

                    // Weight 1.0 with fill true gives the list box all the height the column has
                    // left after its other children.
                    val weightedBase = androidx.compose.foundation.a_2.a(modifier, m1.d_2.h(2131034141, composer), shape)
                    // weight argument check
                    if (!(1.0f > 0.0)) {
                        throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
                    }
                    val horizontalPadding = 12f
                    val listModifier = androidx.compose.foundation.layout.a_2.j(
                        weightedBase.j(LayoutWeightElement(1.0f, true)),
                        horizontalPadding,
                        0.0f,
                        horizontalPadding,
                        0.0f,
                        10,
                    )
                    composer.f0(733328855)
                    val listPolicy = n_2.c(topStart, false, composer)
                    composer.f0(-1323940314)
                    val listHash = composer.N
                    val listLocals = composer.o()
                    val listContent = d0.c_2.K(listModifier)
                    composer.i0()
                    if (composer.M_3) {
                        composer.n(nodeFactory)
                    } else {
                        composer.s0()
                    }
                    F.A_2.P(composer, setPolicy, listPolicy)
                    F.A_2.P(composer, setLocals, listLocals)
                    if (composer.M_3 || composer.J() != listHash) {
                        d4.c_2.G(listHash, composer, listHash, setHash)
                    }
                    listContent.U(I0_2(composer), composer, 0)
                    composer.f0(2058660585)
                    composer.f0(1043915780)
                    val modeState: Z0_2 = first as F.i0_2
                    val mode = modeState.value
                    val fullMode = Z3.d_2.FULL
                    val viewModel = second as K0_2
                    // In FULL mode the list always shows x2.b_2.c. In any other mode, d0.c_2.b
                    // appears only when the collection from viewModel.G is non-empty; an empty
                    // collection leaves the box blank.
                    if (mode == fullMode) {
                        composer.f0(-245851307)
                        x2.b_2.c(viewModel, composer, 8)
                        composer.u(false)
                    } else {
                        composer.f0(-245851178)
                        val empty = (F.A_2.v(viewModel.G, composer).value as Collection<*>).isEmpty()
                        composer.u(false)
                        if (!empty) {
                            composer.f0(-245851164)
                            d0.c_2.b(viewModel, composer, 8)
                            composer.u(false)
                        }
                    }
                    d4.c_2.E(composer, false, false, true, false)
                    composer.u(false)

                    val overlayModifier = androidx.compose.foundation.layout.c_2.d(modifier)
                    composer.f0(733328855)
                    val overlayPolicy = n_2.c(topStart, false, composer)
                    composer.f0(-1323940314)
                    val overlayHash = composer.N
                    val overlayLocals = composer.o()
                    val overlayContent = d0.c_2.K(overlayModifier)
                    composer.i0()
                    if (composer.M_3) {
                        composer.n(nodeFactory)
                    } else {
                        composer.s0()
                    }
                    F.A_2.P(composer, setPolicy, overlayPolicy)
                    F.A_2.P(composer, setLocals, overlayLocals)
                    if (composer.M_3 || composer.J() != overlayHash) {
                        d4.c_2.G(overlayHash, composer, overlayHash, setHash)
                    }
                    overlayContent.U(I0_2(composer), composer, 0)
                    composer.f0(2058660585)
                    composer.f0(1043916193)
                    // The overlay is emitted only outside FULL mode. The mode is read again from
                    // modeState here rather than reusing mode.
                    if (modeState.value != fullMode) {
                        val selected = (third as F.i0_2).value as Z3.a_2?
                        val language: Language? = if (selected != null) selected.h else null
                        // No selection, or a selection whose language is null, maps to -1 and
                        // reaches the else branch. That branch opens and closes an empty group and
                        // draws nothing.
                        val languageIndex = if (language == null) {
                            -1
                        } else {
                            // The ordinal goes through the y_2 table, so 1 to 3 below are entries
                            // of that table, not ordinals. Any value other than 1, 2 or 3 reaches
                            // else.
                            y_2.`$SwitchMap$online$zalvibex$betadictionary$data$entities$Language`[language.ordinal]
                        }
                        // Each branch opens a group with its own key and closes it right after its
                        // single call. Keep that pairing when adding a language.
                        when (languageIndex) {
                            1 -> {
                                composer.f0(-245850701)
                                g4.e.a(viewModel, composer, 8)
                                composer.u(false)
                            }

                            2 -> {
                                composer.f0(-245850624)
                                l_2.d(viewModel, composer, 8)
                                composer.u(false)
                            }

                            3 -> {
                                composer.f0(-245850547)
                                d0.c_2.f(viewModel, composer, 8)
                                composer.u(false)
                            }

                            else -> {
                                composer.f0(-245850480)
                                composer.u(false)
                            }
                        }
                    }
                    // These three E calls and the u(false) after them close the groups opened
                    // since the list box. Their count must match those openings.
                    d4.c_2.E(composer, false, false, true, false)
                    d4.c_2.E(composer, false, false, true, false)
                    d4.c_2.E(composer, false, false, true, false)
                    composer.u(false)

                    // The bottom box is attached to bottomRef and draws l_2.g with the same view
                    // model as the list.
                    val bottomModifier = m_2.a(modifier, bottomRef, d4.a_2.l)
                    composer.f0(733328855)
                    val bottomPolicy = n_2.c(topStart, false, composer)
                    composer.f0(-1323940314)
                    val bottomHash = composer.N
                    val bottomLocals = composer.o()
                    val bottomContent = d0.c_2.K(bottomModifier)
                    composer.i0()
                    if (composer.M_3) {
                        composer.n(nodeFactory)
                    } else {
                        composer.s0()
                    }
                    F.A_2.P(composer, setPolicy, bottomPolicy)
                    F.A_2.P(composer, setLocals, bottomLocals)
                    if (composer.M_3 || composer.J() != bottomHash) {
                        d4.c_2.G(bottomHash, composer, bottomHash, setHash)
                    }
                    bottomContent.U(I0_2(composer), composer, 0)
                    composer.f0(2058660585)
                    l_2.g(viewModel, composer, 8)
                    d4.c_2.E(composer, false, true, false, false)
                }
                return unit
            }

            else -> {
                val composer = p1 as z_2
                // This is the same skip test as in kinds 1 and 2, written as a comparison instead
                // of an xor.
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.H()) {
                    composer.a0()
                } else {
                    // Any kind outside 0 to 3 lands here. It expects scope as x1.k_2, first as
                    // N.h_2, second as y1.i_2 and third as y1.h_2, and target goes to all three
                    // calls.
                    val options = second as y1.i_2
                    val target = scope as x1.k_2
                    F.A_2.c(target, w0.j_2(options, 4, target), composer)
                    val slot = third as y1.h_2
                    val content = l_2.u(composer, -497631156, B.q_2(slot, 19, target))
                    l3.j_2.e(target, first as N.h_2, content, composer, 456)
                }
                return unit
            }
        }
    }
}
