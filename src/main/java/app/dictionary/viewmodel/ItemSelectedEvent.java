package app.dictionary.viewmodel;

import android.app.Activity;

import ui.SerializerLookup;

/**
 * Carries the chosen item, its position and the Activity it came from.
 */
public final class ItemSelectedEvent extends SerializerLookup {
    public final r0.e item;
    public final int position;
    public final Activity activity;

    public ItemSelectedEvent(r0.e item, int position, Activity activity) {
        this.item = item;
        this.position = position;
        this.activity = activity;
    }
}
