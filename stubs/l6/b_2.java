package l6;

/** Stands in for the component library's component: f is its factory. */
public final class b_2 {
    public final d_2<?> f;

    public b_2(d_2<?> f) {
        this.f = f;
    }
}
