/*
 * One constant, EXIT, the kind an ExitEvent is built with.
 */
package navigation;

public enum ExitKind {
    EXIT
}
