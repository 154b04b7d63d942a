// Stands in for a UI kit's item whose flag b marks it handled.
package Kc;

public class e_2 {
    public boolean b;
}
