package app.screens;

import app.messaging.MessagingModule;
import app.options.MethodOptions;
import app.topup.TopupMethodScreen;
import app.transition.TransitionType;

import java.util.function.Supplier;

/**
 * Supplies the top-up method screen. Variant 0 opens it with the flag set and a
 * {@link TransitionType#TO_BOTTOM} transition, any other variant without the flag and a
 * {@link TransitionType#LEFT_TO_RIGHT} transition.
 */
public final class BooleanFlowSupplier implements Supplier {

    public final MessagingModule host;
    public final MethodOptions source;
    public final int type;

    /**
     * source is passed unchanged to every screen built, and get() returns a new screen on each
     * call.
     */
    public BooleanFlowSupplier(MessagingModule host, MethodOptions source, int type) {
        this.type = type;
        this.host = host;
        this.source = source;
    }

    @Override
    public final Object get() {
        // Only 0 sets the flag and uses TO_BOTTOM; negatives and all other values take the default
        // branch.
        switch (type) {
            case 0: {
                TopupMethodScreen screen = new TopupMethodScreen(host.cache, source, true);
                screen.transition = TransitionType.TO_BOTTOM;
                return screen;
            }
            default: {
                TopupMethodScreen screen = new TopupMethodScreen(host.cache, source, false);
                screen.transition = TransitionType.LEFT_TO_RIGHT;
                return screen;
            }
        }
    }
}
