/*
 * Most methods are independent of each other, and variant picks the branch in parseFromJson,
 * createCollection and getFlagValue. The secondary constructor fixes variant at 24, which matches
 * none of the listed cases, so each of those methods takes its default branch. buildConfig ignores
 * its JSON and delegates to createDefaultConfig, so every settings object is the same fixed
 * default apart from its expiry time. apply turns a two-element array into a named item. The
 * remaining overrides return constant strings, a new replay buffer or view holder, or do nothing
 * at all.
 */
package app.measurement

import android.view.LayoutInflater
import android.view.ViewGroup
import app.callback.ListCallback
import com.multibrains.taxi.driver.R
import com.google.android.gms.internal.measurement.FlagGroupY3
import com.google.android.gms.internal.measurement.FlagSetA4
import com.google.android.gms.internal.measurement.FlagGroupB3
import com.google.android.gms.internal.measurement.FlagSetD3
import com.google.android.gms.internal.measurement.FlagGroupN3
import com.google.android.gms.internal.measurement.FlagSetP3
import org.json.JSONObject
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashSet

/**
 * The only state is variant, which is set once and read on each call, so an instance holds nothing
 * else that could change between calls.
 */
class RequestConfigFactory(val variant: Int) : collections.CollectionSupplier, rx.operators.ReplayBufferSupplier, com.google.android.gms.measurement.internal.FeatureFlagReader, uikit.list.ViewHolderFactory, com.bumptech.glide.load.engine.LoadedHandler, com.stripe.android.core.model.StripeMarker,
    com.facebook.RequestFactoryMarker, ListCallback, com.stripe.android.core.model.parsers.ModelJsonParser, com.facebook.TokenEndpoints, functions.LibraryFunction, com.google.firebase.crashlytics.internal.settings.SettingsJsonTransform {

    /**
     * The component argument is never read. With variant 24, parsing always builds a WeChat
     * redirect, createCollection gives an OrderedMap and getFlagValue reads the long flag.
     */
    constructor(j: com.stripe.android.core.injection.RequestConfigFactoryComponent) : this(24)

    /**
     * Neither argument affects the result, because createDefaultConfig does not read f. Two calls
     * differ only in how much time passed between them.
     */
    override fun buildConfig(f: PaymentModelHelper, json: JSONObject): com.google.firebase.crashlytics.internal.settings.Settings {
        return createDefaultConfig(f)
    }

    override fun getAccessTokenPath(): String {
        return "oauth/access_token"
    }

    override fun getExtendSsoTokenName(): String {
        return "fb_extend_sso_token"
    }

    override fun handle(o: Any?) {
    }

    override fun apply(o: Any?): Any? {
        // Expects exactly two elements, a nullable String and then a nullable com.facebook.login.LoginResultItem. Wrong types
        // throw ClassCastException.
        val args = o as Array<*>
        // The size is checked before any element is read, so a one-element array fails with this
        // message instead of an index error.
        if (args.size != 2) {
            throw IllegalArgumentException("Array of size 2 expected but got " + args.size)
        }
        val o1 = args.get(0)
        val o2 = args.get(1)
        val s = o1 as String?
        val item = o2 as com.facebook.login.LoginResultItem?
        return com.facebook.login.NamedItem(s, item)
    }

    override fun createViewHolder(parent: ViewGroup): androidx.recyclerview.widget.ViewHolderStandIn {
        // Passing false for attachToRoot means parent only supplies layout parameters, and the
        // inflated view is not added to it here.
        return miniapps.CardHolderRow(LayoutInflater.from(parent.getContext()).inflate(R.layout.micro_app_card_holder, parent, false))
    }

    override fun call(): rx.operators.ReplayBuffer {
        return rx.operators.UnboundedReplayBuffer(16)
    }

    override fun onListReceived(list: ArrayList<*>) {
        // Shuffles the caller's list in place.
        Collections.shuffle(list)
    }

    override fun parseFromJson(json: JSONObject): com.stripe.android.core.model.StripeModel {
        when (this.variant) {
            12 -> {
                val s = com.stripe.android.core.model.JsonHelper.optString("client_secret", json)
                val s2 = com.stripe.android.core.model.JsonHelper.optString("id", json)
                return com.stripe.android.model.IntentReference(s, s2)
            }
            13 -> {
                val s = com.stripe.android.core.model.JsonHelper.optString("hosted_voucher_url", json)
                return com.stripe.android.model.DisplayKonbiniDetails(s)
            }
            else -> {
                // optString is used so that missing fields don't throw while the payment request
                // is built.
                val s = json.optString("app_id")
                val s2 = json.optString("nonce_str")
                val s3 = json.optString("package")
                val s4 = json.optString("partner_id")
                val s5 = json.optString("prepay_id")
                val s6 = json.optString("timestamp")
                val s7 = json.optString("sign")
                // sign (s7) is passed before timestamp (s6), so the argument order differs from
                // the read order.
                val n1 = com.stripe.android.model.WeChat(null, s, s2, s3, s4, s5, s7, s6, null)
                return com.stripe.android.model.WeChatPayRedirect(n1)
            }
        }
    }

    override fun createCollection(): Any? {
        return when (this.variant) {
            // A LinkedHashSet keeps insertion order and silently drops duplicates.
            17 -> LinkedHashSet<Any?>()
            else -> { com.stripe.android.core.utils.OrderedMap(true) }
        }
    }

    override fun getFlagValue(): Any? {
        // Variants 0 and 1 return a Boolean, and any other variant returns an Int. The long value
        // is narrowed with toInt, so values beyond the Int range wrap: for example, 4294967297
        // becomes 1.
        when (this.variant) {
            0 -> { FlagGroupY3.SUPPLIER.get(); val value = FlagSetA4.FLAG.get(); return value as Boolean }
            1 -> { FlagGroupN3.SUPPLIER.get(); val value = FlagSetP3.SECOND_FLAG.get(); return value as Boolean }
            else -> { FlagGroupB3.SUPPLIER.get(); val value = FlagSetD3.LONG_FLAG.get(); return (value as Long).toInt() }
        }
    }

    /**
     * createDefaultConfig builds a fresh Settings on each call, so callers never share an
     * instance.
     */
    companion object {
        // Expires one hour from now
        fun createDefaultConfig(f: PaymentModelHelper): com.google.firebase.crashlytics.internal.settings.Settings {
            val l1 = com.google.firebase.crashlytics.internal.settings.SessionSettings(8, false)
            val j = com.google.firebase.crashlytics.internal.settings.FeatureFlags(true, false, false)
            // 60 * 60 * 1000 = 3,600,000 ms added to the current wall-clock time.
            return com.google.firebase.crashlytics.internal.settings.Settings(System.currentTimeMillis() + 60 * 60 * 1000, l1, j, 10.0, 1.2, 60)
        }
    }
}
