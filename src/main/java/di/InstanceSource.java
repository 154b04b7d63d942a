package di;

/** The app's spelling of a provider. */
public interface InstanceSource<T> extends gh.c_2<T> {
}
