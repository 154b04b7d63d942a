/*
 * Gives screens their formatting tools for one locale. Common texts and dialog settings are made
 * once and shared by every caller, while date, time and unit formatters are built anew on each
 * call.
 */
package presenters;

import apimodels.ApiUnits;
import dialogs.DialogSettings;
import formats.DateFormats;
import formats.UnitFormatter;
import java.text.DateFormat;
import java.util.Locale;
import texts.CommonTexts;

/** What screens format with: the locale, common texts, dialog settings, dates, times and units. */
public class ScreenEnvironment {
    public final Locale locale;
    private final CommonTexts commonTexts = new CommonTexts();
    private final DialogSettings dialogSettings = new DialogSettings(false);

    public ScreenEnvironment(Locale locale) {
        this.locale = locale;
    }

    public CommonTexts getCommonTexts() {
        return commonTexts;
    }

    public DialogSettings getDialogSettings() {
        return dialogSettings;
    }

    public DateFormats getDateFormats() {
        return new DateFormats(locale);
    }

    public DateFormat getTimeFormatter() {
        // A fresh SHORT-style time formatter per call, so callers never share one DateFormat
        // instance.
        return DateFormat.getTimeInstance(DateFormat.SHORT, locale);
    }

    public UnitFormatter getUnitFormatter(ApiUnits units) {
        // The same locale is combined with whatever units the caller passes.
        return new UnitFormatter(units, locale);
    }
}
