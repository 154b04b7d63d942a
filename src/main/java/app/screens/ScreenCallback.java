package app.screens;

import app.messaging2.LaunchCallback;
import app.messaging2.OrderUseCase;

/** A spelling of LaunchCallback. */
public final class ScreenCallback extends LaunchCallback {
    public ScreenCallback(OrderUseCase useCase, int kind) {
        super(useCase, kind);
    }
}
