/*
 * When run, looks up the message binding's root view and removes it from the window manager
 * immediately.
 */
package callbacks;

/** Kind 1: removes a dismissed message's window. */
public final class DismissCallback implements Runnable {
    private final fiambinding.MessageBinding binding;
    private final int kind;

    public DismissCallback(fiambinding.MessageBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The window service is fetched from the root view's own context, not from a stored one.
        android.view.View root = binding.rootView();
        ((android.view.WindowManager) root.getContext().getSystemService("window")).removeViewImmediate(root);
    }
}
