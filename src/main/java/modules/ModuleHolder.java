package modules;

/** A module over the app's component registry. */
public class ModuleHolder {
    public final Object registry;

    public ModuleHolder(Object registry) {
        this.registry = registry;
    }
}
