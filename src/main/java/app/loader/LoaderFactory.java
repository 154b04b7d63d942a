package app.loader;

/** Makes a resource loader for a registry. */
public interface LoaderFactory {
    ResourceLoader createLoader(LoaderRegistry registry);
}
