package app.provider;

/** A spelling of RxJava's Supplier, on objects. */
public interface ValueSupplier extends rx.functions.Supplier<Object> {
}
