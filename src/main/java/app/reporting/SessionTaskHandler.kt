/*
 * One class serves several callback interfaces at once, and the constructor's kind selects the
 * branch each method runs, with unmatched kinds taking each when's else branch. Most branches
 * unwrap or test a state object, or turn a flag into an empty or failing Completable. onCompleted
 * installs a crash handler at most once under a shared lock. When the CrashShield feature is on,
 * it then loads stored instrument files, posts each valid one as a Graph request in a single
 * batch, and switches the CrashShield flags on.
 */
package app.reporting

import com.google.firebase.sessions.SessionEvent
import com.google.firebase.sessions.SessionEventEncoder

import com.facebook.internal.FeatureManager
import com.facebook.internal.instrument.ReportFileFilter
import com.facebook.internal.Utility

import com.facebook.internal.Function1

import rx.functions.Function
import rx.functions.Predicate

import rx.operators.MaybeEmpty

import com.facebook.internal.RequestFactory

import android.util.Log

import api.ResponseDto
import api.ResultEnvelope

import com.google.firebase.datatransport.TransportRegistrar
import com.google.firebase.sessions.FirebaseSessionsRegistrar

import detail.DetailState

import java.io.File
import java.util.Optional

import com.google.firebase.components.ComponentFactoryStandIn

import listing.ListingState

import model.Confirmation
import model.Payload
import model.Payment
import model.PaymentState
import model.TransferDetails
import model.TransferStatus
import model.ValueHolder
import model.ValueResult

import org.json.JSONException
import org.json.JSONObject

import com.facebook.UserSettingsManager
import com.facebook.GraphRequest
import com.facebook.GraphRequestBatch

import profile.ProfileState

import selection.SelectionState

import setup.SetupResponse

import state.Condition
import state.Position
import state.Transfer

import summary.SummaryState

import tuple.Tuple2
import tuple.Tuple3

import util.ResponseMapper

/**
 * kind is fixed per instance and alone decides every branch below.
 */
class SessionTaskHandler(val kind: Int) : Function<Any, Any>, Function1<Any, Any>, ComponentFactoryStandIn<Any>, Predicate<Any>, com.facebook.internal.FeatureCallback,
    rx.functions.BiFunction<Any, Any, Any> {

    /**
     * The captured value is not stored; only kind reaches the primary constructor.
     */
    constructor(captured: Any?, kind: Int) : this(kind)

    override fun apply(input: Any): Any {
        return when (kind) {
            1 -> {
                val result = (input as ResultEnvelope).result
                // A null result becomes an empty Maybe rather than an error.
                if (result != null) rx.RxMaybe.just(result) else rx.RxAssembly.onAssembly(MaybeEmpty.INSTANCE)
            }

            3 -> {
                val event = input as SessionEvent
                // The encoded event is returned as UTF-8 bytes; the log text names SESSION_START
                // whatever the event is.
                val encoded: String = SessionEventEncoder.INSTANCE.encode(event)
                Log.d("EventGDTLogger", "Session Event Type: SESSION_START")
                encoded.toByteArray(Charsets.UTF_8)
            }

            8 -> {
                val entries = (input as SetupResponse).entries
                // Only the first entry is used; a null or empty list gives an empty Maybe.
                rx.RxMaybe.ofNullable(if (entries != null && entries.size != 0) entries[0] else null)
            }

            9 -> Optional.ofNullable((input as SelectionState).selected)

            10 -> {
                // Kinds 10 and 13 only check the input type and complete at once with no value.
                input as Condition
                rx.RxAssembly.onAssembly(rx.operators.CompletableEmpty.INSTANCE)
            }

            11 -> ResponseMapper.map(input as ResponseDto)

            12 -> (input as ValueResult).value

            13 -> {
                input as Confirmation
                rx.RxAssembly.onAssembly(rx.operators.CompletableEmpty.INSTANCE)
            }

            14 -> (input as ValueHolder).value

            15 -> (input as ValueHolder).value

            17 -> Optional.ofNullable((input as DetailState).value)

            18 -> rx.RxMaybe.ofNullable((input as ListingState).value)

            19 -> (input as ProfileState).value

            20 -> Optional.ofNullable((input as SummaryState).value)

            22 -> {
                val completable: rx.RxCompletable
                // true completes at once, while false fails with a "Channel not selected"
                // exception.
                if (input as Boolean) {
                    completable = rx.RxAssembly.onAssembly(rx.operators.CompletableEmpty.INSTANCE)
                } else {
                    val error = Exception("Channel not selected")
                    completable = rx.RxAssembly.onAssembly(rx.operators.CompletableErrorOrAction(error, 1))
                }
                completable
            }

            // Kind 23 returns a Boolean from apply, true only when the Transfer has ARRIVED.
            23 -> (input as Transfer).status() == TransferStatus.ARRIVED

            // The cast throws ClassCastException if the transfer's details are not
            // TransferDetails.
            26 -> ((input as Transfer).details as TransferDetails).info

            else -> Optional.of(input as Payload)
        }
    }

    /**
     * Uses the non-alias factories that ErrorReportSender.create's alias calls pair with: 4 and 5
     * for sessions, anything else for the transport factory.
     */
    override fun create(container: com.google.firebase.components.ComponentContainer): Any {
        return when (kind) {
            4 -> FirebaseSessionsRegistrar.createSessions(container)
            5 -> FirebaseSessionsRegistrar.createSessionLifecycle(container)
            else -> TransportRegistrar.createTransportFactory(container)
        }
    }

    override fun onCompleted(enabled: Boolean) {
        if (enabled) {
            // Holding the lock makes the check of CrashHandler.instance and its assignment one
            // step, so two concurrent calls cannot both install a handler.
            synchronized(com.facebook.internal.instrument.crashreport.CrashHandler.LOCK) {
                if (UserSettingsManager.getAutoLogAppEventsEnabled()) {
                    com.facebook.internal.instrument.ExceptionAnalyzer.enable()
                }
                if (com.facebook.internal.instrument.crashreport.CrashHandler.instance != null) {
                    // A repeated call only logs a warning and keeps the handler already installed.
                    Log.w("H3.a", "Already enabled!")
                } else {
                    // Wraps the current default handler so it is still called
                    val previousHandler = Thread.getDefaultUncaughtExceptionHandler()
                    val handler = com.facebook.internal.instrument.crashreport.CrashHandler(previousHandler)
                    com.facebook.internal.instrument.crashreport.CrashHandler.instance = handler
                    Thread.setDefaultUncaughtExceptionHandler(handler)
                }
            }
            // The crash handler above is installed whether or not this feature is on; only the
            // report upload and the CrashShield flags depend on it.
            if (FeatureManager.isEnabled(com.facebook.internal.Feature.CrashShield)) {
                com.facebook.internal.instrument.crashshield.CrashShield.enabled = true
                if (UserSettingsManager.getAutoLogAppEventsEnabled() && !Utility.isDataProcessingRestricted()) {
                    val reportDir = com.facebook.internal.instrument.InstrumentUtility.getInstrumentReportDir()
                    val files: Array<File> = if (reportDir == null) {
                        arrayOf()
                    } else {
                        // listFiles returns null when the directory cannot be listed, so that also
                        // becomes an empty array.
                        reportDir.listFiles(ReportFileFilter(3)) ?: arrayOf()
                    }
                    val requests = ArrayList<GraphRequest>()
                    for (file in files) {
                        val data = com.facebook.internal.instrument.InstrumentData.load(file)
                        // Files whose data fails isValid() are not sent.
                        if (data.isValid()) {
                            val payload = JSONObject()
                            try {
                                payload.put("crash_shield", data.toString())
                                // The path is built again for each report from the current value
                                // of com.facebook.FacebookSdk.getApplicationId().
                                val path = String.format("%s/instruments", com.facebook.FacebookSdk.getApplicationId())
                                requests.add(RequestFactory.newPostRequest(null, path, payload, com.facebook.internal.instrument.ReportCallbacks(data, 0)))
                            } catch (e: JSONException) {
                                // Reports that cannot be serialized are skipped
                            }
                        }
                    }
                    // No batch is built or sent when no file produced a request; otherwise all
                    // requests go out together on the SDK executor.
                    if (!requests.isEmpty()) {
                        val batch = GraphRequestBatch(requests)
                        com.facebook.internal.RequestChecks.checkNotEmpty(batch)
                        com.facebook.GraphRequestAsyncTask(batch).executeOnExecutor(com.facebook.FacebookSdk.getExecutor())
                    }
                }
                // This flag is set whenever the feature is on, even if auto logging is off or data
                // processing is restricted.
                com.facebook.internal.instrument.crashshield.CrashShieldManager.enabled = true
            }
            FeatureManager.isEnabled(com.facebook.internal.Feature.ThreadCheck)
        }
    }

    override fun test(input: Any): Boolean {
        return when (kind) {
            6 -> {
                val state = (input as Payment).state
                // A Payment passes unless it is still PROCESSING or PROCESSING_3DS, so every other
                // state, null included, gives true.
                state != PaymentState.PROCESSING_3DS && state != PaymentState.PROCESSING
            }

            21 -> (input as Condition).isMet()

            // Kind 24 here passes ARRIVED transfers, whereas kind 24 in ErrorReportSender passes
            // TRANSFERRING ones.
            24 -> (input as Transfer).status() == TransferStatus.ARRIVED

            else -> input as Boolean
        }
    }

    override fun apply(input: Any, other: Any): Any {
        return when (kind) {
            // Kind 27 extends a pair of counts with a Position, e.g. (2, 5) and p give (2, 5, p);
            // other kinds pair two Ints as (first, second).
            27 -> {
                @Suppress("UNCHECKED_CAST")
                val pair = input as Tuple2<Int, Int>
                val position = other as Position
                val firstCount = pair.first
                val secondCount = pair.second
                Tuple3(firstCount, secondCount, position)
            }

            else -> {
                val firstCount = input as Int
                val secondCount = other as Int
                Tuple2(firstCount, secondCount)
            }
        }
    }
}
