/*
 * Takes a single value of any type and returns nothing.
 */
package app.callbacks;

public interface ValueCallback {
    void invoke(Object value);
}
