// Stands in for a UI kit's scrolling container (a) and its state (f).
package Re;

public class f_2 {
    public android.widget.ScrollView a;
    public d_2 f;
}
