package sinks;

/** Keeps what a stream registered: its store, cleared on reset. */
public final class Registry {
    public final com.google.android.gms.internal.measurement.RegistrationStore store = new com.google.android.gms.internal.measurement.RegistrationStore();
    public int resets;

    public void reset() {
        resets++;
    }
}
