/*
 * Single-method callback taking a raw ArrayList, so its element type is not fixed by the
 * signature.
 */
package app.callback;

import java.util.ArrayList;

public interface ListCallback {
    void onListReceived(ArrayList list);
}
