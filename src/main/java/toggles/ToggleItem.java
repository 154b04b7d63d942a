/*
 * A mutable holder of one toggle's icon key, label, text and two flags.
 */
package toggles;

public class ToggleItem {
    public String iconKey;
    public String label;
    public boolean enabled;
    public String text;
    public boolean checked;
}
