/*
 * A marker interface that adds no members to binding.BoundViewHolder.
 */
package labels;

public interface LabelRowView extends binding.BoundViewHolder {
}
