package app.orders;

/** The driver's ladder level and when it last changed (epoch millis). */
public final class LadderStatus {
    public Integer level;
    public Long updatedAt;
}
