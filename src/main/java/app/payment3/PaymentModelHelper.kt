package app.payment3

import android.content.Context
import android.os.Bundle
import android.util.Log
import app.callback2.ListCallback
import androidx.cardview.widget.CardView
import com.google.android.gms.internal.measurement.M3_2
import com.google.android.gms.internal.measurement.O3_2
import com.google.android.gms.internal.measurement.S3_2
import com.google.android.gms.internal.measurement.U3_2
import com.google.android.gms.internal.measurement.o3
import com.google.android.gms.internal.measurement.q3_2
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.stripe.android.model.StripeIntent
import org.json.JSONObject
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.TreeSet

class PaymentModelHelper(val variant: Int) : H_2, rx.operators.ReplayBufferSupplier, U1.b_2, Continuation<Any?, Any?>, Of.a_2, ListCallback,
    nf.m_2, p6.a_2, t6.d_2, y4.d_2 {

    override fun onListReceived(list: ArrayList<*>) {}

    override fun onEvent(time: Long, name: String) {}

    override fun onReset() {}

    override fun checkVersionStatus(context: Context, s: String, c: y4.c_2): D5.t_2 {
        val t = D5.t_2()
        t.a = c.b(context, s)
        // When the first version is 0, the second lookup passes true, and otherwise it passes
        // false.
        if (t.a != 0) {
            t.b = c.a(context, s,false)
        }
        else {
            t.b = c.a(context, s, true)
        }
        // 0 when both versions are 0, -1 when the first is not lower than the second, else 1
        var i = if (t.a == 0 && t.b == 0) {
            0
        } else {
            if (t.a >= t.b) -1 else 1
        }
        t.c = i
        return t
    }

    override fun getDefault(): String? {
        return null
    }

    override fun then(task: Task<Any?>): Any? {
        return null
    }

    override fun logSkippedAnalyticsEvent(bundle: Bundle?) {
        // Level 3 is Log.DEBUG, so nothing is written unless debug logging is enabled for the tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null)
        }
    }

    override fun call(): rx.operators.ReplayBuffer {
        return rx.operators.BoundedReplayBuffer()
    }

    override fun createCollection(): Any? {
        return when (this.variant) {
            // A TreeSet needs mutually comparable elements. The LinkedHashMap keeps insertion
            // order.
            17 -> TreeSet<Any?>()
            else -> LinkedHashMap<Any?, Any?>()
        }
    }

    override fun getFlagValue(): Any? {
        when (this.variant) {
            0 -> { o3.b.get(); val value = q3_2.c.a(); return value as Boolean }
            1 -> { M3_2.b.get(); val value = O3_2.a.a(); return value as Boolean }
            else -> { S3_2.b.get(); val value = U3_2.d.a(); return value as Boolean }
        }
    }

    companion object {
        fun parseAccountRange(json: JSONObject): jg.b_2? {
            val high = android.support.v4.media.session.a_2.C("account_range_high", json)
            val low = android.support.v4.media.session.a_2.C("account_range_low", json)
            // The has() check keeps a missing pan_length as null, since optInt alone would read it
            // as 0.
            val panLength = if(! json.has("pan_length")) {null} else {json.optInt("pan_length")}
            val s2 = android.support.v4.media.session.a_2.C("brand", json)
            // The brand must match an entry's code exactly, or it stays null.
            val brand = jg.a_2.entries.find { it.a == s2 }
            // Returns null unless high, low, pan_length and a known brand are all present. Country
            // is optional. Note that low is passed before high.
            return if (high != null && low != null) {
                panLength?.let { brand?.let { it2 -> return jg.b_2(jg.e_2(low, high), panLength, it2, android.support.v4.media.session.a_2.C("country", json)) } } ?: null
            } else {
                null
            }
        }

        // Size clamped to 4096..1048576
        fun createBuffer(i: Int): kh.t_2 {
            // Example: 100 gives 4096, 65536 stays 65536, and 2000000 gives 1048576.
            val min : Int = Math.min(1048576, (Math.max(4096, i)))
            return kh.t_2(jj.i_2(), min)
        }

        fun findUsageByValue(s: String): StripeIntent.Usage? {
            for (usage in StripeIntent.Usage.entries) {
                if (usage.code == s) {
                    return usage
                }
            }
            return null
        }
    }

    fun updateCardPadding(holder: Eb.g_2, radius: Float) {
        var c = holder.a as z.a_2
        var cardView =  holder.b as CardView
        val useCompatPadding = cardView.getUseCompatPadding()
        val preventCornerOverlap = cardView.getPreventCornerOverlap()
        // The drawable is rebuilt and redrawn only when the radius or either card flag changed.
        if(radius != c.e || c.f != useCompatPadding || c.g != preventCornerOverlap) {
            c.e = radius
            c.f = useCompatPadding
            c.g = preventCornerOverlap
            c.b(null)
            c.invalidateSelf()
        }
        if (! cardView.getUseCompatPadding()) {
            holder.e(0, 0, 0, 0)
        }
        else {
            var c2 = holder.a as z.a_2
            var d = c2.e
            // Both paddings are rounded up to whole pixels. The first pair goes to opposite sides
            // and the second pair to the other two.
            var i2 = Math.ceil(z.b_2.a(d, c2.a, cardView.getPreventCornerOverlap()).toDouble()).toInt()
            var i3 = Math.ceil(z.b_2.b(d, c2.a, cardView.getPreventCornerOverlap()).toDouble()).toInt()
            holder.e(i2, i3, i2, i3)
        }
    }

    fun getSharedManager(): p3.e_2 {
        var instance = p3.e_2.g
        if (instance == null) {
            // Re-checks inside the lock so threads that passed the first check together build only
            // one instance.
            instance = synchronized(p3.e_2::class.java) {
                val instance = p3.e_2.g
                if (instance == null) {
                    val manager = Y1.b_2.a(p3.j_2.a())
                    val syncMap = com.google.android.gms.common.api.internal.F_2(25, 0.toByte())
                    val created = p3.e_2(manager, syncMap)
                    val assigned = created
                    p3.e_2.g = assigned
                    assigned
                } else { instance }
            }
        }
        return instance
    }

    override fun parseFromJson(json: JSONObject): Nf.h_2? {
        when (this.variant) {
            12 -> {
                return parseAccountRange(json)
            }
            13 -> {
                val s = android.support.v4.media.session.a_2.C("hosted_voucher_url", json)
                return jg.s1_2(s)
            }
            else -> {
                // A missing arrival_date reads as 0.
                val optLong = json.optLong("arrival_date")
                val s = json.optString("hosted_verification_url")
                val iterator = jg.B_2.d.iterator()

                var checkValue: Any?
                while (true) {
                    if (iterator.hasNext()) {
                        checkValue = iterator.next()
                        if ((checkValue as jg.B_2).a == json.optString("microdeposit_type")) break
                    } else {
                        checkValue = null
                        break
                    }
                }
                // A missing or unrecognised microdeposit_type maps to UNKNOWN instead of failing.
                var typ = (checkValue as? jg.B_2) ?: jg.B_2.UNKNOWN
                val e_1 = jg.E1(optLong, s, typ)
                return e_1
            }
        }
    }
}
