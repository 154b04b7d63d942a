// Stands in for the Kotlin runtime's Result.exceptionOrNull under its scrambled name.
package ri;

public final class t_2 {
    public static Throwable a(Object result) {
        return result instanceof s_2 ? ((s_2) result).a : null;
    }
}
