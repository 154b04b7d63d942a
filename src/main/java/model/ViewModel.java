package model;

import android.content.Context;
import android.widget.TextView;

/** A screen's view model: a text of the screen; the screen makes it on first use. */
public class ViewModel extends TextView {
    public ViewModel(Context context) {
        super(context);
    }
}
