package androidx.lifecycle;

/** Stands in for the lifecycle library's ViewModel factory (its three create methods, newest first: b, c, a). */
public interface h0_2 {
    f0_2 a(Class<?> type);

    f0_2 b(kotlin.reflect.KClass<?> type, extras.Extras extras);

    f0_2 c(Class<?> type, extras.Extras extras);
}
