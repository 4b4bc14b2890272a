/*
 * Adapts the platform InputContentInfo to ContentInfoHolder by delegating each accessor to the
 * held instance; unwrap hands back that same instance, which ContentCommitConnection passes to
 * InputContentInfoCompat.wrap.
 */
package app.inputconnection;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class InputContentInfoWrapper implements ContentInfoHolder {

    public final InputContentInfo inputContentInfo;

    /**
     * Takes an untyped object and casts it, so any non-null object that is not an InputContentInfo
     * fails here with ClassCastException.
     */
    public InputContentInfoWrapper(Object inputContentInfo) {
        this.inputContentInfo = (InputContentInfo) inputContentInfo;
    }

    public InputContentInfoWrapper(Uri uri, ClipDescription description, Uri linkUri) {
        this.inputContentInfo = new InputContentInfo(uri, description, linkUri);
    }

    @Override public final void requestPermission() {
        inputContentInfo.requestPermission();
    }

    @Override public final Uri getLinkUri() {
        return inputContentInfo.getLinkUri();
    }

    @Override public final ClipDescription getDescription() {
        return inputContentInfo.getDescription();
    }

    @Override public final Object unwrap() {
        return inputContentInfo;
    }

    @Override public final Uri getContentUri() {
        return inputContentInfo.getContentUri();
    }
}
