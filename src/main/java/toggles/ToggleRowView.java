/*
 * Marks a toggle row's view holder, adding no members to BoundViewHolder.
 */
package toggles;

public interface ToggleRowView extends binding.BoundViewHolder {
}
