package d3;

/** Stands in for an image library's handler of loaded values. */
public interface h_2 {
    void handle(Object value);
}
