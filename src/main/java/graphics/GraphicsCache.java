/*
 * An empty final class with no fields or methods.
 */
package graphics;

public final class GraphicsCache {
}
