// Stands in for a bundled library's shared default value, reached as E.l.a.
package E;

public final class l {
    public static final l a = new l();
}
