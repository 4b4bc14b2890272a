package app.dictionary.viewmodel;

import android.app.Activity;

/**
 * Holds a strong reference to the Activity for as long as it lives.
 */
public final class SearchScreenParams extends l0.a_2 {
    public final Activity activity;
    public final r0.e entry;
    public final int index;

    public SearchScreenParams(r0.e options, int index, Activity activity) {
        this.entry = options;
        this.index = index;
        this.activity = activity;
    }
}
