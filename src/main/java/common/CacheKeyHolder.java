/*
 * Adds no members to app.model.CacheKeyHolder and gives it this package's name.
 */
package common;

public class CacheKeyHolder extends app.model.CacheKeyHolder {
}
