/*
 * Runs the controller's reaction to the camera permission answer: kind 1 signals START_SCAN so the
 * view scans, and any other kind reports the denial to the driver as a failed message.
 */
package app.payments.addcard;

import app.payments.addcard.view.AddCardViewAction;

/** The camera permission's answer for card scanning: kind 1 granted, 0 denied. */
final class PermissionCallback implements Runnable {
    private final AddCreditCardController controller;
    private final int kind;

    PermissionCallback(AddCreditCardController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            controller.signal(AddCardViewAction.START_SCAN);
        } else {
            // Marks the message as a failure and sets the camera-denied text, then shows it.
            controller.lastSuccess = false;
            controller.lastMessage = controller.localization.strings().cameraDeniedMessage();
            controller.showMessage();
        }
    }
}
