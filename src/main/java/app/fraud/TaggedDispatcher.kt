/*
 * Routes many unrelated callback interfaces through one class: each instance holds a target object
 * and an integer kind, and every method casts the target to the one type it needs before working
 * on it. Only accept, createLoader and releaseResources branch on kind; the others assume the
 * target matches. Calling a method on an instance whose target has another type throws
 * ClassCastException. The secondary constructors build the target, pick the kind, and some of them
 * run setup work at construction time.
 */
package app.fraud

import android.app.Service
import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.content.res.AssetManager
import android.graphics.Point
import android.net.Uri
import android.os.Bundle
import android.os.RemoteException
import com.stripe.android.core.model.JsonHelper
import android.text.TextUtils
import android.util.Log
import android.widget.EditText

import app.api.ApiLastUpdateStatus
import app.api.CreditFeature
import app.bankaccount.ResultAdapter
import app.binder.BinderProxy
import app.bubble.BubbleAction
import app.callbacks.ImpressionCallback
import app.channel.ChannelConnection
import app.channelconfig.ChannelSettings
import app.checks.Guards
import app.cleanup.Cleaner
import app.collect.CollectCallback
import common.Pair
import app.common.Texts
import app.connection.ConnectionParts
import app.dashboard.DrawerItem
import app.dashboard.MenuCallbacks
import app.dashboard.ProfileMapper
import app.display.DisplayController
import io.reactivex.rxjava3.disposables.Disposable
import app.encoder.DataEncoder
import app.encoder.EncodeOptions
import app.errors.RemoteCallException
import app.events.SubjectRegistry
import app.fetcher.AssetFileFetcher
import app.fetcher.ResourceFetcher
import app.fetcher.UriStreamFetcher
import rx.functions.Consumer
import rx.functions.Function
import app.handler.ConfigUpdateCallback
import app.helpers.SubscriptionHelper
import app.impression.DisplayLogger
import app.impression.TimerListener
import app.input.TextInputWatcher
import app.launcher.ResultLauncher
import app.loader.AssetFetcherSource
import app.loader.AssetResourceLoader
import app.loader.LoaderCache
import app.loader.LoaderFactory
import app.loader.LoaderRegistry
import app.loader.ResourceLoader
import app.loader.UriFetcherFactory
import app.loader.UriResourceLoader
import app.mapsdelegate.ProjectionDelegate
import app.messaging.ChannelManager
import app.model.ApiInsufficientMoney
import app.model.RefreshEvent
import app.monitor.HeartbeatMonitor
import app.monitor.StatusMonitor
import app.observers.ForwardingObserver
import app.orders.LadderStatus
import app.orders.OrderBubble
import app.parcel.ParcelCodec
import app.parsers.JsonModelParser
import app.measurement.AnalyticsLog
import app.measurement.AnalyticsRuntime
import app.measurement.EventLogger
import app.measurement.EventLoggerHost
import app.measurement.LogEventTask
import app.pool.ArrayPool
import app.prefs.PreferenceStore
import app.provider.InstanceProvider
import app.queue.QueueSource
import io.reactivex.rxjava3.core.Observer
import app.reactive.OptionalObserver
import app.remoteconfig.RemoteConfigSync
import app.requests.PendingRequest
import app.sheet.SheetConfiguration
import app.sheet.SheetOptions
import app.sheetlauncher.SheetPresenter
import app.sheetlauncher.SheetRequest
import app.signals.Signal
import app.subjects.EventSubject
import app.text.Messages
import app.time.TimestampSupplier
import app.tokens.TokenRequest
import app.tracking.EventTracker
import app.widgets.Widget
import app.wrapper.WrappedObject

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.OnFailureListener
import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetForInstantDebitsContract
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.ref.WeakReference
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedList
import java.util.Optional

import kotlin.jvm.functions.Function1

import org.json.JSONObject

/**
 * Shared callback object: [kind] selects which behaviour the callback methods run,
 * [target] holds the object that behaviour works on.
 */
class TaggedDispatcher(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : JsonModelParser, TimerListener, OnFailureListener, ConfigUpdateCallback, InstanceProvider, Function<Any?, Any>, LoaderFactory,
    AssetFetcherSource, DataEncoder, UriFetcherFactory, SheetPresenter, Consumer<Any?>, OptionalObserver, EventLogger {

    /**
     * Builds a ChannelConnection from the manager and settings held by the ConnectionParts target;
     * each cast throws if that part has another type.
     */
    override fun createPair(): Any? {
        val parts = target as ConnectionParts
        return ChannelConnection(
            parts.manager as ChannelManager,
            parts.settings as ChannelSettings
        )
    }

    /**
     * Branches on kind, and any kind other than 17 or 18 takes the status branch. In the first two
     * branches the value is cast but not read further, so a null or wrongly typed value throws.
     */
    override fun accept(value: Any?) {
        when (kind) {
            17 -> {
                value as RefreshEvent
                with(target as HeartbeatMonitor) {
                    // Stamps the event time on the monitor before calling refresh().
                    lastEventTime = System.currentTimeMillis()
                    refresh()
                }
            }

            18 -> {
                value as Disposable
                val bubble = target as OrderBubble
                // Logs a Bubble_AcceptOrder event for the target bubble with action code 1; the
                // Disposable argument plays no other part.
                EventTracker.log("Bubble_AcceptOrder", BubbleAction(bubble, 1))
            }

            else -> {
                val lastUpdate = value as ApiLastUpdateStatus
                val monitor = target as StatusMonitor
                // active is true only when the status is one of ACTIVE_STATUSES, and refresh()
                // then runs in either case.
                monitor.active = lastUpdate in StatusMonitor.ACTIVE_STATUSES
                monitor.refresh()
            }
        }
    }

    /**
     * Turns the seven combined stream values into the ordered drawer list of Pair(item, payload);
     * the order of the add calls is the order of the menu.
     */
    override fun apply(value: Any?): Any {
        val values = value as Array<*>
        // Guards the fixed layout below. For example, an array of 6 throws
        // IllegalArgumentException with a message ending in 6.
        if (values.size != 7) throw IllegalArgumentException(
            Messages.withNumber(values.size, "Array of size 7 expected but got ")
        )
        val callbacks = target as MenuCallbacks
        val presenter = callbacks.presenter
        // May be null, and it is stored as the payload unchanged.
        val notificationsEnabled = values[0] as Boolean?
        val ladder = values[1] as Optional<*>
        val feedbackEnabled = values[2] as Boolean
        val updateVersion = values[3] as Optional<*>
        val creditFeature = values[4] as Optional<*>
        val credit = values[5] as Optional<*>
        val signal = values[6] as Signal?
        val list = LinkedList<Any?>()
        // Maps the profile through two ProfileMapper steps and falls back to 0.0f when any step
        // yields nothing.
        val rating = presenter.profile().map(ProfileMapper(2)).map(ProfileMapper(4)).orElse(0.0f) as Float
        // Only a positive rating is shown. For example, 4.8 is passed on, while 0.0 becomes null.
        val shownRating = if (rating > 0.0f) rating else null
        list.add(
            Pair(
                DrawerItem.PROFILE,
                shownRating
            )
        )
        list.add(
            Pair(
                DrawerItem.NOTIFICATIONS,
                notificationsEnabled
            )
        )
        // ladderVisible follows whether the ladder value is present, even when the code below adds
        // no ladder entry because the level is null.
        val hasLadder = ladder.isPresent
        presenter.ladderVisible = hasLadder
        if (hasLadder) {
            val status =
                ladder.get() as LadderStatus
            val level = status.level
            if (level != null) {
                val cached =
                    presenter.onboarding.preferences.values.store.getString("ONBOARDING_DRIVER_LADDER_SIDE_MENU_NEW_HINT")
                // A missing preference counts as 0. A stored value that is not an integer makes
                // parseInt throw NumberFormatException.
                val hint = if (cached != null) Integer.parseInt(cached) else 0
                // The ladder entry is marked as new until the hint has been shown 10 times.
                if (hint < 10) {
                    // The payload is Pair(level, true) while the hint count is below 10, and
                    // Pair(level, updatedAt) after that. For example, a stored "3" gives true, and
                    // "10" gives the update time.
                    list.add(
                        Pair(
                            DrawerItem.LADDER,
                            Pair(
                                level,
                                true
                            )
                        )
                    )
                } else list.add(
                    Pair(
                        DrawerItem.LADDER,
                        Pair(
                            level,
                            status.updatedAt
                        )
                    )
                )
            }
        }
        // Read before the feature check. It is inverted in the payload, so a dismissed badge gives
        // false.
        val dismissed = presenter.creditBadge.dismissed
        // The credit entry needs the feature to be present and enabled. An absent credit value
        // becomes a null first component.
        if (creditFeature.isPresent && (creditFeature.get() as CreditFeature).enabled) list.add(
            Pair(
                DrawerItem.CREDIT,
                Pair(credit.orElse(null) as ApiInsufficientMoney?, !dismissed)
            )
        )
        // Recent jobs and settings are always added, with a null payload.
        DrawerItem.RECENT_JOBS.apply {
            list.add(
                Pair(
                    this,
                    null
                )
            )
        }
        DrawerItem.SETTINGS.apply {
            list.add(
                Pair(
                    this,
                    null
                )
            )
        }
        // Feedback appears only when the third value is true.
        if (feedbackEnabled) DrawerItem.FEEDBACK.apply {
            list.add(
                Pair(
                    this,
                    null
                )
            )
        }
        // The presenter always keeps the version string, even when it is null or blank. The update
        // entry is added only when the string is not blank.
        presenter.availableVersion = updateVersion.orElse(null) as String?
        if (!Texts.isBlank(presenter.availableVersion)) {
            list.add(
                Pair(
                    DrawerItem.UPDATE_AVAILABLE,
                    null
                )
            )
        }
        // For example, with no ladder, credit, feedback or update, the list holds PROFILE,
        // NOTIFICATIONS, RECENT_JOBS and SETTINGS in that order.
        return list
    }

    /**
     * Drops events that have an empty name. It records a warning on the runtime's log when a
     * runtime exists, and otherwise silently. Named events are not logged here but posted as a
     * LogEventTask to the host's scheduler.
     */
    override fun logEvent(
        name: String?,
        origin: String?,
        params: Bundle?
    ) {
        val host = target as EventLoggerHost
        if (TextUtils.isEmpty(name)) {
            val runtime = host.runtime
            if (runtime != null) {
                val log = runtime.log
                // Makes sure the log is initialized before the warning is written to it.
                AnalyticsRuntime.ensureInitialized(log)
                log.warnings.record(origin, "AppId not known when logging event")
            }
            return
        }
        host.scheduler().post(LogEventTask(this, name, origin, params))
    }

    /**
     * Hands the subscription to SubscriptionHelper.setOnce with the target observer.
     */
    override fun relay(subscription: Disposable) {
        val observer =
            target as ForwardingObserver
        SubscriptionHelper.setOnce(observer, subscription)
    }

    /**
     * Does nothing unless the controller state has both a message and callbacks. Otherwise it logs
     * the campaign id and reports the impression.
     */
    override fun onTimerFinished() {
        val controller = target as DisplayController
        val state = controller.state
        if (state.message == null || state.callbacks == null) return
        DisplayLogger.info("Impression timer onFinish for: " + controller.state.message.campaign.campaignId as String)
        (controller.state.callbacks as ImpressionCallback).onImpression()
    }

    /**
     * The registry argument is not used. Kind 12 yields an asset loader over the target
     * AssetManager, and any other kind yields a URI loader. Either way this instance is passed in
     * as the fetcher factory.
     */
    override fun createLoader(registry: LoaderRegistry): ResourceLoader = when (kind) {
        12 -> AssetResourceLoader(
            0,
            target as AssetManager,
            this
        )
        else -> UriResourceLoader(this)
    }

    /**
     * Failures reported here are ignored on purpose, since the body is empty.
     */
    override fun ignoreFailure(exception: Exception?) {}

    /**
     * The changed keys are ignored. It writes "false" to remoteConfigNeedFetch on the editor, then
     * emits Signal.INSTANCE to the update stream.
     */
    override fun onConfigUpdated(keys: HashSet<*>?) {
        val sync = target as RemoteConfigSync
        sync.editor.putString("remoteConfigNeedFetch", "false")
        sync.updates.onNext(Signal.INSTANCE)
    }

    /**
     * Needs a ContentResolver target, so this only works on instances built with one.
     */
    override fun newUriRequest(uri: Uri): ResourceFetcher =
        UriStreamFetcher(
            1,
            uri,
            target as ContentResolver
        )

    /**
     * Uses only its arguments; the target plays no part here.
     */
    override fun newAssetRequest(
        manager: AssetManager,
        assetPath: String
    ): ResourceFetcher = AssetFileFetcher(
        manager,
        assetPath,
        1
    )

    /**
     * Wraps the configuration and the optional options in a SheetRequest and launches it through
     * the target ResultLauncher.
     */
    override fun dispatchConfig(
        configuration: SheetConfiguration,
        options: SheetOptions?
    ) {
        (target as ResultLauncher).launch(
            SheetRequest(
                configuration,
                options
            )
        )
    }

    /**
     * Copies the input stream into the file using a 65536-byte array borrowed from the target
     * pool. It returns true on success and false on any IOException. The input stream itself is
     * never closed here.
     */
    override fun encodeStream(
        data: Any?,
        file: File,
        options: EncodeOptions?
    ): Boolean {
        val inputStream = data as InputStream
        val pool = target as ArrayPool
        val buffer = pool.acquire(
            ByteArray::class.java,
            65536
        ) as ByteArray
        var fileOutputStream: OutputStream? = null
        try {
            fileOutputStream = FileOutputStream(file)
            while (true) {
                // Copies in chunks until read returns -1. Each write uses only the count actually
                // read, so a short final chunk is not padded.
                val read = inputStream.read(buffer)
                if (read == -1) break
                fileOutputStream.write(
                    buffer,
                    0,
                    read
                )
            }
            // Closes before returning true so that a failed flush is reported as false. The close
            // again in finally is then a no-op on a closed stream.
            fileOutputStream.close()
            return true
        } catch (e: IOException) {
            // Logs only when debug logging is enabled for the StreamEncoder tag.
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e)
            }
            return false
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close()
                } catch (e: IOException) {
                }
            }
            // Releases in finally so the borrowed buffer goes back to the pool on both success and
            // failure.
            pool.release(buffer)
        }
    }

    /**
     * Converts a screen point to a LatLng over the projection binder. It wraps the point, sends
     * transaction code 1 and reads the LatLng from the reply before recycling it. A
     * RemoteException is rethrown as RemoteCallException.
     */
    fun toLatLng(point: Point): LatLng? {
        Guards.requireNonNull(point)
        try {
            val delegate: BinderProxy =
                target as ProjectionDelegate
            val wrapped = WrappedObject(point)
            val parcel =
                delegate.obtainRequest()
            ParcelCodec.writeBinder(parcel, wrapped)
            val reply = delegate.transact(parcel, 1)
            return ParcelCodec.readParcelable(
                reply,
                LatLng.CREATOR
            ).also {
                reply.recycle()
            }
        } catch (e: RemoteException) {
            throw RemoteCallException(
                e,
                10
            )
        }
    }

    /**
     * Kind 2 marks the widget as detached, and does nothing if the weak reference has already been
     * cleared. Every other kind hands the target to Cleaner.release.
     */
    fun releaseResources() {
        when (kind) {
            2 -> ((target as WeakReference<*>).get() as Widget?)?.detached = true
            else -> Cleaner.release(target as Cleaner)
        }
    }

    /**
     * Forwards completion to the forwarding observer's downstream.
     */
    override fun onComplete() {
        ((target as ForwardingObserver).downstream as OptionalObserver).onComplete()
    }

    /**
     * Forwards the error unchanged to the same downstream.
     */
    override fun onError(error: Throwable) {
        ((target as ForwardingObserver).downstream as OptionalObserver).onError(error)
    }

    /**
     * Drops the token request's key from the shared PENDING collection; the exception itself is
     * not inspected.
     */
    override fun onFailure(exception: Exception) {
        val request: PendingRequest = target as TokenRequest
        PendingRequest.PENDING.remove(request.key)
    }

    /**
     * Forwards the success value to the same downstream.
     */
    override fun onSuccess(value: Any?) {
        ((target as ForwardingObserver).downstream as OptionalObserver).onSuccess(value)
    }

    /**
     * Needs guid, muid and sid together, and returns null as soon as any is missing. Only then
     * does it read the timestamp from the target supplier and store it as a Long.
     */
    override fun parseIdentity(json: JSONObject): FraudDetectionData? {
        val guid =
            JsonHelper.optString("guid", json)
        if (guid == null) return null
        val muid = JsonHelper.optString("muid", json)
        if (muid == null) return null
        val sid =
            JsonHelper.optString("sid", json)
        return if (sid == null) null else FraudDetectionData(
            ((target as TimestampSupplier).invoke() as Number).toLong(),
            guid,
            muid,
            sid
        )
    }

    /**
     * The reverse of toLatLng: it writes the LatLng, sends code 2 and reads a strong binder back.
     * The reply is recycled before the point is unwrapped.
     */
    fun toPoint(latLng: LatLng): Point? {
        Guards.requireNonNull(latLng)
        try {
            val delegate: BinderProxy =
                target as ProjectionDelegate
            val parcel =
                delegate.obtainRequest()
            ParcelCodec.writeParcelable(parcel, latLng)
            val reply = delegate.transact(parcel, 2)
            val handle = WrappedObject.asInterface(reply.readStrongBinder())
            reply.recycle()
            return WrappedObject.unwrap(handle) as Point?
        } catch (e: RemoteException) {
            throw RemoteCallException(
                e,
                10
            )
        }
    }

    /**
     * Gets the analytics runtime for the target Service and makes sure its log is initialized
     * before returning it.
     */
    fun createLogger(): AnalyticsLog =
        AnalyticsRuntime.obtain(
            target as Service,
            null,
            null
        ).log.also {
            AnalyticsRuntime.ensureInitialized(it)
        }

    /**
     * Kind 0. Used as the parseIdentity source, where the supplier provides the timestamp.
     */
    constructor(timestampSupplier: TimestampSupplier) : this(
        timestampSupplier,
        0
    )

    /**
     * Registers the instant-debits contract for an activity result at construction time and stores
     * the launcher as the target with kind 16. AndroidX requires that registration to happen
     * before the activity is started.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        activity: CollectBankAccountActivity,
        intentBuilder: Function1<*, *>,
        callback: CollectCallback
    ) : this(
        kotlin.run {
            val contract = FinancialConnectionsSheetForInstantDebitsContract(
                intentBuilder as Function1<Any?, Nothing>
            )
            activity.registerForActivityResult(ResultAdapter(callback, 1), contract)
        },
        16
    )

    /**
     * Kind 25. It touches the analytics-info tag on the tracker and, if a subject is registered
     * under that tag, pushes an empty Optional to it.
     */
    constructor(store: PreferenceStore) : this(
        store,
        25
    ) {
        val registry: SubjectRegistry = store.registry
        registry.tracker.touch("ANALYTICS_INFO_UPDATED_TAG")
        val observer: Observer<Optional<Any>>? =
            registry.subjects.get("ANALYTICS_INFO_UPDATED_TAG") as EventSubject<Optional<Any>>?
        observer?.onNext(Optional.ofNullable<Any>(null))
    }

    /**
     * Kind 20 gets an empty HashMap as its target, and any other kind gets a LoaderCache built
     * with 500L.
     */
    constructor(kind: Int) : this(
        when (kind) {
            20 -> HashMap<Any?, Any?>()
            else -> LoaderCache(500L)
        },
        kind
    )

    /**
     * The source argument is not kept. The target is a new empty LinkedList with kind 24.
     */
    constructor(source: QueueSource) : this(LinkedList<Any?>(), 24)

    /**
     * Kind 29. The target is the named SharedPreferences opened in private mode, and the
     * constructor also runs a restore check against a marker file in the no-backup directory.
     */
    constructor(context: Context) : this(
        context.getSharedPreferences(
            "com.google.android.gms.appid",
            0
        ),
        29
    ) {
        val noBackupFile = File(
            context.noBackupFilesDir,
            "com.google.android.gms.appid-no-backup"
        )
        // An existing marker means the check already ran, so the preferences are left untouched.
        if (noBackupFile.exists()) return
        try {
            // If createNewFile returns false, another creator made the file first and nothing is
            // cleared.
            if (!noBackupFile.createNewFile()) return
            // A fresh marker file with existing preferences means the app data was restored from a backup.
            val empty = synchronized(this) {
                (target as SharedPreferences).all.isEmpty()
            }
            // Clears every preference and uses commit so the removal is written before
            // construction finishes.
            if (!empty) {
                Log.i("FirebaseMessaging", "App restored, clearing state")
                synchronized(this) {
                    (target as SharedPreferences).edit().clear().commit()
                }
            }
        } catch (e: IOException) {
            // File errors are only logged, at debug level, and the preferences are kept.
            if (Log.isLoggable("FirebaseMessaging", 3))
                Log.d(
                    "FirebaseMessaging",
                    "Error creating file in no backup dir: " + e.message
                )
        }
    }

    /**
     * Kind 1, with a TextInputWatcher over the given field as the target.
     */
    constructor(editText: EditText) : this(
        TextInputWatcher(editText),
        1
    )

    /**
     * Kind 2, which makes releaseResources take the weak-widget branch.
     */
    constructor(weakWidget: WeakReference<*>) : this(weakWidget, 2)
}
