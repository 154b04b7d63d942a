/*
 * Its constructor takes an int kind and keeps nothing from it.
 */
package app.core;

public class CoreFactory4 {
    public CoreFactory4(int kind) {
    }
}
