package functions;

public interface Sink extends rx.functions.Consumer<Object> {
}
