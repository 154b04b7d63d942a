package app.model;

import android.content.Intent;

/** Where a screen goes: the screen's intent. */
public class Destination {
    public final Intent intent;

    public Destination(Intent intent) {
        this.intent = intent;
    }
}
