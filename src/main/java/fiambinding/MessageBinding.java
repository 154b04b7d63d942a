/*
 * Keeps an in-app message's root view, dialog view and display config, fixed at construction and
 * exposed through read-only accessors.
 */
package fiambinding;

/** An in-app message's views and how its window is laid out. */
public class MessageBinding {
    private final android.view.View root;
    private final android.view.View dialog;
    /**
     * The same config object is handed out on every call, so changes to its public fields are seen
     * by every reader.
     */
    private final fiamdisplay.DisplayConfig config;

    public MessageBinding(android.view.View root, android.view.View dialog, fiamdisplay.DisplayConfig config) {
        this.root = root;
        this.dialog = dialog;
        this.config = config;
    }

    public android.view.View rootView() {
        return root;
    }

    public android.view.View dialogView() {
        return dialog;
    }

    public fiamdisplay.DisplayConfig config() {
        return config;
    }
}
