package app.dashboard;

import app.cache.support.PresenterHost;
import app.screens.PlainScreen;

/** Picks the channel messages come through; sheet says whether it comes up from the bottom. */
public final class ChannelPickerPresenter extends PlainScreen {
    public final boolean sheet;

    public ChannelPickerPresenter(PresenterHost host, boolean sheet) {
        super(host);
        this.sheet = sheet;
    }

    @Override
    protected String title() {
        return "Channels";
    }
}
