package messages;

/** The wire-message registry (model and common messages) that ModuleProvider fills with this package's messages. */
public class MessageRegistry extends app.registry.InterpreterRegistry {
    public MessageRegistry(int flags) {
        super(flags);
    }
}
