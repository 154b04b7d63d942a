/*
 * One constant, EXIT, the type an ExitCommand is built with.
 */
package navigation;

public enum ExitType {
    EXIT
}
