package util;

import domain.Place;

import java.util.List;

/** Whether two places or two lists of stops are the same. */
public final class Comparisons {
    /** Same coordinates; a missing place matches another missing one, or any place when nullMatches. */
    public static boolean samePlace(Place a, Place b, boolean nullMatches) {
        if (a == null || b == null) {
            return a == b || nullMatches;
        }
        return a.latitude == b.latitude && a.longitude == b.longitude;
    }

    public static boolean sameStops(List<Place> a, List<Place> b) {
        if (a == null || b == null) {
            return a == b;
        }
        if (a.size() != b.size()) {
            return false;
        }
        for (int i = 0; i < a.size(); i++) {
            if (!samePlace(a.get(i), b.get(i), false)) {
                return false;
            }
        }
        return true;
    }
}
