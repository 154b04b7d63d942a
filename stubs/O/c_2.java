// Stands in for a bundled library's shared default value, reached as O.c_2.b.
package O;

public final class c_2 {
    public static final c_2 b = new c_2();
}
