package loglevels;

/** Log levels, in android.util.Log's priorities. */
public enum Level {
    DEBUG(3);

    public final int priority;

    Level(int priority) {
        this.priority = priority;
    }
}
