/*
 * One synced item, carrying only its revision number.
 */
package app.api;

public class ApiSyncItem {
    public long revision;
}
