package collections;

/** Stands in for a collections library's supplier of new, empty collections. */
public interface CollectionSupplier {
    Object createCollection();
}
