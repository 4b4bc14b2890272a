/*
 * Wraps an input connection so rich content committed by a keyboard goes first to a listener:
 * commitContent converts the platform content info to the androidx compat form, offers it to the
 * callback, and forwards to the wrapped connection only when the callback returns false.
 */
package app.inputconnection;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import androidx.core.view.inputmethod.InputConnectionCompat.OnCommitContentListener;
import androidx.core.view.inputmethod.InputContentInfoCompat;

public final class ContentCommitConnection extends InputConnectionWrapper {
    public final OnCommitContentListener callback;

    public ContentCommitConnection(InputConnection target, OnCommitContentListener callback) {
        super(target, false);
        this.callback = callback;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
        InputContentInfoCompat info = null;

        // Below API 25, or when the platform passes null, the callback gets null info but the same
        // flags and options.
        if (inputContentInfo != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            InputContentInfoWrapper wrapper = new InputContentInfoWrapper(inputContentInfo);
            info = InputContentInfoCompat.wrap(wrapper.unwrap());
        }

        if (callback.onCommitContent(info, flags, opts)) {
            return true;
        }

        return super.commitContent(inputContentInfo, flags, opts);
    }
}
