/*
 * Its constructor takes an int kind and keeps nothing from it.
 */
package app.core;

public class CoreFactory1 {
    public CoreFactory1(int kind) {
    }
}
