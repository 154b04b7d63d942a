package app.navigation;

import app.country.Country;
import java.util.List;

/** Opens the app's other screens for a screen controller. */
public interface Navigator {
    /** Shows the country list and gives the chosen one, or nothing when the driver backs out. */
    rx.RxMaybe<Country> pickCountry(List<Country> countries, String selectedCode);
}
