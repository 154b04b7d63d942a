/*
 * Holds one mutable static switch, false until some code sets it.
 */
package app.config;

/** Build-wide switches. */
public final class AppFlags {
    public static boolean enabled;
}
