/*
 * Second dispatcher for the top-up input presenter, again picked by kind. accept either starts
 * observing Orange Money or refreshes the payment method. apply turns a payment id into a
 * payment-status Maybe run through the use case's runner.
 */
package wallet.topup;

import topupinput.WalletTopUpInputPresenter;

import protocol.PaymentMethodType;

import model.EntityId;

public class WalletTopUpStepHandler implements rx.functions.Consumer, rx.functions.Function {
    public final WalletTopUpInputPresenter presenter;
    public final int kind;

    public WalletTopUpStepHandler(WalletTopUpInputPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        // Kind 0 observes Orange Money; every other kind only refreshes the payment method and
        // ignores the value.
        switch (this.kind) {
            case 0:
                this.presenter.observeMobileWallet(PaymentMethodType.BY_ORANGE_MONEY);
                return;
            default:
                this.presenter.refreshPaymentMethod();
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        int kind = this.kind;
        // The cast comes before the switch, so every apply kind expects an EntityId argument.
        EntityId paymentId = (EntityId) obj;
        switch (kind) {
            case 1: {
                WalletTopUpInputPresenter inputPresenter = this.presenter;
                usecase.TopUpUseCase useCase = inputPresenter.topUpUseCase;
                useCase.getClass();
                // Kind 1 runs a status task with flag 0 and then a ValidateOps step.
                topuptasks.PaymentStatusTasks task = new topuptasks.PaymentStatusTasks(useCase, paymentId, 0);
                topuptasks.TopUpErrorHandlers errorHandler = new topuptasks.TopUpErrorHandlers(useCase, 12);
                rx.RxMaybe run = useCase.runner.run(inputPresenter, task, errorHandler);
                ops.ValidateOps validator = new ops.ValidateOps(19);
                run.getClass();
                return rx.RxAssembly.onAssembly(new rx.operators.MaybeFunction(0, run, validator));
            }
            default: {
                WalletTopUpInputPresenter inputPresenter = this.presenter;
                usecase.TopUpUseCase useCase = inputPresenter.topUpUseCase;
                useCase.getClass();
                // All other kinds differ from kind 1 in the task flag, the error handler, and a
                // final CheckOps step in place of ValidateOps.
                topuptasks.PaymentStatusTasks task = new topuptasks.PaymentStatusTasks(useCase, paymentId, 2);
                topuptasks.TopUpErrorHandlers errorHandler = new topuptasks.TopUpErrorHandlers(useCase, 16);
                rx.RxMaybe run = useCase.runner.run(inputPresenter, task, errorHandler);
                ops.CheckOps check = new ops.CheckOps(17);
                run.getClass();
                return rx.RxAssembly.onAssembly(new rx.operators.MaybeFunction(0, run, check));
            }
        }
    }
}
