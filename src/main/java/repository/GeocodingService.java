/*
 * Holds a single public, mutable logger field typed as Object.
 */
package repository;

public class GeocodingService {
    public Object logger;
}
