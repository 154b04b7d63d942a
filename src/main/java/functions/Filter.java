package functions;

public interface Filter extends rx.functions.Predicate<Object> {
}
