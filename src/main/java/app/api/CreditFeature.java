package app.api;

/** Whether driver credit is on. */
public final class CreditFeature {
    public boolean enabled;
}
