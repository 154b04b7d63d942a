package app.session;

/** Hands a stream to the one that subscribes to it. */
public class StreamHolder {
    public final rx.RxObservable<Object> stream;

    public StreamHolder(rx.RxObservable<Object> stream) {
        this.stream = stream;
    }
}
