package app.model;

/** What a driver's permission allows. */
public enum PermissionType {
    PAYOUT
}
