/*
 * Builds the LazyColumn content for one dictionary entry. On every invoke it reads the entry text
 * from textState, splits it into text and image elements at <img>...</img> tags, and registers one
 * list item per element. Each item is drawn by ElementItemContent, which receives the element list
 * together with the key, view model, activity and bitmaps captured here.
 */
package app.entry.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import android.app.Activity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import app.dictionary.viewmodel.EntryViewModel;

import online.zalvibex.betadictionary.data.entities.EntryElement;
import online.zalvibex.betadictionary.data.entities.EntryElementType;

public final class EntryContentBuilder extends Lambda implements Function1 {
    public final Activity $activity;
    public final State $bitmaps;
    public final long $contentKey;
    public final State $textState;
    public final EntryViewModel $viewModel;

    public EntryContentBuilder(State textState, long contentKey, EntryViewModel viewModel, Activity activity, State bitmaps) {
        super(1);
        this.$textState = textState;
        this.$contentKey = contentKey;
        this.$viewModel = viewModel;
        this.$activity = activity;
        this.$bitmaps = bitmaps;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope listScope = (LazyListScope) scopeArg;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        // A null text state value fails the checkNotNullParameter below.
        String entry = (String) this.$textState.getValue();
        Intrinsics.checkNotNullParameter(entry, "<this>");
        ArrayList<EntryElement> elements = new ArrayList<>();
        int start;
        int closeIndex;
        // split the entry into text parts and <img>...</img> image parts
        for (start = 0; StringsKt.indexOf(entry, "<img>", start, false) >= 0; start = closeIndex + 6) {
            int openIndex = StringsKt.indexOf(entry, "<img>", start, false);
            closeIndex = StringsKt.indexOf(entry, "</img>", openIndex, false);
            // An unclosed "<img>" ends the split; the rest is kept as text.
            if (closeIndex < 0) {
                break;
            }
            // Skips empty text between adjacent tags or at the very start.
            if (openIndex > start) {
                String text = entry.substring(start, openIndex);
                Intrinsics.checkNotNullExpressionValue(text, "this as java.lang.String…ing(startIndex, endIndex)");
                elements.add(new EntryElement(EntryElementType.TEXT, text));
            }
            // 5 is the length of "<img>", so the image name starts right after the opening tag;
            // the 6 in the loop step is the length of "</img>".
            openIndex += 5;
            String imageName = entry.substring(openIndex, closeIndex);
            Intrinsics.checkNotNullExpressionValue(imageName, "this as java.lang.String…ing(startIndex, endIndex)");
            elements.add(new EntryElement(EntryElementType.IMAGE, imageName));
        }
        if (start < entry.length()) {
            String tail = entry.substring(start, entry.length());
            Intrinsics.checkNotNullExpressionValue(tail, "this as java.lang.String…ing(startIndex, endIndex)");
            elements.add(new EntryElement(EntryElementType.TEXT, tail));
        }
        // Items get no key and a null content type. The element list is rebuilt on each invoke,
        // and an empty entry gives zero items.
        listScope.items(elements.size(), null, index -> null, (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ElementItemContent(elements, this.$contentKey, this.$viewModel, this.$activity, this.$bitmaps)));
        return Unit.INSTANCE;
    }
}
