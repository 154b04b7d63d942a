/*
 * A body carrying a single store id string, null until assigned.
 */
package app.model;

public final class StoreBody {
    public String storeId;
}
