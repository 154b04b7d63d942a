// Stands in for a bundled library's shared default value, reached as P.c_2.a.
package P;

public final class c_2 {
    public static final c_2 a = new c_2();
}
