/*
 * Implements both an Rx Consumer and an Rx Function for a DashboardPresenter, with the integer
 * kind choosing the step. As a consumer, it hides the processing dialog and shows an error on
 * failure, updates the transfer action and the section list from a Profile, replaces the
 * presenter's cached notification and card lists from a payment methods snapshot, and forwards an
 * optional balance. As a function, kinds 0 and 1 fill in the payment methods and selected type of
 * a PaymentRequest. Kinds 2 to 7 each check whether the selected method type already has a usable
 * account and otherwise start a flow to add one, and kind 8 starts the order flow. Kinds 0 to 7
 * emit the request unchanged when there is nothing to do.
 */
package app.dashboard;

import app.accounts.CardStore;
import app.accounts.FawryAccountStore;
import app.accounts.MobileMoneyAccountStore;
import app.accounts.PixAccountStore;
import app.accounts.RahalAccountStore;
import app.actions.UserAction;
import app.api.CardStatus;
import app.api.PaymentAccountType;
import app.api.PaymentMethodType;
import app.api.Profile;
import app.callbacks.PresenterFunction;
import app.cards.Card;
import app.cards.CardEntry;
import app.commands.DashboardCommand;
import app.commands.DashboardItem;
import app.flows.FlowResultMapper;
import app.flows.FlowStep;
import app.flows.PaymentFlowLauncher;
import app.loader.ListMapper;
import app.loader.PaymentMethodLoader;
import app.mappers.StreamMapper;
import app.menu.CallableTask;
import app.menu.MappingFunction;
import app.model.ApiInsufficientMoney;
import app.model.CacheKeyHolder;
import app.model.Permission;
import app.model.PermissionType;
import app.payments.PaymentMethods;
import app.payments.PaymentRequest;
import app.repo.CardRepository;
import app.sections.Section;
import app.steps.AccountFlowStep;
import app.steps.CardsFlowStep;
import app.steps.FlowCallback;
import app.steps.TypedAccountFlowStep;
import app.tasks.OrderTask;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

public final class PaymentStepHandler implements rx.functions.Function, rx.functions.Consumer {
    /**
     * accept and apply read the same kind. If an instance is called through the other interface,
     * it lands in that interface's default branch: apply with kind 9 returns the session profile,
     * and accept with kind 0 treats its argument as an Optional balance.
     */
    public final int kind;
    public final DashboardPresenter owner;

    public PaymentStepHandler(DashboardPresenter owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void accept(Object arg) {
        switch (kind) {
            case 9: {
                Throwable error = (Throwable) arg;
                DashboardPresenter presenter = owner;
                // The processing dialog is dismissed before the error command is dispatched, so
                // the view receives the two commands in that order.
                presenter.dispatch(DashboardCommand.HIDE_PAYMENT_PROCESSING_DIALOG);
                presenter.dispatch(DashboardCommand.SHOW_PAYMENT_ERROR);
                return;
            }
            case 11: {
                Profile payment = (Profile) arg;
                owner.dispatchValue(
                        DashboardCommand.SHOW_TRANSFER_ACTION,
                        payment.transferEnabled);
                return;
            }
            case 12: {
                // An empty Optional takes the else branch and clears both cached lists without
                // triggering a reload.
                Optional<PaymentMethods> optional = (Optional<PaymentMethods>) arg;

                if (optional.isPresent()) {
                    PaymentMethods c = optional.get();

                    owner.notificationList = c.items;
                    List pl2 = null;

                    Map byType = c.methodsByType;
                    if (byType != null) {
                        // pl2 stays null when the snapshot has no type map or no card entry.
                        // Otherwise the card map's values are flattened with StreamMapper 14 and
                        // mapped with StreamMapper 27 into a new list.
                        Map cards = (Map) byType.get(PaymentAccountType.BY_CARD);

                        if (cards != null) {
                            pl2 = (List) cards.values().stream()
                                    .flatMap(new StreamMapper(14))
                                    .map(new StreamMapper(27))
                                    .collect(Collectors.toList());
                        }
                    }

                    // A reload happens only when a list was already cached and the new one
                    // differs. Going from null to [a] does not reload, while [a] to [a, b] or [a]
                    // to null does.
                    if (owner.paymentList != null && !owner.paymentList.equals(pl2)) {
                        owner.reload();
                    }

                    // The list is assigned after the comparison, so the check above still sees the
                    // previous value.
                    owner.paymentList = pl2;
                } else {
                    owner.notificationList = null;
                    owner.paymentList = null;
                }
                return;
            }
            case 13: {
                Profile pl = (Profile) arg;
                DashboardPresenter presenter = owner;
                PayoutState ps = presenter.stateCache;
                List<Permission> l = pl.permissions;
                // A null permissions list means no payout section. Otherwise one PAYOUT permission
                // is enough.
                boolean isPayoutFlag = l != null
                        && l.stream().anyMatch(m -> m.kind == PermissionType.PAYOUT);
                // The cache is updated before loading is read, so the payout item reflects the
                // permissions just received.
                ps.update(l);
                boolean isLoading = ps.loading;
                boolean hasPayoutStripe = pl.stripePayoutEnabled;
                // Items are added in a fixed order: payment methods, payout, payout stripe, then
                // transaction history, which is always present. The payment methods item depends
                // on paymentList, which kind 12 sets. For example, with a cached list, a PAYOUT
                // permission, loading true and no stripe flag, the result is PAYMENT_METHODS,
                // PAYOUT with false, then TRANSACTION_HISTORY.
                List<DashboardItem> items = new ArrayList<>();
                if (presenter.paymentList != null) {
                    items.add(new DashboardItem(Section.PAYMENT_METHODS, false));
                }
                if (isPayoutFlag) {
                    items.add(new DashboardItem(Section.PAYOUT, !isLoading));
                }
                if (hasPayoutStripe) {
                    items.add(new DashboardItem(Section.PAYOUT_STRIPE, false));
                }
                items.add(new DashboardItem(Section.TRANSACTION_HISTORY, false));

                presenter.dispatchValue(
                        DashboardCommand.SET_ITEMS,
                        items);
                return;
            }
            default: {
                Optional optional = (Optional) arg;
                // An empty Optional passes null to setBalance.
                owner.setBalance((ApiInsufficientMoney) optional.orElse(null));
                return;
            }
        }
    }

    @Override
    public Object apply(Object arg) {
        switch (kind) {
            case 0: {
                PaymentRequest order = (PaymentRequest) arg;
                PaymentMethodLoader loader = owner.paymentState;
                rx.RxMaybe result;
                // A request that already carries methods passes through. Otherwise a
                // callable-backed Maybe loads them from the presenter's payment state, and
                // SelectionMapper variant 1 combines them with the request.
                if (order.methods != null) {
                    result = rx.RxMaybe.just(order);
                } else {
                    rx.RxMaybe loaded = rx.RxAssembly.onAssembly(new rx.operators.MaybeFromCallable(new CallableTask(12, loader, order), 1));
                    result = rx.RxAssembly.onAssembly(new rx.operators.MaybeMapping(loaded, new SelectionMapper(order, 1), 1));
                }
                return result;
            }
            case 1: {
                PaymentRequest order = (PaymentRequest) arg;
                DashboardPresenter presenter = owner;
                PaymentMethodLoader loader = presenter.paymentState;
                PresenterFunction callback = new PresenterFunction(presenter, 3);
                rx.RxMaybe result;
                // A request with a selected type passes through unchanged. The branch below reads
                // order.methods.items, so methods must already be non-null or it throws
                // NullPointerException.
                if (order.selectedType != null) {
                    result = rx.RxMaybe.just(order);
                } else {
                    List items = order.methods.items;
                    rx.RxMaybe itemsSource = rx.RxMaybe.just(items);
                    rx.RxMaybe mapped = rx.RxAssembly.onAssembly(new rx.operators.MaybeMapping(itemsSource, new ListMapper(0, items), 0));
                    // If the ListMapper step yields nothing, a second source built from
                    // PresenterFunction kind 3 and the same items is used. MappingFunction 19 then
                    // turns whichever result arrives into the request.
                    rx.RxMaybe chained = mapped.otherwise(rx.RxAssembly.onAssembly(new rx.operators.MaybeFromCallable(new CallableTask(13, callback, items), 1)));
                    result = rx.RxAssembly.onAssembly(new rx.operators.MaybeMapping(chained, new MappingFunction(19, loader, order), 0));
                }
                return result;
            }
            case 2: {
                PaymentRequest order = (PaymentRequest) arg;
                DashboardPresenter presenter = owner;
                // Only a PIX selection is checked; every other type is emitted unchanged. The
                // first PIX account for the request's market is looked up in the PIX store. Its
                // mapped result is resolved synchronously with blockingGet, and a missing entry
                // counts as false.
                if (order.selectedType == PaymentMethodType.BY_PIX) {
                    ArrayList list = order.methods.accountsFor(PaymentAccountType.BY_PIX, order.market);
                    if (list != null && list.size() > 0) {
                        CacheKeyHolder key = (CacheKeyHolder) list.get(0);
                        if (!(Boolean) ((PixAccountStore) presenter.pixAccounts.store).find(key)
                                .mapValue(new ResultFunction(11)).orElse(Boolean.FALSE).blockingGet()) {
                            CacheKeyHolder first = (CacheKeyHolder) list.get(0);
                            PaymentFlowLauncher flows = presenter.paymentFlows;
                            // When the stored account check is false, the account flow starts for
                            // that first account. Its result passes through FunctionAdapter 29 and
                            // the FunctionAdapter 14 filter before SelectionMapper variant 2
                            // rebuilds the request. A result the filter rejects leaves the
                            // returned Maybe without a request.
                            rx.RxMaybe started = flows.runner.start(presenter,
                                    new AccountFlowStep(flows, first, 3), new FlowStep(flows, 12));
                            rx.RxMaybe checked = rx.RxAssembly.onAssembly(new rx.operators.MaybeFunction(0, started, new FunctionAdapter(29)));
                            rx.RxMaybe filtered = rx.RxAssembly.onAssembly(new rx.operators.MaybeFilter(checked, new FunctionAdapter(14), 0));
                            return rx.RxAssembly.onAssembly(new rx.operators.MaybeMapping(filtered, new SelectionMapper(order, 2), 1));
                        }
                    }
                }
                return rx.RxMaybe.just(order);
            }
            case 3: {
                PaymentRequest order = (PaymentRequest) arg;
                DashboardPresenter presenter = owner;
                // Same pattern as the PIX step, for MTN. MTN and Orange Money share the mobile
                // money store and use TypedAccountFlowStep, which also receives the account type.
                if (order.selectedType == PaymentMethodType.BY_MTN) {
                    PaymentAccountType type = PaymentAccountType.BY_MTN;
                    ArrayList list = order.methods.accountsFor(type, order.market);
                    if (list != null && list.size() > 0) {
                        CacheKeyHolder key = (CacheKeyHolder) list.get(0);
                        if (!(Boolean) ((MobileMoneyAccountStore) presenter.mobileMoneyAccounts.store).find(key)
                                .mapValue(new OutcomeFunction(10)).orElse(Boolean.FALSE).blockingGet()) {
                            CacheKeyHolder first = (CacheKeyHolder) list.get(0);
                            PaymentFlowLauncher flows = presenter.paymentFlows;
                            rx.RxMaybe started = flows.runner.start(presenter,
                                    new TypedAccountFlowStep(flows, first, type, 1), new FlowStep(flows, 16));
                            rx.RxMaybe checked = rx.RxAssembly.onAssembly(new rx.operators.MaybeFunction(0, started, new ResultFunction(29)));
                            rx.RxMaybe filtered = rx.RxAssembly.onAssembly(new rx.operators.MaybeFilter(checked, new ResultFunction(15), 0));
                            return rx.RxAssembly.onAssembly(new rx.operators.MaybeMapping(filtered, new SelectionMapper(order, 2), 1));
                        }
                    }
                }
                return rx.RxMaybe.just(order);
            }
            case 4: {
                PaymentRequest order = (PaymentRequest) arg;
                DashboardPresenter presenter = owner;
                // Orange Money differs from the MTN step only in its account type and in using
                // OutcomeFunction 15 as the filter.
                if (order.selectedType == PaymentMethodType.BY_ORANGE_MONEY) {
                    PaymentAccountType type = PaymentAccountType.BY_ORANGE_MONEY;
                    ArrayList list = order.methods.accountsFor(type, order.market);
                    if (list != null && list.size() > 0) {
                        CacheKeyHolder key = (CacheKeyHolder) list.get(0);
                        if (!(Boolean) ((MobileMoneyAccountStore) presenter.mobileMoneyAccounts.store).find(key)
                                .mapValue(new OutcomeFunction(10)).orElse(Boolean.FALSE).blockingGet()) {
                            CacheKeyHolder first = (CacheKeyHolder) list.get(0);
                            PaymentFlowLauncher flows = presenter.paymentFlows;
                            rx.RxMaybe started = flows.runner.start(presenter,
                                    new TypedAccountFlowStep(flows, first, type, 1), new FlowStep(flows, 16));
                            rx.RxMaybe checked = rx.RxAssembly.onAssembly(new rx.operators.MaybeFunction(0, started, new ResultFunction(29)));
                            rx.RxMaybe filtered = rx.RxAssembly.onAssembly(new rx.operators.MaybeFilter(checked, new OutcomeFunction(15), 0));
                            return rx.RxAssembly.onAssembly(new rx.operators.MaybeMapping(filtered, new SelectionMapper(order, 2), 1));
                        }
                    }
                }
                return rx.RxMaybe.just(order);
            }
            case 5: {
                PaymentRequest order = (PaymentRequest) arg;
                DashboardPresenter presenter = owner;
                // Fawry follows the same pattern, with its own store and check function and
                // FlowResultMapper 1 on the flow result.
                if (order.selectedType == PaymentMethodType.BY_FAWRY) {
                    ArrayList list = order.methods.accountsFor(PaymentAccountType.BY_FAWRY, order.market);
                    if (list != null && list.size() > 0) {
                        CacheKeyHolder key = (CacheKeyHolder) list.get(0);
                        if (!(Boolean) ((FawryAccountStore) presenter.fawryAccounts.store).find(key)
                                .mapValue(new OutcomeFunction(9)).orElse(Boolean.FALSE).blockingGet()) {
                            CacheKeyHolder first = (CacheKeyHolder) list.get(0);
                            PaymentFlowLauncher flows = presenter.paymentFlows;
                            rx.RxMaybe started = flows.runner.start(presenter,
                                    new AccountFlowStep(flows, first, 4), new FlowStep(flows, 25));
                            rx.RxMaybe checked = rx.RxAssembly.onAssembly(new rx.operators.MaybeFunction(0, started, new FlowResultMapper(1)));
                            rx.RxMaybe filtered = rx.RxAssembly.onAssembly(new rx.operators.MaybeFilter(checked, new OutcomeFunction(14), 0));
                            return rx.RxAssembly.onAssembly(new rx.operators.MaybeMapping(filtered, new SelectionMapper(order, 2), 1));
                        }
                    }
                }
                return rx.RxMaybe.just(order);
            }
            case 6: {
                PaymentRequest order = (PaymentRequest) arg;
                DashboardPresenter presenter = owner;
                // Rahal follows the same pattern, but its flow ends with a FlowCallback instead of
                // a FlowStep.
                if (order.selectedType == PaymentMethodType.BY_RAHAL) {
                    ArrayList list = order.methods.accountsFor(PaymentAccountType.BY_RAHAL, order.market);
                    if (list != null && list.size() > 0) {
                        CacheKeyHolder key = (CacheKeyHolder) list.get(0);
                        if (!(Boolean) ((RahalAccountStore) presenter.rahalAccounts.store).find(key)
                                .mapValue(new ResultFunction(12)).orElse(Boolean.FALSE).blockingGet()) {
                            CacheKeyHolder first = (CacheKeyHolder) list.get(0);
                            PaymentFlowLauncher flows = presenter.paymentFlows;
                            rx.RxMaybe started = flows.runner.start(presenter,
                                    new AccountFlowStep(flows, first, 5), new FlowCallback(flows, 22));
                            rx.RxMaybe checked = rx.RxAssembly.onAssembly(new rx.operators.MaybeFunction(0, started, new FunctionAdapter(27)));
                            rx.RxMaybe filtered = rx.RxAssembly.onAssembly(new rx.operators.MaybeFilter(checked, new FunctionAdapter(15), 0));
                            return rx.RxAssembly.onAssembly(new rx.operators.MaybeMapping(filtered, new SelectionMapper(order, 2), 1));
                        }
                    }
                }
                return rx.RxMaybe.just(order);
            }
            case 7: {
                PaymentRequest order = (PaymentRequest) arg;
                DashboardPresenter presenter = owner;
                if (order.selectedType == PaymentMethodType.BY_CARD) {
                    // The list may be null. In that case found stays false and the card flow
                    // starts with a null list.
                    ArrayList list = order.methods.accountsFor(PaymentAccountType.BY_CARD, order.market);
                    CardRepository repository = presenter.cardRepository;
                    // A listed card that is already past the pending state skips the card flow.
                    boolean found = false;
                    if (list != null) {
                        // Copying the keys into a HashSet makes each membership test constant-time
                        // while the whole card cache is scanned. For example, with listed keys k1
                        // and k2, a cached k2 card in any status other than ACCEPTED_PENDING skips
                        // the flow. If the only match is ACCEPTED_PENDING, the flow still starts.
                        HashSet set = new HashSet<>(list);
                        for (CardEntry entry : ((CardStore) repository.store).cache.entries.values()) {
                            Card card = entry.card;
                            if (card.status != CardStatus.ACCEPTED_PENDING && set.contains(card.key)) {
                                found = true;
                                break;
                            }
                        }
                    }
                    if (!found) {
                        PaymentFlowLauncher flows = presenter.paymentFlows;
                        rx.RxMaybe started = flows.runner.start(presenter,
                                new CardsFlowStep(flows, list, 4), new FlowStep(flows, 13));
                        rx.RxMaybe checked = rx.RxAssembly.onAssembly(new rx.operators.MaybeFunction(0, started, new ResultFunction(28)));
                        rx.RxMaybe mapped = rx.RxAssembly.onAssembly(new rx.operators.MaybeMapping(checked, new OutcomeFunction(29), 1));
                        // The card added comes with the backend's next accounts: the top-up is made from the methods that list it.
                        rx.RxMaybe reloaded = new app.reactive.WrappedOptional<>(mapped.flatMap(added -> presenter.messageSource.paymentMethods()
                                .filter(methods -> !java.util.Objects.equals(((PaymentMethods) methods).accountsFor(PaymentAccountType.BY_CARD, order.market), list)).firstElement()));
                        return rx.RxAssembly.onAssembly(new rx.operators.MaybeMapping(reloaded, new SelectionMapper(order, 1), 1));
                    }
                }
                return rx.RxMaybe.just(order);
            }
            case 8: {
                PaymentRequest order = (PaymentRequest) arg;
                DashboardPresenter presenter = owner;
                PaymentFlowLauncher flows = presenter.paymentFlows;
                // Unlike kinds 2 to 7, the order flow always starts. There is no pass-through, and
                // the flow result goes through ResultFunction 27.
                rx.RxMaybe started = flows.runner.start(presenter,
                        new OrderTask(2, flows, order), new FlowCallback(flows, 28));
                return rx.RxAssembly.onAssembly(new rx.operators.MaybeFunction(0, started, new ResultFunction(27)));
            }
            default: {
                UserAction action = (UserAction) arg;
                // The cast requires a UserAction argument. The value returned is the profile of
                // the presenter's current session.
                return (Profile) owner.getSession().profile;
            }
        }
    }
}
