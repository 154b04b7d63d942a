package converters;

/** Converts a synced page's items. */
public interface PageConverter {
    Object convertItem(app.api.ApiSyncItem item);
}
