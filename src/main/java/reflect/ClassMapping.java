package reflect;

/** Java classes of Kotlin class references. */
public final class ClassMapping {
    public static Class<?> javaClassOf(kotlin.jvm.internal.h_2 type) {
        return type.a;
    }
}
