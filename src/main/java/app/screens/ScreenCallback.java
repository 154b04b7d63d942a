package app.screens;

import app.messaging2.LaunchCallback;
import app.messaging2.SubScreenLauncher;

/** A spelling of LaunchCallback. */
public final class ScreenCallback extends LaunchCallback {
    public ScreenCallback(SubScreenLauncher useCase, int kind) {
        super(useCase, kind);
    }
}
