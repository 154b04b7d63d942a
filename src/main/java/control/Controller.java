package control;

/** Something that can be closed. */
public interface Controller {
    void close();
}
