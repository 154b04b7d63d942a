/*
 * Builds fixed English support-subject texts; a null name or phone appears as "null".
 */
package app.strings;

/** The app's texts. */
public class AppStrings {
    public String supportSubject(String name, String phone) {
        return "Driver support: " + name + " (" + phone + ")";
    }

    public String defaultSupportSubject() {
        return "Driver support";
    }
}
