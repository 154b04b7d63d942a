/*
 * Holds seven untyped fields that two constructors fill with unrelated objects:
 * payment-cancellation collaborators, or WorkManager worker inputs. In the cancellation setup,
 * tags holds the result consumer, foregroundProcessor the session, workDatabase the list action,
 * workSpec the completed action and applicationContext a CancellationSnapshot. DispatchingCallback
 * code 0 replaces that snapshot and then calls dispatchResult. Both methods cast the fields to
 * cancellation types, so they work only on instances built by the cancellation constructor.
 */
package app.menu

import androidx.work.impl.model.WorkSpec
import androidx.work.impl.utils.futures.SettableFuture

import android.content.Context

import androidx.work.impl.WorkDatabase

import checkout.CancellationHost

import dto.Fee

import events.PaymentAction
import events.PaymentActionEvent

import logging.Logger

import model.SessionState

import session.PaymentSession

import topup.CancellationSnapshot

import java.util.function.Consumer

class WorkerWrapper {
    @JvmField
    var configuration: Any? = null

    @JvmField
    var taskExecutor: Any? = null

    @JvmField
    var foregroundProcessor: Any? = null

    @JvmField
    var tags: Any? = null

    @JvmField
    var workDatabase: Any? = null

    @JvmField
    var workSpec: Any? = null

    @JvmField
    var applicationContext: Any? = null

    constructor(
        host: CancellationHost?,
        session: PaymentSession,
        resultConsumer: Consumer<*>?,
        listAction: PaymentAction?,
        completedAction: PaymentAction?
    ) {
        // In this setup, configuration holds a logger for this class.
        configuration = Logger.forClass(WorkerWrapper::class.java)
        taskExecutor = host
        foregroundProcessor = session
        tags = resultConsumer
        workDatabase = listAction
        workSpec = completedAction
        // Starts with no items and no fee, so hasDeliverablePayload stays false until a snapshot
        // with a fee replaces this one.
        applicationContext = CancellationSnapshot(session.currentState(), ArrayList<Any?>(), null)
    }

    fun hasDeliverablePayload(state: SessionState, eligible: Boolean): Boolean {
        val fee = (applicationContext as CancellationSnapshot).fee as Fee?
        return eligible && fee != null && fee.amount > 0L &&
            state == (applicationContext as CancellationSnapshot).state as SessionState?
    }

    fun dispatchResult(state: SessionState) {
        val consumer = tags as Consumer<Any?>
        if (state == (applicationContext as CancellationSnapshot).state as SessionState? &&
            !((applicationContext as CancellationSnapshot).items as List<*>).isEmpty()
        ) {
            consumer.accept(
                PaymentActionEvent(
                    workDatabase as PaymentAction?,
                    (applicationContext as CancellationSnapshot).items as List<*>?
                )
            )
            return
        }
        // A changed state or an empty item list emits a cancellation error with no payload.
        consumer.accept(PaymentActionEvent(PaymentAction.NOTIFY_CANCELLATION_ERROR, null))
    }

    constructor(
        context: Context,
        configuration: androidx.work.Configuration,
        workTaskExecutor: androidx.work.impl.utils.taskexecutor.TaskExecutor,
        foregroundProcessor: androidx.work.impl.foreground.ForegroundProcessor,
        workDatabase: WorkDatabase,
        workSpec: WorkSpec,
        tags: ArrayList<String>
    ) {
        this.configuration = configuration
        taskExecutor = workTaskExecutor
        this.foregroundProcessor = foregroundProcessor
        this.workDatabase = workDatabase
        this.workSpec = workSpec
        this.tags = tags
        val applicationContext = context.applicationContext
        this.applicationContext = applicationContext
        SettableFuture(16)
    }

    constructor()
}
