/*
 * Runs one small action per instance, chosen by the integer kind given at construction. accept
 * casts the stored target and source, and the accepted value, to the types that kind expects. Kind
 * 0 builds a subscription on the session's offers and hands it to a dashboard presenter's
 * disposables. Kind 1 parses a count out of a name for a job logger, and kind 2 records offer
 * answers in a static map. Kinds 3 and 5 push an action or a toggle onto a presenter's subject,
 * and kind 4 and any other kind show a dialog spec. If kind does not match the stored objects, the
 * first cast fails with ClassCastException.
 */
package app.dashboard;

import dialogs.DialogController;
import documentactions.DocumentAction;
import documentactions.DocumentActionType;
import documentactions.DocumentText;
import documents.DocumentField;
import documents.DocumentPresenter;
import domain.OfferId;
import filters.OrderFilters;
import handlers.CountHandlers;
import handlers.OrderHandlers;
import items.ToggleItem;
import logging.Log;
import logs.Logger;
import offers.InstantOfferTracker;
import offers.PendingAnswer;
import orderdata.OfferData;
import orders.OrderRequest;
import popups.PopupController;
import session.SessionState;
import toggleevents.OfferToggle;
import toggles.TogglePresenter;
import tracking.AnalyticsEvent;
import tracking.JobLogger;
import ui.DialogSpec;

import android.view.View;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Optional;
import java.util.function.Consumer;

public final class ActionConsumer implements Consumer {
    /**
     * Selects the branch in accept. target is the object acted on and source the extra argument
     * captured with it, both cast according to kind.
     */
    public final int kind;
    public final Object target;
    public final Object source;

    public ActionConsumer(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.source = obj2;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        Object obj2 = this.source;
        Object obj3 = this.target;
        switch (i) {
            // Builds a chain of four stages: the offers filtered by the request, a side-effect
            // stage holding OrderHandlers, a second side-effect stage holding DashboardCallbacks
            // in a different callback slot, and a subscription whose value callback does nothing.
            // All the real work therefore happens in those two side-effect stages.
            case 0: {
                DashboardPresenter dashboardPresenter = (DashboardPresenter) obj3;
                OrderRequest request = (OrderRequest) obj2;
                rx.subjects.RxBehaviorSubject offers = ((SessionState) obj).offers;
                OrderFilters filter = new OrderFilters(request, 21);
                offers.getClass();
                rx.RxObservable filtered = rx.RxAssembly.onAssembly(new rx.operators.ObservableValueCallback(offers, filter, 5));
                OrderHandlers handler = new OrderHandlers(7, dashboardPresenter, request);
                locks.IgnoringLock emptyConsumer = rx.functions.Functions.EMPTY_CONSUMER;
                rx.functions.EmptyAction emptyAction = rx.functions.Functions.EMPTY_ACTION;
                filtered.getClass();
                rx.RxObservable handled = rx.RxAssembly.onAssembly(new rx.operators.ObservableDoOnEach(filtered, handler, emptyConsumer, emptyAction));
                DashboardCallbacks callbacks = new DashboardCallbacks(dashboardPresenter, 9);
                handled.getClass();
                rx.RxObservable observed = rx.RxAssembly.onAssembly(new rx.operators.ObservableDoOnEach(handled, emptyConsumer, callbacks, emptyAction));
                observed.getClass();
                // An error that reaches this observer has no handler here and goes to the
                // library's missing-error path.
                rx.functions.Consumer<Throwable> errorConsumer = rx.functions.Functions.ON_ERROR_MISSING;
                rx.observers.LambdaObserver observer = new rx.observers.LambdaObserver(emptyConsumer, errorConsumer);
                observed.subscribe(observer);
                io.reactivex.rxjava3.disposables.Disposable[] observers = {observer};
                // Adding the observer to the presenter's disposables means the subscription is
                // disposed together with the presenter's other subscriptions.
                dashboardPresenter.disposables.addAll(observers);
                return;
            }
            case 1: {
                JobLogger jobLogger = (JobLogger) obj3;
                String name = (String) obj2;
                // Example: a name of "job_Q12" gives "Q12" as its second part, which splits on "Q"
                // into ["", "12"], so the parsed count is 12. A name with too few parts throws
                // ArrayIndexOutOfBoundsException and non-digits throw NumberFormatException; both
                // are logged with the name and the exception class.
                Integer count = (Integer) obj;
                Optional optional;
                try {
                    Logger logger = Log.logger;
                    // The count follows the "Q" in the second "_"-separated part of the name
                    optional = Optional.ofNullable(Integer.valueOf(name.split("_")[1].split("Q")[1]));
                } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
                    RuntimeException error = e;
                    Log.logger.warn(error, "LogManagementUtils getCountAsIntOptional({}): {}", name,
                            error.getClass().getSimpleName());
                    optional = Optional.empty();
                }
                // CountHandlers runs only when parsing succeeded, and gets the job logger, the
                // accepted count and the name.
                optional.ifPresent(new CountHandlers(jobLogger, count, name, 1));
                return;
            }
            case 2: {
                InstantOfferTracker tracker = (InstantOfferTracker) obj3;
                // Every offer passed in is added to this set, whether or not it is tracked.
                HashSet hashSet = (HashSet) obj2;
                OfferData offer = (OfferData) obj;
                OfferId offerId = offer.getOfferId();
                hashSet.add(offerId);
                // The map is static, so pending answers are shared by all trackers. An instant
                // offer with no entry starts an "instant_offer_answering" event; a non-instant
                // offer with no entry is ignored.
                HashMap pending = InstantOfferTracker.pendingAnswers;
                PendingAnswer answer = (PendingAnswer) pending.get(offerId);
                if (answer == null) {
                    if (offer.isInstant()) {
                        pending.put(offerId, new PendingAnswer(tracker.analytics.newEvent("instant_offer_answering")));
                    }
                    return;
                }
                AnalyticsEvent event = answer.event;
                long now = tracker.clock.now();
                Long expiresAt = offer.getExpiresAt();
                // The event is sent only for an answered offer whose expiry is null or strictly
                // later than now; an expiry equal to now counts as expired. Removing the entry
                // afterwards sends each event at most once.
                if ((expiresAt == null || expiresAt > now) && offer.isAnswered()) {
                    event.put("via_bubble", String.valueOf(answer.viaBubble));
                    int answerType = answer.answerType;
                    String value;
                    // answerType values 1 to 4 map to the four answer strings. Any other value
                    // ends the branch with an exception before anything is put or sent.
                    if (answerType == 1) {
                        value = "not_specified";
                    } else if (answerType == 2) {
                        value = "accept";
                    } else if (answerType == 3) {
                        value = "reject";
                    } else if (answerType == 4) {
                        value = "bid";
                    } else {
                        throw null;
                    }
                    event.put("answer", value);
                    event.send();
                    pending.remove(offerId);
                }
                return;
            }
            case 3: {
                DocumentPresenter documentPresenter = (DocumentPresenter) obj3;
                DocumentField field = (DocumentField) obj2;
                String text = (String) obj;
                // The text is keyed by the field's id, so the SET_DOCUMENT_TEXT action can reach
                // the right field.
                DocumentText documentText = new DocumentText(field.id, text);
                documentPresenter.actions.onNext(new DocumentAction(DocumentActionType.SET_DOCUMENT_TEXT, documentText));
                return;
            }
            case 4: {
                DialogController controller = (DialogController) obj3;
                DialogSpec spec = (DialogSpec) obj2;
                View view = (View) obj;
                // Shows the spec captured at construction, whatever view is passed in.
                controller.show(spec);
                return;
            }
            case 5: {
                TogglePresenter togglePresenter = (TogglePresenter) obj3;
                ToggleItem item = (ToggleItem) obj2;
                Boolean enabled = (Boolean) obj;
                subjects.EventSubject changes = togglePresenter.changes;
                OfferId offerId = item.offerId;
                // The toggle event pairs the item's offer id with the new enabled state.
                changes.onNext(new OfferToggle(offerId, enabled));
                return;
            }
            default: {
                // Any kind other than 0 to 5 ends up here, where the target must be a
                // PopupController.
                DialogController controller = (PopupController) obj3;
                DialogSpec spec = (DialogSpec) obj2;
                View view = (View) obj;
                controller.show(spec);
                return;
            }
        }
    }
}
