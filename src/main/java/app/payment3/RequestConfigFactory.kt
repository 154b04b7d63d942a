package app.payment3

import android.view.LayoutInflater
import android.view.ViewGroup
import app.callback2.ListCallback
import com.multibrains.taxi.driver.R
import com.google.android.gms.internal.measurement.Y3_2
import com.google.android.gms.internal.measurement.a4_2
import com.google.android.gms.internal.measurement.b3_2
import com.google.android.gms.internal.measurement.d3_2
import com.google.android.gms.internal.measurement.n3
import com.google.android.gms.internal.measurement.p3_2
import org.json.JSONObject
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashSet

class RequestConfigFactory(val variant: Int) : H_2, rx.operators.ReplayBufferSupplier, U1.b_2, Lc.c_2, d3.h_2, Of.a_2,
    l3.c_2, ListCallback, nf.m_2, p3.d_2, wh.c_2, z6.b_2 {

    constructor(j: Le.j_2) : this(24)

    override fun buildConfig(f: PaymentModelHelper, json: JSONObject): z6.a_2 {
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
        // Expects exactly two elements, a nullable String and then a nullable b7.a_2. Wrong types
        // throw ClassCastException.
        val args = o as Array<*>
        if (args.size != 2) {
            throw IllegalArgumentException("Array of size 2 expected but got " + args.size)
        }
        val o1 = args.get(0)
        val o2 = args.get(1)
        val s = o1 as String?
        val item = o2 as b7.a_2?
        return V6.d_2(s, item)
    }

    override fun createViewHolder(parent: ViewGroup): g2.V_2 {
        return cc.w_2(LayoutInflater.from(parent.getContext()).inflate(R.layout.micro_app_card_holder, parent, false))
    }

    override fun call(): rx.operators.ReplayBuffer {
        return rx.operators.UnboundedReplayBuffer(16)
    }

    override fun onListReceived(list: ArrayList<*>) {
        // Shuffles the caller's list in place.
        Collections.shuffle(list)
    }

    override fun parseFromJson(json: JSONObject): Nf.h_2 {
        when (this.variant) {
            12 -> {
                val s = android.support.v4.media.session.a_2.C("client_secret", json)
                val s2 = android.support.v4.media.session.a_2.C("id", json)
                return jg.w_2(s, s2)
            }
            13 -> {
                val s = android.support.v4.media.session.a_2.C("hosted_voucher_url", json)
                return jg.t1_2(s)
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
                val n1 = jg.N1_2(null, s, s2, s3, s4, s5, s7, s6, null)
                return jg.F1_2(n1)
            }
        }
    }

    override fun createCollection(): Any? {
        return when (this.variant) {
            17 -> LinkedHashSet<Any?>()
            else -> { nf.l(true) }
        }
    }

    override fun getFlagValue(): Any? {
        when (this.variant) {
            0 -> { Y3_2.b.get(); val value = a4_2.a.a(); return value as Boolean }
            1 -> { n3.b.get(); val value = p3_2.b.a(); return value as Boolean }
            else -> { b3_2.b.get(); val value = d3_2.a0.a(); return (value as Long).toInt() }
        }
    }

    companion object {
        // Expires one hour from now
        fun createDefaultConfig(f: PaymentModelHelper): z6.a_2 {
            val l1 = Bg.l(8, false)
            val j = Q2.j_2(true, false, false)
            // 60 * 60 * 1000 = 3,600,000 ms added to the current wall-clock time.
            return z6.a_2(System.currentTimeMillis() + 60 * 60 * 1000, l1, j, 10.0, 1.2, 60)
        }
    }
}
