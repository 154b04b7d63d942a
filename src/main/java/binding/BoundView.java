package binding;

/** A view that a binder fills. */
public interface BoundView {
}
