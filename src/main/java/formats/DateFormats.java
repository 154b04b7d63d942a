package formats;

import java.text.DateFormat;
import java.util.Locale;

/** The date formats of a locale. */
public final class DateFormats {
    public final DateFormat dateFormat;

    public DateFormats(Locale locale) {
        dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, locale);
    }
}
