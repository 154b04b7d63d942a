// Stands in for a UI kit's view-binding base, built from its configuration.
package uikit.binding;

public abstract class ViewBindingBase {
    public final uikit.binding.BindingTypeC config;

    protected ViewBindingBase(uikit.binding.BindingTypeC config) {
        this.config = config;
    }
}
