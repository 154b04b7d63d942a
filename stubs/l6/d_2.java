package l6;

/** Stands in for the component library's factory: makes a component's instance from the container. */
public interface d_2<T> {
    T d(Ha.f_2 container);
}
