/*
 * Bundles the display, the message binding and the target activity needed to show one message. All
 * three fields are final and set only in the constructor.
 */
package fiam;

/** Shows one message's binding over an activity. */
public class ShowMessageTask {
    public final MessageDisplay display;
    public final fiambinding.MessageBinding binding;
    public final android.app.Activity activity;

    public ShowMessageTask(MessageDisplay display, fiambinding.MessageBinding binding, android.app.Activity activity) {
        this.display = display;
        this.binding = binding;
        this.activity = activity;
    }
}
