/*
 * Pairs the Android Application with an int kind, both fixed at construction.
 */
package app.platform;

import android.app.Application;

public final class ApplicationBinding {
    public final Application application;
    public final int kind;

    public ApplicationBinding(Application application, int kind) {
        this.application = application;
        this.kind = kind;
    }
}
