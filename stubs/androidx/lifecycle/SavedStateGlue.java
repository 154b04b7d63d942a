package androidx.lifecycle;

/** Stands in for the lifecycle library's saved-state glue: the view-model key (e) and re-attaching a model. */
public final class SavedStateGlue {
    public static final String VIEW_MODEL_KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey";

    /** Attaches the model's saved state to the registry while the lifecycle lasts. */
    public static void attachHandleIfNeeded(ViewModel model, app.cache.support.StateRegistry registry, LifecycleStateHolder lifecycle) {
        registry.attached.add(model);
    }
}
