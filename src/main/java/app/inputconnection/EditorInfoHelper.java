package app.inputconnection;

import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

/**
 * Fills the surrounding-text extras of an EditorInfo. Text longer than 2048 chars is trimmed to at
 * most 2048 chars around the selection.
 */
public abstract class EditorInfoHelper {

    public static final String[] EMPTY_STRINGS = new String[0];

    /**
     * From API 30 up, the platform setter does the work. Below it, a null text throws, and the
     * selection comes from initialSelStart and initialSelEnd, in either order.
     */
    public static void setSurroundingText(EditorInfo editorInfo, CharSequence text) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            editorInfo.setInitialSurroundingText(text);
            return;
        }
        if (text == null) {
            throw new NullPointerException();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            editorInfo.setInitialSurroundingText(text);
            return;
        }
        int sourceSelStart = editorInfo.initialSelStart;
        int sourceSelEnd = editorInfo.initialSelEnd;
        // Ordered so that selStart <= selEnd even for a backwards selection. For example, start 7
        // and end 3 gives the range 3..7.
        int selStart = sourceSelStart > sourceSelEnd ? sourceSelEnd : sourceSelStart;
        int selEnd = sourceSelStart > sourceSelEnd ? sourceSelStart : sourceSelEnd;
        int textLength = text.length();

        // Skip if selection offsets are not valid.
        if (selStart < 0 || selEnd > textLength) {
            // The extras are still written here, as null text with cursor 0,0.
            putSurroundingExtras(editorInfo, null, 0, 0);
            return;
        }

        // Password fields (text, web and number passwords) never expose their text.
        final int inputType = editorInfo.inputType & 0xfff;
        if (inputType == 129
                || inputType == 225
                || inputType == 18) {
            putSurroundingExtras(editorInfo, null, 0, 0);
            return;
        }

        // textLength is smaller than the surrounding text limit; no additional truncation required.
        if (textLength <= 2048) {
            putSurroundingExtras(editorInfo, text, selStart, selEnd);
            return;
        }

        // The text exceeds the surrounding text limit. Try to truncate the unnecessary region of the text.
        final int inputLength = selEnd - selStart;
        final int cacheSizeHint;
        // Half the limit is 1024 chars.
        if (inputLength > 2048 / 2) {
            // The selection is too long; only the text around it is kept.
            cacheSizeHint = 0;
        } else {
            // The selected text is kept whole.
            cacheSizeHint = inputLength;
        }

        // Prefer keeping the text after the selection; the text before it gets at most 80% of the room.
        final int availableSize = 2048 - cacheSizeHint;
        // Example: text 5000, selection 3000..3100. cacheSizeHint is 100 and availableSize is
        // 1948. The before-cap is 1558 (80%), so afterLength = min(1900, 390) = 390 and
        // beforeLength = min(3000, 1558) = 1558. The total is 1558 + 100 + 390 = 2048.
        int afterLength = Math.min(
                text.length() - selEnd,
                availableSize - Math.min(selStart, (int) (availableSize * 0.8))
        );
        int beforeLength = Math.min(selStart, availableSize - afterLength);
        int start = selStart - beforeLength;

        // Don't split a surrogate pair at either end.
        if (Character.isLowSurrogate(text.charAt(start))) {
            ++start;
            --beforeLength;
        }
        if (Character.isHighSurrogate(text.charAt(selEnd + afterLength - 1))) {
            --afterLength;
        }

        // Offsets are rebased onto the trimmed text. The selection runs from beforeLength to
        // beforeLength + cacheSizeHint, and both are equal when the selection was dropped.
        final int newSelEnd = beforeLength + cacheSizeHint;
        final int newLength = newSelEnd + afterLength;
        final CharSequence surroundingText;
        if (cacheSizeHint != inputLength) {
            // The selection is left out; join the text before and after it.
            surroundingText = TextUtils.concat(
                    text.subSequence(start, start + beforeLength),
                    text.subSequence(selEnd, selEnd + afterLength)
            );
        } else {
            surroundingText = text.subSequence(start, start + newLength);
        }
        putSurroundingExtras(
                editorInfo,
                surroundingText,
                beforeLength,
                newSelEnd
        );
    }

    /**
     * Writes the text and cursor range under the EditorInfoCompat keys, creating the extras bundle
     * if it is missing. Non-null text is copied into a SpannableStringBuilder.
     */
    public static void putSurroundingExtras(
            EditorInfo editorInfo,
            CharSequence text,
            int cursorStart,
            int cursorEnd
    ) {
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }

        CharSequence surroundingText = null;
        if (text != null) {
            surroundingText = new SpannableStringBuilder(text);
        }
        editorInfo.extras.putCharSequence(
                "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT",
                surroundingText
        );
        editorInfo.extras.putInt(
                "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD",
                cursorStart
        );
        editorInfo.extras.putInt(
                "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END",
                cursorEnd
        );
    }
}
