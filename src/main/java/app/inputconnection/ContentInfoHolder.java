/*
 * Common view of committed content: its URIs, clip description, permission request and raw object.
 */
package app.inputconnection;

import android.content.ClipDescription;
import android.net.Uri;

public interface ContentInfoHolder {

    void requestPermission();

    Uri getLinkUri();

    ClipDescription getDescription();

    Object unwrap();

    Uri getContentUri();
}
