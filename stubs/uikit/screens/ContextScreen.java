// Stands in for a bundled library's screen, used as its Context.
package uikit.screens;

public class ContextScreen extends android.app.Activity {
}
