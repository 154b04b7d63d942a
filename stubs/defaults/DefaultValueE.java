// Stands in for a bundled library's shared default value, reached as DefaultValueE.a.
package defaults;

public final class DefaultValueE {
    public static final DefaultValueE INSTANCE = new DefaultValueE();
}
