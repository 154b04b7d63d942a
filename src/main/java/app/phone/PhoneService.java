package app.phone;

import app.controller.Region;
import app.country.Country;
import app.country.CountryCatalog;

/** Reads phone numbers and knows the driver's home country. */
public class PhoneService {
    private final CountryCatalog catalog;
    private final Region region;

    public PhoneService(CountryCatalog catalog, Region region) {
        this.catalog = catalog;
        this.region = region;
    }

    /** The catalog's country of the current region, or null. */
    public Country defaultCountry() {
        return catalog.find(region.current().countryCode);
    }

    /**
     * The number in international form, or null without a country or when it has not 4 to 14
     * digits. Spaces, dashes, dots and brackets are dropped; a leading "+" or "00" means the
     * number already holds its calling code.
     */
    public ParsedPhone parse(Country country, String number) {
        if (country == null || number == null) {
            return null;
        }
        String text = number.trim().replaceAll("[\\s\\-.()]", "");
        String prefix = "+" + country.dialCode;
        if (text.startsWith("+") || text.startsWith("00")) {
            text = text.substring(text.startsWith("+") ? 1 : 2);
            prefix = "+";
        }
        return text.matches("\\d{4,14}") ? new ParsedPhone(prefix + text) : null;
    }
}
