// Stands in for the Kotlin runtime's Result.Failure under its scrambled name.
package ri;

public final class s_2 {
    public final Throwable a;

    public s_2(Throwable a) {
        this.a = a;
    }
}
