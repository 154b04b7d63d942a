package app.screens;

import android.app.Activity;
import app.model.Destination;
import app.model.Receiver;
import java.util.function.Consumer;

/** A screen that opens destinations and hands updates to its receiver. */
public class BaseScreen extends Activity implements app.navigation.ItemNavigator, app.routing.ItemRouter {
    /** Set while the screen shows; updates wait for it. */
    public Receiver receiver;

    public void open(Destination destination) {
        if (destination != null) {
            startActivity(destination.intent);
        }
    }

    public void runWithReceiver(Consumer<? super Receiver> action) {
        if (receiver != null) {
            action.accept(receiver);
        }
    }
}
