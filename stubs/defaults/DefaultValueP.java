// Stands in for a bundled library's shared default value, reached as DefaultValueP.a.
package defaults;

public final class DefaultValueP {
    public static final DefaultValueP INSTANCE = new DefaultValueP();
}
