// Stands in for a UI kit's view-binding type.
package uikit.binding;

public interface BindingTypeI {
}
