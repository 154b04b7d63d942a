/*
 * Checks PricingMode.fromCode: codes 1 and 2 return the PRECISE and HOURLY constants themselves,
 * and code 3 returns null rather than throwing.
 */
package app.api;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class PricingModeTest {
    @Test
    public void fromCodeFindsKnownCodesAndGivesNullForOthers() {
        assertSame(PricingMode.PRECISE, PricingMode.fromCode(1));
        assertSame(PricingMode.HOURLY, PricingMode.fromCode(2));
        assertNull(PricingMode.fromCode(3));
    }
}
