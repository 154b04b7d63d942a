/*
 * A single default Format, created once when the class loads.
 */
package patterns;

import formats.Format;

public final class Patterns {
    public static final Format DEFAULT = new Format();
}
