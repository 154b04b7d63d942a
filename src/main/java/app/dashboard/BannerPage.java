package app.dashboard;

import app.anim.Transition;
import app.cache.support.PresenterHost;
import app.model.Banner;
import app.page.ArgumentPage;

/** Shows a banner of the driver's messages; the flags say whether it can be closed, shared, saved and opened again. */
public final class BannerPage extends ArgumentPage {
    public final Banner banner;
    public final boolean[] flags;

    public BannerPage(PresenterHost host, Banner banner, boolean closable, boolean shareable, boolean savable, Transition transition, boolean reopenable) {
        super(host, banner.title + "\n" + banner.url);
        this.banner = banner;
        this.flags = new boolean[]{closable, shareable, savable, reopenable};
        this.transition = transition;
    }
}
