/*
 * Holds only an int kind, fixed at construction.
 */
package logging;

public final class LoggerProvider {
    public final int kind;

    public LoggerProvider(int kind) {
        this.kind = kind;
    }
}
