/*
 * A class with no other members that exposes one shared instance through a static field.
 */
package defaults;

public final class Defaults {
    public static final Defaults instance = new Defaults();
}
