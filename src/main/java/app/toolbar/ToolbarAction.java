package app.toolbar;

import app.ui.UiAction;

/** A toolbar action; type is read directly. */
public final class ToolbarAction extends UiAction {
    public final ToolbarActionType type;

    public ToolbarAction(ToolbarActionType type) {
        super(type, null);
        this.type = type;
    }
}
