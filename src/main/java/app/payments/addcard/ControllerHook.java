package app.payments.addcard;

/** The add-card controller's hook of the given kind; kind 0 is the only one made. */
final class ControllerHook {
    final int kind;

    ControllerHook(int kind) {
        this.kind = kind;
    }
}
