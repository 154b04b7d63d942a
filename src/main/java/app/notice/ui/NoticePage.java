/*
 * Passes the base page a notice's title and text joined by a single newline, and keeps the notice
 * itself.
 */
package app.notice.ui;

import app.cache.support.PresenterHost;
import app.notice.Notice;
import app.page.ArgumentPage;

/** Shows a notice to the driver. */
public final class NoticePage extends ArgumentPage {
    public final Notice notice;

    public NoticePage(PresenterHost host, Notice notice) {
        super(host, notice.title + "\n" + notice.text);
        this.notice = notice;
    }
}
