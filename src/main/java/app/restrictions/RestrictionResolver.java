/*
 * Holds a resolution list and a background-restriction flag that callers fill in.
 */
package app.restrictions;

/** Checks and resolves the device's background restriction. */
public class RestrictionResolver {
    public final java.util.List<Object> resolutions = new java.util.ArrayList<>();
    public boolean backgroundRestricted;

    /**
     * True when the list holds at least one resolution of any kind.
     */
    public boolean canResolveRestrictionsSimple() {
        return !resolutions.isEmpty();
    }

    public boolean isBackgroundRestricted() {
        return backgroundRestricted;
    }
}
