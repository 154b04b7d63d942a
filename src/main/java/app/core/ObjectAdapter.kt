/*
 * Adapts one delegate object to many callback, spec and helper interfaces, and picks behaviour by
 * the delegate's runtime type and, in the single-argument accept, by the integer kind. Each
 * secondary constructor or companion helper builds the delegate for one use: a sign-in store, a
 * fraud-detection parameter factory, a pattern cache or Region, spring animation specs, or a
 * wrapped registration, store, function or lazy factory. Every method then casts delegate to the
 * type it needs and forwards the call, so calling a method meant for another delegate type throws
 * ClassCastException. getInstance keeps one shared instance built around the sign-in store.
 */
package app.core

import android.content.Context
import android.graphics.Region
import android.location.Location
import android.os.Build
import android.os.Parcel
import android.text.TextUtils
import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.internal.RemoteCallStandIn
import com.google.android.gms.common.api.internal.ListenerNotifier
import com.google.android.gms.internal.measurement.LogEventTask
import com.google.android.gms.location.LocationResult
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.analytics.FirebaseAnalytics
import com.multibrains.taxi.driver.DriverApp
import app.accessibility.ViewAction
import app.animation.AnimVector
import app.animation.AnimationDefaults
import app.animation.FloatSpec
import app.animation.SpecProvider
import app.animation.SpringFloatSpec
import app.animation.VectorSpec
import app.cache.PatternCache
import app.cancellation.CancellationListener
import app.coroutine.ResumeCallback
import app.dashboard.DashboardActivityPresenter
import app.devicecheck.DeviceCheckUtils
import app.emulator.EmulatorCheck
import app.events.CancellationEvent
import app.events.OrderEvent
import app.flow.DataFlow
import app.fraud.FraudDetectionData
import app.fraud.FraudDetectionRequest
import rx.functions.Consumer
import rx.functions.Function
import app.handlers.ContextTask
import app.handlers.HandlerEntry
import app.json.JsonEncoderConfig
import app.json.JsonValueWriter
import app.lazyinit.LazyFactory
import app.location.LocationListenerHolder
import app.lru.CacheStore
import app.mapping.LocationMapper
import app.maps.MapUtils
import app.api.WalletBalance
import app.naming.ClassNames
import app.order.StatusUpdateResult
import app.platform.HandlerRegistration
import app.platform.NetworkError
import app.platform.SiteKeyError
import app.presenter.CancellationPresenter
import app.provider.FraudDetectionDataRequestParamsFactory
import app.reactive.Outcome
import app.reasons.ReasonCallbacks
import app.recaptcha.ParcelCodec
import app.recaptcha.RecaptchaCallback
import app.recaptcha.RecaptchaClient
import app.recaptcha.RecaptchaServiceProxy
import app.registry.HandlerRegistry
import app.request.ExecuteRequest
import app.storage.KeyValueStores
import app.storage.KeyValueStore
import app.rootcheck.RootStatus
import app.rootcheck.RootCheckLog
import app.spec.FloatVectorSpec
import app.store.DataAccess
import app.store.StoreDelegate
import app.support.DefaultSpringSpecs
import app.transform.TransformAction
import app.ui.CancellationView
import app.util.PositionSet
import app.zoom.ZoomController
import java.io.IOException
import java.io.StringWriter
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import org.json.JSONException

/**
 * The delegate is fixed at construction and never reassigned; kind is read only by accept(t) and
 * by the companion factories that choose the delegate.
 */
class ObjectAdapter(
    @JvmField val delegate: Any?,
    @JvmField val kind: Int
) : cards.CardLookup(delegate), SpecProvider, VectorSpec, Consumer<Any?>, ReasonCallbacks, DataAccess, RemoteCallStandIn,
    CancellationListener, ViewAction, ListenerNotifier, Function<Any?, Any> {

    /** The delegate under the names the request mappers (value) and payment steps (module) read. */
    @JvmField val value: Any? = delegate
    @JvmField val module: Any? = delegate

    /**
     * The delegate is built before the primary constructor runs: kind 28 yields a
     * FraudDetectionDataRequestParamsFactory, and any other kind yields the SignInStore singleton.
     */
    constructor(context: Context, kind: Int) : this(createDelegate(context, kind), kind)

    companion object {
        // Stays null until getInstance first builds the shared adapter.
        @JvmField
        var instance: ObjectAdapter? = null

        // @Synchronized locks the companion object and the inner block also locks the
        // ObjectAdapter class, so concurrent first calls through here build just one instance.
        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): ObjectAdapter {
            // The application context is stored so the singleton holds no Activity. Kind 0 makes
            // the delegate the SignInStore store.
            val applicationContext = context.applicationContext
            synchronized(ObjectAdapter::class.java) {
                // Later calls return the first instance whatever context they pass.
                instance?.let {
                    return it
                }
                return ObjectAdapter(applicationContext, 0).also { instance = it }
            }
        }

        // On the sign-in path, loadSavedAccount is called before any read. A null or empty default
        // account name skips the options lookup, because TextUtils.isEmpty treats both as empty.
        // The options key comes from SignInStore.keyFor with the prefix and account name. A
        // JSONException from malformed saved options is swallowed, so the store is still returned.
        private fun createDelegate(context: Context, kind: Int): Any? {
            if (kind == 28) {
                return FraudDetectionDataRequestParamsFactory(context)
            }

            val prefs = SignInStore.getInstance(context)
            prefs.loadSavedAccount()
            val accountName = prefs.getFromStore("defaultGoogleSignInAccount")
            if (!TextUtils.isEmpty(accountName)) {
                val key = SignInStore.keyFor("googleSignInOptions", accountName)
                val serialized = prefs.getFromStore(key)
                if (serialized != null) {
                    try {
                        // The parsed options are not kept.
                        GoogleSignInOptions.fromJsonString(serialized)
                    } catch (ignored: JSONException) {
                    }
                }
            }
            return prefs
        }

        // Kind 15 gives a PatternCache whose store is a CacheStore built with 134, 0.75f and true,
        // which is the shape compilePattern casts to; every other kind gives a new empty
        // android.graphics.Region.
        private fun createRegion(kind: Int): Any {
            return if (kind == 15) {
                val cache = PatternCache(14, false)
                cache.store = CacheStore(134, 0.75f, true)
                cache
            } else {
                Region()
            }
        }

        // Kind 3 wraps a provider in FloatVectorSpec, the type the durationNanos family casts to.
        // The nested ObjectAdapter(vector, 2) goes through this method again and takes the else
        // branch, so that provider's get reads a per-component array. The else branch needs a
        // non-null vector or the !! throws; for example a 2-element vector gives an array of two
        // SpringFloatSpecs at indices 0 and 1.
        private fun createVectorDelegate(vector: AnimVector?, kind: Int): Any {
            if (kind == 3) {
                // Reads a static value so that the class is loaded first.
                AnimationDefaults.marker
                // A null vector falls back to DefaultSpringSpecs(2).
                val provider: SpecProvider = if (vector != null) ObjectAdapter(vector, 2) else DefaultSpringSpecs(2)
                return FloatVectorSpec(provider)
            }
            val size = vector!!.size()
            return Array(size) { index -> SpringFloatSpec(vector.get(index)) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun get(index: Int): FloatSpec {
        // Works only when the delegate is the SpringFloatSpec array from createVectorDelegate; an
        // index at or past the vector's size throws ArrayIndexOutOfBoundsException.
        return (delegate as Array<SpringFloatSpec>)[index]
    }

    override fun data(): DataFlow {
        // Needs the StoreDelegate constructor (kind 10) and returns that store's data flow
        // unchanged.
        return (delegate as StoreDelegate).dataFlow
    }

    @Suppress("UNCHECKED_CAST")
    fun removeRegistration() {
        val handlerRegistration = delegate as HandlerRegistration
        val handlerRegistry = handlerRegistration.registry as HandlerRegistry
        val handlerEntry = handlerRegistration.entry as HandlerEntry
        synchronized(handlerRegistry) {
            (handlerRegistry.entries as LinkedHashSet<Any?>).remove(handlerEntry)
        }
    }

    /**
     * These forward to the FloatVectorSpec built for kind 3 and pass the vectors through
     * untouched.
     */
    override fun durationNanos(initial: AnimVector, target: AnimVector, velocity: AnimVector): Long =
        (delegate as FloatVectorSpec).durationNanos(initial, target, velocity)
    override fun velocityAt(time: Long, initial: AnimVector, target: AnimVector, velocity: AnimVector): AnimVector =
        (delegate as FloatVectorSpec).velocityAt(time, initial, target, velocity)
    override fun valueAt(time: Long, initial: AnimVector, target: AnimVector, velocity: AnimVector): AnimVector =
        (delegate as FloatVectorSpec).valueAt(time, initial, target, velocity)
    override fun endVelocity(initial: AnimVector, target: AnimVector, velocity: AnimVector): AnimVector =
        (delegate as FloatVectorSpec).endVelocity(initial, target, velocity)
    /**
     * Performs only the cast, so it returns normally when the delegate is a FloatVectorSpec and
     * throws ClassCastException otherwise.
     */
    override fun checkReady() { delegate as FloatVectorSpec }

    override fun perform(view: View): Boolean {
        val drawerLayout = delegate as DrawerLayout
        // The drawer is closed only when it is open and its lock mode is not 2; true is returned
        // only when closeDrawer was issued, which lets the caller tell whether the action was
        // consumed.
        return if (DrawerLayout.isDrawerOpen(view) && drawerLayout.getDrawerLockMode(view) != 2) {
            drawerLayout.closeDrawer(view)
            true
        } else false
    }

    /**
     * The store's own lock is held across the clear, and the finally block releases it even if the
     * edit throws.
     */
    @Synchronized
    fun clearStore() {
        val key = delegate as SignInStore
        val lock = key.lock
        lock.lock()
        try {
            key.preferences.edit().clear().apply()
        } finally {
            lock.unlock()
        }
    }

    /**
     * Each reason callback here turns into one CancellationEvent on the CancellationPresenter
     * delegate. The With variants also pass a payload, such as the fee's WalletBalance, the
     * working flag or the reason list, and that list may be null.
     */
    override fun onCustomReasonSelected() {
        (delegate as CancellationPresenter).notifyEvent(CancellationEvent.NOTIFY_CANCELLATION_REASON_CUSTOM)
    }

    /**
     * The dialog is dismissed through the presenter's view before the presenter itself is closed.
     */
    override fun onClose() {
        val presenter = delegate as CancellationPresenter
        (presenter.cancellationView as CancellationView).dismissDialog()
        presenter.close()
    }

    override fun onCancellationError() {
        (delegate as CancellationPresenter).notifyEvent(CancellationEvent.NOTIFY_CANCELLATION_ERROR)
    }

    override fun onCancellationFee(walletBalance: WalletBalance) {
        (delegate as CancellationPresenter).notifyEventWith(CancellationEvent.NOTIFY_CANCELLATION_FEE, walletBalance)
    }

    /**
     * Kind 4 reports an emulator-check error and kind 9 handles an order status result; every
     * other kind treats the call as a root-check timeout and ignores t.
     */
    override fun accept(t: Any?) {
        when (kind) {
            4 -> {
                // t must be a Throwable here; the message names the checker by
                // ClassNames.simpleName and appends the error's toString.
                val error = t as Throwable
                val emulatorService = delegate as EmulatorCheck
                DeviceCheckUtils.logger.report(
                    RuntimeException("Error on checking emulator on: " + ClassNames.simpleName(emulatorService) + ", error: " + error)
                )
            }
            9 -> {
                val result = t as StatusUpdateResult
                val presenter = delegate as DashboardActivityPresenter
                // On success, only states with ordinal 1 or 2 react: a pending balance is
                // announced as a charge, and with none the session is refreshed instead. On
                // failure, the fee policy decides between asking to confirm a cancellation with
                // fee and reporting the failure.
                if (result.success) {
                    when (presenter.state.ordinal) {
                        1, 2 -> {
                            val walletBalance = presenter.orderSession.pendingBalance()
                            if (walletBalance != null) {
                                presenter.sendEventWith(OrderEvent.NOTIFY_LINKED_CUSTOMER_CHARGED, walletBalance)
                            } else {
                                presenter.orderSession.refresh()
                            }
                        }
                    }
                } else if (presenter.feePolicy.requiresConfirmation(presenter.orderSession.currentOrder(), result.feeApplied)) {
                    presenter.sendEvent(OrderEvent.REQUEST_CONFIRM_LINKED_CANCELLATION_WITH_FEE)
                } else {
                    // The pending request is cleared before the failure event is sent, so handlers
                    // of that event see no request in flight.
                    presenter.pendingRequest = null
                    presenter.sendEvent(OrderEvent.NOTIFY_ORDER_STATUS_UPDATE_FAILED)
                }
            }
            else -> {
                // Stores RootStatus.UNKNOWN under IS_ROOTED_KEY so later reads get a definite
                // value, then logs the timeout.
                KeyValueStores.putValue(delegate as KeyValueStore, "IS_ROOTED_KEY", RootStatus.UNKNOWN)
                RootCheckLog.logger.report(Throwable("Can't check if device is rooted, took more than 1000 ms to check, skipping..."))
            }
        }
    }

    override fun onWorkingChanged(working: Boolean) {
        (delegate as CancellationPresenter).notifyEventWith(CancellationEvent.SET_WORKING, working)
    }

    override fun onManyCancellations() {
        (delegate as CancellationPresenter).notifyEvent(CancellationEvent.NOTIFY_MANY_CANCELLATIONS)
    }

    override fun onReasonsLoaded(list: List<*>?) {
        (delegate as CancellationPresenter).notifyEventWith(CancellationEvent.NOTIFY_CANCELLATION_REASON_CHOICE, list)
    }

    override fun update(function: Function2<*, *, *>, callback: ResumeCallback): Any? {
        // The function is wrapped in a TransformAction with null and 0, and the store's update
        // result is returned as is, with callback passed along for resumption.
        return (delegate as StoreDelegate).update(TransformAction(function, null, 0), callback)
    }

    /**
     * Builds the request body as a nested map of locale, screen size, time zone, package name,
     * identifiers and Build fields. A null fraudDetectionData, or a null muid, sid or guid,
     * becomes an empty string and the key is kept. The "l" entry joins the inner "b" map only when
     * languageTag is non-null. The other factory fields are cast to non-null String, so a null
     * among them throws.
     */
    fun buildRequest(fraudDetectionData: FraudDetectionData?): FraudDetectionRequest {
        val queryParamsFactory = delegate as FraudDetectionDataRequestParamsFactory
        val map = mapOf(
            "v2" to 1,
            "tag" to "21.14.0",
            "src" to "android-sdk",
            "a" to mapOf(
                "c" to MapUtils.singleEntry("v", Locale.getDefault().toString()),
                "d" to MapUtils.singleEntry("v", queryParamsFactory.screenSize as String),
                "f" to MapUtils.singleEntry("v", queryParamsFactory.timeZone as String),
                "g" to MapUtils.singleEntry("v", queryParamsFactory.packageName as String)
            ),
            "b" to mapOf(
                "d" to (fraudDetectionData?.muid ?: ""),
                "e" to (fraudDetectionData?.sid ?: ""),
                "k" to queryParamsFactory.apiKey as String,
                "o" to Build.VERSION.RELEASE,
                "p" to Build.VERSION.SDK_INT,
                "q" to Build.MANUFACTURER,
                "r" to Build.BRAND,
                "s" to Build.MODEL,
                "t" to Build.TAGS
            ) + ((queryParamsFactory.languageTag as String?)?.let { MapUtils.singleEntry("l", it) } ?: emptyMap<String, Any>())
        )

        return FraudDetectionRequest(fraudDetectionData?.guid ?: "", map)
    }

    /**
     * The encoder settings come from the JsonEncoderConfig delegate. add, finish and flush run in
     * that order before the buffer is read. An IOException is swallowed, so the caller gets
     * whatever text was written, possibly empty, and no exception.
     */
    fun encode(value: Any?): String {
        val stringWriter = StringWriter()
        try {
            val jsonFactory = delegate as JsonEncoderConfig
            JsonValueWriter(
                stringWriter,
                jsonFactory.objectEncoders,
                jsonFactory.valueEncoders,
                jsonFactory.fallbackEncoder,
                jsonFactory.ignoreNullValues
            ).apply {
                add(value)
                finish()
                writer.flush()
            }
        } catch (ignored: IOException) {
        }
        return stringWriter.toString()
    }

    /**
     * Lookup and insertion each lock the PatternCache but not as one step, so two threads missing
     * on the same string may both compile it, and the later put wins with an equivalent Pattern.
     * An invalid regex throws from Pattern.compile and nothing is cached.
     */
    fun compilePattern(s: String): Pattern {
        return synchronized(delegate as PatternCache) { (delegate.store as CacheStore).get(s) } as Pattern?
            ?: Pattern.compile(s).also {
                synchronized(delegate as PatternCache) {
                    (delegate.store as CacheStore).put(s, it)
                }
            }
    }

    fun onScale(scale: Float, fx: Float, fy: Float) {
        delegate as ZoomController
        // Scaling applies while the current scale is below maxScale, or at any level when
        // shrinking, so zooming out stays possible at the limit: at maxScale a factor of 1.2 is
        // ignored but 0.8 applies, pivoting on fx, fy.
        if (delegate.currentScale() < delegate.maxScale || scale < 1.0f) {
            delegate.scaleMatrix.postScale(scale, scale, fx, fy)
            delegate.applyMatrix()
        }
    }

    /**
     * Builds the binder call by hand: the interface token, then the callback binder that completes
     * rawSource, then the int 1, then the request's own parcel form, all sent as transaction code
     * 2. The write order must match the order in which the receiving side reads.
     */
    override fun accept(rawClient: Any?, rawSource: Any?) {
        val request = delegate as ExecuteRequest
        val client = rawClient as RecaptchaClient
        val callback = RecaptchaCallback(0, rawSource as TaskCompletionSource<*>)
        val service = client.getRemoteService() as RecaptchaServiceProxy
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken("com.google.android.gms.recaptchabase.internal.IRecaptchaBaseService")
        // Reads a static value so that the class is loaded first.
        ParcelCodec.marker
        parcel.writeStrongBinder(callback)
        parcel.writeInt(1)
        request.writeToParcel(parcel, 0)
        service.transact(parcel, 2)
    }

    /**
     * A CancellationException that has a cause is unwrapped only for message matching; each
     * Outcome still wraps the original throwable. Messages are compared ignoring case, and a null
     * message matches none, so it falls through to a plain error. For example, a
     * CancellationException caused by IOException("network error") yields NetworkError wrapping
     * the CancellationException.
     */
    override fun apply(t: Any?): Any {
        val cause = t as Throwable
        var error = cause
        if (error is CancellationException && error.cause != null) {
            error = error.cause!!
        }
        return when {
            "Network Error".equals(error.message, ignoreCase = true) -> Outcome.error(NetworkError(cause))
            "Package name not allowed".equals(error.message, ignoreCase = true) -> Outcome.error(SiteKeyError(cause))
            "Site key invalid".equals(error.message, ignoreCase = true) -> Outcome.error(SiteKeyError(cause))
            else -> Outcome.error(cause)
        }
    }

    /**
     * createRegion chooses the delegate: kind 15 gives a PatternCache and any other kind gives a
     * Region.
     */
    constructor(kind: Int) : this(createRegion(kind), kind)

    /**
     * These constructors fix the kind at 6, 25, 10 and 24; none is 4 or 9, so accept(t) on them
     * takes its default branch.
     */
    constructor(produceNewData: Function1<*, *>) : this(produceNewData, 6)

    constructor(platformRegistration: HandlerRegistration) : this(platformRegistration, 25)

    constructor(storeDelegate: StoreDelegate) : this(storeDelegate, 10)

    /**
     * The application is wrapped first in a ContextTask with 0 and then in a LazyFactory.
     */
    constructor(application: DriverApp) : this(LazyFactory.of(ContextTask(application, 0)), 24)

    constructor(vector: AnimVector?, kind: Int) : this(createVectorDelegate(vector, kind), kind)

    @Suppress("UNCHECKED_CAST")
    override fun notifyListener(listener: Any?) {
        val wrapper = listener as LocationListenerHolder
        val result = delegate as LocationResult
        val tracker = wrapper.owner
        for (location: Location in result.locations as List<Location>) {
            val mockLocationSource = tracker.mockDetector
            val checkedLocation = LocationMapper.toDriverLocation(location)
            val seenPositions = mockLocationSource.seenPositions as PositionSet
            if (checkedLocation.masked) {
                seenPositions.add(Pair(checkedLocation.latitude, checkedLocation.longitude))
            } else if (seenPositions.contains(Pair(checkedLocation.latitude, checkedLocation.longitude))) {
                checkedLocation.masked = true
                val app = mockLocationSource.app as DriverApp
                // runCatching keeps an analytics failure from stopping publication of this and
                // later locations.
                runCatching {
                    val analytics = FirebaseAnalytics.getInstance(app).measurementClient
                    analytics.runTask(LogEventTask(analytics, null, "Android_DEV_Masked_Fake_Location_Found", null, false, 2))
                }
            }
            tracker.updates.publish(checkedLocation)
        }
    }
}
