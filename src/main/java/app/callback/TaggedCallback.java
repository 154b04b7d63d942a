/*
 * Routes one final class through three callback interfaces: the payload given at construction is
 * the target object, and the mode picks the branch run in accept and apply. The accept branches
 * pass results or errors on to presenters, loggers or listeners, and one of them updates a shared
 * map of highest revisions per cache key. The apply branches build network requests and jobs, such
 * as posting a crash log, loading payments and accounts, or running sync and page work, or they
 * convert API data with mappers into keyed lists. The test method ignores mode and picks out
 * payment order events that have reached a final status for the tracked order.
 */
package app.callback;

import account.AccountData;
import account.AccountState;

import app.api.ApiAccountRequest;
import app.api.ApiDriverProfile;
import app.api.ApiPaymentAccount;
import app.api.ApiPaymentOrder;
import app.api.ApiPaymentOrderEvent;
import app.api.ApiPaymentOrderStatus;
import app.api.ApiPaymentsRequest;
import app.api.ApiPayoutReview;
import app.api.ApiSyncBatch;
import app.api.ApiSyncItem;
import app.api.ApiSyncPage;

import app.log.AppLogger;
import app.log.CrashReport;

import app.menu.CancellationHandler;
import app.menu.DispatchingCallback;

import app.reporting.ErrorReportSender;


import commands.ImageCommand;
import commands.OrderCommand;
import commands.OrderCommandEvent;
import commands.PayoutCommand;
import commands.ProviderCommand;
import commands.SubscriptionCommand;
import commands.SubscriptionInfo;
import commands.SubscriptionInfoCommand;

import converters.BatchConverter;
import converters.CacheLoader;
import converters.PageConverter;

import data.CacheKeyHolder;
import data.UserRecord;



import flow.AsyncResult;

import forms.FormCommand;

import inject.LazyProvider;

import jobs.CallableJob;
import jobs.RunnableJob;

import json.JsonFormatException;
import json.JsonMap;

import io.reactivex.rxjava3.disposables.Disposable;

import loaders.ResourceLoader;

import loading.LoaderCallback;
import app.screens.ScreenFactory;

import mappers.AccountBalanceMapper;
import mappers.AccountDetailsMapper;
import mappers.AccountEntryMapper;
import mappers.AccountStateMapper;
import mappers.AccountSummaryMapper;
import mappers.AlternateEntryMapper;

import model.SubscriptionList;

import modules.Module;

import network.RequestSender;

import operators.FlatMapResult;

import orders.OrderTracker;

import plugins.AssemblyHooks;

import presentation.Presenter;

import presenters.AccountPresenter;
import app.dashboard.DriverMapScreen;
import app.dashboard.DriverRegistrationPresenter;
import app.dashboard.FlowPresenter;
import presenters.LocationPresenter;
import presenters.PayoutPresenter;
import presenters.PickupPresenter;
import app.dashboard.PromoPresenter;

import profile.ProfileEditor;
import profile.ProfilePresenter;

import rx.functions.Function;
import rx.functions.Predicate;

import refs.PresenterRef;

import remote.BuildInfo;
import remote.Frame;

import repository.GeocodingService;
import repository.PageTask;
import repository.PagedSource;
import app.payment.PaymentCache;
import app.payment.PaymentModule;

import results.KeyedList;

import runnables.ModeRunnable;

import services.DohService;
import services.PaymentService;

import state.StateHolder;


import sync.SyncManager;

import util.Utils;

import version.VersionInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Optional;
import java.util.function.Consumer;

/** Implements several callback interfaces at once; {@link #mode} selects the behaviour for {@link #payload}. */
public final class TaggedCallback implements rx.functions.Consumer<Object>, Function<Object, Object>, Predicate<Object> {
    public final int mode;
    /**
     * Cast to a different type in each branch, so the payload must match the type that the chosen
     * mode expects or a ClassCastException follows.
     */
    public final Object payload;

    public TaggedCallback(Object payload, int mode) {
        this.mode = mode;
        this.payload = payload;
    }

    @Override
    public void accept(Object input) {
        switch (mode) {
            case 1: {
                // Mode 1 reports the error to the handler's logger first and then emits a
                // cancellation error event with a null payload to the handler's event consumer.
                CancellationHandler handler = (CancellationHandler) payload;
                Throwable th = (Throwable) input;
                ((AppLogger) handler.logger).report(th);
                ((Consumer) handler.events).accept(new OrderCommandEvent(OrderCommand.NOTIFY_CANCELLATION_ERROR, null));
                break;
            }
            case 6: {
                DohService service = (DohService) payload;
                Throwable th = (Throwable) input;
                // Mode 6 wraps the error in a RuntimeException with a fixed message before passing
                // it to the listener.
                service.listener.onError(new RuntimeException("Error on DoH request.", th));
                break;
            }
            case 8: {
                GeocodingService geo = (GeocodingService) payload;
                Throwable th = (Throwable) input;
                ((AppLogger) geo.logger).error("Error occurred during geocoding", th);
                break;
            }
            case 16: {
                PaymentCache cache = (PaymentCache) payload;
                ApiSyncPage resp = (ApiSyncPage) input;
                // Keeps, per cache key, the highest item revision seen: a stored 5 with items at 3
                // and 7 becomes 7, and a key not yet present starts from 0; a page with null items
                // leaves the map untouched.
                HashMap<CacheKeyHolder, Long> versions = cache.entries;
                if (resp.items != null) {
                    CacheKeyHolder key = resp.key;
                    long version = versions.getOrDefault(key, 0L);
                    List<ApiSyncItem> fields = resp.items;
                    for (ApiSyncItem fp : fields != null ? fields : Collections.<ApiSyncItem>emptyList()) {
                        if (fp.revision > version) version = fp.revision;
                    }
                    versions.put(key, version);
                }
                break;
            }
            // Mode 18 renders the account state on the presenter.
            case 18:
                ((AccountPresenter) payload).render((AccountState) input);
                break;
            case 19: {
                Presenter pro = (PromoPresenter) payload;
                Optional po = (Optional) input;
                // Dispatches only when the Optional holds a non-null string, so an empty value
                // shows nothing.
                if (po.isPresent() && ((String) po.get()) != null)
                    pro.dispatch(ImageCommand.SHOW_IMAGE, (String) po.get());
                break;
            }
            case 20: {
                Presenter presenter = (DriverRegistrationPresenter) payload;
                // Mode 20 turns saving off whatever the input is.
                presenter.dispatch(FormCommand.ENABLE_SAVE, Boolean.FALSE);
                break;
            }
            case 22: {
                Presenter fl = (FlowPresenter) payload;
                SubscriptionList subscriptions = (SubscriptionList) input;
                fl.dispatch(SubscriptionCommand.SET_SUBSCRIPTIONS, subscriptions);
                break;
            }
            case 23: {
                PresenterRef ref = (PresenterRef) payload;
                // The load is subscribed right away, and its Disposable joins the presenter's
                // subscriptions so it is tracked with the presenter's other work.
                LocationPresenter x = (LocationPresenter) ref.target;
                ResourceLoader loader = x.loader;
                Disposable[] subscriptions = {
                        loader.load(x, new ScreenFactory(loader, 0), new LoaderCallback(loader, 9)).subscribe()};
                x.subscriptions.addAll(subscriptions);
                break;
            }
            case 24: {
                Presenter fl2 = (FlowPresenter) payload;
                Collection providers = (Collection) input;
                fl2.dispatch(ProviderCommand.SHOW_PROVIDERS, providers);
                break;
            }
            case 25:
                ((ProfilePresenter) payload).showUser((UserRecord) input);
                break;
            case 26: {
                PickupPresenter pu = (PickupPresenter) payload;
                Optional pickupTime = (Optional) input;
                Presenter commands = pu.commands;
                // An empty Optional dispatches a null pickup time rather than skipping the
                // command.
                String time = (String) pickupTime.orElse(null);
                commands.dispatch(OrderCommand.SET_PICKUP_TIME, time);
                break;
            }
            case 27: {
                PayoutPresenter payout = (PayoutPresenter) payload;
                // Mode 27 ignores the input and stores the payout review from the current driver
                // profile state in the presenter before showing it.
                ApiPayoutReview review = payout.reviewStatus = ((ApiDriverProfile) payout.getState().data).payoutReview;
                payout.showCommand(PayoutCommand.SET_PAYOUT_REVIEW_STATUS, review);
                break;
            }
            case 28: {
                Presenter dm = (DriverMapScreen) payload;
                SubscriptionInfo info = (SubscriptionInfo) input;
                dm.dispatch(SubscriptionInfoCommand.SHOW_SUBSCRIPTION_INFO, info);
                break;
            }
            default: {
                // Stores the result of copy() rather than the record that was passed in, while a
                // null user clears the editor; after that it always refreshes and then calls
                // update(true, true).
                ProfileEditor editor = (ProfileEditor) payload;
                UserRecord user = (UserRecord) input;
                UserRecord copy = null;
                if (user != null) {
                    copy = user.copy();
                }
                editor.user = copy;
                editor.refresh();
                editor.update(true, true);
                break;
            }
        }
    }

    @Override
    public Object apply(Object input) {
        switch (mode) {
            case 2: {
                CrashReport env = (CrashReport) payload;
                Frame ffi = (Frame) input;
                RequestSender sender = env.client;
                // The log URL is resolved against the given frame from a fixed path plus the
                // report's log name.
                String finalUrl = ffi.resolve("api/log/" + env.logName);
                JsonMap msg = new JsonMap();
                try {
                    // put takes the value first and the key second; if it throws
                    // JsonFormatException, the fields already added are still sent.
                    msg.put(env.bundle, "BUNDLE");
                    VersionInfo info = BuildInfo.version;
                    msg.put((String) info.buildNumber, "APP_BUILD_NUMBER");
                    msg.put((String) info.versionName, "APP_VERSION");
                    msg.put(Boolean.TRUE, "IS_CRASH");
                } catch (JsonFormatException ignored) {
                }
                // Posts the JSON text and returns the request as a job.
                return sender.post(finalUrl, msg.toString(), new ErrorReportSender(8)).toJob();
            }
            case 3: {
                PaymentService service = (PaymentService) payload;
                StateHolder holder = (AccountState) input;
                Module module = service.module;
                CacheKeyHolder key = ((AccountData) holder.data).key;
                PaymentModule pm = (PaymentModule) module;
                ApiPaymentsRequest request = new ApiPaymentsRequest();
                request.key = key;
                // The payments response is mapped through ErrorReportSender(13), flat-mapped with
                // a callback that holds the service and this state, and the result is passed
                // through AssemblyHooks.hookResult.
                AsyncResult result = pm.client.api.getPayments(request).map(new ErrorReportSender(13));
                DispatchingCallback cp = new DispatchingCallback(2, service, holder);
                return AssemblyHooks.hookResult(new FlatMapResult(result, cp, 2));
            }
            case 4: {
                Module m = (Module) payload;
                CacheKeyHolder key = (CacheKeyHolder) input;
                PaymentModule pm = (PaymentModule) m;
                ApiAccountRequest request = new ApiAccountRequest();
                request.key = key;
                // Unlike mode 3, the account request is returned as is, without hooks or extra
                // mapping.
                return pm.client.api.getAccount(request);
            }
            case 5: {
                LazyProvider provider = (LazyProvider) payload;
                // Mode 5 asks the provider for the sync manager on every call and wraps a mode-24
                // runnable for it in a hooked job.
                SyncManager manager = (SyncManager) provider.get();
                ModeRunnable runnable = new ModeRunnable(manager, 24);
                return AssemblyHooks.hookJob(new RunnableJob(runnable, 2));
            }
            case 7: {
                PagedSource source = (PagedSource) payload;
                int page = (Integer) input;
                // The input is the page index, which is given to the paged task that runs as a
                // callable job.
                PageTask task = new PageTask(source, page);
                return AssemblyHooks.hookJob(new CallableJob(task, 0));
            }
            // Modes 9 to 14 each pass the API account to a different mapper held as payload.
            case 9:
                return ((AccountSummaryMapper) payload).map((ApiPaymentAccount) input);
            case 10:
                return ((AccountDetailsMapper) payload).map((ApiPaymentAccount) input);
            case 11:
                return ((AccountBalanceMapper) payload).map((ApiPaymentAccount) input);
            case 12:
                return ((AccountStateMapper) payload).map((ApiPaymentAccount) input);
            case 13:
                return ((AccountEntryMapper) payload).map((ApiPaymentAccount) input);
            case 14:
                return ((AlternateEntryMapper) payload).map((ApiPaymentAccount) input);
            case 15: {
                BatchConverter cl = (BatchConverter) payload;
                ApiSyncBatch e6 = (ApiSyncBatch) input;
                CacheKeyHolder key = e6.key;
                // Batch entries use a mode-0 loader and page items a mode-1 loader; both results
                // keep the source's cache key.
                ArrayList list = Utils.mapList(e6.entries, new CacheLoader(cl, 0));
                return new KeyedList(key, list);
            }
            default: {
                PageConverter cl = (PageConverter) payload;
                ApiSyncPage page = (ApiSyncPage) input;
                CacheKeyHolder key = page.key;
                ArrayList list = Utils.mapList(page.items, new CacheLoader(cl, 1));
                return new KeyedList(key, list);
            }
        }
    }

    @Override
    public boolean test(Object input) {
        OrderTracker tracker = (OrderTracker) payload;
        ApiPaymentOrder order = ((ApiPaymentOrderEvent) input).order;
        ApiPaymentOrderStatus status = order.paymentOrderStatus;
        // Matches only PAID or REJECTED orders whose id text equals the tracked id, so a PAID
        // event for another order gives false.
        return (status == ApiPaymentOrderStatus.PAID || status == ApiPaymentOrderStatus.REJECTED)
                && order.paymentOrderId.toString().equals(tracker.orderId);
    }
}
