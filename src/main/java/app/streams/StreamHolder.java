package app.streams;

/** Holds a stream for the mappers over it. */
public class StreamHolder {
    public final Mh.m_2 source;

    public StreamHolder(Mh.m_2 source) {
        this.source = source;
    }
}
