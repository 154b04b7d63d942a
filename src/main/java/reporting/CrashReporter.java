/*
 * Declares an empty final class with no fields or methods.
 */
package reporting;

public final class CrashReporter {
}
