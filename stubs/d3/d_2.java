package d3;

/** Stands in for an image library's resource; c() releases it. */
public interface d_2 {
    void c();
}
