package kotlin.coroutines;

/** Stands in for Kotlin's CoroutineContext.Key (a marker). */
public interface f_2 {
}
