package app.resources;

/** A session's store of resources. */
public class ResourceStore {
}
