/*
 * View binding with public adapter, navigationIcon and subtitle slots that callers fill in; the
 * constructor only forwards config to ViewBindingBase.
 */
package app.stats;

import uikit.binding.BindingTypeC;
import uikit.binding.BindingTypeH;
import uikit.binding.BindingTypeR;
import uikit.binding.BindingTypeU;

import uikit.binding.ViewBindingBase;

public final class SelectionBinding extends ViewBindingBase {

    public BindingTypeU adapter;
    public BindingTypeH navigationIcon;
    public BindingTypeR subtitle;

    public SelectionBinding(BindingTypeC config) {
        super(config);
    }
}
