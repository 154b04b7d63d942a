package app.logging;

/** A Logger under a given tag. */
public class TagLogger extends Logger {
    public TagLogger(String tag) {
        super(tag);
    }
}
