/*
 * Supplies the app's strings through its single strings() method.
 */
package app.strings;

public interface StringsProvider {
    AppStrings strings();
}
