/*
 * Packs many small unrelated actions into one zero-argument function object. The constructor fixes
 * a target and a case index, and each invoke switches on that index, casts the target to the type
 * that branch expects and runs it. A target of the wrong type makes the cast throw
 * ClassCastException. The class keeps no state of its own between calls. Branch 4 is the largest:
 * it builds a card account range repository and passes the publishable key on through a second
 * instance created with index 5, which just hands the key back.
 */
package app.binding

import uikit.screens.InflatingScreen

import uikit.list.ViewHolderMaker

import com.stripe.android.cards.InMemoryCardAccountRangeSource

import uikit.screens.ScreenView
import uikit.list.ListOptions

import androidx.compose.runtime.MutableStateStandIn
import androidx.compose.runtime.RecomposerState
import androidx.compose.runtime.Recomposer

import android.content.Context
import android.os.Handler
import android.view.View
import android.view.ViewParent
import android.widget.FrameLayout

import com.google.android.material.progressindicator.CircularProgressIndicator
import com.multibrains.taxi.driver.view.DriverLadderActivity
import com.multibrains.taxi.driver.view.DriverPayoutDocumentsActivity
import com.stripe.android.networking.PaymentAnalyticsEvent

import java.util.concurrent.CancellationException

import org.json.JSONObject

/**
 * Runs one of several small actions, chosen by [caseIndex], against [target].
 */
class SwitchingFunction(val target: Any?, val caseIndex: Int) : () -> Any? {

    /**
     * Returns whatever the selected branch produces (Unit, true, null or a newly built object), so
     * a caller must know which index it built to use the result.
     */
    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                // Returns null when the controller's w is null. Unit means startPreview actually
                // ran.
                val camera = (target as OpenCameraController).w
                var unit: Unit? = null
                if (camera != null) {
                    camera.startPreview()
                    unit = Unit
                }
                return unit
            }

            1 -> {
                val context: Context = target as uikit.screens.ContextScreen
                // Only the application context is passed on to the new object, not the screen
                // itself.
                val applicationContext = context.applicationContext
                return com.stripe.android.PaymentConfigurationContext(applicationContext)
            }

            // Always returns true, whatever onBack did.
            2 -> {
                (target as androidx.activity.compose.BackHandlerHolder).onBack.invoke()
                return true
            }

            // Runs the Runnable on the calling thread, and any exception it throws propagates out
            // of invoke.
            3 -> {
                (target as Runnable).run()
                return Unit
            }

            4 -> {
                val factory = target as com.stripe.android.cards.CardAccountRangeRepositoryFactory
                // The same store instance goes to the in-memory cache, the remote source and the
                // repository, so all three share it.
                val store = com.stripe.android.cards.CardAccountRangeStore(0)
                val cache = InMemoryCardAccountRangeSource(store)
                val appContext = factory.appContext as Context
                // Holds either the publishable key or a failure.
                val keyResult: Result<String> = runCatching {
                    // The configuration is cached in com.stripe.android.PaymentConfiguration.instance. Preferences are read only when
                    // nothing is cached, and a successful load is stored back so later calls skip
                    // them.
                    var configuration = com.stripe.android.PaymentConfiguration.instance
                    if (configuration == null) {
                        val preferences = com.stripe.android.PaymentConfigurationPrefs(appContext).prefs
                        val publishableKey = preferences.getString("key_publishable_key", null)
                        if (publishableKey != null) {
                            val accountId = preferences.getString("key_account_id", null)
                            configuration = com.stripe.android.PaymentConfiguration(publishableKey, accountId)
                        } else {
                            configuration = null
                        }
                        if (configuration == null) {
                            // A missing publishable key ends here. runCatching turns the exception
                            // into the failure value instead of letting it escape.
                            throw IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().")
                        }
                        com.stripe.android.PaymentConfiguration.instance = configuration
                    }
                    configuration.publishableKey
                }
                // A successful result holds the publishable key. Exactly one of the available and
                // unavailable events is sent for each call.
                if (keyResult.isSuccess) {
                    val publishableKey = keyResult.getOrThrow()
                    factory.logEvent(
                        PaymentAnalyticsEvent.CardMetadataPublishableKeyAvailable,
                        publishableKey
                    )
                }
                if (keyResult.exceptionOrNull() != null) {
                    factory.logEvent(
                        PaymentAnalyticsEvent.CardMetadataPublishableKeyUnavailable,
                        "pk_undefined"
                    )
                }
                // Only a real key builds the key-backed source. Without one, the config.ConfigurationFlags(21) source
                // is used, so a result is still returned.
                val source: com.stripe.android.cards.CardAccountRangeSource = if (keyResult.exceptionOrNull() == null) {
                    val publishableKey = keyResult.getOrThrow()
                    val context = factory.appContext as Context
                    // The key provider is a case 5 instance, so every time it is invoked it
                    // returns this same publishable key string.
                    val keyProvider = SwitchingFunction(publishableKey, 5)
                    val repository = com.stripe.android.networking.StripeApiRepository(context, keyProvider, null, null, null, null, null, 32764)
                    val options = com.stripe.android.core.networking.ApiRequestOptions(6, publishableKey, null)
                    val defaults = com.stripe.android.core.networking.RequestSettings()
                    // A productUsage that is not a Set throws ClassCastException before the remote
                    // source is built.
                    val productUsage = factory.productUsage as Set<*>
                    val analyticsRequest = com.stripe.android.networking.PaymentAnalyticsRequestFactory(appContext, publishableKey, productUsage)
                    com.stripe.android.cards.RemoteCardAccountRangeSource(repository, options, store, defaults, analyticsRequest)
                } else {
                    config.ConfigurationFlags(21)
                }
                val fallback = com.stripe.android.cards.StaticCardAccountRangeSource(3)
                // The repository receives the cache first, then the key-backed or
                // ConfigurationFlags(21) source, then the static fallback, and finally the shared
                // store.
                return com.stripe.android.cards.DefaultCardAccountRangeRepository(cache, source, fallback, store)
            }

            5 -> {
                // Hands back the captured string, which serves as branch 4's key provider. A
                // target that is not a String throws ClassCastException.
                return target as String
            }

            6 -> {
                // The view is inflated with a null parent and attachToRoot false, so it comes back
                // detached and no parent layout params are applied to it.
                val view =
                    (target as InflatingScreen).layoutInflater.inflate(2131493190, null, false)
                val indicator =
                    androidx.viewbinding.ChildViewLookup.findChildViewById(view, 2131297283) as CircularProgressIndicator?
                if (indicator == null) {
                    val s = "Missing required view with ID: " + view.resources.getResourceName(
                        2131297283
                    )
                    throw NullPointerException(s)
                }
                // The inflated root must be a FrameLayout, or this cast throws ClassCastException.
                val layout = view as FrameLayout
                val binding = uikit.binding.ProgressFrameBinding(layout, indicator)
                return binding
            }

            7 -> {
                val toggleable = target as androidx.compose.foundation.selection.ToggleableState
                // The new value is passed to onValueChange rather than assigned, so value changes only if that
                // callback applies it.
                toggleable.onValueChange.invoke(!toggleable.value)
                return Unit
            }

            8 -> {
                (target as uikit.list.HandledItem).handled = true
                return Unit
            }

            // Wraps the drawable in a new DrawableImage on each call. Cases 9 and 10 differ only
            // in the item type they accept.
            9 -> {
                val drawable = (target as uikit.list.IconItem).drawable
                return uikit.list.DrawableImage(drawable)
            }

            10 -> {
                val drawable = (target as uikit.list.ImageItem).drawable
                return uikit.list.DrawableImage(drawable)
            }

            11 -> {
                // optLong yields -1 when the key is absent or its value cannot be read as a
                // number, so -1 stands for no timestamp.
                return (target as JSONObject).optLong("timestamp", -1L)
            }

            12 -> {
                // Only casts. A target that is not a ViewParent throws ClassCastException, and a
                // null target throws as well.
                return target as ViewParent
            }

            13 -> {
                val node = target as androidx.compose.ui.draw.ShapeNode
                // The shape is cleared first so that the semantics, layout and draw invalidations
                // below all follow the cleared shape.
                node.shape = null
                androidx.compose.ui.node.NodeInvalidation.invalidateSemantics(node)
                androidx.compose.ui.node.NodeInvalidation.invalidateLayout(node)
                androidx.compose.ui.node.NodeInvalidation.invalidateDraw(node)
                return true
            }

            14 -> {
                val activity = target as uikit.screens.ScreenBase
                return uikit.screens.ScreenViewLookup(activity, 2131297169)
            }

            15 -> {
                val activity = target as DriverLadderActivity
                val viewHolderCreator = ViewHolderMaker(10)
                val binding = uikit.list.ItemBinding(2131492984, 0, viewHolderCreator)
                val options = ListOptions(0, false)
                return uikit.list.ScreenList(activity, 2131296683, binding, options, true, null, 96)
            }

            16 -> {
                val activity = target as DriverPayoutDocumentsActivity
                return ScreenView(activity, 2131296647)
            }

            17 -> {
                // Only the view's context goes into the helper, not the view.
                val context = (target as View).context
                return uikit.widgets.ViewContextHelper(context)
            }

            18 -> {
                return config.FlagReader.flagOrDefault((target as config.ConfigurationFlags).getFlag("android_require_gms_initialization"), false)
            }

            19 -> {
                val state = (target as androidx.compose.foundation.ToggleNode).state
                // Flips the stored Boolean, so true becomes false and false becomes true. A value
                // that is not a Boolean makes the cast throw.
                state.value = !(state.value as Boolean)
                return Unit
            }

            20 -> {
                // Only the draw pass is invalidated here, whereas case 13 also invalidates
                // semantics and layout.
                androidx.compose.ui.node.NodeInvalidation.invalidateDraw(target as androidx.compose.ui.node.DrawNode)
                return Unit
            }

            21 -> {
                return (target as MutableStateStandIn).value as androidx.compose.runtime.StateValue
            }

            22 -> {
                val current = (target as androidx.compose.foundation.ToggleableHolder).getCurrent()
                // Returns false both when there is no current value and when its value flag is off.
                return if (current == null || !current.value) false else true
            }

            23 -> {
                return target as com.stripe.android.core.networking.ApiRequestOptions
            }

            24 -> {
                val container = target as uikit.container.ScrollingContainer
                // While the container is hiding, no scroll is made. In every other state the
                // scroll view jumps to its bottom edge.
                if (container.state != uikit.container.ContainerState.HIDING) {
                    container.scrollView.fullScroll(View.FOCUS_DOWN)
                }
                return Unit
            }

            25 -> {
                // Mode 0 is Context.MODE_PRIVATE, so the stripe_shared_prefs file is opened
                // private to this app.
                return (target as com.stripe.android.PaymentConfigurationContext).appContext.getSharedPreferences(
                    "stripe_shared_prefs",
                    0
                )
            }

            26 -> {
                val context = (target as contexts.LibraryContextHolder).context
                return clients.ContextClient(context)
            }

            27 -> {
                val recomposer = target as Recomposer
                var continuation: kotlinx.coroutines.CancellableContinuation? = null
                // The frame awaiter is taken while stateLock is held, so the take and the state
                // check below happen as one step for other code synchronizing on the same lock.
                synchronized(recomposer.stateLock) {
                    continuation = recomposer.takeFrameAwaiter()
                    // compareTo follows enum declaration order, so any state declared at or before
                    // ShuttingDown throws. The awaiter already taken above is then not resumed.
                    if ((recomposer.state.value as RecomposerState).compareTo(RecomposerState.ShuttingDown) <= 0) {
                        val cause = recomposer.closeCause
                        val e = CancellationException("Recomposer shutdown; frame clock awaiter will never resume")
                        e.initCause(cause)
                        throw e
                    }
                }
                // The resume is made after the synchronized block ends, so it does not run while
                // stateLock is held.
                if (continuation != null) {
                    (continuation as kotlinx.coroutines.CancellableContinuationImpl).resumeWith(Unit)
                }
                return Unit
            }

            28 -> {
                val state = (target as androidx.compose.ui.graphics.painter.SizedPainter).sizeState
                // 9205357640488583168L marks an unspecified size.
                if ((state.value as androidx.compose.ui.geometry.PackedSize).packedValue != 9205357640488583168L) {
                    val packedSize = (state.value as androidx.compose.ui.geometry.PackedSize).packedValue
                    // The high 32 bits hold the width and the low 32 bits the height, each stored
                    // as float bits. For example, width 100f and height 0f leave noWidth false,
                    // but the non-positive height still leads to null.
                    val noWidth = (packedSize == 9205357640488583168L) or (Float.fromBits((packedSize shr 32).toInt()) <= 0.0f)
                    if (!((Float.fromBits((packedSize and 0xffffffffL).toInt()) <= 0.0f) or noWidth)) {
                        val currentSize = (state.value as androidx.compose.ui.geometry.PackedSize).packedValue
                        // Only a size whose width and height are both above zero is returned, as a
                        // new PackedSize around the same packed value.
                        return androidx.compose.ui.geometry.PackedSize(currentSize)
                    }
                }
                return null
            }

            else -> {
                // Any index not matched above, such as 29 or -1, ends here. The returned Handler
                // posts to the main thread's looper.
                val mainLooper = (target as contexts.AppContextHolder).appContext.mainLooper
                return Handler(mainLooper)
            }
        }
    }
}
