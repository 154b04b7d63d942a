/*
 * Bundles many small callbacks into one class: the apply code picks a branch in each interface
 * method, and first and second hold that branch's captured objects, which are cast back to their
 * expected types when the method runs. One instance can act as an Rx consumer, mapping function,
 * predicate, completable operator, component factory, state observer or window-insets listener,
 * depending on its code. Some branches build new instances with other codes, so behaviours chain
 * through this same type: code 13 filters top-up methods, code 15 maps to a merchant checkout, and
 * code 23 retries after an error. If the code does not match how the instance is used, the casts
 * fail at run time.
 */
package app.menu

import accounts.LinkedAccount

import android.os.Trace
import android.view.View
import android.view.ViewGroup

import checkout.PaymentConfigHolder
import checkout.PaymentConfirmation
import checkout.PaymentFlowActions
import checkout.PaymentPresenter
import checkout.TrackingController

import com.google.firebase.messaging.PaymentValuesHolder

import config.AppConfig

import dto.ContactDto
import dto.ContactEntry
import dto.Merchant
import dto.MerchantId
import dto.RecipientDto

import events.PaymentAction
import events.PaymentActionEvent
import events.PaymentDialogEvent

import formatters.DefaultLinkFormatter
import formatting.LinkFormatter

import handlers.EventHandler

import history.ContactHistory

import location.LocationPermissionFlow

import logging.Logger
import logging.LoggingHandlers

import mappers.ResultMapper

import mapping.ContactMapper

import merchant.MerchantCheckout
import merchant.PaymentReceipt
import merchant.TopUpRequest

import model.AccountReference
import model.AddAccountResponse
import model.Amount
import model.CancellationResult
import model.FeeCheckResult
import model.MerchantOffer
import model.MerchantPayment
import model.PaymentProvider
import model.PaymentRequest
import model.PaymentSettings
import model.PaymentUpdate
import model.RequestResult
import model.SessionState
import model.TopUpInfo
import protocol.TopUpMethod
import model.TopUpOptions
import model.TransferStatus

import rx.RxObservable
import rx.RxSingle

import monitor.ConfigEvent
import monitor.StateMonitor

import notifications.NotificationTask

import pipeline.EventContext
import pipeline.EventLogMessage
import pipeline.EventPipeline
import pipeline.PipelineEvent
import pipeline.RetryCoordinator

import app.dashboard.BasePresenter

import receipts.ReceiptInteractor

import documents.ReceiptDocument

import diagnostics.LogLevel

import session.PaymentSession

import state.StateObserver
import state.UiState

import store.DefaultPaymentSession

import tasks.DeferredCall
import tasks.StateAwareObserver

import topup.CancellationSnapshot
import topup.MerchantDirectory
import topup.MerchantPaymentStep
import topup.TopUpLinkProvider

import transaction.TransferDetails
import transaction.TransferRecord

import transfer.TransferNotifier

import ui.InsetsCallback

import androidx.core.view.ViewHelpers
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

import wallet.AccountLinker
import wallet.AccountLookup
import wallet.DnsOverHttpsClient

import withdrawal.WithdrawalDraft
import withdrawal.WithdrawalStatus

import rx.operators.MaybeMapping

import java.util.Arrays
import java.util.Collections
import java.util.Objects
import java.util.Optional
import java.util.concurrent.TimeUnit
import java.util.function.Consumer
import java.util.function.Supplier

/**
 * first and second carry no fixed type; each branch casts them, so a constructor call must supply
 * the objects that its code's branch expects, in that order.
 */
class DispatchingCallback(
    // Selects which of the bundled behaviours this instance performs.
    @JvmField val apply: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : rx.functions.Consumer<Any?>,
    com.google.firebase.components.ComponentFactoryStandIn<Any?>,
    rx.functions.Function<Any?, Any?>,
    StateObserver,
    rx.functions.Predicate<Any?>,
    rx.RxCompletableOperator,
    OnApplyWindowInsetsListener {

    /**
     * Builds the contact-list mapper, code 27. The history argument is not stored; only contact
     * and extraEntry reach the branch.
     */
    constructor(history: ContactHistory?, contact: ContactDto?, extraEntry: ContactEntry?) : this(27, contact, extraEntry)

    /**
     * Builds the completable retry function, code 23. Branch 23 also calls this constructor to
     * create the next retry step.
     */
    constructor(scheduler: io.reactivex.rxjava3.core.Scheduler?, completable: rx.RxCompletable?) : this(23, scheduler, completable) {
        val unit = TimeUnit.MILLISECONDS
    }

    /**
     * Builds the single retry function, code 22, from a scheduler and the single to retry.
     */
    constructor(scheduler: io.reactivex.rxjava3.core.Scheduler?, single: RxSingle<*>?) : this(22, scheduler, single) {
        val unit = TimeUnit.MILLISECONDS
    }

    /**
     * Code 24 reports a bottom-height difference, code 25 passes a subset of the insets to a
     * two-argument callback, and any other code hands the insets to an InsetsCallback.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        when (apply) {
            24 -> {
                val target = first as View
                val onHeightChanged = second as Function1<Int, Any?>
                // Lets the target view apply the insets first. Its result decides whether the
                // CONSUMED instance is returned.
                val applied = ViewHelpers.onApplyWindowInsets(target, insets)
                val impl = insets.impl
                // The callback receives the bottom of this inset type minus the bottom of the next
                // one. For example, bottoms of 300 and 48 give 252.
                val innerInsets = impl.getInsets(8)
                val outerInsets = impl.getInsets(519)
                onHeightChanged.invoke(innerInsets.bottom - outerInsets.bottom)
                // A consumed result is swapped for the shared CONSUMED instance, so callers see no
                // remaining insets.
                return if (applied.impl.isConsumed()) WindowInsetsCompat.CONSUMED else applied
            }
            25 -> {
                // The let block does not use second; it only casts first to the callback.
                val callback = second.let { first as Function2<View, Any?, Any?> }
                val target = second as View
                val barInsets = insets.impl.getInsets(647)
                callback.invoke(target, barInsets)
                // The insets are returned unchanged, so they still propagate after the callback.
                return insets
            }
            else -> {
                val callback = first as InsetsCallback
                val container = second as ViewGroup
                callback.invoke(container, insets)
                return insets
            }
        }
    }

    override fun accept(value: Any?) {
        when (apply) {
            0 -> {
                // Code 0 handles a cancellation result for a WorkerWrapper built by its
                // cancellation constructor. That wrapper holds the consumer in tags, the session
                // in foregroundProcessor and the completed action in workSpec.
                val wrapper = first as WorkerWrapper
                val consumer = wrapper.tags as Consumer<Any?>
                val expected = second as SessionState
                val result = value as CancellationResult
                val current = (wrapper.foregroundProcessor as PaymentSession).currentState()
                // The snapshot is replaced before any dispatch, so dispatchResult compares against
                // the current state and these items. Its state check therefore passes, and the
                // outcome depends only on whether the items are empty.
                wrapper.applicationContext = CancellationSnapshot(current, result.items, result.fee)
                // The result only counts while the session is still in the state captured when
                // this callback was built. Otherwise a cancellation error is emitted.
                if (expected == current) {
                    if (result.completed) {
                        // A completed cancellation emits the completed action with no payload.
                        consumer.accept(PaymentActionEvent(wrapper.workSpec as PaymentAction?, null))
                    } else {
                        // An unfinished cancellation emits the list action with its items, or a
                        // cancellation error when there are no items.
                        wrapper.dispatchResult(current)
                    }
                } else {
                    consumer.accept(PaymentActionEvent(PaymentAction.NOTIFY_CANCELLATION_ERROR, null))
                }
            }
            2 -> {
                val notifier = first as TransferNotifier
                val record = second as TransferRecord
                val result = value as RequestResult?
                val notifications = notifier.notifications
                // Any result other than OK, including null, does nothing. For OK, ACCEPTED and
                // ACCEPTED_PENDING statuses build notification kind 1, and every other status
                // builds kind 2.
                if (result == RequestResult.OK) {
                    val status = (record.details as TransferDetails).status
                    if (status != TransferStatus.ACCEPTED && status != TransferStatus.ACCEPTED_PENDING) {
                        val task = NotificationTask(notifications, record, 2)
                        rx.RxAssembly.onAssembly(rx.operators.CompletableErrorOrAction(task, 2))
                    } else {
                        val task = NotificationTask(notifications, record, 1)
                        rx.RxAssembly.onAssembly(rx.operators.CompletableErrorOrAction(task, 2))
                    }
                }
            }
            6 -> {
                val holder = first as PaymentConfigHolder
                val config = second as AppConfig
                value as ConfigEvent?
                holder.paymentSettings = config.paymentSettings as PaymentSettings?
            }
            7 -> {
                val presenter: BasePresenter = first as PaymentPresenter
                val receipt = second as PaymentReceipt?
                val update = value as PaymentUpdate
                // Ordinal 0 shows success with the receipt and ordinal 2 shows the error. Any
                // other ordinal dispatches nothing.
                val ordinal = update.payment.status.ordinal
                val hideDialog = PaymentDialogEvent.HIDE_PAYMENT_PROCESSING_DIALOG
                if (ordinal != 0) {
                    if (ordinal == 2) {
                        // In both dispatching paths, the hide event is sent twice before the
                        // result dialog.
                        presenter.dispatch(hideDialog)
                        presenter.dispatch(hideDialog)
                        presenter.dispatch(PaymentDialogEvent.SHOW_PAYMENT_ERROR)
                    }
                } else {
                    presenter.dispatch(hideDialog)
                    presenter.dispatch(hideDialog)
                    presenter.dispatchWithPayload(PaymentDialogEvent.SHOW_PAYMENT_SUCCESS, receipt)
                }
            }
            8 -> {
                val confirmation = first as PaymentConfirmation
                val request = second as PaymentRequest?
                val code = value as String?
                confirmation.submitting = true
                confirmation.setLoading(true)
                val submission: rx.RxCompletable = confirmation.paymentRepository.confirmPayment(confirmation.walletId, request, code)
                val onError = LoggingHandlers(0)
                val onComplete = PaymentFlowActions(confirmation, 1)
                // Completion is routed to PaymentFlowActions with mode 1 on the same confirmation,
                // and errors go to LoggingHandlers with mode 0.
                val observer = rx.observers.CallbackCompletableObserver(0, onComplete, onError)
                submission.subscribe(observer)
                val subscriptions = arrayOf<io.reactivex.rxjava3.disposables.Disposable>(observer)
                // The observer is added to the confirmation's disposables, so it can be disposed
                // together with the confirmation's other subscriptions.
                confirmation.disposables.addAll(*subscriptions)
            }
            else -> {
                val flow = first as LocationPermissionFlow
                val consumer = second as Consumer<Any?>
                val granted = value as Boolean?
                if (androidx.core.content.ContextCompatHelpers.checkSelfPermission(flow.context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                    flow.completion.onComplete()
                }
                consumer.accept(granted)
            }
        }
    }

    /**
     * Acts as the mapping function for codes 2 to 27. Any code not listed falls through to the
     * receipt branch at the end.
     */
    override fun apply(value: Any?): Any? {
        when (apply) {
            // An account's fetched payments (TaggedCallback 3) are its request's result.
            2 -> return RxSingle.just(value)
            3 -> {
                val client = first as DnsOverHttpsClient
                val query = second as String?
                val baseUrl = value as String?
                return client.httpClient.get("${baseUrl}dns-query?dns=$query", DnsOverHttpsClient.responseType)
            }
            4 -> {
                val linker = first as AccountLinker
                val provider = second as PaymentProvider?
                val response = value as AddAccountResponse?
                val account: LinkedAccount
                // Picks the mapper by provider: MTN, M-Pesa and Orange Money are accepted. Any
                // other provider, including null, throws a RuntimeException.
                if (provider == PaymentProvider.BY_MTN) {
                    account = linker.mtnMapper.map(response) as LinkedAccount
                } else if (provider == PaymentProvider.BY_MPESA) {
                    account = linker.mpesaMapper.map(response) as LinkedAccount
                } else {
                    if (provider != PaymentProvider.BY_ORANGE_MONEY) {
                        throw RuntimeException("Wrong added account answer")
                    }
                    account = linker.orangeMoneyMapper.map(response) as LinkedAccount
                }
                return account
            }
            5 -> {
                val lookup = first as AccountLookup
                val provider = second as PaymentProvider?
                val reference = value as AccountReference
                // Only M-Pesa uses its own service. Every other provider, including null, is
                // fetched through the default service with the reference id.
                return if (provider == PaymentProvider.BY_MPESA) {
                    lookup.mpesaService.fetchAccount(reference.id)
                } else {
                    lookup.defaultService.fetchAccount(reference.id)
                }
            }
            10 -> {
                val level = LogLevel.TRACE
                val pipeline = first as EventPipeline
                val handler = second as EventHandler
                val event = value as PipelineEvent
                val result: rx.RxCompletable
                // With a live subject, the event is logged with message kind 1, forwarded if
                // allowed, and the result completes at once. Without a subject, it is logged with
                // kind 2 and the handler's completable is returned instead.
                if (pipeline.subject != null) {
                    pipeline.log.write(level, null, EventLogMessage(pipeline, event, 1))
                    // Only forwardable events are pushed to the live subject.
                    if (event.isForwardable()) {
                        pipeline.subject.onNext(event)
                    }
                    result = rx.RxAssembly.onAssembly(rx.operators.CompletableEmpty.INSTANCE)
                } else {
                    pipeline.log.write(level, null, EventLogMessage(pipeline, event, 2))
                    result = handler.apply(event) as rx.RxCompletable
                }
                return result
            }
            11 -> {
                val coordinator = first as RetryCoordinator?
                val supplier = second as Supplier<*>
                val error = value as Throwable?
                val fallback = supplier.get()
                val call = DeferredCall(coordinator, fallback, error, 1)
                return rx.RxAssembly.onAssembly(rx.operators.CompletableErrorOrAction(call, 2))
            }
            12 -> {
                val provider = first as TopUpLinkProvider
                val key = second as String?
                val info = value as TopUpInfo
                val formatter = provider.formatter as LinkFormatter?
                val reference = info.reference
                // Formats a link from the captured key and the info's reference. Optional.of
                // throws a NullPointerException if the formatter returns null.
                return Optional.of((formatter as DefaultLinkFormatter).format(key, reference))
            }
            14 -> {
                val messaging = first as PaymentValuesHolder?
                val offer = second as MerchantOffer
                val payment = value as MerchantPayment?
                val amount = offer.amount
                // The payment is first filtered, then mapped, by MerchantPaymentStep. It is then
                // turned into a MerchantCheckout by code 15, which carries the offer's amount.
                val source = rx.RxMaybe.just(payment)
                val check = MerchantPaymentStep(messaging, payment)
                val checked = rx.RxAssembly.onAssembly(rx.operators.MaybeFilter(source, check, 0))
                val step = MerchantPaymentStep(messaging, payment)
                val resolved = rx.RxAssembly.onAssembly(MaybeMapping(checked, step, 0))
                val mapper = DispatchingCallback(15, payment, amount)
                return rx.RxAssembly.onAssembly(MaybeMapping(resolved, mapper, 1))
            }
            15 -> {
                val payment = first as MerchantPayment
                val amount = second as Amount?
                value as MerchantPayment?
                return MerchantCheckout(payment.merchantId, amount, payment.provider, payment.account, payment.label)
            }
            16 -> {
                val messaging = first as PaymentValuesHolder?
                val options = second as TopUpOptions
                val providers = value as Map<*, *>?
                val methods = options.methods
                val single: RxSingle<*>
                // Null or empty methods skip the filtering and start from an empty list. Both
                // paths are then mapped with the provider map by ResultMapper mode 7.
                if (methods != null && !methods.isEmpty()) {
                    val list = ArrayList<Any?>()
                    val size = methods.size
                    var index = 0
                    while (index < size) {
                        val method = methods.get(index)
                        index++
                        if ((method as TopUpMethod?) != null) {
                            list.add(method)
                        }
                    }
                    val observable = RxObservable.fromIterable(list)
                    // Keeps only the methods that are supported and backed by a provider.
                    val filter = DispatchingCallback(13, messaging, providers)
                    single = rx.RxAssembly.onAssembly(rx.operators.ObservableValueCallback(observable, filter, 5)).collectList()
                } else {
                    single = RxSingle.just(Collections.EMPTY_LIST)
                }
                val mapper = ResultMapper(providers, 7)
                return rx.RxAssembly.onAssembly(rx.operators.SingleMapping(single, mapper, 1))
            }
            17 -> {
                val session = first as PaymentSession?
                val draft = second as WithdrawalDraft
                val check = value as FeeCheckResult
                val result: Any?
                if (check.success) {
                    (session as DefaultPaymentSession).refresh()
                    result = rx.RxAssembly.onAssembly(rx.operators.MaybeEmpty.INSTANCE)
                } else {
                    if (check.feeRequired) {
                        val fee = check.fee
                        if (fee != null) {
                            draft.fee = fee
                            return rx.RxMaybe.just(WithdrawalStatus.CONFIRM_FEE_REQUIRED)
                        }
                    }
                    // FAILED covers every other case, including a required fee that is null.
                    result = rx.RxMaybe.just(WithdrawalStatus.FAILED)
                }
                return result
            }
            18 -> {
                // The instance is only type-checked. The lookup itself is done by the static
                // findMerchant.
                first as MerchantDirectory
                val merchantId = second as MerchantId?
                val merchants = value as Collection<*>?
                return MerchantDirectory.findMerchant(merchantId, merchants)
            }
            19 -> {
                val directory = first as MerchantDirectory
                val request = second as TopUpRequest
                val method = value as TopUpMethod?
                val result: Any?
                if ((directory.supportedMethods as Set<Any?>).contains(method)) {
                    request.method = method
                    result = rx.RxMaybe.just(request)
                } else {
                    result = rx.RxMaybe.error<Any>(IllegalArgumentException("Unknown TopUpMethod."))
                }
                return result
            }
            20 -> {
                val directory = first as MerchantDirectory
                val merchantId = second as MerchantId?
                val merchants = value as Collection<*>?
                for (merchant in merchants as Collection<Merchant>) {
                    val id = merchant.id
                    MerchantId.EMPTY
                    if (Objects.equals(merchantId, id)) {
                        return rx.RxMaybe.just(merchant)
                    }
                }
                (directory.logger as Logger).error("Can't find merchant by Id.")
                return rx.RxAssembly.onAssembly(rx.operators.MaybeEmpty.INSTANCE)
            }
            22 -> {
                val unit = TimeUnit.MILLISECONDS
                val scheduler = first as io.reactivex.rxjava3.core.Scheduler?
                val retry = second as RxSingle<*>?
                value as Throwable?
                Objects.requireNonNull(unit, "unit is null")
                // The error value is ignored. A null scheduler is rejected here with a
                // NullPointerException before any timer exists.
                Objects.requireNonNull(scheduler, "scheduler is null")
                // Waits 3 seconds before subscribing to the retry source.
                val timer = rx.RxAssembly.onAssembly(rx.operators.SingleTimer(3000L, unit, scheduler))
                val mapper = ResultMapper(retry)
                return rx.RxAssembly.onAssembly(rx.operators.SingleMapping(timer, mapper, 0))
            }
            23 -> {
                val unit = TimeUnit.MILLISECONDS
                val scheduler = first as io.reactivex.rxjava3.core.Scheduler?
                val completable = second as rx.RxCompletable
                value as Throwable?
                // Waits 3 minutes, then runs the source again with the same retry policy.
                val delay = rx.RxCompletable.timer(180000L, unit, scheduler)
                // A new code-23 instance is built for each error, holding the same scheduler and
                // source, so each repeated failure waits again.
                val retry = DispatchingCallback(scheduler, completable)
                return delay.then(rx.RxAssembly.onAssembly(rx.operators.CompletableFunction(4, completable, retry)))
            }
            27 -> {
                val contact = first as ContactDto?
                val extraEntry = second as ContactEntry?
                val recipient = (value as Optional<*>).orElse(null) as RecipientDto?
                val list: List<*>
                // With a recipient, the list is [own entry, recipient entry, extra entry]; without
                // one, it is [own entry, extra entry]. The own entry is null when contact is null,
                // so the list may hold nulls.
                if (recipient != null) {
                    ContactMapper.log
                    val ownEntry: ContactEntry?
                    if (contact == null) {
                        ownEntry = null
                    } else {
                        val info = ContactMapper.toContactInfo(contact)
                        ownEntry = ContactEntry()
                        ownEntry.info = info
                        ownEntry.label = null
                    }
                    val recipientContact = recipient.contact
                    val profile = recipient.profile
                    // A recipient without a profile gets a null label.
                    val name = if (profile != null) profile.displayName else null
                    val entries = arrayOfNulls<ContactEntry>(3)
                    entries[0] = ownEntry
                    val info = ContactMapper.toContactInfo(recipientContact)
                    val recipientEntry = ContactEntry()
                    recipientEntry.info = info
                    recipientEntry.label = name
                    entries[1] = recipientEntry
                    entries[2] = extraEntry
                    // Arrays.asList returns a fixed-size list, so callers cannot add or remove
                    // entries.
                    list = Arrays.asList(*entries)
                } else {
                    ContactMapper.log
                    var ownEntry: ContactEntry? = null
                    if (contact != null) {
                        val info = ContactMapper.toContactInfo(contact)
                        ownEntry = ContactEntry()
                        ownEntry.info = info
                        ownEntry.label = null
                    }
                    list = Arrays.asList(ownEntry, extraEntry)
                }
                return list
            }
            else -> {
                val interactor = first as ReceiptInteractor
                val contact = second as ContactDto?
                val document = value as ReceiptDocument?
                val repository = interactor.repository
                // Receipts are handled by wrapping the repository, the document and the contact in
                // DeferredCall mode 3, which runs as a completable.
                val call = DeferredCall(repository, document, contact, 3)
                return rx.RxAssembly.onAssembly(rx.operators.CompletableErrorOrAction(call, 2))
            }
        }
    }

    override fun apply(observer: io.reactivex.rxjava3.core.CompletableObserver): io.reactivex.rxjava3.core.CompletableObserver {
        // As a completable operator, each downstream observer is wrapped in a StateAwareObserver
        // tied to the captured monitor and context.
        val monitor = first as StateMonitor?
        val context = second as EventContext?
        return StateAwareObserver(monitor, context, observer)
    }

    override fun onStateChanged() {
        val controller = first as TrackingController
        // An active value that is true starts tracking. A null value fails the Boolean cast.
        if ((((second as StateAwareObserver).state as UiState).active.value) as Boolean) {
            controller.start()
            return
        }
        // Stopping happens only while running, so repeated inactive callbacks leave the controller
        // untouched.
        if (controller.running) {
            controller.updates.stop()
            controller.ticker.cancel()
            controller.running = false
        }
    }

    override fun create(container: com.google.firebase.components.ComponentContainer): Any? {
        val sectionName = first as String
        val component = second as com.google.firebase.components.ComponentStandIn
        try {
            // The nested factory's create runs inside a trace section named by first. The finally
            // block closes the section even when create throws.
            Trace.beginSection(sectionName)
            return component.factory.create(container)
        } finally {
            Trace.endSection()
        }
    }

    /**
     * The method must be in messaging.supportedTopUpMethods. The two Apple Pay methods also need a matching provider
     * key, so BY_STRIPE_APPLE_PAY with no BY_STRIPE_APPLE_PAY provider gives false.
     */
    override fun test(value: Any?): Boolean {
        val messaging = first as PaymentValuesHolder
        // The provider map is consulted only for the two Apple Pay methods. Every other method
        // depends on the supported set alone.
        val providers = second as Map<Any?, Any?>
        val method = value as TopUpMethod?
        return (messaging.supportedTopUpMethods as Set<Any?>).contains(method) &&
            (method != TopUpMethod.BY_STRIPE_APPLE_PAY || providers.containsKey(PaymentProvider.BY_STRIPE_APPLE_PAY)) &&
            (method != TopUpMethod.BY_NATIVE_APPLE_PAY || providers.containsKey(PaymentProvider.BY_NATIVE_APPLE_PAY))
    }
}
