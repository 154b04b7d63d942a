// Stands in for a bundled library's screen that inflates its own views.
package uikit.screens;

public class InflatingScreen extends android.app.Activity {
}
