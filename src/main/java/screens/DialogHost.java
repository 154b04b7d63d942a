/*
 * Builds an AlertDialog from a MessageDialog with the context that attach stored, so attach must
 * run before show; each item tap or button click publishes its non-null result on closeEvents.
 */
package screens;

import android.app.AlertDialog;
import android.content.Context;
import dialogbuttons.DialogButton;
import dialogs.ChoiceDialog;
import dialogs.MessageDialog;
import subjects.EventSubject;
import ui.ButtonStyle;

/** Shows a screen's dialogs on its view; what their buttons and items give goes out on closeEvents. */
public final class DialogHost {
    public final EventSubject<Object> closeEvents = EventSubject.create();
    private Context context;

    void attach(Context context) {
        this.context = context;
    }

    public void show(MessageDialog dialog) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(dialog.title).setCancelable(dialog.cancelable);
        if (dialog instanceof ChoiceDialog choice && choice.items != null) {
            // Items are shown through String.valueOf, so a null item reads as the text null, but a
            // tap hands onItem the original object at index i.
            builder.setItems(choice.items.stream().map(String::valueOf).toArray(CharSequence[]::new),
                    (d, i) -> send(choice.onItem.apply(choice.items.get(i))));
        } else {
            builder.setMessage(dialog.text);
        }
        for (DialogButton button : dialog.buttons) {
            android.content.DialogInterface.OnClickListener listener = (d, i) -> send(button.event == null ? null : button.event.get());
            // Only PRIMARY makes a positive button and any other style a negative one; the builder
            // keeps one of each, so a second PRIMARY button replaces the first.
            if (button.label.style == ButtonStyle.PRIMARY) {
                builder.setPositiveButton(button.label.text, listener);
            } else {
                builder.setNegativeButton(button.label.text, listener);
            }
        }
        builder.show();
    }

    private void send(Object event) {
        if (event != null) {
            closeEvents.onNext(event);
        }
    }
}
