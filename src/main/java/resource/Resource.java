package resource;

/** A resource with a listener, closed when done. */
public interface Resource extends AutoCloseable {
    void setListener(Object listener);

    @Override
    void close();
}
