/*
 * Its constructor takes an int kind and keeps nothing from it.
 */
package app.core;

public class CoreFactory5 {
    public CoreFactory5(int kind) {
    }
}
