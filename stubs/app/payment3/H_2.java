package app.payment3;

/** Stands in for a collections library's supplier of new, empty collections. */
public interface H_2 {
    Object createCollection();
}
