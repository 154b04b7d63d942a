package app.measurement;

/** The app went to the background: when, how long it was in front, and its lifecycle group. */
public class BackgroundedEvent {
    public final support.ValueBox groupRef;
    public final long backgroundedAt;
    public final long elapsedTime;

    public BackgroundedEvent(support.ValueBox groupRef, long backgroundedAt, long elapsedTime) {
        this.groupRef = groupRef;
        this.backgroundedAt = backgroundedAt;
        this.elapsedTime = elapsedTime;
    }
}
