package component;

import receivers.Config;

/** A component shell: holds the configuration it was built with. */
public abstract class ComponentBase {
    public final Config config;

    protected ComponentBase(Config config) {
        this.config = config;
    }
}
