package model;

/** One location fix. */
public final class LocationFix {
    public long timestamp;
    public float accuracy;
    public boolean valid;
}
