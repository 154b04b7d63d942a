/*
 * Gathers small callback and factory implementations whose behaviour mostly does not depend on the
 * instance. The variant field selects the branch in createCollection, getFlagValue and
 * parseFromJson. Of these, parseFromJson dispatches to parsers that build account ranges, boleto
 * voucher details or microdeposit verification data. The class also keeps a card's rounded
 * background and shadow padding in sync with the CardView's flags and lazily creates a shared
 * token manager. The companion parses account ranges, clamps buffer sizes and maps usage codes
 * back to StripeIntent.Usage.
 */
package app.measurement

import android.content.Context
import android.os.Bundle
import android.util.Log
import app.callback.ListCallback
import androidx.cardview.widget.CardView
import com.google.android.gms.internal.measurement.FlagGroupM3
import com.google.android.gms.internal.measurement.FlagSetO3
import com.google.android.gms.internal.measurement.FlagGroupS3
import com.google.android.gms.internal.measurement.FlagSetU3
import com.google.android.gms.internal.measurement.FlagGroupO3
import com.google.android.gms.internal.measurement.FlagSetQ3
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.stripe.android.model.StripeIntent
import org.json.JSONObject
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.TreeSet

class PaymentModelHelper(val variant: Int) : collections.CollectionSupplier, rx.operators.ReplayBufferSupplier, com.google.android.gms.measurement.internal.FeatureFlagReader, Continuation<Any?, Any?>, com.stripe.android.core.model.StripeMarker, ListCallback,
    com.stripe.android.core.model.parsers.ModelJsonParser, com.google.firebase.crashlytics.internal.metadata.FileLogStore, com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger, com.google.android.gms.dynamite.VersionPolicy {

    /**
     * This and the next two callbacks ignore their arguments and do nothing.
     */
    override fun onListReceived(list: ArrayList<*>) {}

    override fun onEvent(time: Long, name: String) {}

    override fun onReset() {}

    override fun checkVersionStatus(context: Context, s: String, c: com.google.android.gms.dynamite.ModuleVersions): com.google.android.gms.dynamite.ModuleSelection {
        val t = com.google.android.gms.dynamite.ModuleSelection()
        t.localVersion = c.getLocalVersion(context, s)
        // A local version switches the remote query to false; only a local version of 0 queries
        // with true. Example: local 0 and remote 4 give selection 1.
        if (t.localVersion != 0) {
            t.remoteVersion = c.getRemoteVersion(context, s,false)
        }
        else {
            t.remoteVersion = c.getRemoteVersion(context, s, true)
        }
        // 0 when both versions are 0, -1 when the first is not lower than the second, else 1
        var i = if (t.localVersion == 0 && t.remoteVersion == 0) {
            0
        } else {
            if (t.localVersion >= t.remoteVersion) -1 else 1
        }
        t.selection = i
        return t
    }

    override fun getDefault(): String? {
        return null
    }

    /**
     * The task is never inspected, so the continuation always yields null.
     */
    override fun then(task: Task<Any?>): Any? {
        return null
    }

    override fun logSkippedAnalyticsEvent(bundle: Bundle?) {
        // Level 3 is Log.DEBUG, so the message is written only when debug logging is enabled for
        // the tag; the bundle is unused.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null)
        }
    }

    override fun call(): rx.operators.ReplayBuffer {
        // Every call returns a fresh buffer, so callers never share one.
        return rx.operators.BoundedReplayBuffer()
    }

    override fun createCollection(): Any? {
        // Variant 17 gets a sorted TreeSet, and every other variant gets an insertion-ordered
        // LinkedHashMap.
        return when (this.variant) {
            17 -> TreeSet<Any?>()
            else -> LinkedHashMap<Any?, Any?>()
        }
    }

    override fun getFlagValue(): Any? {
        // Each branch calls its group's SUPPLIER.get() first, then casts one flag to Boolean.
        // Variant 0 reads FlagSetQ3.FLAG, 1 reads FlagSetO3.FLAG, and others read
        // FlagSetU3.SECOND_FLAG.
        when (this.variant) {
            0 -> { FlagGroupO3.SUPPLIER.get(); val value = FlagSetQ3.FLAG.get(); return value as Boolean }
            1 -> { FlagGroupM3.SUPPLIER.get(); val value = FlagSetO3.FLAG.get(); return value as Boolean }
            else -> { FlagGroupS3.SUPPLIER.get(); val value = FlagSetU3.SECOND_FLAG.get(); return value as Boolean }
        }
    }

    companion object {
        fun parseAccountRange(json: JSONObject): com.stripe.android.model.AccountRange? {
            val high = com.stripe.android.core.model.JsonHelper.optString("account_range_high", json)
            val low = com.stripe.android.core.model.JsonHelper.optString("account_range_low", json)
            // has() keeps a missing pan_length as null, apart from a stored 0.
            val panLength = if(! json.has("pan_length")) {null} else {json.optInt("pan_length")}
            val s2 = com.stripe.android.core.model.JsonHelper.optString("brand", json)
            val brand = com.stripe.android.model.AccountRangeBrand.entries.find { it.code == s2 }
            // A range is built only when high, low, pan_length and a brand with a matching code
            // are all present; country may be absent. The inner return leaves the function
            // directly with the range.
            return if (high != null && low != null) {
                panLength?.let { brand?.let { it2 -> return com.stripe.android.model.AccountRange(com.stripe.android.model.BinRange(low, high), panLength, it2, com.stripe.android.core.model.JsonHelper.optString("country", json)) } } ?: null
            } else {
                null
            }
        }

        // Size clamped to 4096..1048576
        fun createBuffer(i: Int): io.ktor.utils.io.BufferedChannel {
            // Example: 100 becomes 4096, 2000000 becomes 1048576, and 65536 passes through
            // unchanged.
            val min : Int = Math.min(1048576, (Math.max(4096, i)))
            return io.ktor.utils.io.BufferedChannel(io.ktor.utils.io.pool.DefaultByteBufferPool(), min)
        }

        fun findUsageByValue(s: String): StripeIntent.Usage? {
            // Matching is exact on code, and null is returned when no entry matches.
            for (usage in StripeIntent.Usage.entries) {
                if (usage.code == s) {
                    return usage
                }
            }
            return null
        }
    }

    fun updateCardPadding(holder: androidx.cardview.widget.CardViewDelegateStandIn, radius: Float) {
        var c = holder.cardBackground as androidx.cardview.widget.RoundedBackground
        var cardView =  holder.cardView as CardView
        val useCompatPadding = cardView.getUseCompatPadding()
        val preventCornerOverlap = cardView.getPreventCornerOverlap()
        // The background is rebuilt and redrawn only when the radius argument or either CardView
        // flag differs from what it holds. Note that the radius argument is stored as its padding.
        if(radius != c.padding || c.insetForPadding != useCompatPadding || c.insetForRadius != preventCornerOverlap) {
            c.padding = radius
            c.insetForPadding = useCompatPadding
            c.insetForRadius = preventCornerOverlap
            c.updateBounds(null)
            c.invalidateSelf()
        }
        // Without compat padding the shadow padding is zero. Otherwise the horizontal and vertical
        // values are rounded up, so 4.2 becomes 5, and applied to left/right and top/bottom
        // respectively.
        if (! cardView.getUseCompatPadding()) {
            holder.setShadowPadding(0, 0, 0, 0)
        }
        else {
            var c2 = holder.cardBackground as androidx.cardview.widget.RoundedBackground
            var d = c2.padding
            var i2 = Math.ceil(androidx.cardview.widget.ShadowPadding.calculateHorizontalPadding(d, c2.radius, cardView.getPreventCornerOverlap()).toDouble()).toInt()
            var i3 = Math.ceil(androidx.cardview.widget.ShadowPadding.calculateVerticalPadding(d, c2.radius, cardView.getPreventCornerOverlap()).toDouble()).toInt()
            holder.setShadowPadding(i2, i3, i2, i3)
        }
    }

    fun getSharedManager(): com.facebook.AccessTokenManager {
        // The unlocked read skips the lock once an instance exists. The second read inside the
        // lock stops two racing callers from each creating a manager.
        var instance = com.facebook.AccessTokenManager.instance
        if (instance == null) {
            instance = synchronized(com.facebook.AccessTokenManager::class.java) {
                val instance = com.facebook.AccessTokenManager.instance
                if (instance == null) {
                    val manager = androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(com.facebook.FacebookSdk.getApplicationContext())
                    val syncMap = com.facebook.AccessTokenCache(25, 0.toByte())
                    val created = com.facebook.AccessTokenManager(manager, syncMap)
                    val assigned = created
                    com.facebook.AccessTokenManager.instance = assigned
                    assigned
                } else { instance }
            }
        }
        return instance
    }

    override fun parseFromJson(json: JSONObject): com.stripe.android.core.model.StripeModel? {
        // Variant 12 may return null when the account range is incomplete. Variant 13 builds
        // boleto details from the voucher URL.
        when (this.variant) {
            12 -> {
                return parseAccountRange(json)
            }
            13 -> {
                val s = com.stripe.android.core.model.JsonHelper.optString("hosted_voucher_url", json)
                return com.stripe.android.model.DisplayBoletoDetails(s)
            }
            else -> {
                // optLong gives 0 when arrival_date is absent.
                val optLong = json.optLong("arrival_date")
                val s = json.optString("hosted_verification_url")
                // The loop stops at the first type whose code equals microdeposit_type and leaves
                // checkValue null when none match. UNKNOWN then takes its place below.
                val iterator = com.stripe.android.model.MicrodepositType.ALL.iterator()

                var checkValue: Any?
                while (true) {
                    if (iterator.hasNext()) {
                        checkValue = iterator.next()
                        if ((checkValue as com.stripe.android.model.MicrodepositType).code == json.optString("microdeposit_type")) break
                    } else {
                        checkValue = null
                        break
                    }
                }
                var typ = checkValue ?: com.stripe.android.model.MicrodepositType.UNKNOWN
                val e_1 = com.stripe.android.model.VerifyWithMicrodeposits(optLong, s, typ)
                return e_1
            }
        }
    }
}
