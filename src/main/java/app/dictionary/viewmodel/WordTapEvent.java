/*
 * Event carrying tapped entry text, an int index and the Activity; all three fields are final and
 * set by the constructor.
 */
package app.dictionary.viewmodel;

import android.app.Activity;

import androidx.compose.ui.text.AnnotatedString;

import event.BaseEvent;

public final class WordTapEvent extends BaseEvent {
    public final Activity activity;
    public final AnnotatedString entry;
    public final int index;

    public WordTapEvent(AnnotatedString entry, int index, Activity activity) {
        this.entry = entry;
        this.index = index;
        this.activity = activity;
    }
}
