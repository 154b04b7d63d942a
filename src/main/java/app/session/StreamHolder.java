package app.session;

/** Hands a stream to the one that subscribes to it. */
public class StreamHolder {
    public final Mh.m_2<Object> stream;

    public StreamHolder(Mh.m_2<Object> stream) {
        this.stream = stream;
    }
}
