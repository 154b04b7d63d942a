/*
 * Routes callbacks and mapping steps of the top-up input screen onto WalletTopUpInputPresenter,
 * with the int kind fixed at construction picking one branch. As a Consumer, accept starts an
 * observation on the presenter, pushes a value into a screen state key, or stores a fee, card or
 * maximum amount in the presenter's fields. As a Function, apply turns a payment id into a Maybe
 * of updates or a status check, or unwraps an optional balance. The kinds listed in the two
 * switches do not overlap. An unlisted kind falls to that method's default branch, which casts the
 * argument to one fixed type.
 */
package wallet.topup;

import payment.ApplePayPayments;
import payment.FawryPayments;
import payment.MobileWalletPayments;
import payment.RahalPayments;

import topupinput.WalletTopUpInputPresenter;

import protocol.FeeInfo;
import protocol.PaymentMethodType;

import model.EntityId;
import model.Money;

import topupview.FlocashAccountInfo;
import topupview.InputScreenKey;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Optional;

// Callbacks and mappers of the top-up input presenter, selected by kind
public class WalletTopUpDispatcher implements rx.functions.Consumer, rx.functions.Function {
    public final WalletTopUpInputPresenter presenter;
    /**
     * Fixed per instance and read by both switches, so one dispatcher object serves a single
     * callback role for its whole life.
     */
    public final int kind;

    public WalletTopUpDispatcher(WalletTopUpInputPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        // Kinds 0, 1, 3 and 5 ignore the emitted value and only start an observation on the
        // presenter.
        switch (this.kind) {
            case 0:
                this.presenter.observeRahal();
                break;
            case 1:
                this.presenter.observePix();
                break;
            case 3:
                // MTN and M-Pesa share observeMobileWallet and differ only in the method type
                // passed.
                this.presenter.observeMobileWallet(PaymentMethodType.BY_MTN);
                break;
            case 5:
                this.presenter.observeMobileWallet(PaymentMethodType.BY_MPESA);
                break;
            case 6: {
                WalletTopUpInputPresenter inputPresenter = this.presenter;
                // getClass() has no effect beyond throwing NullPointerException if the presenter
                // reference is null, before any state is touched; the same call recurs in the
                // branches below.
                inputPresenter.getClass();
                // An empty Optional passes null as the SHOW_FEE value, replacing any fee shown
                // before.
                inputPresenter.setState(InputScreenKey.SHOW_FEE, ((Optional) obj).orElse(null));
                break;
            }
            case 9:
                // Unlike the fee and maximum, the balance arrives as a plain Money, not wrapped in
                // an Optional.
                this.presenter.setState(InputScreenKey.SHOW_BALANCE, (Money) obj);
                break;
            case 10: {
                WalletTopUpInputPresenter inputPresenter = this.presenter;
                inputPresenter.getClass();
                // An empty Optional resets maxAmount to null rather than keeping the previous
                // value.
                inputPresenter.maxAmount = (Money) ((Optional) obj).orElse(null);
                break;
            }
            case 11: {
                WalletTopUpInputPresenter inputPresenter = this.presenter;
                cards.CardLookup cardLookup = inputPresenter.cardsHandler;
                wallet.TopUpParams params = inputPresenter.topUpParams;
                // Card ids registered for the top-up currency; the result may be null, and the
                // loop below is skipped in that case.
                ArrayList ids = params.paymentMethods.idsFor(PaymentMethodType.BY_CARD, params.currency);
                cardLookup.getClass();
                paymentmethod.PaymentMethod card = null;
                if (ids != null) {
                    // The loop picks the first id whose card is in the store's cache and skips
                    // uncached ids: with ids [A, B] and only B cached, B is chosen.
                    Iterator it = ids.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        paymentmethod.PaymentMethod found = ((payment.CardStore) cardLookup.store).cache.cardsById.get((EntityId) it.next());
                        if (found != null) {
                            card = found;
                            break;
                        }
                    }
                }
                // Stored even when null, so a missing card clears an earlier selection.
                inputPresenter.selectedCard = card;
                // The fee comes from the chosen card's details; with no card the fee is cleared as
                // well.
                inputPresenter.fee = card != null ? convert.Converters.toFee(((paymentmethod.PaymentMethodDetails) card.details).fee) : null;
                // The screen update, the fee observation and the card refresh all run after
                // selectedCard and fee are stored.
                inputPresenter.setState(InputScreenKey.SHOW_CARD, inputPresenter.selectedCard);
                inputPresenter.observeTopUpFee();
                inputPresenter.refreshCardState();
                break;
            }
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 20:
            case 23:
            case 26: {
                WalletTopUpInputPresenter inputPresenter = this.presenter;
                inputPresenter.getClass();
                // Each of these kinds feeds a FeeInfo from its own stream into the presenter's fee
                // without changing any screen state.
                inputPresenter.fee = convert.Converters.toFee((FeeInfo) obj);
                break;
            }
            case 17: {
                // An empty Optional becomes null and counts like true: Optional.empty() or
                // Optional.of(true) closes the presenter, and only Optional.of(false) keeps it
                // open.
                Boolean shouldClose = (Boolean) ((Optional) obj).orElse(null);
                if (shouldClose == null || shouldClose.booleanValue()) {
                    this.presenter.close();
                }
                break;
            }
            case 19: {
                WalletTopUpInputPresenter inputPresenter = this.presenter;
                inputPresenter.getClass();
                inputPresenter.setState(InputScreenKey.SHOW_PIX_ACCOUNT, ((pix.PixPaymentMethod) obj).pixAccount);
                break;
            }
            case 22: {
                WalletTopUpInputPresenter inputPresenter = this.presenter;
                inputPresenter.getClass();
                inputPresenter.setState(InputScreenKey.SHOW_FAWRY_ACCOUNT, ((fawry.FawryPaymentMethod) obj).fawryAccount);
                break;
            }
            case 25: {
                mobilemoney.FlocashPaymentMethod flocashMethod = (mobilemoney.FlocashPaymentMethod) obj;
                // The account's display name comes from its generic details, and the number from
                // the Flocash method itself.
                FlocashAccountInfo accountInfo = new FlocashAccountInfo(((paymentmethod.PaymentMethodDetails) flocashMethod.details).displayName, flocashMethod.accountNumber);
                this.presenter.setState(InputScreenKey.SHOW_FLOCASH_ACCOUNT, accountInfo);
                // The account pays the top-up, as a chosen card does.
                this.presenter.selectedCard = flocashMethod;
                break;
            }
            default: {
                WalletTopUpInputPresenter inputPresenter = this.presenter;
                inputPresenter.getClass();
                // Every kind not listed above, kind 24 included, expects a RahalPaymentMethod
                // here.
                inputPresenter.setState(InputScreenKey.SHOW_SMARTRAHAL_ACCOUNT, ((rahal.RahalPaymentMethod) obj).rahalAccount);
                break;
            }
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Kinds 2, 4 and 7 return whatever startMobilePayment gives for the entity id, with MTN,
        // M-Pesa or Orange Money as the method type.
        switch (this.kind) {
            case 2: {
                WalletTopUpInputPresenter inputPresenter = this.presenter;
                return inputPresenter.topUpUseCase.startMobilePayment(inputPresenter, (EntityId) obj, PaymentMethodType.BY_MTN);
            }
            case 4: {
                WalletTopUpInputPresenter inputPresenter = this.presenter;
                return inputPresenter.topUpUseCase.startMobilePayment(inputPresenter, (EntityId) obj, PaymentMethodType.BY_MPESA);
            }
            case 7: {
                WalletTopUpInputPresenter inputPresenter = this.presenter;
                return inputPresenter.topUpUseCase.startMobilePayment(inputPresenter, (EntityId) obj, PaymentMethodType.BY_ORANGE_MONEY);
            }
            case 8: {
                WalletTopUpInputPresenter inputPresenter = this.presenter;
                inputPresenter.getClass();
                // A missing balance becomes zero in the top-up currency, so downstream always gets
                // a Money: an empty Optional with currency C yields Money(0, C).
                return (Money) ((Optional) obj).orElse(new Money(Long.valueOf(0L), convert.Converters.toCurrency(inputPresenter.topUpParams.currency)));
            }
            case 18:
                // Kinds 18, 21, 24 and 27 each cast their handler's payments to its concrete class
                // and return its update stream for the id.
                return ((ApplePayPayments) this.presenter.applePayHandler.payments).paymentUpdates((EntityId) obj);
            case 21:
                return ((FawryPayments) this.presenter.fawryHandler.payments).paymentUpdates((EntityId) obj);
            case 24:
                return ((MobileWalletPayments) this.presenter.mobileWalletHandler.payments).paymentUpdates((EntityId) obj);
            case 27:
                return ((RahalPayments) this.presenter.rahalHandler.payments).paymentUpdates((EntityId) obj);
            default: {
                WalletTopUpInputPresenter inputPresenter = this.presenter;
                usecase.TopUpUseCase useCase = inputPresenter.topUpUseCase;
                useCase.getClass();
                // Every other kind runs a payment-status task for the id through the use case's
                // runner, which also takes an error handler, and then wraps the resulting Maybe
                // with a CheckOps step.
                topuptasks.PaymentStatusTasks task = new topuptasks.PaymentStatusTasks(useCase, (EntityId) obj, 1);
                topuptasks.TopUpErrorHandlers errorHandler = new topuptasks.TopUpErrorHandlers(useCase, 15);
                rx.RxMaybe run = useCase.runner.run(inputPresenter, task, errorHandler);
                ops.CheckOps check = new ops.CheckOps(20);
                run.getClass();
                return rx.RxAssembly.onAssembly(new rx.operators.MaybeFunction(0, run, check));
            }
        }
    }
}
