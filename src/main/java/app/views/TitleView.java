package app.views;

import android.widget.Button;
import android.widget.TextView;
import app.mvi.ViewContext;

/** A plain screen's view: a back button that closes the screen and a title. */
public class TitleView extends BaseView {
    public final TextView title;

    public TitleView(ViewContext viewContext, CharSequence text) {
        super(viewContext);
        Button back = new Button(context);
        back.setText("Back");
        back.setOnClickListener(v -> presenter.close());
        root.addView(back);
        title = new TextView(context);
        title.setText(text);
        root.addView(title);
    }

    @Override
    public void apply(Enum<?> command, Object value) {
    }
}
