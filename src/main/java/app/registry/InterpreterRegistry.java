/*
 * A MessageRegistry subtype that declares no fields or methods of its own.
 */
package app.registry;

public class InterpreterRegistry extends registry.MessageRegistry {
    public InterpreterRegistry(int flags) {
    }
}
