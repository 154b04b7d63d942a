/*
 * Bundles many small callbacks into one class whose kind picks the behaviour inside each interface
 * method, so one instance can be passed to stream operators as a mapper, consumer, predicate,
 * bi-predicate, three-way combiner, action or token source. Each method branches on kind on its
 * own, so the same kind means different things in apply, accept, test and combine, and a kind
 * without a branch falls into that method's else case. Inputs are untyped and cast inside each
 * branch, so giving a kind the wrong input type fails with ClassCastException instead of being
 * ignored.
 */
package app.messaging

import android.util.Log
import app.analytics.Analytics
import app.api.ApiLastUpdateStatus
import app.api.ApiResult
import app.api.EntriesResponse
import app.campaigns.CampaignRecord
import app.campaigns.CampaignsResponse
import app.compare.InstanceSource
import app.content.CampaignContent
import app.dashboard.DashboardState
import app.dashboard.ModelCombiner
import app.diff.EntryMapper
import app.diff.ItemEquality
import app.diff.ListComparison
import common.Pair
import app.emitter.ResultEmitter
import app.entries.LocalEntry
import app.entries.RemoteEntry
import app.enums.CaseOrdinals
import app.errors.ErrorSupplier
import errors.ErrorClassifier
import app.identity.Identifiable
import app.listeners.CompletionListener
import app.logging.AppLogger
import app.maybe.MaybeResult
import app.maybeimpl.EmptyResult
import app.orders.OrderInfo
import app.payment.PaymentPredicate
import rx.functions.Supplier
import app.rx.RxBiPredicate
import rx.functions.Consumer
import rx.functions.Function
import app.rx.RxFunction3
import rx.functions.Predicate
import rx.functions.Action
import app.signals.Signal
import app.source.EmitterSource
import app.tasks.BackgroundTask
import app.transport.PayloadTransformer
import app.util.InAppMessagingLog
import app.wrappers.ValueBox
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import java.util.Objects
import java.util.Optional
import java.util.stream.Collectors

class MessagingCallbacks(val kind: Int) :
    Function<Any, Any?>,
    Consumer<Any>,
    EmitterSource,
    Predicate<Any>,
    Supplier<Any>,
    RxFunction3,
    RxBiPredicate,
    Action,
    PayloadTransformer,
    InstanceSource {

    // Resolves the token on the messaging executor and forwards the result to the emitter.
    override fun fetchToken(emitter: ResultEmitter) {
        // Gets the FirebaseMessaging instance for the default FirebaseApp while holding the
        // FirebaseMessaging class lock.
        val messaging = synchronized(FirebaseMessaging::class.java) {
            FirebaseMessaging.getInstance(FirebaseApp.getInstance())
        }
        val source = TaskCompletionSource<String>()
        // Hands the messaging object and the completion source to a BackgroundTask queued on the
        // messaging file executor.
        messaging.fileExecutor.execute(BackgroundTask(17, messaging, source))
        // The listener is attached to the task of source, so the emitter hears whatever outcome
        // that task ends with, success or failure.
        source.task.addOnCompleteListener(CompletionListener(emitter, 4))
    }

    /**
     * Kinds with no branch here, such as 2 or 3, fall to the last case and must be given a
     * ByteArray.
     */
    override fun apply(input: Any): Any? {
        return when (kind) {
            0 -> (input as DashboardState).value
            1 -> Optional.ofNullable((input as OrderInfo).details)
            4 -> (input as ApiResult).payload
            // An empty Optional makes orElseThrow throw the exception supplied by ErrorSupplier(0)
            // instead of returning null.
            5 -> (input as Optional<String>).orElseThrow(ErrorSupplier(0))
            7 -> true
            8 -> true
            // Becomes true as soon as one element passes PaymentPredicate(5), and an empty
            // collection gives false.
            9 -> (input as Collection<Any?>).stream().anyMatch(PaymentPredicate(5))
            // Collecting into a set drops duplicate matches, so the result can be smaller than the
            // filtered stream.
            10 -> (input as Collection<Any?>).stream().filter(PaymentPredicate(4))
                .collect(Collectors.toSet())

            11 -> input
            19 -> (input as CampaignRecord).payload()
            24 -> run {
                val message = input as CampaignContent
                // Only the first four detail cases can be displayed.
                val detailsCase = CaseOrdinals.ordinal(message.content().detailsCase())
                // For example, a case ordinal of 4 is logged and yields EmptyResult.INSTANCE,
                // while ordinals 0 to 3 wrap the message in MaybeResult.
                if (detailsCase != 0 && detailsCase != 1 && detailsCase != 2 && detailsCase != 3) {
                    InAppMessagingLog.logDebug("Filtering non-displayable message")
                    EmptyResult.INSTANCE
                } else {
                    MaybeResult.of(message)
                }
            }

            26 -> Signal.INSTANCE
            27 -> (input as ValueBox).value
            // An empty Optional or a response with null entries gives an empty list. Null items
            // stay null, so the result keeps the response's size and order.
            28 -> (input as Optional<EntriesResponse>).map { response ->
                response.entries?.map {
                    val entry = it as RemoteEntry?
                    if (entry == null) {
                        null
                    } else {
                        // A missing label leaves local.label null rather than failing.
                        val label = entry.label?.text
                        val payload = EntryMapper.toLocal(entry.payload)
                        val local = LocalEntry()
                        local.payload = payload
                        local.label = label
                        local
                    }
                }
            }.orElse(emptyList())

            else -> input as ByteArray
        }
    }

    /**
     * Every kind without a branch, including 0, is logged as a cache write error and must be given
     * a Throwable.
     */
    override fun accept(input: Any) {
        when (kind) {
            2 -> {
                Analytics.logEvent("Update_Click")
                Unit
            }

            14 -> {
                AppLogger.INSTANCE.error("Geocoding error on change order status.", input as Throwable)
                Unit
            }

            17 -> {
                Log.e("FIAM.Headless", "Impression store write failure")
            }

            20 -> InAppMessagingLog.logInfo("App foreground rate limited ? : " + (input as Boolean))
            21 -> {
                val messages = input as CampaignsResponse
                InAppMessagingLog.logInfo("Successfully fetched " + messages.messages()
                    .size + " messages from backend")
            }

            else -> {
                InAppMessagingLog.logWarning("Cache write error: " + (input as Throwable).message)
            }
        }
    }

    override fun run() {
        InAppMessagingLog.logDebug("Rate limiter client write success")
    }

    /**
     * Kind 13 is true when ErrorClassifier puts the error in class 3 or 4. Every other kind
     * negates a Boolean input, so false yields true.
     */
    override fun test(input: Any): Boolean {
        return when (kind) {
            13 -> {
                val code = ErrorClassifier.classify(input as Throwable)
                code == 4 || code == 3
            }

            else -> return !(input as Boolean)
        }
    }

    /**
     * Returns true only when the first lists of both pairs hold the same items under ItemEquality
     * and their second values match. Objects.equals counts two nulls as equal.
     */
    override fun test(a: Any?, b: Any?): Boolean {
        val pair1 = a as Pair<Any, Any>
        val pair2 = b as Pair<Any, Any>
        val list1 = pair1.first as List<*>
        val list2 = pair2.first as List<*>
        return ListComparison.sameItems(list1, list2, ItemEquality(ModelCombiner(25)))
                && Objects.equals(pair1.second, pair2.second)
    }

    /**
     * Always throws IllegalStateException and yields no value for any kind.
     */
    override fun get(): Any {
        throw IllegalStateException()
    }

    override fun combine(one: Any, two: Any, three: Any): Any {
        return when (kind) {
            // Kind 6: BUSY or BUSY_AVAILABLE_FOR_JOB always gives false. Otherwise ONLINE gives
            // true, and any other status follows the dasherActive flag.
            6 -> {
                val status = two as ApiLastUpdateStatus
                val dasherActive = three as Boolean
                (status != ApiLastUpdateStatus.BUSY &&
                        status != ApiLastUpdateStatus.BUSY_AVAILABLE_FOR_JOB &&
                        (status == ApiLastUpdateStatus.ONLINE || dasherActive))
            }

            else -> {
                val first = one as Identifiable
                val second = two as Identifiable
                val previous = three as Int
                // Chains comparisons: a non-zero earlier result such as -1 passes through
                // unchanged, and only a tie of 0 falls back to comparing the two ids.
                if (previous != 0) previous else first.getId().compareWith(second.getId())
            }
        }
    }
}
