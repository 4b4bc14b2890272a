package app.entry.ui;

import B.X_2;

import F.i0_2;

import android.app.Activity;

import java.util.ArrayList;

import app.dictionary.viewmodel.SearchViewModel;

import online.zalvibex.betadictionary.data.entities.EntryElement;
import online.zalvibex.betadictionary.data.entities.EntryElementType;

public final class EntryContentBuilder extends e3.k_2 implements d3.c_2 {
    public final Activity $activity;
    public final i0_2 $bitmaps;
    public final long $contentKey;
    public final i0_2 $textState;
    public final SearchViewModel $viewModel;

    public EntryContentBuilder(i0_2 textState, long contentKey, SearchViewModel viewModel, Activity activity, i0_2 bitmaps) {
        super(1);
        this.$textState = textState;
        this.$contentKey = contentKey;
        this.$viewModel = viewModel;
        this.$activity = activity;
        this.$bitmaps = bitmaps;
    }

    /**
     * Splits the entry into elements. Each <img>…</img> body becomes IMAGE, and the text around
     * the tags becomes TEXT; empty text pieces are dropped. Example: "a<img>x</img>b" gives TEXT
     * "a", IMAGE "x", TEXT "b".
     */
    @Override
    public final Object invoke(Object obj) {
        u.f_2 LazyColumn = (u.f_2) obj;
        e3.j_2.f(LazyColumn, "$this$LazyColumn");
        String entry = (String) this.$textState.getValue();
        e3.j_2.f(entry, "<this>");
        ArrayList<EntryElement> elements = new ArrayList<>();
        int start;
        int closeIndex;
        // split the entry into text parts and <img>...</img> image parts
        for (start = 0; m3.d_2.S(entry, "<img>", start, 4) >= 0; start = closeIndex + 6) {
            int openIndex = m3.d_2.S(entry, "<img>", start, 4);
            // Each "<img>" must be followed by a "</img>". Without one, closeIndex is negative and
            // the substring call below throws.
            closeIndex = m3.d_2.S(entry, "</img>", openIndex, 4);
            if (openIndex > start) {
                String substring = entry.substring(start, openIndex);
                e3.j_2.e(substring, "this as java.lang.String…ing(startIndex, endIndex)");
                elements.add(new EntryElement(EntryElementType.TEXT, substring));
            }
            // Skips the 5 characters of "<img>".
            openIndex += 5;
            String substring2 = entry.substring(openIndex, closeIndex);
            e3.j_2.e(substring2, "this as java.lang.String…ing(startIndex, endIndex)");
            elements.add(new EntryElement(EntryElementType.IMAGE, substring2));
        }
        // Adds trailing text only when something remains after the last tag, so an empty entry
        // yields no elements.
        if (start < entry.length()) {
            String substring3 = entry.substring(start, entry.length());
            e3.j_2.e(substring3, "this as java.lang.String…ing(startIndex, endIndex)");
            elements.add(new EntryElement(EntryElementType.TEXT, substring3));
        }
        // One list item per element, with no keys. Each item's content looks the element up by
        // index in the same list.
        LazyColumn.a(elements.size(), null, new X_2(4, elements), M3.l_2.v(-632812321, new ElementItemContent(elements, this.$contentKey, this.$viewModel, this.$activity, this.$bitmaps), true));
        return Q2.p_2.a;
    }
}
