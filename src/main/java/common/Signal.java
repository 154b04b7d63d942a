package common;

/** A value that only says something happened; app.signals.Signal is its one value. */
public interface Signal {
    app.signals.Signal INSTANCE = app.signals.Signal.INSTANCE;
}
