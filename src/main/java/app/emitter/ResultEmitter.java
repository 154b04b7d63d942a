package app.emitter;

/** Receives one result or an error. */
public interface ResultEmitter {
    void onSuccess(Object value);

    void onError(Throwable error);
}
