package app.ui;

import app.mvi.ViewContext;
import app.views.BaseView;

/** A spelling of BaseView, what transfer style presenters build. */
public abstract class ViewBinder extends BaseView {
    protected ViewBinder(ViewContext viewContext) {
        super(viewContext);
    }
}
