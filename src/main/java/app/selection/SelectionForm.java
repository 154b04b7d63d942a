package app.selection;

import android.widget.Button;
import app.cache.support.PresenterHost;
import app.dashboard.BasePresenter;
import app.mvi.ViewContext;
import app.views.BaseView;
import app.views.TitleView;

import java.util.List;

/** A screen where the driver picks one of its choices, a button each; the pick is its selection, handed back when it closes. */
public class SelectionForm extends BasePresenter {
    public final String title;
    public final List<?> choices;
    /** The choice picked; null when the driver went back. */
    public Object selection;

    public SelectionForm(PresenterHost host, String title, List<?> choices) {
        super(host);
        this.title = title;
        this.choices = choices;
    }

    @Override
    public BaseView createView(ViewContext context) {
        TitleView view = new TitleView(context, title);
        for (Object choice : choices) {
            Button button = new Button(view.context);
            button.setText(label(choice));
            button.setOnClickListener(v -> {
                selection = choice;
                close();
            });
            view.root.addView(button);
        }
        return view;
    }

    /** The words on a choice's button. */
    protected String label(Object choice) {
        return String.valueOf(choice);
    }
}
