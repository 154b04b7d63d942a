package androidx.lifecycle;

/** Stands in for the lifecycle library's ViewModel factory (its three create methods). */
public interface ViewModelFactory {
    ViewModel create(Class<?> type);

    ViewModel create(kotlin.reflect.KClass<?> type, extras.Extras extras);

    ViewModel create(Class<?> type, extras.Extras extras);
}
