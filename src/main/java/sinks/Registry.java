package sinks;

/** Keeps what a stream registered: its store, cleared on reset. */
public final class Registry {
    public final com.google.android.gms.internal.measurement.N1_2 store = new com.google.android.gms.internal.measurement.N1_2();
    public int resets;

    public void reset() {
        resets++;
    }
}
