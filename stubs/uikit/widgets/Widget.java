// Stands in for a UI kit's widget interface: visibility and enabled state.
package uikit.widgets;

public interface Widget {
    void setVisible(boolean visible);

    void setEnabled(boolean enabled);
}
