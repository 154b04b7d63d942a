/*
 * Pins the parsing, validation, ordering, equality and printing of Version. Parsing drops leading
 * zeros within a part and keeps the beta suffix. It gives null for text with no numbers, more than
 * four parts or a non-numeric part. compareTo returns the signed one-based index of the first part
 * that differs, and both order and equality ignore the beta flag.
 */
package version;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class VersionTest {
    @Test
    public void parseReturnsTheVersionOrNull() {
        assertEquals("0.44.1-beta", Version.parse("0.44.01-beta").toString());
        assertEquals(null, Version.parse("SNAPSHOT"));
        assertEquals(null, Version.parse("1.2.3.4.5"));
        assertEquals(null, Version.parse("1.x"));
    }

    @Test
    public void constructorRefusesNegativeParts() {
        assertThrows(IllegalArgumentException.class, () -> new Version(false, 0, -1, 0, 0));
    }

    @Test
    public void compareToSignsThePartThatDiffers() {
        Version v = new Version(false, 0, 44, 1, 0);
        // Example: 0.44.1 against 0.45 first differs in part two and is smaller, so the result is
        // -2.
        assertEquals(-2, v.compareTo(new Version(false, 0, 45, 0, 0)));
        assertEquals(2, v.compareTo(new Version(false, 0, 0, 9, 9)));
        assertEquals(-1, v.compareTo(new Version(false, 1, 0, 0, 0)));
        assertEquals(4, new Version(false, 0, 44, 1, 3).compareTo(v));
        // Same parts with only beta differing compare as 0.
        assertEquals(0, v.compareTo(new Version(true, 0, 44, 1, 0)));
    }

    @Test
    public void equalsIgnoresBeta() {
        assertEquals(new Version(true, 1, 0, 0, 0), new Version(false, 1, 0, 0, 0));
        assertEquals(new Version(true, 1, 0, 0, 0).hashCode(), new Version(false, 1, 0, 0, 0).hashCode());
        assertNotEquals(new Version(false, 1, 0, 0, 1), new Version(false, 1, 0, 0, 0));
    }

    @Test
    public void toStringDropsTrailingZeroParts() {
        // Trailing zero parts are dropped, but inner zeros stay, as in 2.0.0.7.
        assertEquals("1", new Version(false, 1, 0, 0, 0).toString());
        assertEquals("0.44.1", new Version(false, 0, 44, 1, 0).toString());
        assertEquals("2.0.0.7-beta", new Version(true, 2, 0, 0, 7).toString());
    }
}
