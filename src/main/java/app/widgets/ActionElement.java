package app.widgets;

import android.widget.Button;

/** A button whose handler is given the button's view when it is tapped. */
public final class ActionElement {
    public final Button view;

    public ActionElement(Button view) {
        this.view = view;
    }

    public void setOnClick(rx.functions.Consumer<Object> handler) {
        view.setOnClickListener(handler::accept);
    }
}
