// Stands in for a bundled library's screen, used as its Context.
package Bf;

public class n_2 extends android.app.Activity {
}
