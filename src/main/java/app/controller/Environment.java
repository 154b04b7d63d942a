package app.controller;

import android.os.Handler;
import app.handler.Permissions;

/** What a screen controller reaches of the running app: navigation, region, permissions, main thread. */
public final class Environment {
    public final Object navigator;
    public final Region region;
    private final Permissions permissions;
    private final Handler handler;

    public Environment(Object navigator, Region region, Permissions permissions, Handler handler) {
        this.navigator = navigator;
        this.region = region;
        this.permissions = permissions;
        this.handler = handler;
    }

    public Permissions permissions() {
        return permissions;
    }

    public Handler handler() {
        return handler;
    }
}
