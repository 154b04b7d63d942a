package model;

/** A driver profile to choose, by key. */
public final class ProfileHolder {
    public String key;
}
