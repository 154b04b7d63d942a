package app.orders;

/** The driver's ladder level and when it last changed. */
public final class LadderStatus {
    public Object level;
    public Object updatedAt;
}
