// Stands in for a UI kit's screen base.
package uikit.screens;

public class ScreenBase extends android.app.Activity {
}
