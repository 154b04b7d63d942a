/*
 * A screen presenter that keeps the ScreenState handed to it on bind and builds a toolbar scene.
 * The scene's left-arrow icon and two labels come from the scene's own icons and strings, and both
 * the header bar and the action bar get an ErrorReportSender action. The only action it reacts to
 * is the toolbar's EXIT, which finishes the screen.
 */
package app.dashboard;

import app.binding.FormState;
import app.cache.support.ScreenHost;
import app.common.ScreenState;
import app.di.ToolbarScene;
import app.inject.ScreenInput;
import app.reporting.ErrorReportSender;
import app.scenes.Scene;
import app.toolbar.ToolbarAction;
import app.toolbar.ToolbarActionType;
import app.ui.SceneContext;
import app.ui.UiAction;

public final class DriverMapScreen extends BasePresenter {
    public ScreenState state;

    @Override
    public final void onAction(UiAction action) {
        // Every action is cast to ToolbarAction, so only toolbar actions may be delivered here.
        if (((ToolbarAction) action).type == ToolbarActionType.EXIT) {
            finish();
        }
    }

    @Override
    public final void bind(ScreenInput input) {
        this.state = input.getScreenState();
    }

    @Override
    public final Scene createScene(SceneContext context) {
        ToolbarScene scene = new ToolbarScene(context, 1);
        FormState formState = (FormState) scene.form;
        formState.primaryIcon.setValue(scene.icons.getIcon("ARROW_LEFT"));
        formState.primaryLabel.setValue(scene.strings().primaryText());
        formState.secondaryLabel.setValue(scene.strings().secondaryText());
        formState.headerBar.setAction(new ErrorReportSender(9));
        formState.actionBar.setAction(new ErrorReportSender(9));
        return scene;
    }

    public DriverMapScreen(ScreenHost host) {
        super(host);
    }
}
