/*
 * Its constructor takes an int kind and keeps nothing from it.
 */
package app.core;

public class CoreFactory6 {
    public CoreFactory6(int kind) {
    }
}
