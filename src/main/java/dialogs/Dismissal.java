package dialogs;

/** A dialog was dismissed. */
public final class Dismissal {
    public static final Dismissal INSTANCE = new Dismissal();
}
