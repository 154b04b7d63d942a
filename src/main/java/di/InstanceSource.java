package di;

/** The app's spelling of a provider. */
public interface InstanceSource<T> extends dagger.internal.Factory<T> {
}
