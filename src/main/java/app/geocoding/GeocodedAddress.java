package app.geocoding;

/** One address the platform geocoder found. */
public class GeocodedAddress {
}
