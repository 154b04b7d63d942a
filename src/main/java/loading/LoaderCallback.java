package loading;

/** Hears a screen the ResourceLoader built; kind 9 keeps it as the loader's current one. */
public class LoaderCallback {
    public final loaders.ResourceLoader loader;
    public final int kind;
    public Object loaded;

    public LoaderCallback(loaders.ResourceLoader loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    public void onLoaded(Object screen) {
        loaded = screen;
    }
}
