/*
 * Passes its launcher and kind straight to LaunchCallback and adds no behavior of its own.
 */
package app.screens;

import app.messaging.LaunchCallback;
import app.messaging.SubScreenLauncher;

/** A spelling of LaunchCallback. */
public final class ScreenCallback extends LaunchCallback {
    public ScreenCallback(SubScreenLauncher useCase, int kind) {
        super(useCase, kind);
    }
}
