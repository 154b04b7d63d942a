package app.payment3;

/** The app went to the background: when, how long it was in front, and its lifecycle group. */
public class ClientEntry {
    public final support.ValueBox groupRef;
    public final long backgroundedAt;
    public final long elapsedTime;

    public ClientEntry(support.ValueBox groupRef, long backgroundedAt, long elapsedTime) {
        this.groupRef = groupRef;
        this.backgroundedAt = backgroundedAt;
        this.elapsedTime = elapsedTime;
    }
}
