package app.cache.support;

/** Names a work item's system id: its work spec and generation. */
public record SystemIdKey(String workSpecId, int generation) {
}
