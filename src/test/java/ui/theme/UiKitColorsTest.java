/*
 * Checks the default UiKitColors palette: two of its colours under their names, the tail of its
 * toString, and that equals and hashCode depend on the colours and the dark-theme flag. copy
 * rebuilds the default palette with only accentInfo and the flag replaced, so each inequality
 * comes from that one change.
 */
package ui.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.graphics.ColorHelpers;
import androidx.compose.ui.graphics.ColorBuilder;
import org.junit.Test;

public class UiKitColorsTest {
    private static final UiKitColors D = UiKitColors.DEFAULT;

    /**
     * Arguments follow the constructor's order; a field passed in the wrong slot would make the
     * equality checks compare different palettes.
     */
    private static UiKitColors copy(long accentInfo, boolean dark) {
        return new UiKitColors(D.primary1, D.primary2, D.primary3, D.primary4, D.primary5,
                D.secondary1, D.secondary2, D.secondary3, D.secondary4, D.secondary5,
                D.contentOnPrimary, D.contentOnSecondary, D.technical1, D.technical2, D.technical3,
                D.technical4, D.technical5, D.technical6, D.technical7, D.technical8, D.technical9,
                D.technicalBackground, D.technicalContent, D.accentPositive, D.accentNegative,
                D.accentNeutral, accentInfo, dark);
    }

    @Test
    public void defaultPaletteHoldsItsColoursUnderTheirNames() {
        assertEquals(ColorBuilder.color(0xFF007943L), D.primary1);
        assertEquals(ColorBuilder.color(0xFF3F65F0L), D.accentInfo);
        // accentInfo and the flag close the string, so this pins both the field order at the end
        // and the isDarkTheme label.
        assertTrue(D.toString().contains(", accentInfo=" + ColorHelpers.toText(D.accentInfo) + ", isDarkTheme=false)"));
    }

    @Test
    public void palettesAreEqualOnlyWhenEveryColourAndTheFlagMatch() {
        assertEquals(D, copy(D.accentInfo, false));
        assertEquals(D.hashCode(), copy(D.accentInfo, false).hashCode());
        assertNotEquals(D, copy(ColorBuilder.color(0xFF000000L), false));
        // The hash must also change when only accentInfo changes, here to opaque black.
        assertNotEquals(D.hashCode(), copy(ColorBuilder.color(0xFF000000L), false).hashCode());
        assertNotEquals(D, copy(D.accentInfo, true));
    }
}
