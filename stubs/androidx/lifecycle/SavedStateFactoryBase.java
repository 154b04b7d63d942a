package androidx.lifecycle;

/** Stands in for the lifecycle library's saved-state factory: its lifecycle (d) and registry (e). */
public abstract class SavedStateFactoryBase implements ViewModelFactory {
    public LifecycleStateHolder lifecycle;
    public app.cache.support.StateRegistry savedStateRegistry;
}
