/*
 * Routes callbacks from several unrelated interfaces through one class: target is cast to whatever
 * each callback needs, and type picks the branch in accept and bind. create builds a SQLite open
 * helper around the target context. accept applies incoming values to a notification handler, a
 * value sink, an availability tracker, a transfer monitor or a sorted list view. onFileReady
 * parses a weights file into a RuleModel and hands it to each waiting model task, bind fills list
 * rows, and then completes with the target. Both constructor values are read-only, and a target
 * that does not match the branch fails with ClassCastException at its first cast.
 */
package app.dispatch

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import app.api.ApiLastUpdateStatus
import app.api.PaymentMethod
import app.api.TransferState
import app.cache.support.SortedItemsView
import callbacks.ModelFileCallback
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import core.ValueEvent
import paymentmethod.PaymentMethodLabels
import download.FileDownloadCallback
import download.FileDownloadTask
import driver.AvailabilityTracker
import driversettings.DriverSettingsAdapter
import events.ValueConsumer
import holders.PaymentMethodViewHolder
import holders.ToggleItemViewHolder
import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Arrays
import java.util.Collections
import list.ItemBinder
import list.ItemView
import model.ModelTask
import model.RuleModel
import model.ModelDirectory
import model.Tensor
import monitoring.TransferMonitor
import notifications.NotificationSettingsHandler
import operators.OperatorType
import options.OptionsAdapter
import org.json.JSONObject
import output.ValueSink
import profile.ProfileRowsAdapter
import rowholders.LinkRowViewHolder
import rowholders.RowViewHolder
import rowholders.SwitchRowViewHolder
import rowholders.TextRowViewHolder
import rows.LinkRowItem
import rows.LinkRowView
import rows.RowItem
import rows.SwitchRowItem
import rows.SwitchRowView
import rows.TextRowItem
import rows.TextRowView
import safety.CrashGuard
import settings.SettingsItemViewHolder
import settingsitems.DriverSettingsItem
import sorting.SortComparator
import sync.SyncResult
import toggles.ToggleItem
import transfers.TransferItem
import ui.IconViews
import util.Texts

/**
 * type is consulted only by accept and bind; create, onFileReady and then use target the same way
 * whatever type holds.
 */
class DispatchAdapter(
    val target: Any?,
    val type: Int
) : ItemBinder,
    SupportSQLiteOpenHelper.Factory,
    SuccessContinuation<Any?, Any?>,
    ValueConsumer,
    FileDownloadCallback {

    /**
     * The caller's context and flags are not kept: the configuration is rebuilt with the target
     * context, the given name and callback, and both trailing flags true, which in the androidx
     * constructor are useNoBackupDirectory and allowDataLossOnRecovery.
     */
    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper {
        val context = target as Context
        val name = configuration.name
        val callback = configuration.callback
        // The callback is checked first, so a configuration missing both callback and name reports
        // the callback.
        if (callback == null) {
            throw IllegalArgumentException("Must set a callback to create the configuration.")
        }
        // An empty name is rejected the same way as a null one.
        if (name != null && name.length != 0) {
            return FrameworkSQLiteOpenHelperFactory().create(
                SupportSQLiteOpenHelper.Configuration(context, name, callback, true, true)
            )
        }
        throw IllegalArgumentException(
            "Must set a non-null database name to a configuration that uses the no backup directory."
        )
    }

    /**
     * Each branch casts both target and o, so the caller must pair them as that branch expects;
     * any type other than 5, 6, 9 or 10 falls to the sorted-list branch instead of failing.
     */
    override fun accept(o: Any?) {
        when (type) {
            5 -> {
                val handler = target as NotificationSettingsHandler
                val resultStrKeys = o as Collection<*>
                handler.handle(OperatorType.SHOW_NOTIFICATIONS, resultStrKeys)
            }

            6 -> {
                val event = o as ValueEvent
                (target as ValueSink).publish(event.value)
            }

            9 -> {
                val status = o as ApiLastUpdateStatus
                val tracker = target as AvailabilityTracker
                // Only a changed status does any work, so a repeated status neither rewrites
                // available nor calls refresh.
                if (status != tracker.status) {
                    tracker.status = status
                    // available is true for ONLINE, BUSY and BUSY_AVAILABLE_FOR_JOB and false for
                    // every other status; both fields are set before refresh(false) so it sees the
                    // new values.
                    tracker.available = (status == ApiLastUpdateStatus.ONLINE) || (status == ApiLastUpdateStatus.BUSY) || (status == ApiLastUpdateStatus.BUSY_AVAILABLE_FOR_JOB)
                    tracker.refresh(false)
                }
            }

            10 -> {
                val monitor = target as TransferMonitor
                val transfer = o as TransferItem
                val primary = monitor.primary
                // A transferring item is tracked by both primary and secondary; any other state
                // removes it from both active collections.
                if (transfer.transferState() == TransferState.TRANSFERRING) {
                    primary.track(transfer)
                    monitor.secondary.track(transfer)
                } else {
                    val primaryActive = primary.active
                    primaryActive.remove(transfer)
                    // Each tracker is stopped on its own once its collection empties, so one can
                    // keep running while the other stops.
                    if (primaryActive.isEmpty()) {
                        primary.stop()
                    }
                    val secondary = monitor.secondary
                    val secondaryActive = secondary.active
                    secondaryActive.remove(transfer)
                    if (secondaryActive.isEmpty()) {
                        secondary.stop()
                    }
                }
            }

            else -> {
                val view = target as SortedItemsView
                // A null list reaches setItems unsorted; a non-null list is sorted in place, so
                // the caller's own list is reordered too.
                val items = o as MutableList<Any?>?
                if (items != null) {
                    // reverseOrder flips the comparator, so items end up in descending order of
                    // SortComparator(19).
                    Collections.sort(items, Collections.reverseOrder(SortComparator(19) as Comparator<Any?>))
                }
                view.setItems(items)
            }
        }
    }

    /**
     * target here is a list of ModelTask items. Three stages each can leave a null that ends the
     * method without serving any task: parse the file into named tensors, rename keys through
     * RuleModel.keyMapping, and build a RuleModel.
     */
    override fun onFileReady(file: File) {
        val slaves = target as ArrayList<*>
        var weights: HashMap<String, Tensor>? = null
        // While CrashGuard has ModelDirectory disabled, parsing is skipped and weights stays null.
        if (!CrashGuard.isDisabled(ModelDirectory::class.java)) {
            try {
                // Any Exception while reading or parsing leaves weights null; other Throwables go
                // to CrashGuard for ModelDirectory.
                try {
                    val inputStream: InputStream = FileInputStream(file)
                    val available = inputStream.available()
                    val dataInputStream = DataInputStream(inputStream)
                    val bytes = ByteArray(available)
                    // Every read below is bounded by available, the size of this buffer.
                    dataInputStream.readFully(bytes)
                    dataInputStream.close()
                    // Layout: little-endian length of a JSON header of tensor shapes, then the float weights.
                    if (available >= 4) {
                        val header = ByteBuffer.wrap(bytes, 0, 4)
                        header.order(ByteOrder.LITTLE_ENDIAN)
                        // Example: a header of 20 gives offset 24, so the JSON text is bytes 4 to
                        // 23 and the first tensor starts at byte 24.
                        val jsonLength = header.int
                        var offset = jsonLength + 4
                        // A file shorter than header plus JSON yields no weights at all.
                        if (available >= offset) {
                            val jsonObject = JSONObject(String(bytes, 4, jsonLength, Charsets.UTF_8))
                            val names = jsonObject.names()
                            // org.json returns null names for an empty object; the resulting
                            // NullPointerException is caught above and leaves weights null.
                            val length = names!!.length()
                            val keys = arrayOfNulls<String>(length)
                            for (index in 0..<length) {
                                keys[index] = names.getString(index)
                            }
                            // Keys are sorted, so tensors are read from the data area in ascending
                            // name order whatever order the JSON lists them in.
                            if (length > 1) {
                                Arrays.sort(keys)
                            }
                            val parsed = HashMap<String, Tensor>()
                            var complete = true
                            for (key in keys) {
                                if (key == null) {
                                    continue
                                }
                                val shapeArray = jsonObject.getJSONArray(key)
                                val rank = shapeArray.length()
                                val shape = IntArray(rank)
                                // count is the product of the dimensions: shape [2, 3] gives count
                                // 6 and byteCount 24, so that tensor takes the next 24 bytes; an
                                // empty shape gives count 1, one float.
                                var count = 1
                                for (dimension in 0..<rank) {
                                    shape[dimension] = shapeArray.getInt(dimension)
                                    count *= shape[dimension]
                                }
                                val byteCount = count * 4
                                val end = offset + byteCount
                                // One tensor running past the end discards the whole set, not just
                                // that tensor.
                                if (end > available) {
                                    complete = false
                                    break
                                }
                                val data = ByteBuffer.wrap(bytes, offset, byteCount)
                                data.order(ByteOrder.LITTLE_ENDIAN)
                                val tensor = Tensor(shape)
                                // asFloatBuffer starts at offset and keeps the little-endian order
                                // set above, copying count floats into the tensor.
                                data.asFloatBuffer().get(tensor.data, 0, count)
                                parsed[key] = tensor
                                offset = end
                            }
                            // Bytes left over after the last tensor are ignored and do not make
                            // the set incomplete.
                            if (complete) {
                                weights = parsed
                            }
                        }
                    }
                } catch (e: Exception) {
                }
            } catch (th: Throwable) {
                CrashGuard.handleThrowable(ModelDirectory::class.java, th)
            }
        }
        var renamedWeights: HashMap<String, Tensor>? = null
        if (weights != null) {
            val mapped = HashMap<String, Tensor>()
            // mapping is null when CrashGuard has RuleModel disabled or reading keyMapping throws,
            // and then no weights pass.
            val mapping = if (!CrashGuard.isDisabled(RuleModel::class.java)) {
                try {
                    RuleModel.keyMapping
                } catch (th: Throwable) {
                    CrashGuard.handleThrowable(RuleModel::class.java, th)
                    null
                }
            } else {
                null
            }
            // A key missing from the mapping keeps its name. A key mapped to null, or no mapping,
            // drops the whole set.
            var allMapped = mapping != null
            // Example: a mapping of "a" to "b" stores tensor "a" as "b", while an unlisted key "c"
            // stays "c". Two keys renamed to the same name leave only one tensor, chosen by
            // HashMap iteration order.
            if (mapping != null) for ((entryKey, tensor) in weights) {
                var key: String = entryKey
                if (mapping.containsKey(entryKey)) {
                    val renamed = mapping[entryKey]
                    if (renamed == null) {
                        allMapped = false
                        break
                    }
                    key = renamed
                }
                mapped[key] = tensor
            }
            if (allMapped) {
                renamedWeights = mapped
            }
        }
        var model: RuleModel? = null
        if (renamedWeights != null) {
            // A constructor that throws discards the model, so no task is served.
            try {
                model = RuleModel(renamedWeights)
            } catch (e: Exception) {
                model = null
            }
        }
        if (model != null) {
            // Every task gets its own ModelFileCallback, and all of them share the one model built
            // here.
            for (item in slaves) {
                val task = item as ModelTask
                // The file name is built from useCase and versionId with a "_rule" suffix, so
                // tasks sharing both values share one file in ModelDirectory.directory().
                val fileName = "${task.useCase}_${task.versionId}_rule"
                val assetUri = task.assetUri
                val callback = ModelFileCallback(22, task, model)
                val ruleFile = File(ModelDirectory.directory(), fileName)
                // Download the rule file first when it is not cached yet.
                if (assetUri != null && !ruleFile.exists()) {
                    FileDownloadTask(assetUri, ruleFile, callback).execute()
                    continue
                }
                // Reached when the file exists or the task has no assetUri; in the second case the
                // callback gets ruleFile even if it does not exist.
                callback.onFileReady(ruleFile)
            }
        }
    }

    /**
     * Types 0 and 7 both expect an OptionsAdapter target, type 1 a ProfileRowsAdapter, and every
     * other type a DriverSettingsAdapter.
     */
    override fun bind(o: Any?, g: ItemView) {
        when (type) {
            0 -> {
                val adapter = target as OptionsAdapter
                val paymentMethod = o as PaymentMethod
                val iconLoader = adapter.iconLoader
                // Branches go by ordinal, so the mapping follows PaymentMethod's declaration
                // order; an ordinal above 12 leaves the holder unchanged.
                when (paymentMethod.ordinal) {
                    0 -> {
                        val holder = g as PaymentMethodViewHolder
                        IconViews.loadIcon(iconLoader, "PAYMENT_COUPON", holder.icon)
                        holder.title.setText(adapter.texts().couponLabel())
                    }

                    1 -> {
                        val holder = g as PaymentMethodViewHolder
                        IconViews.loadIcon(iconLoader, "CREDIT_CARD", holder.icon)
                        holder.title.setText(adapter.texts().cardLabel())
                    }

                    // Ordinals 2 and 6 share one icon, but the label comes from the method itself,
                    // so their titles can differ.
                    2, 6 -> {
                        val holder = g as PaymentMethodViewHolder
                        IconViews.loadIcon(iconLoader, "APPLE_PAY", holder.icon)
                        holder.title.setText(PaymentMethodLabels.labelFor(paymentMethod))
                    }

                    3 -> {
                        val holder = g as PaymentMethodViewHolder
                        IconViews.loadIcon(iconLoader, "PAYMENT_PIX", holder.icon)
                        // From here on each branch passes a fixed constant to labelFor rather than
                        // paymentMethod.
                        holder.title.setText(PaymentMethodLabels.labelFor(PaymentMethod.BY_PIX))
                    }

                    4 -> {
                        val holder = g as PaymentMethodViewHolder
                        IconViews.loadIcon(iconLoader, "PAYMENT_GOPAY", holder.icon)
                        holder.title.setText(PaymentMethodLabels.labelFor(PaymentMethod.BY_GOPAY))
                    }

                    5 -> {
                        val holder = g as PaymentMethodViewHolder
                        IconViews.loadIcon(iconLoader, "PAYMENT_MTN", holder.icon)
                        holder.title.setText(PaymentMethodLabels.labelFor(PaymentMethod.BY_MTN))
                    }

                    7 -> {
                        val holder = g as PaymentMethodViewHolder
                        IconViews.loadIcon(iconLoader, "PAYMENT_MPESA", holder.icon)
                        holder.title.setText(PaymentMethodLabels.labelFor(PaymentMethod.BY_MPESA))
                    }

                    8 -> {
                        val holder = g as PaymentMethodViewHolder
                        IconViews.loadIcon(iconLoader, "PAYMENT_ZAIN_CASH", holder.icon)
                        holder.title.setText(PaymentMethodLabels.labelFor(PaymentMethod.BY_ZAIN_CASH))
                    }

                    9 -> {
                        val holder = g as PaymentMethodViewHolder
                        IconViews.loadIcon(iconLoader, "PAYMENT_FAWRY", holder.icon)
                        holder.title.setText(PaymentMethodLabels.labelFor(PaymentMethod.BY_FAWRY))
                    }

                    10 -> {
                        val holder = g as PaymentMethodViewHolder
                        IconViews.loadIcon(iconLoader, "PAYMENT_DANA", holder.icon)
                        holder.title.setText(PaymentMethodLabels.labelFor(PaymentMethod.BY_DANA_E_WALLET))
                    }

                    11 -> {
                        val holder = g as PaymentMethodViewHolder
                        IconViews.loadIcon(iconLoader, "PAYMENT_SMARTRAHAL", holder.icon)
                        holder.title.setText(PaymentMethodLabels.labelFor(PaymentMethod.BY_RAHAL))
                    }

                    12 -> {
                        val holder = g as PaymentMethodViewHolder
                        IconViews.loadIcon(iconLoader, "PAYMENT_ORANGE_MONEY", holder.icon)
                        holder.title.setText(PaymentMethodLabels.labelFor(PaymentMethod.BY_ORANGE_MONEY))
                    }

                    else -> {}
                }
            }

            1 -> {
                val adapter = target as ProfileRowsAdapter
                val row = o as RowItem
                val holder = g as RowViewHolder
                // Icon, indicator and title are set for every row; a holder matching none of the
                // three row views below keeps just these.
                IconViews.loadIcon(adapter.iconLoader, row.iconKey, holder.icon)
                holder.indicator.setVisible(row.showIndicator)
                holder.title.setText(row.title)
                // The view's row type decides the cast of the item, so an item of a different row
                // type throws ClassCastException here.
                if (g is SwitchRowView) {
                    val switchRow = row as SwitchRowItem
                    val text = switchRow.text
                    val toggle = (g as SwitchRowViewHolder).toggle
                    toggle.setText(text)
                    toggle.setChecked(switchRow.checked)
                    // The toggle is hidden when its text has no content by Texts.hasContent; the
                    // value and link views below follow the same rule.
                    toggle.setVisible(Texts.hasContent(text))
                } else if (g is TextRowView) {
                    val text = (row as TextRowItem).value
                    val valueView = (g as TextRowViewHolder).value
                    valueView.setText(text)
                    valueView.setVisible(Texts.hasContent(text))
                } else if (g is LinkRowView) {
                    val text = (row as LinkRowItem).link
                    val linkView = (g as LinkRowViewHolder).link
                    linkView.setText(text)
                    linkView.setVisible(Texts.hasContent(text))
                }
            }

            7 -> {
                val adapter = target as OptionsAdapter
                val item = o as ToggleItem
                val holder = g as ToggleItemViewHolder
                IconViews.loadIcon(adapter.iconLoader, item.iconKey, holder.icon)
                val label = holder.label
                label.setText(item.label)
                // Only the label gets the enabled flag; the toggle's enabled state and visibility
                // are left as they were.
                label.setEnabled(item.enabled)
                val toggle = holder.toggle
                toggle.setText(item.text)
                toggle.setChecked(item.checked)
            }

            else -> {
                val adapter = target as DriverSettingsAdapter
                val item = o as DriverSettingsItem
                val holder = g as SettingsItemViewHolder
                val icon = holder.icon
                val iconLoader = adapter.iconLoader
                // An ordinal above 6 throws while picking the icon, before any view is changed.
                val iconKey = when (item.ordinal) {
                    0 -> "IC_BILLING_PLAN"
                    1 -> "IC_SERVICE_TYPES"
                    2 -> "IC_NAVIGATE"
                    3 -> "IC_INFO"
                    4 -> "IC_FLOATING_BUTTON"
                    5 -> "IC_APPEARANCE"
                    6 -> "IC_MESSAGE"
                    else -> throw IllegalArgumentException("Driver settings item not supported")
                }
                IconViews.loadIcon(iconLoader, iconKey, icon)
                val subtitle = holder.subtitle
                val title = holder.title
                // Labels come from three sources: settingsTexts for ordinals 0 to 4, texts for 5
                // and the current localization for 6.
                val label = when (item.ordinal) {
                    0 -> adapter.settingsTexts().billingPlanLabel()
                    1 -> adapter.settingsTexts().serviceTypesLabel()
                    2 -> adapter.settingsTexts().navigationLabel()
                    3 -> adapter.settingsTexts().infoLabel()
                    4 -> adapter.settingsTexts().floatingButtonLabel()
                    5 -> adapter.texts().appearanceLabel()
                    6 -> adapter.localization.current().messagesLabel()
                    else -> throw IllegalArgumentException("Driver settings item not supported")
                }
                title.setText(label)
                // Only SCREEN_OVERLAY gets a subtitle, chosen by active; every other item gets
                // null, which hides the subtitle below.
                val hint = if (item == DriverSettingsItem.SCREEN_OVERLAY) {
                    if (item.active) adapter.settingsTexts().overlayEnabledHint() else adapter.settingsTexts().overlayDisabledHint()
                } else {
                    null
                }
                subtitle.setText(hint)
                subtitle.setVisible(Texts.hasContent(hint))
                // The badge is hidden for every driver settings row.
                holder.badge.setVisible(false)
            }
        }
    }

    /**
     * Ignores the previous result o and returns an already completed task whose result is target;
     * the cast makes a target that is not a SyncResult fail here.
     */
    override fun then(o: Any?): Task<Any?> {
        return Tasks.forResult<Any?>(target as SyncResult)
    }
}
