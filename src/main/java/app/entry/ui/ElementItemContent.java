package app.entry.ui;

import F.A_2;
import F.I0_2;
import F.i0_2;
import F.t0_2;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.material3.P_2;
import androidx.compose.ui.platform.e0_2;
import androidx.compose.ui.platform.r0_2;

import i0.D_2;

import java.util.ArrayList;
import java.util.Map;

import app.dictionary.viewmodel.SearchViewModel;

import online.zalvibex.betadictionary.data.entities.EntryElement;
import online.zalvibex.betadictionary.data.entities.EntryElementType;

/**
 * Renders the element at a given index of a LazyColumn. The arguments are the item scope, the
 * index, the composer and the caller's change flags.
 */
public final class ElementItemContent extends e3.k_2 implements d3.g_2 {
    public final Activity $activity;
    public final i0_2 $bitmaps;
    public final long $contentKey;
    public final ArrayList<EntryElement> $elements;
    public final SearchViewModel $viewModel;

    public ElementItemContent(ArrayList<EntryElement> arrayList, long contentKey, SearchViewModel viewModel, Activity activity, i0_2 bitmaps) {
        super(4);
        this.$elements = arrayList;
        this.$contentKey = contentKey;
        this.$viewModel = viewModel;
        this.$activity = activity;
        this.$bitmaps = bitmaps;
    }

    @Override
    public final Object Q(Object obj, Object obj2, Object obj3, Object obj4) {
        u.c_2 itemScope = (u.c_2) obj;
        int index = ((Number) obj2).intValue();
        F.z_2 composer = (F.z_2) obj3;
        int changed = ((Number) obj4).intValue();
        e3.j_2.f(itemScope, "$this$items");
        int dirty;
        // When the caller's flags carry no state for the item scope (bits 0xe), it is asked of the
        // composer: 4 means changed, 2 means unchanged. The index uses bits 0x70 the same way,
        // with 32 and 16.
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Body is skipped only when the masked flags equal 146 and composer.H() allows skipping;
        // otherwise the element is drawn.
        if ((((changed & 0x70) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.H()) {
            composer.a0();
        } else {
            // index must lie within elements, or get throws.
            EntryElement element = this.$elements.get(index);
            EntryElementType type = element.getType();
            switch (type) {
                case TEXT:
                    {
                        // Each branch opens a group with its own key and closes it with u(false);
                        // the two calls must stay paired.
                        composer.f0(-1976515231);
                        r0.e text = k4.b_2.k(element.getContent(), composer);
                        g3.a_2.i(null, M3.l_2.u(composer, 1631181090, new P_2(this.$contentKey, text, this.$viewModel, this.$activity, 1)), composer, 48);
                        composer.u(false);
                        break;
                    }
                case IMAGE:
                    {
                        composer.f0(-1976514033);
                        // The bitmap is looked up by the element's content and may be null.
                        Bitmap bitmap = (Bitmap) ((Map) this.$bitmaps.getValue()).get(element.getContent());
                        float maxHeight = 500;
                        float density = ((D0.b_2) composer.l(e0_2.e)).getDensity();
                        float aspectRatio;
                        if (bitmap != null) {
                            float bitmapHeight = bitmap.getHeight();
                            float bitmapWidth = bitmap.getWidth();
                            float maxHeightPx = density * maxHeight;
                            // A bitmap taller than 500 dp in pixels divides its width by that cap
                            // instead of its own height. Example: density 2 gives a 1000 px cap,
                            // so 400x2000 gives 0.4 rather than 0.2, while 300x150 gives 2.0. A
                            // missing bitmap uses 1.0.
                            aspectRatio = bitmapHeight > maxHeightPx ? bitmapWidth / maxHeightPx : bitmapWidth / bitmapHeight;
                        } else {
                            aspectRatio = 1.0F;
                        }
                        Q.j_2 modifier = Q.j_2.b;
                        Q.m_2 boxModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.d(modifier),
                                0.0F, maxHeight, 1), 48);
                        Q.d_2 alignment = Q.a_2.f;
                        composer.f0(733328855);
                        D_2 measurePolicy = t.n_2.c(alignment, false, composer);
                        composer.f0(-1323940314);
                        int compositeKey = composer.N;
                        t0_2 localMap = composer.o();
                        k0.k_2.b.getClass();
                        k0.o_2 nodeFactory = k0.j_2.b;
                        M.c_2 boxContent = d0.c_2.K(boxModifier);
                        composer.i0();
                        // Creates the layout node through nodeFactory when inserting; otherwise s0
                        // reuses the existing node.
                        if (composer.M_3) {
                            composer.n(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        k0.i_2 setMeasurePolicy = k0.j_2.f;
                        A_2.P(composer, setMeasurePolicy, measurePolicy);
                        k0.i_2 setLocalMap = k0.j_2.e;
                        A_2.P(composer, setLocalMap, localMap);
                        k0.i_2 setCompositeKey = k0.j_2.i;
                        // The composite key is applied only on insertion or when the stored value
                        // differs, which avoids rewriting it on every pass.
                        if (composer.M_3 || !e3.j_2.a(composer.J(), compositeKey)) {
                            ComposeUtilsKt.initNodeWithKey(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        boxContent.U(new I0_2(composer), composer, 0);
                        composer.f0(2058660585);
                        // The inner box carries the aspect ratio computed above.
                        Q.m_2 ratioModifier = androidx.compose.foundation.layout.a_2.c(aspectRatio);
                        composer.f0(733328855);
                        D_2 innerMeasurePolicy = t.n_2.c(Q.a_2.d, false, composer);
                        composer.f0(-1323940314);
                        int innerCompositeKey = composer.N;
                        t0_2 innerLocalMap = composer.o();
                        M.c_2 innerContent = d0.c_2.K(ratioModifier);
                        composer.i0();
                        if (composer.M_3) {
                            composer.n(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        A_2.P(composer, setMeasurePolicy, innerMeasurePolicy);
                        A_2.P(composer, setLocalMap, innerLocalMap);
                        if (composer.M_3 || !e3.j_2.a(composer.J(), innerCompositeKey)) {
                            ComposeUtilsKt.initNodeWithKey(innerCompositeKey, composer, innerCompositeKey, setCompositeKey);
                        }
                        innerContent.U(new I0_2(composer), composer, 0);
                        composer.f0(2058660585);
                        Q.m_2 imageModifier = androidx.compose.foundation.layout.c_2.c(modifier);
                        composer.f0(-1494234083);
                        N1.a_2 transform = N1.a_2.d;
                        i0.i_2 contentScale = i0.j_2.a;
                        M1.m_2 imageLoader = (M1.m_2) composer.l(N1.p_2.a);
                        // Prefers the loader from the composition local. Otherwise uses one shared
                        // loader, created at most once under the M1.a_2.a lock and re-read inside
                        // it so that racing callers don't build two.
                        if (imageLoader == null) {
                            Context context = (Context) composer.l(androidx.compose.ui.platform.P_2.b);
                            imageLoader = M1.a_2.b;
                            if (imageLoader == null) {
                                synchronized (M1.a_2.a) {
                                    imageLoader = M1.a_2.b;
                                    if (imageLoader == null) {
                                        context.getApplicationContext();
                                        imageLoader = a.a_2.x(context);
                                        M1.a_2.b = imageLoader;
                                    }
                                }
                            }
                        }
                        composer.f0(-2020614074);
                        int filterQuality = N1.q_2.a_3;
                        W1.f_2 requestBuilder = new W1.f_2((Context) composer.l(androidx.compose.ui.platform.P_2.b));
                        // The bitmap is the request data even when it is null.
                        requestBuilder.c = bitmap;
                        W1.g_2 request = requestBuilder.a();
                        Object data = request.b;
                        // An unbuilt builder, ImageBitmap, ImageVector and Painter data all end in
                        // an exception, as does a non-null target.
                        if (data instanceof W1.f_2) {
                            throw new IllegalArgumentException("Unsupported type: ImageRequest.Builder. Did you forget to call ImageRequest.Builder.build()?");
                        }
                        if (data instanceof V.d_2) {
                            M3.d_2.V("ImageBitmap");
                            throw null;
                        }
                        if (data instanceof Z.e) {
                            M3.d_2.V("ImageVector");
                            throw null;
                        }
                        if (data instanceof Y.b_2) {
                            M3.d_2.V("Painter");
                            throw null;
                        }
                        if (request.c != null) {
                            throw new IllegalArgumentException("request.target must be null.");
                        }
                        composer.f0(-492369756);
                        // The painter is created only on first composition with the initial
                        // request and loader. Later passes reuse it and overwrite its settings and
                        // state below.
                        Object remembered = composer.J();
                        if (remembered == F.k_2.a) {
                            remembered = new N1.n_2(request, imageLoader);
                            composer.q0(remembered);
                        }
                        composer.u(false);
                        N1.n_2 painter = (N1.n_2) remembered;
                        painter.p = transform;
                        painter.q = contentScale;
                        painter.r = 1;
                        painter.s = (Boolean) composer.l(r0_2.a);
                        painter.v.setValue(imageLoader);
                        painter.u.setValue(request);
                        // Called after every field and state value above has been set.
                        painter.b();
                        // These close the groups opened with keys -2020614074 and -1494234083,
                        // innermost first.
                        composer.u(false);
                        composer.u(false);
                        k4.b_2.b(painter, "", imageModifier, composer, 432);
                        ComposeUtilsKt.recordFlags(composer, false, true, false, false);
                        ComposeUtilsKt.recordFlags(composer, false, true, false, false);
                        composer.u(false);
                        break;
                    }
                default:
                    // Unknown types still open and close a group, so the group structure stays
                    // consistent.
                    composer.f0(-1976511573);
                    composer.u(false);
                    break;
            }
        }
        return Q2.p_2.a;
    }
}
