package app.screens;

import app.cache.support.PresenterHost;
import app.dashboard.BasePresenter;
import app.mvi.ViewContext;
import app.views.BaseView;
import app.views.TitleView;

/** A screen that a factory names but no file describes: its title and a way back. */
public abstract class PlainScreen extends BasePresenter {
    protected PlainScreen(PresenterHost host) {
        super(host);
    }

    protected abstract String title();

    @Override
    public BaseView createView(ViewContext context) {
        return new TitleView(context, title());
    }
}
