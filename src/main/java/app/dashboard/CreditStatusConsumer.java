/*
 * Handles two kinds of stream values for DriverStatusPresenter, chosen by mode. In mode 0 it
 * receives a credit-check result and sends the not-enough-credit command only for
 * NOT_ENOUGH_CREDIT. In any other mode it receives a Disposable and uses its arrival to disable
 * the online toggle and show progress.
 */
package app.dashboard;

import app.api.CreditCheckResult;
import app.commands.DriverStatusCommand;

public final class CreditStatusConsumer implements rx.functions.Consumer {
    public final int mode;
    public final DriverStatusPresenter owner;

    public CreditStatusConsumer(final DriverStatusPresenter owner, final int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void accept(final Object inputValue) {
        switch (this.mode) {
            case 0: {
                // Every other credit result does nothing beyond a null check of the owner.
                if ((CreditCheckResult)inputValue == CreditCheckResult.NOT_ENOUGH_CREDIT) {
                    this.owner.sendCommand(DriverStatusCommand.SHOW_NOT_ENOUGH_CREDIT);
                }
                else {
                    this.owner.getClass();
                }
                return;
            }
            default: {
                // The Disposable is only cast, not kept or disposed.
                final io.reactivex.rxjava3.disposables.Disposable disposable = (io.reactivex.rxjava3.disposables.Disposable)inputValue;
                this.owner.sendValue(DriverStatusCommand.SET_DRIVER_ONLINE_STATE_ENABLED, Boolean.FALSE);
                this.owner.sendValue(DriverStatusCommand.SHOW_PROGRESS, Boolean.TRUE);
            }
        }
    }
}
