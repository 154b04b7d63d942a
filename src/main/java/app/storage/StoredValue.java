package app.storage;

/** A value read back from the app's storage. */
public class StoredValue {
}
