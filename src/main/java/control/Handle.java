package control;

/** A registered handle, released when done. */
public interface Handle {
    void release();
}
