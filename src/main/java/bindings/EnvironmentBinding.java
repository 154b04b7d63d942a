/*
 * Pairs an environment with an int kind; both are set once at construction and never change.
 */
package bindings;

import environment.Environment;

public final class EnvironmentBinding {
    public final Environment environment;
    public final int kind;

    public EnvironmentBinding(Environment environment, int kind) {
        this.environment = environment;
        this.kind = kind;
    }
}
