/*
 * Severity levels that the app.logging AppLogger maps to Android log priorities.
 */
package app.logging;

public enum LogLevel {
    DEBUG, INFO, WARNING, ERROR
}
