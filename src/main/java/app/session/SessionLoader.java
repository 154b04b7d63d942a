package app.session;

/** Loads the session; scope.component.store holds the app state. */
public class SessionLoader {
    public final Scope scope;

    public SessionLoader(Object store) {
        scope = new Scope(new Component(store));
    }

    public record Scope(Component component) {
    }

    public record Component(Object store) {
    }
}
