package app.api;

/** A payment account's status. */
public enum AccountStatus {
    ACTIVE,
    EXPIRED
}
