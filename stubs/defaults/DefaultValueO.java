// Stands in for a bundled library's shared default value, reached as DefaultValueO.b.
package defaults;

public final class DefaultValueO {
    public static final DefaultValueO INSTANCE = new DefaultValueO();
}
