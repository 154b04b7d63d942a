// Stands in for a bundled library's screen that inflates its own views.
package Jg;

public class v_2 extends android.app.Activity {
}
