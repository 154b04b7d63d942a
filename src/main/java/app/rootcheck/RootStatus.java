package app.rootcheck;

/** What the root check found. */
public enum RootStatus {
    YES, NO, UNKNOWN
}
