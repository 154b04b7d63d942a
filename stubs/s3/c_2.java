// Stands in for the Kotlin runtime's createFailure: a Result holding an error.
package s3;

public final class c_2 {
    public static Object g(Throwable error) {
        return new ri.s_2(error);
    }
}
