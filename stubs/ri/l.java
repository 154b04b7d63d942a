// Stands in for the Kotlin runtime's Lazy interface under its bundled, scrambled name (getValue only).
package ri;

public interface l<T> {
    T getValue();
}
