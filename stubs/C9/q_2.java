// Stands in for a UI kit's widget interface: visibility and enabled state.
package C9;

public interface q_2 {
    void setVisible(boolean visible);

    void setEnabled(boolean enabled);
}
