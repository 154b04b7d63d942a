package app.binding

import Jg.v_2

import K0.u_2

import L8.C_2

import Ne.D0_2
import Ne.z_2

import T.U_2
import T.o0_2
import T.r0_2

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
     * Each case casts target to the type it expects. Pairing an index with the wrong target throws
     * ClassCastException, and any index above 28 falls through to the last branch.
     */
    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                // Returns null when there is no camera, so the caller can tell that the preview
                // did not start.
                val camera = (target as Bf.g_2).w
                var unit: Unit? = null
                if (camera != null) {
                    camera.startPreview()
                    unit = Unit
                }
                return unit
            }

            1 -> {
                val context: Context = target as Bf.n_2
                val applicationContext = context.applicationContext
                return Rf.a_2(applicationContext)
            }

            2 -> {
                (target as E.f_2).N.invoke()
                return true
            }

            3 -> {
                (target as Runnable).run()
                return Unit
            }

            4 -> {
                val factory = target as F2.i_2
                val store = Hf.o_2(0)
                val cache = C_2(store)
                val appContext = factory.c as Context
                // Holds either the publishable key or a failure.
                val keyResult: Result<String> = runCatching {
                    // The configuration is cached in zf.p_2.c. Preferences are read only when
                    // nothing is cached, and a successful load is stored back so later calls skip
                    // them.
                    var configuration = zf.p_2.c
                    if (configuration == null) {
                        val preferences = zf.o_2(appContext).a
                        val publishableKey = preferences.getString("key_publishable_key", null)
                        if (publishableKey != null) {
                            val accountId = preferences.getString("key_account_id", null)
                            configuration = zf.p_2(publishableKey, accountId)
                        } else {
                            configuration = null
                        }
                        if (configuration == null) {
                            // A missing publishable key ends here. runCatching turns the exception
                            // into the failure value instead of letting it escape.
                            throw IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().")
                        }
                        zf.p_2.c = configuration
                    }
                    configuration.a
                }
                // A successful result holds the publishable key. Exactly one of the available and
                // unavailable events is sent for each call.
                if (keyResult.isSuccess) {
                    val publishableKey = keyResult.getOrThrow()
                    factory.d(
                        PaymentAnalyticsEvent.CardMetadataPublishableKeyAvailable,
                        publishableKey
                    )
                }
                if (keyResult.exceptionOrNull() != null) {
                    factory.d(
                        PaymentAnalyticsEvent.CardMetadataPublishableKeyUnavailable,
                        "pk_undefined"
                    )
                }
                // Only a real key builds the key-backed source. Without one, the v7.c_2(21) source
                // is used, so a result is still returned.
                val source: Hf.d_2 = if (keyResult.exceptionOrNull() == null) {
                    val publishableKey = keyResult.getOrThrow()
                    val context = factory.c as Context
                    // Case 5 returns its target unchanged, so this hands the key back to the
                    // repository whenever it is asked.
                    val keyProvider = SwitchingFunction(publishableKey, 5)
                    val repository = mg.C_2(context, keyProvider, null, null, null, null, null, 32764)
                    val options = Qf.f_2(6, publishableKey, null)
                    val defaults = Qf.k()
                    val productUsage = factory.a as Set<*>
                    val analyticsRequest = mg.a_2(appContext, publishableKey, productUsage)
                    Hf.r_2(repository, options, store, defaults, analyticsRequest)
                } else {
                    v7.c_2(21)
                }
                val fallback = Nd.g_2(3)
                return Hf.m_2(cache, source, fallback, store)
            }

            5 -> {
                return target as String
            }

            6 -> {
                val view =
                    (target as v_2).layoutInflater.inflate(2131493190, null, false)
                val indicator =
                    w4.a_2.j(view, 2131297283) as CircularProgressIndicator?
                if (indicator == null) {
                    // The resource name is put in the message so a missing view can be identified
                    // by name, not just by its number.
                    val s = "Missing required view with ID: " + view.resources.getResourceName(
                        2131297283
                    )
                    throw NullPointerException(s)
                }
                val layout = view as FrameLayout
                val binding = zg.b_2(layout, indicator)
                return binding
            }

            7 -> {
                val toggleable = target as K.b_2
                // The new value is passed to b0 rather than assigned, so a0 changes only if that
                // callback applies it.
                toggleable.b0.invoke(!toggleable.a0)
                return Unit
            }

            8 -> {
                (target as Kc.e_2).b = true
                return Unit
            }

            9 -> {
                val drawable = (target as Oc.d_2).d
                return Lc.h_2(drawable)
            }

            10 -> {
                val drawable = (target as Lc.g_2).b
                return Lc.h_2(drawable)
            }

            11 -> {
                // Returns -1 when "timestamp" is missing or not a number.
                return (target as JSONObject).optLong("timestamp", -1L)
            }

            12 -> {
                return target as ViewParent
            }

            13 -> {
                val node = target as N.g_2
                node.S = null
                A0.i_2.l(node)
                A0.i_2.k(node)
                A0.i_2.j(node)
                return true
            }

            14 -> {
                val activity = target as Ne.n_2
                return Te.a_2(activity, 2131297169)
            }

            15 -> {
                val activity = target as DriverLadderActivity
                val viewHolderCreator = u_2(10)
                val binding = Lc.b_2(2131492984, 0, viewHolderCreator)
                val options = z_2(0, false)
                return Oc.g_2(activity, 2131296683, binding, options, true, null, 96)
            }

            16 -> {
                val activity = target as DriverPayoutDocumentsActivity
                return D0_2(activity, 2131296647)
            }

            17 -> {
                val context = (target as View).context
                return Tb.a_2(context)
            }

            18 -> {
                return P8.b_2.a((target as v7.c_2).x("android_require_gms_initialization"), false)
            }

            19 -> {
                val state = (target as P.a_2).D
                state.value = !(state.value as Boolean)
                return Unit
            }

            20 -> {
                A0.i_2.j(target as P.b_2)
                return Unit
            }

            21 -> {
                return (target as U_2).value as P.e_2
            }

            22 -> {
                val current = (target as Od.e_2).d()
                // Returns false both when there is no current value and when its a0 flag is off.
                return if (current == null || !current.a0) false else true
            }

            23 -> {
                return target as Qf.f_2
            }

            24 -> {
                val container = target as Re.f_2
                if (container.f != Re.d_2.HIDING) {
                    // 130 is View.FOCUS_DOWN, which scrolls to the bottom. Nothing scrolls while
                    // the container is hiding.
                    container.a.fullScroll(130)
                }
                return Unit
            }

            25 -> {
                return (target as Rf.a_2).a.getSharedPreferences(
                    "stripe_shared_prefs",
                    0
                )
            }

            26 -> {
                val context = (target as Sg.d_2).a
                return Qg.c_2(context)
            }

            27 -> {
                val recomposer = target as r0_2
                var continuation: Pi.l? = null
                synchronized(recomposer.b) {
                    continuation = recomposer.e()
                    if ((recomposer.t.value as o0_2).compareTo(o0_2.ShuttingDown) <= 0) {
                        val cause = recomposer.d
                        val e = CancellationException("Recomposer shutdown; frame clock awaiter will never resume")
                        e.initCause(cause)
                        throw e
                    }
                }
                if (continuation != null) {
                    (continuation as Pi.n_2).resumeWith(Unit)
                }
                return Unit
            }

            28 -> {
                val state = (target as T0.b_2).b
                // 9205357640488583168L marks an unspecified size.
                if ((state.value as l0.e_2).a != 9205357640488583168L) {
                    val packedSize = (state.value as l0.e_2).a
                    // The long packs the width as float bits in the high 32 bits and the height in
                    // the low 32 bits.
                    val noWidth = (packedSize == 9205357640488583168L) or (Float.fromBits((packedSize shr 32).toInt()) <= 0.0f)
                    if (!((Float.fromBits((packedSize and 0xffffffffL).toInt()) <= 0.0f) or noWidth)) {
                        val currentSize = (state.value as l0.e_2).a
                        return l0.e_2(currentSize)
                    }
                }
                return null
            }

            else -> {
                val mainLooper = (target as Xd.b_2).a.mainLooper
                // Work posted to this handler runs on the main thread, whichever thread created
                // it.
                return Handler(mainLooper)
            }
        }
    }
}
