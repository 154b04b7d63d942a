package app.data;

/** A change for a screen to show. */
public class Update {
}
