package taximeter;

/** The time now, in ms. */
public interface Clock {
    long now();
}
