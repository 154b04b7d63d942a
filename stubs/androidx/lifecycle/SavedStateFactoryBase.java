package androidx.lifecycle;

/** Stands in for the lifecycle library's saved-state factory: its lifecycle (d) and registry (e). */
public abstract class SavedStateFactoryBase implements ViewModelFactory {
    public LifecycleStateHolder d;
    public app.cache.support.StateRegistry e;
}
