package androidx.lifecycle;

/** Stands in for the lifecycle library's ViewModel factory (its three create methods, newest first: b, c, a). */
public interface ViewModelFactory {
    ViewModel a(Class<?> type);

    ViewModel b(kotlin.reflect.KClass<?> type, extras.Extras extras);

    ViewModel c(Class<?> type, extras.Extras extras);
}
