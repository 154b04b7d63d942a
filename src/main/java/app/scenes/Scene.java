package app.scenes;

import app.mvi.ViewContext;
import app.views.BaseView;

/** A spelling of BaseView, what scene style presenters build: its form holds its widgets. */
public abstract class Scene extends BaseView {
    public Object form;

    protected Scene(ViewContext context) {
        super(context);
    }
}
