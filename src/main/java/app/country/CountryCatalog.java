package app.country;

import java.util.List;

/** The countries the driver can choose from. */
public class CountryCatalog {
    public final List<Country> countries;

    public CountryCatalog(List<Country> countries) {
        this.countries = countries;
    }

    /** The country with this ISO code in any letter case, or null. */
    public Country find(String code) {
        for (Country country : countries) {
            if (country.code.equalsIgnoreCase(code)) {
                return country;
            }
        }
        return null;
    }
}
