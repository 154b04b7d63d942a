// Stands in for the Kotlin runtime's Lazy interface under its scrambled name (getValue only).
package ri;

public interface l {
    Object getValue();
}
