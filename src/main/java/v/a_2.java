package v;

/** The scrambled spelling of app.reactive.Assembly. */
public final class a_2 extends app.reactive.Assembly {
    public static <T> Mh.m_2<T> i(Mh.m_2<T> stream) {
        return onStream(stream);
    }

    public static <T> Mh.u_2<T> j(Mh.u_2<T> single) {
        return onSingle(single);
    }

    public static <T> Mh.h_2<T> h(Mh.h_2<T> optional) {
        return onOptional(optional);
    }

    public static Mh.a_2 f(Mh.a_2 completable) {
        return onCompletable(completable);
    }

    /** Projects a place onto the flat map (Web Mercator). */
    public static app.geometry.Point s(app.model.GeoPoint p) {
        double sin = Math.sin(Math.toRadians(p.latitude));
        return new app.geometry.Point(p.longitude / 360 + 0.5, 0.5 * Math.log((1 + sin) / (1 - sin)) / -(2 * Math.PI) + 0.5);
    }
}
