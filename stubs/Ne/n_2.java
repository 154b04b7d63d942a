// Stands in for a UI kit's screen base.
package Ne;

public class n_2 extends android.app.Activity {
}
