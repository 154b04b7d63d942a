package app.payment3

import android.content.Context
import android.text.TextUtils
import android.util.Log
import app.cache.support.ModelBuilder
import com.google.android.gms.internal.measurement.B3_2
import com.google.android.gms.internal.measurement.S3_2
import com.google.android.gms.internal.measurement.U3_2
import com.google.android.gms.internal.measurement.n3
import com.google.android.gms.internal.measurement.p3_2
import com.google.android.gms.internal.measurement.z3_2
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.stripe.android.model.StripeIntent
import org.json.JSONObject
import java.util.Collections
import java.util.TreeMap
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.coroutines.CoroutineContext

/**
 * Each method's behaviour may depend on variant, which picks the parser, flag or branch that is
 * used.
 */
class MultiTaskHelper(val variant: Int) : H_2, U1.b_2, d3.c_2, e2.c_2, CoroutineContext.Key<CoroutineContext.Element>, ka.a_2, Of.a_2, jh.P1_2, nf.m_2, SuccessContinuation<Void, Boolean>, y4.d_2, wh.d_2 {

    override fun create(): Any? {
        // Cached pool: idle threads are reused and new ones are made on demand with no upper
        // bound. close() shuts it down.
        return Executors.newCachedThreadPool(jh.a0_2.e("grpc-okhttp-%d"))
    }

    override fun createEmptyResult(list: List<Any?>, list1: List<Any?>, list2: List<Any?>): ba.b_2 {
        val list = Collections.EMPTY_LIST
        return ba.b_2(list, list, list)
    }

    fun onStart() {}

    /**
     * Variant 13 builds a voucher result from hosted_voucher_url. Any other variant returns the
     * fixed jg.C1_2.a.
     */
    override fun parseFromJson(json: JSONObject): Nf.h_2? {
        when (this.variant) {
            13 -> {
                return jg.r1_2(android.support.v4.media.session.a_2.C("hosted_voucher_url", json))
            }
            else -> {
                return jg.C1_2.a
            }
        }
    }

    override fun copyList(list: List<Any?>, list1: List<Any?>, list2: List<Any?>, list3: List<Any?>): ArrayList<Any?> {
        val arrayList = ArrayList(list)
        return arrayList
    }

    fun reset() {}

    override fun createCollection(): Any? {
        return TreeMap<Any?, Any?>()
    }

    /**
     * Creates the shared instance on the first call and returns that same instance on every later
     * call.
     */
    fun getManagerInstance(): p3.x_2 {
        synchronized(p3.x_2::class.java) {
            if (p3.x_2.e == null) {
                val manager = Y1.b_2.a(p3.j_2.a())
                p3.x_2.e = p3.x_2(manager, J6.i_2())
            }
        }
        val instance = p3.x_2.e
        if (instance == null) {
            throw UninitializedPropertyAccessException("lateinit property instance has not been initialized")
        }
        return instance
    }

    override fun onCompleted(d: d3.d_2) {
        d.c()
    }

    override fun logProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun test(o: Any?): Boolean {
        return true
    }

    override fun then(result: Void?): Task<Boolean> {
        return Tasks.forResult(true)
    }

    override fun getFlagValue(): Any? {
        when (this.variant) {
            // Variant selects which flag is read. The stored value must be a Boolean or the cast
            // throws.
            0 -> { z3_2.b.get(); val value = B3_2.a.a(); return value as Boolean }
            1 -> { n3.b.get(); val value = p3_2.a.a(); return value as Boolean }
            else -> { S3_2.b.get(); val value = U3_2.b.a(); return value as Boolean }
        }
    }

    override fun onReleased(d: d3.d_2) {}

    override fun logInstallResult(i: Int, o: Any?) {
        val s = when (i) {
            1 -> "RESULT_INSTALL_SUCCESS"
            8 -> "RESULT_PARSE_EXCEPTION"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            4 -> "RESULT_NOT_WRITABLE"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            7 -> "RESULT_IO_EXCEPTION"
            else -> { "" }
        }
        // Only codes 6, 7 and 8 are failures, so only they are logged as errors with the passed
        // throwable. Any unmapped code logs an empty message at debug level.
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", s, o as Throwable?)
        }
        else {
            Log.d("ProfileInstaller", s)
        }
    }

    override fun close(o: Any?) {
        // The argument must be an ExecutorService or the cast throws. shutdown() lets queued tasks
        // finish but accepts no new ones.
        var executor = o as Executor
        (executor as ExecutorService).shutdown()
    }

    fun onStop() {}

    override fun checkVersionStatus(context: Context, s: String, c: y4.c_2): D5.t_2 {
        val t = D5.t_2()
        t.a = c.b(context, s)
        // This helper always passes true here.
        t.b = c.a(context, s, true)
        // 0 when both versions are 0, -1 when the first is not lower than the second, else 1
        var i = if (t.a == 0 && t.b == 0) {
            0
        } else {
            if (t.a >= t.b) -1 else 1
        }
        t.c = i
        return t
    }

    companion object {
        /**
         * Blank text is never stored, so the builder keeps its default text.
         */
        fun newTextBuilder(v: L6.v_2): ModelBuilder {
            val modelBuilder = ModelBuilder(9)
            if (! TextUtils.isEmpty(v.v())) {
                val s = v.v()
                if (! TextUtils.isEmpty(s)) {
                    modelBuilder.text = s
                }
            }
            return modelBuilder
        }

        fun buildButtonModel(v: L6.v_2, x: L6.x_2): Z6.a_2 {
            val modelBuilder = newTextBuilder(v)
            // When x is the default instance, no button is built and only the text is returned.
            if (x != L6.x_2.w()) {
                val buttonColor = if (java.lang.Boolean.valueOf(! TextUtils.isEmpty(x.v())) == false) { null } else { x.v() }
                var textModel: Z6.l? = null
                if (java.lang.Boolean.valueOf(x.y()) == true) {
                    val c = x.x()
                    var text = if (java.lang.Boolean.valueOf(! TextUtils.isEmpty(c.x())) == false) { null } else { c.x() }
                    var textColor = if(java.lang.Boolean.valueOf(! TextUtils.isEmpty(c.w())) == false) { null } else { c.w() }
                    // The text colour is checked before the button colour. A button missing both
                    // fails with the text-colour message.
                    if (java.lang.Boolean.valueOf(TextUtils.isEmpty(textColor)) == false) {} else {
                        throw IllegalArgumentException("Text model must have a color")
                    }
                    textModel = Z6.l(text, textColor)
                }
                // A button needs both a colour and a text model, and the text model exists only
                // when x.y() is true.
                if (java.lang.Boolean.valueOf(TextUtils.isEmpty(buttonColor)) == false) {
                    if (textModel != null) {
                        modelBuilder.button = Z6.d_2(textModel, buttonColor)
                    } else {
                        throw IllegalArgumentException("Button model must have text")
                    }
                } else {
                    throw IllegalArgumentException("Button model must have a color")
                }
            }
            return Z6.a_2(modelBuilder.text, modelBuilder.button)
        }

        fun buildTextModel(c: L6.C_2): Z6.l {
            // An empty colour or text becomes null. Text may stay null, but a missing colour
            // throws.
            var empty = !TextUtils.isEmpty(c.w())
            val color = if (empty == false) { null } else { c.w() }
            val x = c.x()
            val text = if (!TextUtils.isEmpty(x)) x else null
            if (TextUtils.isEmpty(color)) {
                throw IllegalArgumentException("Text model must have a color")
            } else {
                return Z6.l(text, color)
            }
        }

        /**
         * Linear scan over all statuses. An unknown code returns null instead of throwing.
         */
        fun findStatusByValue(s: String): StripeIntent.Status? {
            for (status in StripeIntent.Status.entries) {
                if (status.code == s) {
                    return status
                }
            }
            return null
        }
    }
}
