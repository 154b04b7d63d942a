package app.messaging;

/** A spelling of LaunchCallback. */
public final class LaunchHandler extends LaunchCallback {
    public LaunchHandler(SubScreenLauncher useCase, int kind) {
        super(useCase, kind);
    }
}
