/*
 * Data holder for one screen's bindings: four public fields set after construction, while the
 * constructor only passes config on to ViewBindingBase.
 */
package app.session;

import uikit.binding.BindingTypeC;
import uikit.binding.BindingTypeH;
import uikit.binding.BindingTypeR;

import uikit.binding.ViewBindingBase;

public final class ScreenLayoutBinding extends ViewBindingBase {

    public uikit.binding.BindingTypeI layout;
    public BindingTypeH listener;
    public BindingTypeR renderer;
    public BindingTypeR stateRenderer;

    public ScreenLayoutBinding(BindingTypeC config) {
        super(config);
    }
}
