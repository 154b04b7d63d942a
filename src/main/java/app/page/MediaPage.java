package app.page;

import app.cache.support.PresenterHost;

/** Shows media, by kind: 0 an image, 1 a web page. */
public final class MediaPage extends ArgumentPage {
    public final int kind;

    public MediaPage(PresenterHost host, int kind) {
        super(host, kind == 0 ? "Image" : "Web page");
        this.kind = kind;
    }
}
