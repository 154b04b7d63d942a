/*
 * Its constructor takes an int kind and keeps nothing from it.
 */
package app.core;

public class CoreFactory3 {
    public CoreFactory3(int kind) {
    }
}
