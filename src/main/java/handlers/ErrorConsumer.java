package handlers;

import app.logging.AppLogger;
import app.menu.DrawerController;

/** Kind 1: a drawer refresh failed; the drawer keeps the error and it is logged. */
public final class ErrorConsumer implements rx.functions.Consumer<Throwable> {
    private final DrawerController drawer;
    private final int kind;

    public ErrorConsumer(DrawerController drawer, int kind) {
        this.drawer = drawer;
        this.kind = kind;
    }

    @Override
    public void accept(Throwable error) {
        drawer.error = error;
        AppLogger.INSTANCE.logError(error);
    }
}
