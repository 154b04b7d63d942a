/*
 * Adapts thirty unrelated callbacks into one function, picking the branch by kind (0 to 28, with
 * any other value handled last). Each branch casts payload and argument to the types it expects,
 * so a kind paired with the wrong payload fails with a ClassCastException. Most branches act for
 * their side effect and return Unit. Others return a value: a typeface, a view holder, a key and
 * value pair, a description string or an Intent. Push handling in kind 4 and recomposer shutdown
 * in kind 17 hold the most logic.
 */
package app.binding

import adapters.ChipAdapter
import adapters.DoubleChipHolder
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.hardware.Camera
import android.service.notification.StatusBarNotification
import android.text.method.TransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import backnav.BackCallback
import callbacks.IndexedCallback
import capture.CameraCallback
import com.google.firebase.messaging.RemoteMessage
import com.multibrains.taxi.android.presentation.TransactionsActivity
import com.multibrains.taxi.android.presentation.auth.AuthActivity
import com.multibrains.taxi.design.customviews.chip.DoubleTextChip
import com.multibrains.taxi.design.customviews.chip.ImageTextChip
import com.multibrains.taxi.driver.DriverApp
import com.multibrains.taxi.driver.view.DriverOnTheWayActivity
import com.multibrains.taxi.driver.view.DriverScheduledJobsActivity
import com.multibrains.taxi.driver.widget.SlideToActionView
import com.stripe.android.financialconnections.lite.FinancialConnectionsSheetLiteActivity
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity
import com.stripe.android.view.PaymentAuthWebViewActivity
import compat.NotificationManagerAccess
import completion.CompletionTracker
import descriptors.ClassDescriptor
import descriptors.DescriptorBuilder
import events.Event
import financial.SheetArgs
import fonts.TypefaceQuery
import fonts.TypefaceResolver
import holders.LazyHolder
import insets.DynamicPaddings
import maps.ReadCounts
import observers.StateObserver
import okhttp3.WebSocket
import org.json.JSONObject
import presenters.BasePresenter
import presenters.FormPresenter
import push.PushLog
import push.PushNotifications
import results.SenderRequest
import runtime.LoopState
import runtime.RecompositionLoop
import runtime.TextJoiner
import runtime.ValueReceiver
import scopes.ScopeMap
import serializers.GeneratedDescriptor
import serializers.ObjectTypeSerializer
import text.Texts
import toggles.ToggleBinding
import transactions.ChipViewHolder
import waiting.Waiter
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean

public class SwitchCallback(@JvmField val payload: Any?, @JvmField val kind: Int) : Function1<Any?, Any?> {

   /**
    * Takes kind first and discards extra.
    */
   constructor(kind: Int, payload: Any?, extra: Any?) : this(payload, kind)

   public override operator fun invoke(value: Any?): Any? {
      when (this.kind) {
         0 -> {
            val callback = this.payload as CameraCallback
            val camera = value as Camera
            // Kind 0 passes the camera's info, as read by CameraController.readInfo, to the
            // callback.
            callback.invoke(CameraController.readInfo(camera))
            return Unit
         }
         1 -> {
            @Suppress("UNCHECKED_CAST")
            val list = this.payload as ArrayList<String>
            val item = value as String
            // Kind 1 appends each string to the payload list, keeping duplicates.
            list.add(item)
            return Unit
         }
         2 -> {
            val notificationManager = this.payload as NotificationManagerAccess
            val notification = value as StatusBarNotification
            // Cancelling needs both tag and id, because Android treats the same id under a
            // different tag as a separate notification.
            notificationManager.manager.cancel(notification.tag, notification.id)
            return Unit
         }
         3 -> {
            val imageView = this.payload as ImageView
            val bitmap = value as Bitmap?
            if (bitmap != null) {
               // A null bitmap hides the view with View.GONE, so it takes no layout space.
               imageView.setVisibility(View.VISIBLE)
               imageView.setImageBitmap(bitmap)
            } else {
               imageView.setVisibility(View.GONE)
            }

            return Unit
         }
         4 -> {
            // Kind 4 turns an incoming push message into a shown notification.
            val context: Context = this.payload as DriverApp
            val remoteMessage = value as RemoteMessage
            val data = remoteMessage.data
            val ticker = data["ticker"]
            val notification = remoteMessage.notification
            // The title falls back from the notification payload to the data "title" entry to the
            // app label, so it is never null.
            val title = notification?.title
               ?: data["title"]
               ?: context.getString(context.applicationInfo.labelRes)
            // When a notification payload exists its body is used, even if null, and data
            // "message" is ignored.
            val message = if (notification != null) notification.body else data["message"]

            // A message with a blank body and a blank ticker is dropped, even if it has a title.
            if (!message.isNullOrBlank() || !ticker.isNullOrBlank()) {
               // The requested sound decides the notification channel
               val channelId = when (data["sound"]) {
                  "pre_booking.aac" -> "pre_booking_channel"
                  "default_sound.aac" -> "channel_default_custom_sound"
                  "asap_booking.aac" -> "asap_booking_channel"
                  else -> "channel_default"
               }

               val orderId = data["orderId"]
               val pushTag = data["push_tag"]
               // For example, push_tag and orderId are combined, orderId alone is used without
               // push_tag, and with no orderId the title and message are joined into the tag.
               val tag = if (orderId != null) {
                  if (pushTag != null) Texts.combine(pushTag, orderId) else orderId
               } else {
                  TextJoiner.join(title, message ?: "")
               }

               // With no launch intent for the package, nothing is shown.
               val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
                  ?.setAction(Intent.ACTION_VIEW)
                  ?.addCategory(Intent.CATEGORY_LAUNCHER)
               if (intent != null) {
                  // Every data entry is copied into the extras so the opened activity receives the
                  // push fields.
                  for ((key, entryValue) in data) {
                     intent.putExtra(key, entryValue)
                  }

                  // Message priority 1 and 2 swap places as notification priority
                  val priority = when (remoteMessage.priority) {
                     // RemoteMessage reports high priority as 1 and normal as 2, so a high message
                     // maps to 2, a normal one to 1 and unknown to 0.
                     1 -> 2
                     2 -> 1
                     else -> 0
                  }

                  // The log runs only when show returns true and records separately whether
                  // notifications are enabled.
                  if (PushNotifications.show(context, channelId, priority, intent, tag, title, ticker, message)) {
                     PushLog.logger.info(
                        "Notification show request with message: \"" +
                           message +
                           "\". Notifications enabled: " +
                           NotificationManagerAccess(context).manager.areNotificationsEnabled()
                     )
                  }
               }
            }

            return Unit
         }
         5 -> {
            val resolver = this.payload as TypefaceResolver
            val query = value as TypefaceQuery
            // Kind 5 resolves again with the first field cleared, keeping weight, style, synthesis
            // and cache key.
            return resolver.resolve(TypefaceQuery(null, query.weight, query.style, query.synthesis, query.cacheKey)).value
         }
         6 -> {
            val binding = this.payload as ToggleBinding
            val checked = value as Boolean
            val listener = binding.listener
            // Nothing happens when no listener is set.
            listener?.accept(checked)
            return Unit
         }
         7 -> {
            (this.payload as ChipAdapter).select(value as Int?)
            return Unit
         }
         8 -> {
            val view = this.payload as View
            val paddings = value as DynamicPaddings
            // Kind 8 registers the view with a 0 paired to it.
            paddings.views.add(Pair(view, 0))
            return Unit
         }
         9 -> {
            val activity = this.payload as DriverOnTheWayActivity
            val padding = value as Int
            // Kind 9 applies the value as bottom padding on the lazily held slide view.
            val slideView = (activity.slideToAction as LazyHolder).value as SlideToActionView
            slideView.setPadding(0, 0, 0, padding)
            return Unit
         }
         10 -> {
            val activity = this.payload as DriverScheduledJobsActivity
            val chip = value as DoubleTextChip
            val recyclerView = (activity.jobsList as LazyHolder).value as RecyclerView
            // Kind 10 builds a holder for the chip tied to the jobs list.
            return DoubleChipHolder(chip, recyclerView)
         }
         11 -> {
            val tracker = this.payload as CompletionTracker
            value as Boolean
            // The flag is set before onComplete, so code reached from onComplete already sees
            // completion; the Boolean itself is ignored.
            tracker.completed.set(true)
            tracker.emitter.onComplete()
            return Unit
         }
         // Kinds 12 and 13 pass the event to BasePresenter.handle with the presenter as payload.
         12 -> return BasePresenter.handle(this.payload as BasePresenter, value as Event)
         13 -> return BasePresenter.handle(this.payload as FormPresenter, value as Event)
         14 -> {
            val json = this.payload as JSONObject
            val key = value as String
            // Kind 14 maps a key to its value as text; json.get throws JSONException for a missing
            // key.
            return Pair(key, json.get(key).toString())
         }
         15 -> {
            val flag = this.payload as AtomicBoolean
            value as WebSocket
            // Kind 15 only marks the flag; the socket is not used.
            flag.set(true)
            return Unit
         }
         16 -> {
            (this.payload as ValueReceiver).receive(value)
            return Unit
         }
         17 -> {
            val loop = this.payload as RecompositionLoop
            val cause = value as Throwable?
            val cancellation = CancellationException("Recomposer effect job completed")
            // The cause, possibly null, is attached so the cancellation carries the failure that
            // ended the effect job.
            cancellation.initCause(cause)
            synchronized(loop.stateLock) {
               val runnerJob = loop.runnerJob
               // With a runner job, shutdown waits on it: state becomes ShuttingDown, the job is
               // cancelled, and the callback finishes once it completes. Without one, the
               // cancellation is kept as closeCause and state goes straight to ShutDown.
               if (runnerJob != null) {
                  loop.state.updateState(null, LoopState.ShuttingDown)
                  runnerJob.cancel(cancellation)
                  loop.workContinuation = null
                  runnerJob.invokeOnCompletion(IndexedCallback(8, loop, cause))
               } else {
                  loop.closeCause = cancellation
                  loop.state.updateState(null, LoopState.ShutDown)
               }
            }
            return Unit
         }
         // Kind 18 applies a progress fraction to the slide view.
         18 -> return SlideToActionView.applyProgress(this.payload as SlideToActionView, value as Float)
         19 -> {
            val activity = this.payload as CollectBankAccountActivity
            val args = value as SheetArgs
            // Kind 19 opens the bank sheet without a transition; the extra key must match what
            // that activity reads.
            val intent = Intent(activity, FinancialConnectionsSheetLiteActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            intent.putExtra("FinancialConnectionsSheetActivityArgs", args)
            return intent
         }
         20 -> {
            val waiter = this.payload as Waiter
            value as Throwable?
            waiter.resume(null)
            return Unit
         }
         21 -> {
            val activity = this.payload as TransactionsActivity
            val chip = value as ImageTextChip
            val recyclerView = (activity.transactionsList as LazyHolder).value as RecyclerView
            // Kind 21 wraps the chip in a transactions view holder.
            val holder = ChipViewHolder(chip)
            val imageView = chip.imageView
            val textView = chip.textView
            return holder
         }
         22 -> {
            val descriptor = this.payload as ClassDescriptor
            val index = value as Int
            // Kind 22 describes one element, for instance "id: kotlin.Int"; an index out of range
            // throws.
            return "${descriptor.elementNames[index]}: ${descriptor.elementDescriptors[index].name()}"
         }
         23 -> {
            val observer = this.payload as StateObserver
            // Kind 23 records a read under the observer lock; a missing current scope throws on
            // the non-null assertion.
            synchronized(observer.lock) {
               val scopeMap = observer.currentMap as ScopeMap
               val scope = scopeMap.currentScope!!
               val token = scopeMap.currentToken
               var reads = scopeMap.currentScopeReads
               // The read counts are created on first use and stored both as current and in
               // scopeToValues, so later reads in the same scope share them.
               if (reads == null) {
                  reads = ReadCounts()
                  scopeMap.currentScopeReads = reads
                  scopeMap.scopeToValues.set(scope, reads)
               }
               scopeMap.recordRead(value, token, scope, reads)
            }
            return Unit
         }
         24 -> {
            val activity = this.payload as AuthActivity
            val pendingIntent = value as PendingIntent?
            try {
               val launcher = activity.phoneNumberLauncher
               // A null PendingIntent throws here and, like a failed launch, is caught and logged.
               val intentSender = pendingIntent!!.intentSender
               launcher.launch(SenderRequest(intentSender, null, 0, 0))
            } catch (e: Exception) {
               activity.logger.error("Launching the PendingIntent for select phone number failed", e)
            }

            return Unit
         }
         25 -> {
            val activity = this.payload as PaymentAuthWebViewActivity
            value as BackCallback
            // Back first walks the web view's history; only when it has none does close() run.
            if (activity.getViews().webView.canGoBack()) {
               activity.getViews().webView.goBack()
            } else {
               activity.close()
            }
            return Unit
         }
         26 -> {
            val serializer = this.payload as ObjectTypeSerializer
            val builder = value as DescriptorBuilder
            // Kind 26 copies the serializer's annotations onto the descriptor builder.
            builder.annotations = serializer.annotations
            return Unit
         }
         27 -> {
            val descriptor = this.payload as GeneratedDescriptor
            val index = value as Int
            // Kind 27 matches kind 22 but reads the child through elementDescriptor(index).
            return "${descriptor.elementNames[index]}: ${descriptor.elementDescriptor(index).name()}"
         }
         28 -> {
            val listener = this.payload as View.OnTouchListener
            val editText = value as EditText
            // Kind 28 attaches the shared touch listener to the field.
            editText.setOnTouchListener(listener)
            return Unit
         }
         else -> {
            val method = this.payload as TransformationMethod
            val editText = value as EditText
            // Any other kind sets the transformation method, for example one that masks typed
            // text.
            editText.transformationMethod = method
            return Unit
         }
      }
   }
}
