/*
 * Implements many single-method callbacks and factories, each answered in a line or two, and most
 * ignore the instance. Only parseFromJson and getFlagValue read variant to choose their branch.
 * create and close pair up: one makes a thread pool, the other shuts down such a pool. The
 * companion builds in-app message text and button models, rejecting any that lack a colour, and
 * maps status codes back to StripeIntent.Status.
 */
package app.measurement

import android.content.Context
import android.text.TextUtils
import android.util.Log
import app.cache.support.ModelBuilder
import com.google.android.gms.internal.measurement.FlagSetB3
import com.google.android.gms.internal.measurement.FlagGroupS3
import com.google.android.gms.internal.measurement.FlagSetU3
import com.google.android.gms.internal.measurement.FlagGroupN3
import com.google.android.gms.internal.measurement.FlagSetP3
import com.google.android.gms.internal.measurement.FlagGroupZ3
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

class MultiTaskHelper(val variant: Int) : collections.CollectionSupplier, com.google.android.gms.measurement.internal.FeatureFlagReader, com.bumptech.glide.load.engine.ResourceListener, androidx.profileinstaller.DiagnosticsCallback, CoroutineContext.Key<CoroutineContext.Element>, results.ListResultFactory, com.stripe.android.core.model.StripeMarker, io.grpc.internal.SharedResource, com.stripe.android.core.model.parsers.ModelJsonParser, SuccessContinuation<Void, Boolean>, com.google.android.gms.dynamite.VersionPolicy, functions.LibraryPredicate {

    override fun create(): Any? {
        // Each call makes a new cached pool whose threads are named from the "grpc-okhttp-%d"
        // pattern; close is what shuts it down.
        return Executors.newCachedThreadPool(io.grpc.internal.GrpcUtilStandIn.getThreadFactory("grpc-okhttp-%d"))
    }

    override fun createEmptyResult(list: List<Any?>, list1: List<Any?>, list2: List<Any?>): results.ThreeListResult {
        // All three inputs are ignored, and the result holds the same shared immutable empty list
        // three times.
        val list = Collections.EMPTY_LIST
        return results.ThreeListResult(list, list, list)
    }

    fun onStart() {}

    /**
     * Variant 13 builds a voucher result from hosted_voucher_url. Any other variant returns the
     * fixed com.stripe.android.model.EmptyNextActionData.INSTANCE.
     */
    override fun parseFromJson(json: JSONObject): com.stripe.android.core.model.StripeModel? {
        when (this.variant) {
            13 -> {
                return com.stripe.android.model.DisplayOxxoDetails(com.stripe.android.core.model.JsonHelper.optString("hosted_voucher_url", json))
            }
            else -> {
                return com.stripe.android.model.EmptyNextActionData.INSTANCE
            }
        }
    }

    override fun copyList(list: List<Any?>, list1: List<Any?>, list2: List<Any?>, list3: List<Any?>): ArrayList<Any?> {
        // Only the first list is copied into a new ArrayList; list1, list2 and list3 are not read.
        val arrayList = ArrayList(list)
        return arrayList
    }

    fun reset() {}

    override fun createCollection(): Any? {
        // A TreeMap with no comparator sorts by natural order, so keys must be mutually comparable
        // and non-null.
        return TreeMap<Any?, Any?>()
    }

    fun getManagerInstance(): com.facebook.ProfileManager {
        // Creation happens under the class lock, so racing callers build at most one
        // ProfileManager, using the broadcast manager for the application context and a new
        // ProfileCache.
        synchronized(com.facebook.ProfileManager::class.java) {
            if (com.facebook.ProfileManager.instance == null) {
                val manager = androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(com.facebook.FacebookSdk.getApplicationContext())
                com.facebook.ProfileManager.instance = com.facebook.ProfileManager(manager, com.facebook.ProfileCache())
            }
        }
        val instance = com.facebook.ProfileManager.instance
        // A still-null instance after the lock raises UninitializedPropertyAccessException instead
        // of returning null.
        if (instance == null) {
            throw UninitializedPropertyAccessException("lateinit property instance has not been initialized")
        }
        return instance
    }

    override fun onCompleted(d: com.bumptech.glide.load.engine.Resource) {
        // A completed resource is recycled at once, while onReleased below does nothing.
        d.recycle()
    }

    override fun logProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun test(o: Any?): Boolean {
        // Every input passes.
        return true
    }

    override fun then(result: Void?): Task<Boolean> {
        // The incoming result is ignored, and an already-completed task holding true is returned.
        return Tasks.forResult(true)
    }

    override fun getFlagValue(): Any? {
        // Each branch first calls its group's SUPPLIER.get() and discards the result, then reads
        // one flag. Variant 0 reads FlagSetB3.FLAG, 1 reads FlagSetP3.FIRST_FLAG, and any other
        // reads FlagSetU3.FIRST_FLAG. The cast throws if the flag holds a non-Boolean.
        when (this.variant) {
            0 -> { FlagGroupZ3.SUPPLIER.get(); val value = FlagSetB3.FLAG.get(); return value as Boolean }
            1 -> { FlagGroupN3.SUPPLIER.get(); val value = FlagSetP3.FIRST_FLAG.get(); return value as Boolean }
            else -> { FlagGroupS3.SUPPLIER.get(); val value = FlagSetU3.FIRST_FLAG.get(); return value as Boolean }
        }
    }

    override fun onReleased(d: com.bumptech.glide.load.engine.Resource) {}

    override fun logInstallResult(i: Int, o: Any?) {
        // For example, i = 7 gives "RESULT_IO_EXCEPTION"; a code with no case, such as 9, gives an
        // empty message.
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
        // Codes 6, 7 and 8 go to the error log with o as the throwable, so o must be null or a
        // Throwable for them. Every other code is logged at debug level and o is not read.
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", s, o as Throwable?)
        }
        else {
            Log.d("ProfileInstaller", s)
        }
    }

    override fun close(o: Any?) {
        // o must be an ExecutorService, such as the pool create returns. shutdown lets queued
        // tasks finish but refuses new ones.
        var executor = o as Executor
        (executor as ExecutorService).shutdown()
    }

    fun onStop() {}

    override fun checkVersionStatus(context: Context, s: String, c: com.google.android.gms.dynamite.ModuleVersions): com.google.android.gms.dynamite.ModuleSelection {
        val t = com.google.android.gms.dynamite.ModuleSelection()
        t.localVersion = c.getLocalVersion(context, s)
        // The remote version is always queried with true here. For example, local 3 and remote 5
        // give 1, local 5 and remote 5 give -1, and both 0 give 0.
        t.remoteVersion = c.getRemoteVersion(context, s, true)
        // 0 when both versions are 0, -1 when the first is not lower than the second, else 1
        var i = if (t.localVersion == 0 && t.remoteVersion == 0) {
            0
        } else {
            if (t.localVersion >= t.remoteVersion) -1 else 1
        }
        t.selection = i
        return t
    }

    companion object {
        fun newTextBuilder(v: com.google.firebase.inappmessaging.Text): ModelBuilder {
            // Text is copied only when non-empty, so an empty source leaves the builder's text
            // unset.
            val modelBuilder = ModelBuilder(9)
            if (! TextUtils.isEmpty(v.getText())) {
                val s = v.getText()
                if (! TextUtils.isEmpty(s)) {
                    modelBuilder.text = s
                }
            }
            return modelBuilder
        }

        fun buildButtonModel(v: com.google.firebase.inappmessaging.Text, x: com.google.firebase.inappmessaging.Button): com.google.firebase.inappmessaging.model.Action {
            val modelBuilder = newTextBuilder(v)
            // A default-instance button is skipped, leaving the builder's button unset, so the
            // Action carries text only.
            if (x != com.google.firebase.inappmessaging.Button.getDefaultInstance()) {
                // An empty button colour becomes null, and the check further down then rejects it.
                val buttonColor = if (java.lang.Boolean.valueOf(! TextUtils.isEmpty(x.getColor())) == false) { null } else { x.getColor() }
                var textModel: com.google.firebase.inappmessaging.model.Text? = null
                if (java.lang.Boolean.valueOf(x.hasText()) == true) {
                    val c = x.getText()
                    var text = if (java.lang.Boolean.valueOf(! TextUtils.isEmpty(c.getText())) == false) { null } else { c.getText() }
                    var textColor = if(java.lang.Boolean.valueOf(! TextUtils.isEmpty(c.getColor())) == false) { null } else { c.getColor() }
                    // The button's own text must carry a colour. For example, a hasText() button
                    // whose text colour is empty throws here, before the button colour is checked.
                    if (java.lang.Boolean.valueOf(TextUtils.isEmpty(textColor)) == false) {} else {
                        throw IllegalArgumentException("Text model must have a color")
                    }
                    textModel = com.google.firebase.inappmessaging.model.Text(text, textColor)
                }
                // A button needs both a colour and a text model, and the text model exists only
                // when x.hasText() is true.
                if (java.lang.Boolean.valueOf(TextUtils.isEmpty(buttonColor)) == false) {
                    if (textModel != null) {
                        modelBuilder.button = com.google.firebase.inappmessaging.model.Button(textModel, buttonColor)
                    } else {
                        throw IllegalArgumentException("Button model must have text")
                    }
                } else {
                    throw IllegalArgumentException("Button model must have a color")
                }
            }
            return com.google.firebase.inappmessaging.model.Action(modelBuilder.text, modelBuilder.button)
        }

        fun buildTextModel(c: com.google.firebase.inappmessaging.ColoredText): com.google.firebase.inappmessaging.model.Text {
            // The colour is required and the text is optional: an empty text becomes null, but an
            // empty colour throws.
            var empty = !TextUtils.isEmpty(c.getColor())
            val color = if (empty == false) { null } else { c.getColor() }
            val x = c.getText()
            val text = if (!TextUtils.isEmpty(x)) x else null
            if (TextUtils.isEmpty(color)) {
                throw IllegalArgumentException("Text model must have a color")
            } else {
                return com.google.firebase.inappmessaging.model.Text(text, color)
            }
        }

        fun findStatusByValue(s: String): StripeIntent.Status? {
            // This is a linear scan comparing each entry's code for exact equality. Any value
            // without a match, including one differing only in case, gives null.
            for (status in StripeIntent.Status.entries) {
                if (status.code == s) {
                    return status
                }
            }
            return null
        }
    }
}
