package offsets;

import android.view.View;

/**
 * The view and its laid-out position, as ViewOffsetBehavior records them. Material's own
 * ViewOffsetHelper is package-private, so this holds the members the behavior uses.
 */
public final class ViewOffsetHelper {
    public final View view;
    public int layoutTop;
    public int layoutLeft;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }
}
