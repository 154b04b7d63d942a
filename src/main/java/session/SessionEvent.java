/*
 * Declares an empty final SessionEvent type with no fields or methods.
 */
package session;

public final class SessionEvent {
}
