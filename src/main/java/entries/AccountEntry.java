/*
 * An account row that holds only a mutable id, a data.CacheKeyHolder.
 */
package entries;

public class AccountEntry {
    public data.CacheKeyHolder id;
}
