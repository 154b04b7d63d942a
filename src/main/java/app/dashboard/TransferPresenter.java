/*
 * Drives a money transfer screen. View events set the amount and the note, and a send event builds
 * a TransferRequest and posts it through the TransferApi held by sender. Send is enabled only
 * while no transfer is in flight, the screen is not blocked and the amount is positive, and
 * updateSendEnabled recomputes this whenever sending or amount changes here. inject must run
 * before a send event because it creates sender. Session changes are observed from construction
 * through PresenterCallback kind 0, and every subscription is kept in disposables.
 */
package app.dashboard;

import app.api.Driver;
import app.api.TransferRequest;
import app.cache.support.Scope;
import app.commands.TransferCommand;
import app.di.TaggedValue;
import app.events.TransferAction;
import app.events.TransferEvent;
import app.fraud.TaggedDispatcher;
import app.handler.HandlerHost;
import app.i18n.Localization;
import app.inject.PresenterComponent;
import app.layouts.TransferLayout;
import app.menu.CleanupRunnable;
import app.model.ApiInsufficientMoney;
import app.model.CacheKeyHolder;
import app.model.Recipient;
import app.mvp.ViewContext;
import app.mvp.ViewEvent;
import app.net.ApiClient;
import app.payment.TransferApi;
import app.transfer.RecipientInfo;
import app.transfer.SenderMode;
import app.ui.ViewBinder;
import app.util.Checks;
import app.util.StringUtil;
import app.views.ScreenView;

public final class TransferPresenter extends BasePresenter {
    /**
     * Created in inject and null before it, so a send event needs injection first.
     */
    public TaggedDispatcher sender;
    public String message;
    /**
     * Null until the first amount event. A null or zero amount keeps send disabled.
     */
    public Long amount;
    public Recipient recipient;
    /**
     * Set when a transfer starts. onViewAttached replays it as the progress state.
     */
    public boolean sending;
    public boolean cancelled;
    public boolean blocked = false;
    public final RecipientInfo request;
    public final SenderMode mode;

    public TransferPresenter(Scope cache, RecipientInfo request, SenderMode mode) {
        super(cache);
        this.request = request;
        this.mode = mode;
        this.modelFactory = new ModelCombiner(0);

        rx.RxObservable changes = this.session().changes;
        rx.observers.LambdaObserver observer = new rx.observers.LambdaObserver(new PresenterCallback(this, 0), rx.functions.Functions.ON_ERROR_MISSING);
        // The observer goes into disposables with the presenter's other subscriptions.
        changes.subscribe(observer);
        this.disposables.addAll(new io.reactivex.rxjava3.disposables.Disposable[] {observer});
    }

    @Override
    public final void onEvent(ViewEvent event) {
        ViewEvent cmd = (TransferEvent) event;
        Enum type = cmd.type;
        Object payload = cmd.payload;
        // Branches are chosen by the TransferAction ordinal, so reordering that enum's constants
        // changes which branch runs.
        switch (((TransferAction) type).ordinal()) {
            case 0:
                this.close();
                break;
            case 1:
                // The payload must be a Long. A null payload is accepted and disables send.
                this.amount = (Long) payload;
                this.updateSendEnabled();
                break;
            case 2:
                this.message = (String) payload;
                break;
            case 3: {
                ApiInsufficientMoney payment = new ApiInsufficientMoney(this.amount, this.recipient);
                // The note is the cleaned user message followed by a newline, if clean returns
                // non-null, then the localized transfer note. For example, "Thanks" becomes
                // "Thanks\n" followed by the note, and a null result leaves only the note.
                String m = StringUtil.clean(this.message);
                StringBuilder sb = new StringBuilder();
                if (m != null) {
                    sb.append(m);
                    sb.append('\n');
                }
                Driver d = (Driver) this.session().user;
                String name;
                // Mode ordinal 0 uses the driver's name, 1 the car plate, and any other mode an
                // empty name.
                switch (this.mode.ordinal()) {
                    case 0:
                        name = d.name;
                        break;
                    case 1:
                        name = d.car.plate;
                        break;
                    default:
                        name = "";
                        break;
                }
                Localization loc = this.resources.strings();
                String msg = sb.append(loc.transferNote(
                        d.driverId,
                        name,
                        this.request.displayName,
                        this.request.details)).toString();
                // Send is disabled and progress is shown before the request goes out.
                this.sending = true;
                this.updateSendEnabled();
                this.dispatch(TransferCommand.SHOW_PROGRESS, Boolean.TRUE);
                TaggedDispatcher s = this.sender;
                CacheKeyHolder oid = this.request.accountKey;
                // sender's target is the TaggedValue from inject, which wraps the TransferApi.
                TransferApi api = (TransferApi) ((TaggedValue) s.target).value;
                TransferRequest transfer = new TransferRequest();
                transfer.accountKey = oid;
                transfer.money = payment;
                transfer.note = msg;
                rx.RxSingle call = api.client.service.sendTransfer(transfer);
                rx.RxSingle mapped = rx.RxAssembly.onAssembly(new rx.operators.SingleMapping(call, new FunctionAdapter(25), 1));
                // The response is mapped by FunctionAdapter 25. CleanupRunnable 16 is attached
                // around it, PresenterCallback kinds 1 and 2 receive the outcome, and the
                // subscription is kept in disposables.
                this.disposables.addAll(new io.reactivex.rxjava3.disposables.Disposable[] {
                        rx.RxAssembly.onAssembly(new rx.operators.SingleDoFinallyOrMap(mapped, new CleanupRunnable(this, 16), 0))
                                .subscribeCallbacks(new PresenterCallback(this, 1), new PresenterCallback(this, 2))});
                break;
            }
            case 4:
                // cancelled is set before close, so it is already true while the presenter closes.
                this.cancelled = true;
                this.close();
                break;
        }
    }

    @Override
    public final void onViewAttached() {
        // Every attach brings the new view up to date: send state is recomputed, progress is shown
        // while a transfer is in flight, and recipient info is pushed again.
        super.onViewAttached();
        // Every attach brings the new view up to date: send state recomputed, progress shown while
        // a transfer is in flight, and recipient info pushed again.
        this.updateSendEnabled();
        this.dispatch(TransferCommand.SHOW_PROGRESS, this.sending);
        this.dispatch(TransferCommand.SET_RECIPIENT_INFO, this.request);
    }

    @Override
    public final void inject(PresenterComponent comp) {
        // The TransferApi is built from the component's API client and wrapped in a TaggedValue
        // inside the dispatcher.
        this.sender = new TaggedDispatcher(
                new TaggedValue(
                        new TransferApi((ApiClient) comp.apiClient.get()), 24), 4);
        Checks.require(((HandlerHost) comp.host).scope());
    }

    public final void updateSendEnabled() {
        // For example, with sending false, blocked false and amount 500, send is enabled. An
        // amount of 0 or null disables it.
        Boolean enabled = !this.sending
                && !this.blocked
                && this.amount != null
                && this.amount > 0L;
        this.dispatch(TransferCommand.ENABLE_SEND, enabled);
    }

    @Override
    public final ViewBinder createView(ViewContext factory) {
        ScreenView ctx = new ScreenView(factory, 18);
        TransferLayout views = (TransferLayout) ctx.layout;

        views.backIcon.bind(ctx.icons.get("ARROW_LEFT"));
        views.background.bind(ctx.shapes().rounded(
                ctx.dimens.metrics().dp(2),
                ctx.dimens.metrics().dp(2)));

        Localization me = ctx.localization();
        views.title.bind(me.transferTitle());
        views.subtitle.bind(me.transferSubtitle());

        views.noteInput.bindHint(me.noteHint());
        views.noteInput.setInputType(257);
        String currency = ((Driver) this.session().user).currency;
        views.amountInput.bindHint(me.amountHint(currency));
        // A null currency falls back to 2 digits. Otherwise the digit count comes from the money
        // provider for that currency.
        ctx.amountDigits = currency == null ? 2 : providers.ProviderHub.Money.digits(currency);
        views.sendButton.bind(me.sendLabel());
        views.cancelButton.bind(me.cancelLabel());

        return ctx;
    }
}
