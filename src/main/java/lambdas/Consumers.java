package lambdas;

/** Kind 29: a launch's result, which the menu does not need. */
public final class Consumers implements rx.functions.Consumer<Object> {
    private final int kind;

    public Consumers(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
    }
}
