/*
 * A prefs-package subclass of accounts.PreferenceStore that adds nothing.
 */
package prefs;

public class PreferenceStore extends accounts.PreferenceStore {
}
