// Stands in for a UI kit's binding host interface.
package uikit.binding;

public interface BindingHost {
}
