/*
 * Opens a URL in whatever app handles viewing it, through the host activity.
 */
package app.browser;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/** Opens a link in the browser. */
public final class UrlOpener {
    private UrlOpener() {
    }

    public static void open(Activity host, String url) {
        // startActivity throws ActivityNotFoundException when no installed app handles the view
        // intent.
        host.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
