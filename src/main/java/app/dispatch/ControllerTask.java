package app.dispatch;

import app.controller.BaseController;

/** A task posted for a screen controller; kind 4 closes the screen. */
public final class ControllerTask implements Runnable {
    private final Object target;
    private final int kind;

    public ControllerTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 4 -> ((BaseController) target).finish();
            default -> { }
        }
    }
}
