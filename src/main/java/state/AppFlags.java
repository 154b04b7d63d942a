/*
 * Holds one process-wide volatile flag, suppressed, visible across threads without locking.
 */
package state;

public final class AppFlags {
    public static volatile boolean suppressed;
}
