package app.streams;

/** Holds a stream for the mappers over it. */
public class StreamHolder {
    public final rx.RxObservable source;

    public StreamHolder(rx.RxObservable source) {
        this.source = source;
    }
}
