/*
 * Declares an empty final class with no fields or methods.
 */
package tracing;

public final class TraceCollector {
}
