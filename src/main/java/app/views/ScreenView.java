package app.views;

import app.mvi.ViewContext;

/** A spelling of BaseView, what ui-event style presenters build. */
public abstract class ScreenView extends BaseView {
    protected ScreenView(ViewContext viewContext) {
        super(viewContext);
    }
}
