/*
 * Word-list event for a chosen item, carrying its AnnotatedString text, its position and the
 * Activity it came from, all fixed at construction.
 */
package app.dictionary.viewmodel;

import android.app.Activity;

import androidx.compose.ui.text.AnnotatedString;

import ui.WordListEvent;

public final class ItemSelectedEvent extends WordListEvent {
    public final AnnotatedString item;
    public final int position;
    public final Activity activity;

    public ItemSelectedEvent(AnnotatedString item, int position, Activity activity) {
        this.item = item;
        this.position = position;
        this.activity = activity;
    }
}
