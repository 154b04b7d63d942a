package component;

import routing.ReceiverContext;

/** A component shell: holds the dependencies it was built with. */
public abstract class BaseComponent {
    public final ReceiverContext deps;

    protected BaseComponent(ReceiverContext deps) {
        this.deps = deps;
    }
}
