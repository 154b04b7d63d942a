package model;

import android.content.Context;
import android.widget.TextView;

/** The recipient a search has chosen, as the screen shows it. */
public class RecipientModel extends TextView {
    public RecipientModel(Context context) {
        super(context);
    }
}
