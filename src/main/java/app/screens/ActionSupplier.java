/*
 * Builds one object per get() call from three untyped arguments, with the int type choosing which
 * branch casts and uses them: a callback screen, a composed payment-status Single, a transfer
 * presenter, an authentication code flow, or one of two input screens. The arguments are stored at
 * construction and cast only inside get(), so a mismatch between type and argument classes
 * surfaces as a ClassCastException when get() runs, not when the supplier is created. The
 * code-flow branch also writes its result back into the presenter it was given.
 */
package app.screens;

import app.auth.CodeFlow;
import app.auth.TextSource;
import app.cache.support.StateStore;
import app.chat.Author;
import app.dashboard.AuthPresenter;
import app.dashboard.TransferPresenter;
import app.messaging.MessagingModule;
import app.model.CacheKeyHolder;
import app.model.CodeRequest;
import app.model.ContactType;
import app.model.DeliveryChannel;
import app.module.ModuleBase;
import app.payment.PaymentAction;
import app.payment.PaymentStatusApi;
import app.payment.PaymentCoordinator;
import app.paymentevents.PaymentEvent;
import app.paymentevents.PaymentPayload;
import app.provider.mapping.ProviderMapper;
import rx.functions.Consumer;
import reactive.Single;
import app.reactive.plugins.Hooks;
import app.reactive.single.SingleOperator;
import app.transfer.RecipientInfo;
import app.transfer.SenderMode;
import app.transition.TransitionType;
import app.ui.CallbackScreen;
import app.ui.EmailCodeFlow;
import app.ui.InputScreen;
import app.ui.PhoneCodeFlow;

import java.util.function.Supplier;

/**
 * Supplies screens, presenters, code flows and pending payment requests,
 * depending on the variant it was created with.
 */
public final class ActionSupplier implements Supplier {

    /**
     * Selects the branch in get(); values 0 to 4 have their own branches and every other value,
     * including negatives, falls to the USER input screen.
     */
    public final int type;
    /**
     * Kept untyped so one class can serve every branch; each branch casts first, second and third
     * to the classes it needs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionSupplier(Object first, Object second, Object third, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object get() {
        switch (type) {
            case 0: {
                MessagingModule screen = (MessagingModule) first;
                String id = (String) second;
                Consumer<Object> callback = (Consumer<Object>) third;
                return new CallbackScreen(screen.cache, id, null, TransitionType.TO_BOTTOM, callback);
            }
            case 1: {
                final PaymentCoordinator presenter = (PaymentCoordinator) first;
                final PaymentEvent event = (PaymentEvent) second;
                final StateStore state = (StateStore) third;
                // The event's payload must be a PaymentPayload; its key is both the single id sent
                // to the status call and the key given to the mapper.
                final CacheKeyHolder cacheKey = ((PaymentPayload) event.payload).key;
                PaymentStatusApi api2 = (PaymentStatusApi) presenter.api;
                java.util.List<CacheKeyHolder> ids = java.util.Collections.singletonList(cacheKey);
                // Nothing is subscribed in this method: the branch returns the chain of status
                // call, then mapper, then action, and the caller decides when it runs.
                Single status = api2.fetchStatus(ids).toSingle();
                ProviderMapper mapper = new ProviderMapper(cacheKey, 2);
                Single mapped = Hooks.wrapSingle(new SingleOperator(status, mapper, 1));
                PaymentAction action = new PaymentAction(presenter, state, 2);
                return Hooks.wrapSingle(new SingleOperator(mapped, action, 0));
            }
            case 2: {
                final MessagingModule messagingModule = (MessagingModule) first;
                final RecipientInfo recipientSource = (RecipientInfo) second;
                final SenderMode transferRequest = (SenderMode) third;
                return new TransferPresenter(messagingModule.cache, recipientSource, transferRequest);
            }
            case 3: {
                final AuthPresenter presenter = (AuthPresenter) first;
                final CodeRequest request = (CodeRequest) second;
                final DeliveryChannel deliveryChannel = (DeliveryChannel) third;
                ContactType contactType = presenter.contact.type;
                // Maps the delivery channel to the channel type used by the code flow
                int ordinal = deliveryChannel.ordinal();
                // Stays 1 for ordinal 0; otherwise ordinal 1 yields 2, ordinal 2 yields 3, ordinal
                // 3 yields 2, and any higher ordinal throws, so a new channel constant needs a
                // case here.
                int channelType = 1;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        channelType = 3;
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new IllegalArgumentException("Unknown type of AuthenticationCodeDeliveryChannel");
                            }
                            channelType = 2;
                        }
                    } else {
                        channelType = 2;
                    }
                }
                final CodeFlow codeFlow;
                // Any contact type other than PHONE, including a null type, gets the email flow.
                if (contactType == ContactType.PHONE) {
                    codeFlow = new PhoneCodeFlow(
                            presenter, presenter.gateway, presenter.contact, request, presenter.session, channelType);
                } else {
                    codeFlow = new EmailCodeFlow(
                            presenter, presenter.gateway, presenter.contact, request, presenter.session, channelType);
                }
                // Stored on the presenter before returning, replacing any earlier flow, so the
                // presenter and the caller hold the same instance.
                presenter.codeFlow = codeFlow;
                return codeFlow;
            }
            case 4: {
                // Passes the third argument as the text directly and gives no author, unlike the
                // default branch.
                InputScreen screen = new InputScreen(
                        ((ModuleBase) first).cache,
                        (String) second,
                        null,
                        (String) third);
                screen.transition = TransitionType.TO_BOTTOM;
                return screen;
            }
            default: {
                // Here the third argument must be a TextSource; its text() is read once, at
                // construction, and the author is fixed to USER.
                InputScreen screen = new InputScreen(
                        ((ModuleBase) first).cache,
                        (String) second,
                        Author.USER,
                        ((TextSource) third).text());
                screen.transition = TransitionType.TO_BOTTOM;
                return screen;
            }
        }
    }
}
