package places;

import app.di.AppComponent;

/** Stands in for a bundled library's helper: a place put in words. */
public final class PlaceText {
    public static String describe(Object place, AppComponent.TextFormatter text, AppComponent.ValueFormatter values) {
        return place instanceof Number n ? values.formatAmount(n.longValue()) : text.format(String.valueOf(place));
    }
}
