package app.country.picker;

import app.cache.support.Provider;
import app.country.Country;
import app.country.CountryCatalog;
import app.navigation.Navigator;

/** Lets the driver choose a country from the catalog. */
public class CountryPicker {
    private final CountryCatalog catalog;
    private final Navigator navigator;

    public CountryPicker(CountryCatalog catalog, Provider services, Navigator navigator) {
        this.catalog = catalog;
        this.navigator = navigator;
    }

    /** The chosen country, or nothing when the driver backs out; the list opens on selectedCode. */
    public rx.RxMaybe<Country> pick(Object requester, String selectedCode, Object owner) {
        return navigator.pickCountry(catalog.countries, selectedCode);
    }
}
