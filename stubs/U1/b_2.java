package U1;

/** Stands in for the analytics SDK's feature-flag reader. */
public interface b_2 {
    Object getFlagValue();
}
