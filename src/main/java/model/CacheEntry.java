/*
 * Mutable holder of a single public name, null until it is set.
 */
package model;

public final class CacheEntry {
    public String name;
}
