/*
 * An empty final class that declares no fields or methods.
 */
package widgets;

public final class WidgetRegistry {
}
