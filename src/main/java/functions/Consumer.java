package functions;

public interface Consumer extends rx.functions.Consumer<Object> {
}
