/*
 * Holds the resolver it is given as an untyped final reference.
 */
package app.dashboard;

/** Watches the background restriction. */
public class RestrictionMonitor {
    public final Object resolver;

    public RestrictionMonitor(Object resolver) {
        this.resolver = resolver;
    }
}
