package search;

/** What a driver search looks up. */
public enum SearchBy {
    BY_VEHICLE_NUMBER,
    BY_PHONE_NUMBER
}
