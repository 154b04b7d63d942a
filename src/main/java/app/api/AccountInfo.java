package app.api;

/** A payment account's description as the backend sends it. */
public interface AccountInfo {
}
