package factory;

/** A bundled library's component factory: builds its instance from a component source. */
public interface InstanceFactory {
    Object getComponents(container.ComponentSource container);
}
