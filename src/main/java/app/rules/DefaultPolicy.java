package app.rules;

/** How the dashboard's sections fall back when the backend gives no rule, by kind. */
public final class DefaultPolicy {
    public final int kind;

    public DefaultPolicy(int kind) {
        this.kind = kind;
    }
}
