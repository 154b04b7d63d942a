// Stands in for androidx's back-press callback.
package backnav;

public class BackCallback {
}
