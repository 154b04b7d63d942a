package app.post;

import app.cache.support.PresenterHost;
import app.page.ArgumentPage;

/** Shows a post of the driver's feed. */
public final class PostPage extends ArgumentPage {
    public PostPage(PresenterHost host) {
        super(host, "Post");
    }
}
