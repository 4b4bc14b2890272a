package app.entry.ui;

import F.Z0_2;
import F.f0_2;

import androidx.compose.material3.I0_2;
import androidx.compose.ui.platform.e0_2;

import java.util.Locale;

import z.g0_2;
import z.t0_2;

/**
 * Each kind renders one fixed label in style, except the default kind, which builds and returns a
 * modifier. Kinds 3 and 10, 4 and 11, and 5 and 13 are identical, so a change to one of a pair
 * leaves the other as it was.
 */
public final class ButtonLabel extends e3.k_2 implements d3.f_2 {
    public final int kind;
    public final r0.z_2 style;

    public ButtonLabel(r0.z_2 style, int kind) {
        super(3);
        this.kind = kind;
        this.style = style;
    }

    @Override
    public final Object U(Object receiver, Object arg2, Object arg3) {
        switch (this.kind) {
            case 0: {
                F.z_2 composer = (F.z_2) arg2;
                int changed = ((Number) arg3).intValue();
                // Skips only when the flags masked by 0x51 (bits 1, 16 and 64) equal 16, meaning
                // only bit 16 is set, and composer.H() holds.
                if ((changed & 0x51) == 16 && composer.H()) {
                    composer.a0();
                } else {
                    I0_2.b(k4.c_2.v(2131689661, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            this.style, composer, 0, 65534);
                }
                return Q2.p_2.a;
            }
            case 1: {
                F.z_2 composer = (F.z_2) arg2;
                int changed = ((Number) arg3).intValue();
                if ((changed & 0x51) == 16 && composer.H()) {
                    composer.a0();
                } else {
                    I0_2.b(k4.c_2.v(2131689655, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            this.style, composer, 0, 65534);
                }
                return Q2.p_2.a;
            }
            case 2: {
                F.z_2 composer = (F.z_2) arg2;
                int changed = ((Number) arg3).intValue();
                if ((changed & 0x51) == 16 && composer.H()) {
                    composer.a0();
                } else {
                    // Same string as kind 0, but with a resource color in the third argument and
                    // mask 65530 instead of 65534.
                    I0_2.b(k4.c_2.v(2131689661, composer), null, m1.d_2.h(2131034155, composer), 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, this.style, composer, 0, 65530);
                }
                return Q2.p_2.a;
            }
            case 3: {
                F.z_2 composer = (F.z_2) arg2;
                int changed = ((Number) arg3).intValue();
                if ((changed & 0x51) == 16 && composer.H()) {
                    composer.a0();
                } else {
                    // Locale.ROOT keeps the uppercasing independent of the device locale; a
                    // Turkish locale would otherwise map "i" to a dotted capital.
                    String text = k4.c_2.v(2131689552, composer).toUpperCase(Locale.ROOT);
                    // Kinds that pass w0.u_2.j also pass 196608 and 65502 where the other kinds
                    // pass 0 and 65534.
                    I0_2.b(text, null, 0L, 0L, w0.u_2.j, 0L, null, 0L, 0, false, 0, 0, null, this.style, composer,
                            196608, 65502);
                }
                return Q2.p_2.a;
            }
            case 4: {
                F.z_2 composer = (F.z_2) arg2;
                int changed = ((Number) arg3).intValue();
                if ((changed & 0x51) == 16 && composer.H()) {
                    composer.a0();
                } else {
                    String text = k4.c_2.v(2131689673, composer).toUpperCase(Locale.ROOT);
                    I0_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, this.style, composer, 0,
                            65534);
                }
                return Q2.p_2.a;
            }
            case 5: {
                F.z_2 composer = (F.z_2) arg2;
                int changed = ((Number) arg3).intValue();
                if ((changed & 0x51) == 16 && composer.H()) {
                    composer.a0();
                } else {
                    String text = k4.c_2.v(2131689672, composer).toUpperCase(Locale.ROOT);
                    I0_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, this.style, composer, 0,
                            65534);
                }
                return Q2.p_2.a;
            }
            case 6: {
                F.z_2 composer = (F.z_2) arg2;
                int changed = ((Number) arg3).intValue();
                if ((changed & 0x51) == 16 && composer.H()) {
                    composer.a0();
                } else {
                    String text = k4.c_2.v(2131689566, composer).toUpperCase(Locale.ROOT);
                    I0_2.b(text, null, 0L, 0L, w0.u_2.j, 0L, null, 0L, 0, false, 0, 0, null, this.style, composer,
                            196608, 65502);
                }
                return Q2.p_2.a;
            }
            case 7: {
                F.z_2 composer = (F.z_2) arg2;
                int changed = ((Number) arg3).intValue();
                if ((changed & 0x51) == 16 && composer.H()) {
                    composer.a0();
                } else {
                    String text = k4.c_2.v(2131689533, composer).toUpperCase(Locale.ROOT);
                    I0_2.b(text, null, 0L, 0L, w0.u_2.j, 0L, null, 0L, 0, false, 0, 0, null, this.style, composer,
                            196608, 65502);
                }
                return Q2.p_2.a;
            }
            case 8: {
                F.z_2 composer = (F.z_2) arg2;
                int changed = ((Number) arg3).intValue();
                if ((changed & 0x51) == 16 && composer.H()) {
                    composer.a0();
                } else {
                    String text = k4.c_2.v(2131689588, composer).toUpperCase(Locale.ROOT);
                    I0_2.b(text, null, 0L, 0L, w0.u_2.j, 0L, null, 0L, 0, false, 0, 0, null, this.style, composer,
                            196608, 65502);
                }
                return Q2.p_2.a;
            }
            case 9: {
                F.z_2 composer = (F.z_2) arg2;
                int changed = ((Number) arg3).intValue();
                if ((changed & 0x51) == 16 && composer.H()) {
                    composer.a0();
                } else {
                    String text = k4.c_2.v(2131689559, composer).toUpperCase(Locale.ROOT);
                    I0_2.b(text, null, 0L, 0L, w0.u_2.j, 0L, null, 0L, 0, false, 0, 0, null, this.style, composer,
                            196608, 65502);
                }
                return Q2.p_2.a;
            }
            case 10: {
                F.z_2 composer = (F.z_2) arg2;
                int changed = ((Number) arg3).intValue();
                if ((changed & 0x51) == 16 && composer.H()) {
                    composer.a0();
                } else {
                    String text = k4.c_2.v(2131689552, composer).toUpperCase(Locale.ROOT);
                    I0_2.b(text, null, 0L, 0L, w0.u_2.j, 0L, null, 0L, 0, false, 0, 0, null, this.style, composer,
                            196608, 65502);
                }
                return Q2.p_2.a;
            }
            case 11: {
                F.z_2 composer = (F.z_2) arg2;
                int changed = ((Number) arg3).intValue();
                if ((changed & 0x51) == 16 && composer.H()) {
                    composer.a0();
                } else {
                    String text = k4.c_2.v(2131689673, composer).toUpperCase(Locale.ROOT);
                    I0_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, this.style, composer, 0,
                            65534);
                }
                return Q2.p_2.a;
            }
            case 12: {
                F.z_2 composer = (F.z_2) arg2;
                int changed = ((Number) arg3).intValue();
                if ((changed & 0x51) == 16 && composer.H()) {
                    composer.a0();
                } else {
                    String text = k4.c_2.v(2131689674, composer).toUpperCase(Locale.ROOT);
                    I0_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, this.style, composer, 0,
                            65534);
                }
                return Q2.p_2.a;
            }
            case 13: {
                F.z_2 composer = (F.z_2) arg2;
                int changed = ((Number) arg3).intValue();
                if ((changed & 0x51) == 16 && composer.H()) {
                    composer.a0();
                } else {
                    String text = k4.c_2.v(2131689672, composer).toUpperCase(Locale.ROOT);
                    I0_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, this.style, composer, 0,
                            65534);
                }
                return Q2.p_2.a;
            }
            default: {
                // composed modifier that keeps the minimum text size in step with the resolved style
                F.z_2 composer = (F.z_2) arg2;
                // This f0 is closed by the composer.u(false) just before the return. Every
                // composer.f0 here is paired with a later composer.u(false), so adding or removing
                // one without the other breaks the pairing.
                composer.f0(1582736677);
                D0.b_2 density = (D0.b_2) composer.l(e0_2.e);
                w0.h_2 fontFamilyResolver = (w0.h_2) composer.l(e0_2.h);
                D0.j_2 layoutDirection = (D0.j_2) composer.l(e0_2.k);
                composer.f0(511388516);
                r0.z_2 textStyle = this.style;
                // The resolved style is cached and recomputed only when styleChanged is true or
                // nothing is stored yet. The | keeps both composer.f calls running on every pass.
                boolean styleChanged = composer.f(textStyle) | composer.f(layoutDirection);
                Object rememberedStyle = composer.J();
                f0_2 empty = F.k_2.a;
                if (styleChanged || rememberedStyle == empty) {
                    rememberedStyle = m1.d_2.v(textStyle, layoutDirection);
                    composer.q0(rememberedStyle);
                }
                composer.u(false);
                r0.z_2 resolvedStyle = (r0.z_2) rememberedStyle;
                composer.f0(511388516);
                boolean typefaceChanged = composer.f(fontFamilyResolver) | composer.f(resolvedStyle);
                Object rememberedTypeface = composer.J();
                if (typefaceChanged || rememberedTypeface == empty) {
                    // Missing span values fall back before the lookup: weight to w0.u_2.h, style
                    // to 0, synthesis to 1.
                    r0.t_2 spanStyle = resolvedStyle.a;
                    w0.i_2 fontFamily = spanStyle.f;
                    w0.u_2 weight = spanStyle.c;
                    w0.u_2 fontWeight = weight == null ? w0.u_2.h : weight;
                    w0.q_2 fontStyle = spanStyle.d;
                    int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
                    w0.r_2 fontSynthesis = spanStyle.e;
                    int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.a : 1;
                    rememberedTypeface = ((w0.k_2) fontFamilyResolver).b(fontFamily, fontWeight, fontStyleValue,
                            fontSynthesisValue);
                    composer.q0(rememberedTypeface);
                }
                composer.u(false);
                Z0_2 typeface = (Z0_2) rememberedTypeface;
                composer.f0(-492369756);
                Object rememberedSize = composer.J();
                // The size holder is created only once, seeded with textStyle as given rather than
                // resolvedStyle; later passes refresh it below.
                if (rememberedSize == empty) {
                    Object value = typeface.getValue();
                    t0_2 newSize = new t0_2();
                    rememberedSize = newSize;
                    newSize.a = layoutDirection;
                    newSize.b = density;
                    newSize.c = fontFamilyResolver;
                    newSize.d = textStyle;
                    newSize.e = value;
                    newSize.f = g0_2.a(textStyle, density, fontFamilyResolver, g0_2.a, 1);
                    composer.q0(rememberedSize);
                }
                composer.u(false);
                t0_2 minSize = (t0_2) rememberedSize;
                Object value = typeface.getValue();
                // A difference in direction, density, resolver, resolved style or typeface value
                // recomputes f. Direction is compared by identity, the rest with equals.
                if (layoutDirection != minSize.a || !density.equals(minSize.b) || !fontFamilyResolver.equals(minSize.c)
                        || !resolvedStyle.equals(minSize.d) || !value.equals(minSize.e)) {
                    minSize.a = layoutDirection;
                    minSize.b = density;
                    minSize.c = fontFamilyResolver;
                    minSize.d = resolvedStyle;
                    minSize.e = value;
                    minSize.f = g0_2.a(resolvedStyle, density, fontFamilyResolver, g0_2.a, 1);
                }
                // minSize is the same remembered object on every pass, so the fields updated above
                // are what this modifier receives.
                Q.m_2 modifier = androidx.compose.ui.layout.a_2.b(Q.j_2.b, new B.g0_2(5, minSize));
                composer.u(false);
                return modifier;
            }
        }
    }
}
