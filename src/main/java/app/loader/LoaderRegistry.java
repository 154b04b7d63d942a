package app.loader;

/** The registry loaders are made for. */
public final class LoaderRegistry {
}
