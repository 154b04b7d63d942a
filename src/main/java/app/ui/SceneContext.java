package app.ui;

import android.content.Context;

/** A spelling of app.mvp.ViewContext, what scenes are built in; the host builds this one. */
public class SceneContext extends app.mvp.ViewContext {
    public SceneContext(Context context) {
        super(context);
    }
}
