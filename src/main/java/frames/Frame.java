package frames;

/** A rendered frame. */
public class Frame {
}
