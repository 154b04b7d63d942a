/*
 * Formats a distance given in metres as miles, metres or kilometres, using the locale's decimal
 * separator.
 */
package formats;

import apimodels.ApiUnits;
import java.util.Locale;

/** Formats distances in metres in the driver's units (metric when unknown). */
public final class UnitFormatter {
    private final ApiUnits units;
    private final Locale locale;

    public UnitFormatter(ApiUnits units, Locale locale) {
        this.units = units;
        this.locale = locale;
    }

    public String format(long metres) {
        if (units == ApiUnits.IMPERIAL) {
            // Divides by 1609.344 metres per mile, so 5000 m gives "3.1 mi".
            return String.format(locale, "%.1f mi", metres / 1609.344);
        }
        // Below 1000 m the distance prints as whole metres, e.g. 999 gives "999 m"; from 1000 up
        // it prints kilometres, e.g. 1500 gives "1.5 km".
        return metres < 1000 ? metres + " m" : String.format(locale, "%.1f km", metres / 1000.0);
    }
}
