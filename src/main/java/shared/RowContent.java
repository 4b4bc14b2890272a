/*
 * Wraps EntryComposables.HistoryRow as a (Composer, Int) lambda holding the row's item and text
 * style; invoking it either skips the group or draws the row with 0 changed flags.
 */
package shared;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import app.entry.ui.EntryComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import online.zalvibex.betadictionary.data.entities.HistoryItem;

/**
 * Content of a history row: the word and the dictionary it was opened in.
 */
public final class RowContent extends Lambda implements Function2 {
    public final HistoryItem item;
    public final int kind;
    public final TextStyle style;

    public RowContent(HistoryItem item, int kind, TextStyle style) {
        super(2);
        this.item = item;
        this.kind = kind;
        this.style = style;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        // Skips only when the flags masked by 11 equal 2 and the composer allows skipping: flags 2
        // give 2 and skip, flags 3 give 3 and draw.
        if ((((Number) arg2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EntryComposables.HistoryRow(this.item, this.style, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
