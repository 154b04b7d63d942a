/*
 * Builds one of several unrelated lazy results from a single payload, with the integer
 * switchingField choosing which branch of get() runs and what type payload is cast to. Most
 * branches return an Rx Completable, Single, Maybe or Observable. A few return a plain value or an
 * exception object instead of throwing it. Each call to get() builds a fresh pipeline, except
 * branch 10, which stores one shared refresh on the refresher and hands it back while it is
 * pending. Branch 10 also creates a second SwitchSupplier with field 7 and defers it, so the
 * remote config fetch in branch 7 starts only on subscription.
 */
package app.menu

import rx.RxObservable
import rx.RxSingle

import rx.operators.MaybeMapping

import rx.operators.ObservableDelay
import rx.operators.ObservableMap
import rx.operators.ObservableFlatMapCompletable
import rx.operators.SingleFromCallable
import rx.operators.ObservableDoOnEach

import app.cache.support.ResourceHolder
import app.cache.support.StoredCredential
import app.config.RemoteConfigSource
import app.config.client.ConfigClient
import app.config.holder.ConfigHolder
import app.contacts.ContactEntry
import app.core.AnalyticsTracker
import app.core.CoreAction
import app.core.User
import app.credentials.CredentialStore
import app.dashboard.Dashboard
import app.dashboard.RestrictionMonitor
import app.di.ServiceFactory
import app.endpoints.EndpointSelector
import app.endpoints.EndpointStep
import app.errors.FormattedError
import app.events.SubjectForwarder
import app.functions.BaseUrlMapper
import app.functions.UrlTrimmer
import app.functions.WebUrlFilter
import app.handler.FetchStep
import app.handler.TraceStarter
import app.handler.RemoteConfigFetcher
import app.lists.ListFactory
import app.messaging.MessagingCallbacks
import app.network.RequestMessage
import app.payment.Balance
import app.payment.PaymentState
import app.profile.ProfileViewModel
import app.profile.steps.ProfileStep
import app.provider.ValueProvider
import app.refresh.ConfigRefresher
import app.reporting.SessionTaskHandler
import app.resolution.Resolution
import app.restrictions.RestrictionResolver
import app.session.SessionLoader
import app.session.SessionStep
import app.store.AppStore
import app.sync.SyncCondition
import app.sync.SyncCoordinator
import app.sync.SyncStep
import app.tasks.TaskCallable
import app.text.MessageFormatter
import app.urlcache.UrlCache
import common.Pair
import app.util.Texts

import com.google.android.gms.internal.measurement.LogMessageTask
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.analytics.FirebaseAnalytics

import java.util.Objects
import java.util.TreeMap
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * payload must be of the type the selected branch casts it to, or get() throws ClassCastException.
 * Any switchingField outside 0–13 falls through to the profile branch at the end.
 */
class SwitchSupplier(@JvmField val payload: Any?, @JvmField val switchingField: Int) : rx.functions.Supplier<Any> {

    /**
     * The caller has to know which type each branch returns. Branches 5 and 11 return an exception
     * object rather than throwing it. Branch 8 throws directly when its precondition fails.
     */
    override fun get(): Any {
        return when (switchingField) {
            0 -> {
                val flow = payload as PaymentFlow
                // A null insufficientMoney, or an amount of 0 or below, lets the payment proceed.
                // An amount of 500, for example, shows the insufficient-money screen and stops
                // there.
                val insufficientMoney = (flow.paymentState as PaymentState).insufficientMoney
                val completable: rx.RxCompletable
                if (insufficientMoney != null && insufficientMoney.amount > 0L) {
                    (flow.router as PaymentRouter).showInsufficientMoney(insufficientMoney)
                    // An empty Completable makes the caller's chain finish at once without calling
                    // proceed().
                    completable = rx.RxAssembly.onAssembly(rx.operators.CompletableEmpty.INSTANCE)
                } else {
                    completable = flow.proceed()
                }
                completable
            }
            // current() is read while get() runs, not at subscription, because just() takes an
            // already computed value.
            1 -> RxSingle.just(((payload as ResourceHolder).factory as ValueProvider).current())
            2 -> {
                val loader = payload as SessionLoader
                // The balance is read from the store state now. Each resulting value then passes
                // through the handler, then step 0, then step 1 of the loader, in that order.
                val balance = rx.RxMaybe.ofNullable((loader.scope.component.store as AppStore).state.wallet.balance as Balance?)
                val sessionTaskHandler = SessionTaskHandler(11)
                val mapped = rx.RxAssembly.onAssembly(MaybeMapping(balance, sessionTaskHandler, 1))
                val firstStep = SessionStep(loader, 0)
                val chained = rx.RxAssembly.onAssembly(MaybeMapping(mapped, firstStep, 0))
                val secondStep = SessionStep(loader, 1)
                rx.RxAssembly.onAssembly(MaybeMapping(chained, secondStep, 0))
            }
            3 -> ((payload as Dashboard).settings.repository as SettingsRepository).load().mapValue(MessagingCallbacks(8)).orElse(false)
            4 -> {
                val completables = arrayOfNulls<rx.RxCompletable>(2)
                val sources = arrayOfNulls<rx.RxCompletable>(3)
                val coordinator = payload as SyncCoordinator
                val updates = coordinator.updates
                val updateStep = SyncStep(coordinator, 3)
                // The 2 is a constant, so this positivity check always passes.
                rx.functions.Functions.verifyPositive(2, "capacityHint")
                // Source 0 applies the update step to coordinator.updates.
                sources[0] = rx.RxAssembly.onAssembly(rx.operators.CompletableFunction(7, updates, updateStep))
                val events = coordinator.events
                val eventStep = SyncStep(coordinator, 4)
                val eventCompletable = rx.RxAssembly.onAssembly(ObservableFlatMapCompletable(events, eventStep))
                val tracker = coordinator.tracker
                // The tracker cleanup is attached to the end of the event stream only, not to the
                // other two sources.
                sources[1] = eventCompletable.finallyDo(CleanupRunnable(tracker, 20))
                val completion: rx.RxCompletable = tracker.completion
                val completionStep = SyncStep(coordinator, 0)
                sources[2] = rx.RxAssembly.onAssembly(rx.operators.CompletableFunction(4, completion, completionStep))
                val conditional = coordinator.runWhen(SyncCondition(0), ServiceFactory(1))
                // The three sources are merged, and the merge then runs together with the
                // conditional Completable from runWhen.
                completables[0] = rx.RxAssembly.onAssembly(rx.operators.CompletableMergeArray(sources, 2))
                completables[1] = conditional
                rx.RxCompletable.mergeArray(completables)
            }
            5 -> {
                @Suppress("UNCHECKED_CAST")
                val request = payload as Array<Any?>?
                FormattedError("Requests are not supported, received request: {}", request)
            }
            6 -> {
                val analytics = (payload as AnalyticsTracker).analytics
                var task: Task<Any?>
                try {
                    // Lazily creates the single-thread executor used for the app instance id lookup
                    val executor = synchronized(FirebaseAnalytics::class.java) {
                        if (analytics.instanceIdExecutor == null) {
                            analytics.instanceIdExecutor = com.google.android.gms.measurement.internal.AnalyticsThreadPool(0, 1, 30L, TimeUnit.SECONDS, ArrayBlockingQueue<Runnable>(100))
                        }
                        analytics.instanceIdExecutor
                    }
                    task = Tasks.call(executor, com.google.android.gms.measurement.internal.AnalyticsCall(analytics, 4))
                } catch (e: RuntimeException) {
                    val logger = analytics.measurementClient
                    logger.runTask(LogMessageTask(logger, "Failed to schedule task for getAppInstanceId", null))
                    task = Tasks.forException(e)
                }
                val taskCallable = TaskCallable(task)
                rx.RxAssembly.onAssembly(rx.operators.MaybeFromCallable(taskCallable, 0))
            }
            7 -> {
                val source = payload as RemoteConfigSource
                // The trace starts as soon as get() runs, before anyone subscribes.
                val trace = (source.operators as TraceStarter).startTrace("remote_config_fetching")
                val fetcher = source.fetcher as RemoteConfigFetcher
                // fetch() is called eagerly here, which is why branch 10 wraps this branch in
                // SingleDefer.
                val task = ((fetcher.holder as ConfigHolder).config as ConfigClient).fetch()
                val taskCallable = TaskCallable(task)
                val single = rx.RxAssembly.onAssembly(SingleFromCallable(taskCallable, 1))
                val firstStep = FetchStep(fetcher, 0)
                val afterFirst = rx.RxAssembly.onAssembly(rx.operators.SingleDoOnSignal(single, firstStep, 1))
                val secondStep = FetchStep(fetcher, 1)
                val afterSecond = rx.RxAssembly.onAssembly(rx.operators.SingleDoOnSignal(afterFirst, secondStep, 0))
                val thirdStep = FetchStep(fetcher, 2)
                val afterThird = rx.RxAssembly.onAssembly(rx.operators.SingleDoOnSignal(afterSecond, thirdStep, 2))
                val traceAction = CoreAction(trace, 8)
                // The trace action is the outermost side effect, so it sees the signal after the
                // three fetch steps have handled it.
                rx.RxAssembly.onAssembly(rx.operators.SingleDoOnSignal(afterThird, traceAction, 2))
            }
            8 -> {
                val resolver = payload as RestrictionResolver
                // Callers must check canResolveRestrictionsSimple() first, or this throws
                // IllegalStateException.
                if (!resolver.canResolveRestrictionsSimple()) {
                    throw IllegalStateException("Error on resolving restrictions simple, check a possibility before using next method call: canResolveRestrictionsSimple()")
                }
                (resolver.resolutions[0] as Resolution).resolve()
            }
            9 -> {
                val completable: rx.RxCompletable
                // A process that is not background-restricted completes at once. A restricted one
                // gets a Completable carrying the exception created below.
                if (!((payload as RestrictionMonitor).resolver as RestrictionResolver).isBackgroundRestricted()) {
                    completable = rx.RxAssembly.onAssembly(rx.operators.CompletableEmpty.INSTANCE)
                } else {
                    val error = Exception("Background restriction resolve failure")
                    completable = rx.RxAssembly.onAssembly(rx.operators.CompletableErrorOrAction(error, 1))
                }
                completable
            }
            10 -> {
                val refresher = payload as ConfigRefresher
                val source = refresher.source
                // Refetch only when at least an hour has passed since the last fetch
                if (3600000L - (System.currentTimeMillis() - source.lastFetchTime()) <= 0L) {
                    val needFetch = refresher.flags.value("remoteConfigNeedFetch")
                    // A missing flag counts as needing a fetch. Otherwise parseBoolean accepts
                    // only "true" in any letter case, and any other text skips the fetch.
                    if (needFetch == null || java.lang.Boolean.parseBoolean(needFetch)) {
                        val configSource = refresher.source
                        // Holding the refresher's lock lets concurrent callers share one in-flight
                        // refresh. The return inside the block leaves get() with the stored
                        // Completable.
                        synchronized(refresher) {
                            val pending = refresher.pendingRefresh
                            if (pending != null) {
                                return pending
                            }
                            val fetch = SwitchSupplier(configSource, 7)
                            // Deferring branch 7 means the trace and the fetch run only when the
                            // returned Completable is subscribed.
                            val single = rx.RxAssembly.onAssembly(rx.operators.SingleDefer(fetch, 0))
                            val refreshAction = CoreAction(refresher, 18)
                            val completable = rx.RxAssembly.onAssembly(rx.operators.SingleDoOnSignal(single, refreshAction, 2)).ignoreValue()
                            val cleanup = CleanupRunnable(refresher, 27)
                            // The refresher cleanup runs when the refresh ends.
                            val withCleanup = rx.RxAssembly.onAssembly(rx.operators.CompletableDoFinally(completable, cleanup, 1))
                            val emptyAction = rx.functions.Functions.EMPTY_ACTION
                            val completed = rx.RxAssembly.onAssembly(rx.operators.CompletableFunction(3, withCleanup, emptyAction))
                            // Caching runs the fetch once and replays its result to every
                            // subscriber, including late ones.
                            val cached = rx.RxAssembly.onAssembly(rx.operators.CompletableCache(completed))
                            // The Completable is stored before the lock is released, so the next
                            // caller inside the lock gets this same instance.
                            refresher.pendingRefresh = cached
                            return cached
                        }
                    }
                }
                // Reached when under an hour has passed or the flag says no fetch is needed.
                rx.RxAssembly.onAssembly(rx.operators.CompletableEmpty.INSTANCE)
            }
            11 -> RuntimeException(MessageFormatter.format("Unexpected null response received, request message={}", payload as RequestMessage?))
            12 -> {
                val pair = payload as Pair<Any, Any>
                val query = pair.second as String?
                val map = TreeMap<Any?, Any?>()
                @Suppress("UNCHECKED_CAST")
                for (user in pair.first as List<User>) {
                    val entry = ContactEntry(user, query)
                    // Groups entries by the first character of their name
                    @Suppress("UNCHECKED_CAST")
                    (map.computeIfAbsent((entry.name.get() as String)[0], ListFactory(29)) as MutableList<Any?>).add(entry)
                }
                RxSingle.just(map)
            }
            13 -> {
                val selector = payload as EndpointSelector
                // These URLs are computed now and later emitted first through the initial
                // Observable, ahead of any update.
                val urls = selector.availableUrls()
                EndpointSelector.log("Aggregated available urls", urls)
                val staticUrls = selector.staticUrls
                val updates = selector.discovery.urlUpdates.observeOnScheduler(selector.scheduler)
                val updateStep = EndpointStep(selector, 2)
                val emptyConsumer = rx.functions.Functions.EMPTY_CONSUMER
                val emptyAction = rx.functions.Functions.EMPTY_ACTION
                val updateObservable = rx.RxAssembly.onAssembly(ObservableDoOnEach(updates, updateStep, emptyConsumer, emptyAction))
                val cachedUrls = (selector.cache as UrlCache).urls
                val cacheMapper = WebUrlFilter(23)
                val mappedCache = rx.RxAssembly.onAssembly(rx.operators.ObservableValueCallback(cachedUrls, cacheMapper, 5))
                val cacheFilter = UrlTrimmer(23)
                val filteredCache = rx.RxAssembly.onAssembly(ObservableMap(mappedCache, cacheFilter, 3))
                val registry = selector.mirrorRegistry
                // The mirrors observable is read under the registry's lock.
                val mirrors = synchronized(registry) {
                    registry.mirrors
                }
                Objects.requireNonNull(staticUrls, "source1 is null")
                Objects.requireNonNull(updateObservable, "source2 is null")
                Objects.requireNonNull(filteredCache, "source3 is null")
                Objects.requireNonNull(mirrors, "source4 is null")
                val merged = RxObservable.fromArray(arrayOf<io.reactivex.rxjava3.core.ObservableSource<*>>(staticUrls, updateObservable, filteredCache, mirrors))
                val identity = rx.functions.Functions.IDENTITY
                // The four sources (static URLs, discovery updates, trimmed cache, mirrors) are
                // subscribed together, with up to 4 running at once. Each item is mapped through
                // identity and emitted in array order.
                val aggregated = merged.concatMapEagerly(identity, 4, io.reactivex.rxjava3.core.Flowable.bufferSize()).observeOnScheduler(selector.scheduler)
                val selectStep = EndpointStep(selector, 3)
                val selected = rx.RxAssembly.onAssembly(ObservableMap(aggregated, selectStep, 3))
                val selectedMapper = WebUrlFilter(24)
                val mappedSelected = rx.RxAssembly.onAssembly(rx.operators.ObservableValueCallback(selected, selectedMapper, 1))
                val checkStep = EndpointStep(selector, 5)
                // Any error in the selection chain is replaced by the Observable that step 6
                // supplies.
                val checked = rx.RxAssembly.onAssembly(ObservableDoOnEach(mappedSelected, checkStep, emptyConsumer, emptyAction)).resumeOnError(EndpointStep(selector, 6))
                val unit = TimeUnit.SECONDS
                val scheduler = selector.scheduler
                Objects.requireNonNull(unit, "unit is null")
                Objects.requireNonNull(scheduler, "scheduler is null")
                // Each checked selection is delayed by 1 on the selector's scheduler before it is
                // logged and published.
                val delayed = rx.RxAssembly.onAssembly(ObservableDelay(checked, 1L, scheduler))
                val logStep = EndpointStep(selector, 7)
                val logged = rx.RxAssembly.onAssembly(ObservableDoOnEach(delayed, logStep, emptyConsumer, emptyAction))
                val publishStep = EndpointStep(selector, 0)
                val published = rx.RxAssembly.onAssembly(ObservableDoOnEach(logged, publishStep, emptyConsumer, emptyAction)).observeOnScheduler(selector.resultScheduler)
                val initial = RxObservable.just(urls)
                val initialLogStep = EndpointStep(selector, 7)
                val initialLogged = rx.RxAssembly.onAssembly(ObservableDoOnEach(initial, initialLogStep, emptyConsumer, emptyAction))
                Objects.requireNonNull(initialLogged, "other is null")
                // Subscribers get the eagerly computed URLs first, then the published selections.
                val combined = RxObservable.concat(initialLogged, published)
                val forwarder = SubjectForwarder(selector.selectedUrls)
                // Each item passes through the forwarder into selector.selectedUrls before the
                // result steps run.
                val forwarded = rx.RxAssembly.onAssembly(rx.operators.ObservableMapOptional(combined, forwarder, 1))
                val resultStep = EndpointStep(selector, 1)
                val filteredResults = rx.RxAssembly.onAssembly(ObservableMap(forwarded, resultStep, 3))
                val resultMapper = WebUrlFilter(24)
                val mappedResults = rx.RxAssembly.onAssembly(rx.operators.ObservableValueCallback(filteredResults, resultMapper, 1))
                val finalStep = EndpointStep(selector, 4)
                val finalObservable = rx.RxAssembly.onAssembly(ObservableDoOnEach(mappedResults, finalStep, emptyConsumer, emptyAction))
                val resultFilter = BaseUrlMapper(24)
                // The final mapping with BaseUrlMapper produces the values the caller receives.
                rx.RxAssembly.onAssembly(ObservableMap(finalObservable, resultFilter, 3))
            }
            else -> {
                val viewModel = payload as ProfileViewModel
                val query = viewModel.credentialQuery
                val credential = (query.store as CredentialStore).find(query.user as User?, query.key as String?)
                // A missing credential, or one whose value is empty, yields an empty Maybe and no
                // request.
                if (Texts.isEmpty(if (credential != null) (credential as StoredCredential).value() else null)) {
                    rx.RxAssembly.onAssembly(rx.operators.MaybeEmpty.INSTANCE)
                } else {
                    var token: String? = null
                    // The credential is looked up a second time here, and this second lookup
                    // supplies the token that is used.
                    val current = (query.store as CredentialStore).find(query.user as User?, query.key as String?)
                    if (current != null) {
                        token = (current as StoredCredential).value()
                    }
                    // When a profile is cached and the token matches the cached token, the cached
                    // profile is returned without a network call. A changed token forces a new
                    // request.
                    if (viewModel.cachedProfile != null && Objects.equals(viewModel.cachedToken, token)) {
                        rx.RxMaybe.just(viewModel.cachedProfile)
                    } else {
                        val profileService = viewModel.services.profileService
                        val request = ProfileRequest(21, profileService, token)
                        val loaded = rx.RxAssembly.onAssembly(rx.operators.MaybeFromCallable(request, 1))
                        val cacheStep = ProfileStep(4, viewModel, token)
                        // The loaded profile passes through ProfileStep together with the token
                        // used to fetch it.
                        rx.RxAssembly.onAssembly(MaybeMapping(loaded, cacheStep, 1))
                    }
                }
            }
        }
    }
}
