package app.cache.support;

/** The system id given to a work item's generation. */
public record SystemIdInfo(String workSpecId, int generation, int systemId) {
}
