/*
 * Returns an object's runtime simple class name; a null object throws NullPointerException.
 */
package app.naming;

public final class ClassNames {
    public static String simpleName(Object object) {
        return object.getClass().getSimpleName();
    }
}
