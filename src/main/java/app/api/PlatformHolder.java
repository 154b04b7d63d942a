/*
 * An empty public class with no fields or methods.
 */
package app.api;

public class PlatformHolder {
}
