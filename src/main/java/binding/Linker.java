package binding;

/** Binds a value into a holder. */
public interface Linker {
    void attach(Object value, BoundViewHolder info);
}
