package d3;

/** Stands in for an image library's listener of resources completed and released. */
public interface c_2 {
    void onCompleted(d_2 resource);

    void onReleased(d_2 resource);
}
