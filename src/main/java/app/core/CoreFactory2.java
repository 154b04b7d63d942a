/*
 * Its constructor takes an int kind and keeps nothing from it.
 */
package app.core;

public class CoreFactory2 {
    public CoreFactory2(int kind) {
    }
}
