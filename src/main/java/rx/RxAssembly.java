/*
 * Passes each reactive type through the matching hook of the Assembly base class, with one
 * overload per type, and also converts geographic points to unit-square map coordinates.
 */
package rx;

/** The rx spelling of app.reactive.Assembly. */
public final class RxAssembly extends app.reactive.Assembly {
    public static <T> RxObservable<T> onAssembly(RxObservable<T> stream) {
        return onStream(stream);
    }

    public static <T> RxSingle<T> onAssembly(RxSingle<T> single) {
        return onSingle(single);
    }

    public static <T> RxMaybe<T> onAssembly(RxMaybe<T> optional) {
        return onOptional(optional);
    }

    public static RxCompletable onAssembly(RxCompletable completable) {
        return onCompletable(completable);
    }

    /** Projects a place onto the flat map (Web Mercator). */
    public static app.geometry.Point toWebMercator(app.model.GeoPoint p) {
        double sin = Math.sin(Math.toRadians(p.latitude));
        // Both coordinates fall in 0..1: longitude 180 gives x = 1 and latitude 0 gives y = 0.5.
        // Northern latitudes give y below 0.5 because of the negative divisor, and y grows without
        // bound toward the poles.
        return new app.geometry.Point(p.longitude / 360 + 0.5, 0.5 * Math.log((1 + sin) / (1 - sin)) / -(2 * Math.PI) + 0.5);
    }
}
