/*
 * Extends binding.BoundViewHolder without adding any methods.
 */
package views;

public interface DetailRowView extends binding.BoundViewHolder {
}
