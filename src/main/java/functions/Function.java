package functions;

public interface Function extends rx.functions.Function<Object, Object> {
}
