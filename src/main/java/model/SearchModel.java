/*
 * An EditText built from a Context, with no behavior beyond its constructor.
 */
package model;

import android.content.Context;
import android.widget.EditText;

/** A screen's search field. */
public class SearchModel extends EditText {
    public SearchModel(Context context) {
        super(context);
    }
}
