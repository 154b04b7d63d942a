package model;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.List;

/** A screen's list: a row of text for each entry, or a line saying there is none. */
public class ListModel extends LinearLayout {
    public ListModel(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public void show(List<String> rows, String empty) {
        removeAllViews();
        for (String row : rows.isEmpty() ? List.of(empty) : rows) {
            TextView view = new TextView(getContext());
            view.setText(row);
            addView(view);
        }
    }
}
