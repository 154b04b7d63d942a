package binding;

/** An event a binder connects into a result. */
public interface Diffable {
}
