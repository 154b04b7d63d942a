// Stands in for a UI kit's view-binding base, built from its configuration.
package uikit.binding;

public abstract class ViewBindingBase {
    public final BindingTypeC config;

    protected ViewBindingBase(BindingTypeC config) {
        this.config = config;
    }
}
