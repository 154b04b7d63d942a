package app.controller;

import java.util.Locale;

/** The driver's region: the one set here, or else the device locale's. */
public final class Region {
    public final String countryCode;

    public Region(String countryCode) {
        this.countryCode = countryCode;
    }

    public Region current() {
        return countryCode != null ? this : new Region(Locale.getDefault().getCountry());
    }
}
