/*
 * Holds a bottom sheet's host, listener, anchor and current content. show stores the content
 * before telling the listener, so the listener can read the new content.
 */
package app.page;

import app.cache.support.PresenterHost;
import app.sheet.SheetContent;
import app.sheet.SheetListener;

/** A bottom sheet over a page, shown at its anchor. */
public final class SheetPage {
    public final PresenterHost host;
    public final SheetListener listener;
    public Object anchor;
    public SheetContent content;

    public SheetPage(PresenterHost host, SheetListener listener) {
        this.host = host;
        this.listener = listener;
    }

    public void show(SheetContent content) {
        this.content = content;
        // A null listener is allowed, and show then only stores the content.
        if (listener != null) {
            listener.shown(content);
        }
    }
}
