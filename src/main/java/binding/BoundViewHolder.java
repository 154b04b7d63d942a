package binding;

/** A bound view holder: what a row or a value is bound into. */
public interface BoundViewHolder extends BoundView {
}
