/*
 * Routes callbacks from many unrelated interfaces through one class whose two untyped slots,
 * primary and secondary, hold whatever collaborators the chosen constructor stored, while kind
 * records which constructor was used. Each callback casts the slots to the types it needs, so a
 * method only works on an instance built by the matching constructor, and otherwise the cast
 * throws ClassCastException. Socket events are posted as tasks onto the stored executor. Config
 * updates are logged and then forwarded, single-result callbacks run a Runner's action before
 * passing results on, and the view helpers queue lambdas until a view is set. Only onSubscribe,
 * onError and onSuccess branch on kind; every other member assumes one fixed slot layout.
 */
package app.handler

import android.content.Context
import android.content.res.XmlResourceParser
import android.os.Bundle
import android.os.Parcel
import android.util.Log
import android.util.SparseArray
import android.util.Xml
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource

import actions.Runner
import adapters.ViewHolder
import buffers.BoundedBuffer
import io.reactivex.rxjava3.disposables.Disposable
import completables.Source
import configlogging.ClassLogger
import constraints.ConstraintCollection
import constraints.ConstraintHolder
import constraints.CustomAttributeParser
import crypto.KeyFactoryUnavailableException
import disposal.DisposalHelper
import executors.WorkTaskExecutor
import failures.CombinedException
import files.FileStore
import formatting.ItemFormatter
import inflation.InflaterBinding
import joining.Joiner
import logging.Logger
import loglevels.Level
import observers.CompletionObserver
import observers.SingleResultObserver
import reduction.Key
import reduction.Reducer
import remote.ParcelCodec
import remote.RemoteRequestSpec
import remote.ServiceClient
import remote.ServiceProxy
import remote.TaskResultCallback
import reporting.DefaultErrorReporter
import reporting.ErrorReporter
import requests.ParcelableRequest
import rpc.RpcClient
import rpc.RpcContinuations
import rpc.RpcExecutors
import singles.Emitter
import sizing.SizedSource
import socketevents.SocketEventTask
import sockets.ManagedSocket
import sockets.SocketListener
import socketstate.SocketStateTask
import tasks.ConnectionTask
import transport.Connection
import viewholders.ViewHolderFactory
import workprocessing.WorkProcessor
import workprocessing.WorkSpecRef
import workrunnables.WorkSpecTask

import java.io.File
import java.io.IOException
import java.io.InputStream
import java.security.KeyFactory
import java.util.ArrayList
import java.util.HashSet
import java.util.Locale
import java.util.concurrent.ExecutorService

import org.xmlpull.v1.XmlPullParserException

// Shared callback holder; [kind] selects which behaviour the shared members use.
class DelegatingHandler(val kind: Int, var primary: Any?, var secondary: Any?) :
    ConfigUpdateListener, RemoteCall<Any?, Any?>, ViewHolderFactory, SocketListener, CompletionObserver,
    SingleResultObserver, Reducer, Continuation<Any?, Any?> {

    /**
     * Kind 4: primary is the enum array that createViewHolder indexes by view type, and secondary
     * is the function that builds a holder from the chosen constant and an inflater binding.
     */
    constructor(typeEnumValues: Array<out Enum<*>>, viewHolderCreator: Function2<Enum<*>, InflaterBinding, ViewHolder>) :
        this(4, typeEnumValues, viewHolderCreator)
    /**
     * Kind 2: looks up the EC KeyFactory. On failure the error is first reported, which requires a
     * DefaultErrorReporter or the cast throws, and then rethrown wrapped in
     * KeyFactoryUnavailableException, so construction fails. On success secondary holds the
     * factory.
     */
    constructor(errorReporter: ErrorReporter) : this(2, errorReporter, null) {
        val instance = runCatching { KeyFactory.getInstance("EC") }
        instance.exceptionOrNull()?.let { (errorReporter as DefaultErrorReporter).report(it) }
        secondary = instance.getOrElse { throw KeyFactoryUnavailableException(it) }
    }
    /**
     * Kind 9: the observer goes to primary and the runner to secondary, the reverse of the
     * parameter order, matching how onSuccess and onError read them.
     */
    constructor(runner: Runner?, observer: SingleResultObserver?) : this(9, observer, runner)
    /**
     * Kind 16: the slots used by startWork.
     */
    constructor(processor: WorkProcessor, workTaskExecutor: WorkTaskExecutor) : this(16, processor, workTaskExecutor)
    /**
     * Kind 5: every socket callback submits a task to this executor instead of doing work on the
     * caller's thread.
     */
    constructor(delegate: SocketListener, singleThreadExecutorService: ExecutorService) :
        this(5, delegate, singleThreadExecutorService)
    /**
     * Kind 0: pairs a logger for this class with the listener that onUpdateError and onKeysUpdated
     * forward to after logging.
     */
    constructor(listener: ConfigUpdateListener?) : this(0, ClassLogger.forClass(DelegatingHandler::class.java), listener)
    /**
     * Kind 12: size is narrowed to Int and the buffer gets one less than it, e.g. a size of 10
     * gives a capacity of 9.
     */
    constructor(source: SizedSource) : this(12, source, BoundedBuffer(source.size.toInt() - 1))
    /**
     * Slots start empty; among these constructors only kind 14 gets the list that whenViewReady
     * fills and setViewAndRun drains.
     */
    constructor(kind: Int) : this(kind, null, null) {
        if (kind == 14) {
            secondary = ArrayList<Any>()
        }
    }

    /**
     * A new connection is handed to a ConnectionTask on the executor, with this handler and tag
     * 11.
     */
    override fun onSocketCreated(socket: Connection) {
        (secondary as ExecutorService).submit(ConnectionTask(11, this, socket))
    }

    /**
     * Builds a one-way binder call: interface token, the callback binder carrying source, an int
     * 1, the request's own fields, then the client name, sent as transaction code 4. Parcels are
     * read back by position, so this order has to match what the receiving service reads.
     */
    override fun accept(client: Any?, source: TaskCompletionSource<Any?>?) {
        val spec = primary as RemoteRequestSpec
        val request = secondary as ParcelableRequest
        val serviceClient = client as ServiceClient
        val callback = TaskResultCallback(source)
        val service = serviceClient.getService() as ServiceProxy
        val clientName = spec.clientName
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken(service.descriptor)
        // Read for its class initialisation; the value is unused.
        @Suppress("UNUSED_VARIABLE")
        val marker = ParcelCodec.marker
        parcel.writeStrongBinder(callback)
        parcel.writeInt(1)
        request.writeToParcel(parcel, 0)
        parcel.writeString(clientName)
        service.transactOneway(parcel, 4)
    }

    /**
     * Event callbacks each pass their own SocketEventTask tag: failure 4, text 5, stream 6.
     */
    override fun onFailure(socket: ManagedSocket, error: Throwable) {
        (secondary as ExecutorService).submit(SocketEventTask(this, socket, error, 4))
    }

    /**
     * Kind 7 stores the handle in the Source once, kind 8 replaces the Emitter's handle, and any
     * other kind forwards it to the observer held in primary.
     */
    override fun onSubscribe(handle: Disposable?) {
        when (kind) {
            7 -> DisposalHelper.setOnce(primary as Source, handle)
            8 -> DisposalHelper.replace(secondary as Emitter, handle)
            else -> (primary as SingleResultObserver).onSubscribe(handle)
        }
    }

    /**
     * value is the view type and doubles as the index into the enum array, e.g. 2 selects the
     * third constant; a value outside the array throws ArrayIndexOutOfBoundsException.
     */
    override fun createViewHolder(parent: ViewGroup, value: Int): ViewHolder {
        val enumClass: Enum<*> = (primary as Array<out Enum<*>>)[value]
        val inflater = LayoutInflater.from(parent.context)
        val factory = InflaterBinding(3, inflater, parent)
        return (secondary as Function2<Enum<*>, InflaterBinding, ViewHolder>).invoke(enumClass, factory)
    }

    /**
     * State callbacks each pass their own SocketStateTask tag: open 0, closing 1, closed 2, ping
     * 3.
     */
    override fun onClosing(socket: ManagedSocket) {
        (secondary as ExecutorService).submit(SocketStateTask(this, socket, 1))
    }

    override fun onClosed(socket: ManagedSocket) {
        (secondary as ExecutorService).submit(SocketStateTask(this, socket, 2))
    }

    /**
     * Logging comes first, so the error is recorded even if the forwarded listener throws.
     */
    override fun onUpdateError(exception: Exception?) {
        (primary as ClassLogger).error(exception)
        (secondary as ConfigUpdateListener).onUpdateError(exception)
    }

    /**
     * Logs the updated keys, then forwards the same set unchanged to the listener.
     */
    override fun onKeysUpdated(value: HashSet<String?>?) {
        val plugin = primary as ClassLogger
        // The check keeps the key list from being joined and formatted unless debug output is
        // enabled.
        if (plugin.isLoggable(Level.DEBUG)) {
            plugin.debug("Remote config realtime updated keys: [" + Joiner.join(value, ", ", ItemFormatter(7)) + "]")
        }
        (secondary as ConfigUpdateListener).onKeysUpdated(value)
    }

    override fun onTextMessage(socket: ManagedSocket, value: String?) {
        (secondary as ExecutorService).submit(SocketEventTask(this, socket, value, 5))
    }

    override fun onOpen(socket: ManagedSocket) {
        (secondary as ExecutorService).submit(SocketStateTask(this, socket, 0))
    }

    override fun onStreamMessage(socket: ManagedSocket, value: InputStream?) {
        (secondary as ExecutorService).submit(SocketEventTask(this, socket, value, 6))
    }

    /**
     * Delegates to the two-argument function in primary with no kind check.
     */
    override fun reduce(key: Key?, value: Any?): Any? {
        return (primary as Function2<Key?, Any?, Any?>).invoke(key, value)
    }

    override fun onPing(socket: ManagedSocket) {
        (secondary as ExecutorService).submit(SocketStateTask(this, socket, 3))
    }

    /**
     * Always forwards to the observer in secondary, whatever the kind.
     */
    override fun onComplete() {
        (secondary as CompletionObserver).onComplete()
    }

    /**
     * Kind 7 forwards to the observer in secondary and kind 8 to the one in primary; the other
     * kinds run the runner's action first.
     */
    override fun onError(throwable: Throwable?) {
        when (kind) {
            7 -> (secondary as CompletionObserver).onError(throwable)
            8 -> (primary as SingleResultObserver).onError(throwable)
            else -> {
                // If the runner's action throws, the original error and the new one are combined
                // so neither is lost, and the observer still gets exactly one onError.
                var error = throwable
                try {
                    (secondary as Runner).runnable.run()
                } catch (e: Throwable) {
                    Logger.logError(e)
                    error = CombinedException(throwable, e)
                }
                (primary as SingleResultObserver).onError(error)
            }
        }
    }

    /**
     * Kind 8 passes success straight through. Otherwise the runner's action runs first; if it
     * throws, the observer gets onError with that exception and onSuccess is skipped, so only one
     * terminal call reaches it.
     */
    override fun onSuccess(t: Any?) {
        when (kind) {
            8 -> {
                (primary as SingleResultObserver).onSuccess(t)
            }
            else -> {
                val primarySpecs = primary as SingleResultObserver
                try {
                    (secondary as Runner).runnable.run()
                } catch (throwable: Throwable) {
                    Logger.logError(throwable)
                    primarySpecs.onError(throwable)
                    return
                }
                primarySpecs.onSuccess(t)
            }
        }
    }

    /**
     * Failed tasks pass through unchanged. A successful result bundle that has the
     * google.messenger key makes the client send the stored request again, whose task is chained
     * with a direct executor and the unwrapping continuation. Any other success, including a null
     * bundle, returns the original task.
     */
    override fun then(task: Task<Any?>): Any? {
        val client = primary as RpcClient
        val request = secondary as Bundle
        if (!task.isSuccessful) {
            return task
        }
        val result = task.result as Bundle?
        return if (result != null && result.containsKey("google.messenger")) {
            client.send(request).onSuccessTask(RpcExecutors.DIRECT, RpcContinuations.UNWRAP)
        } else {
            task
        }
    }

    /**
     * Creates an empty file in the store's root, named by the string in primary. An existing file
     * is left as it is, because createNewFile just returns false, and an IOException is logged
     * rather than thrown.
     */
    fun createMarkerFile() {
        val markerName = primary as String
        try {
            val markerFile = File((secondary as FileStore).rootDir as File, markerName)
            markerFile.createNewFile()
        } catch (e: IOException) {
            Log.e("FirebaseCrashlytics", "Error creating marker: $markerName", e)
        }
    }

    /**
     * Finds the first attribute named id on the current element and turns it into an int. It then
     * reads events until the constraintset end tag or the end of the document, collects the
     * holders into one collection and stores it in the SparseArray under that id. It returns after
     * that first id; an element with no id stores nothing.
     */
    fun loadConstraintSet(context: Context, parser: XmlResourceParser) {
        var setId: String? = null
        val set = ConstraintCollection()
        var parsedSetId = -1
        val count = parser.getAttributeCount()
        for (i in 0 until count) {
            val name = parser.getAttributeName(i)
            val value = parser.getAttributeValue(i)
            if (name != null && value != null && "id" == name) {
                // For a reference such as @+id/main, the part after the slash is looked up as an
                // id resource in the app's package.
                if (value.contains("/")) {
                    setId = value.substring(value.indexOf('/') + 1)
                    parsedSetId = context.getResources().getIdentifier(setId, "id", context.getPackageName())
                }
                // When there is no slash the id is still -1, so the text after the first character
                // is parsed as a number, e.g. @5 gives 5; a non-numeric tail throws
                // NumberFormatException, and a one-character value is only logged.
                if (parsedSetId == -1) {
                    if (value.length > 1) {
                        parsedSetId = Integer.parseInt(value.substring(1))
                    } else {
                        Log.e("ConstraintLayoutStates", "error in parsing id")
                    }
                }
                try {
                    // Parsing goes on from the parser's current position. In XmlPullParser, event
                    // 0 is START_DOCUMENT, 1 END_DOCUMENT, 2 START_TAG and 3 END_TAG.
                    var eventType = parser.getEventType()
                    var holder: ConstraintHolder? = null
                    parsing@ while (eventType != 1) {
                        when (eventType) {
                            0 -> parser.getName()
                            // End tags are lowercased, so Constraint, Guideline and
                            // ConstraintOverride each close the open holder, store it under its
                            // view id and clear it; a constraintset end tag stops the loop.
                            3 -> {
                                var endTag = parser.getName()
                                endTag = endTag.lowercase(Locale.ROOT)
                                when (endTag) {
                                    "constraint", "guideline", "constraintoverride" -> {
                                        set.constraints.put(holder!!.viewId, holder)
                                        holder = null
                                    }
                                    "constraintset" -> break@parsing
                                }
                            }
                            // Constraint, ConstraintOverride, Guideline and Barrier each start a
                            // new holder, with true as the third createHolder argument only for
                            // overrides. The nested tags fill the open holder and throw, giving
                            // the line number, if none is open.
                            2 -> {
                                when (parser.getName()) {
                                    "Guideline" -> {
                                        var attrs = Xml.asAttributeSet(parser)
                                        holder = ConstraintCollection.createHolder(context, attrs, false)
                                        // Guideline holders are marked on their layout so they
                                        // differ from plain constraints.
                                        holder!!.layout.isGuideline = true
                                    }
                                    "PropertySet" -> {
                                        if (holder == null) {
                                            throw RuntimeException("XML parser error must be within a Constraint " + parser.getLineNumber())
                                        }
                                        var attrs = Xml.asAttributeSet(parser)
                                        holder.propertySet.fillFromAttributes(context, attrs)
                                    }
                                    "Layout" -> {
                                        if (holder == null) {
                                            throw RuntimeException("XML parser error must be within a Constraint " + parser.getLineNumber())
                                        }
                                        var attrs = Xml.asAttributeSet(parser)
                                        holder.layout.fillFromAttributes(context, attrs)
                                    }
                                    "Constraint" -> {
                                        var attrs = Xml.asAttributeSet(parser)
                                        holder = ConstraintCollection.createHolder(context, attrs, false)
                                    }
                                    "CustomAttribute" -> {
                                        if (holder == null) {
                                            throw RuntimeException("XML parser error must be within a Constraint " + parser.getLineNumber())
                                        }
                                        CustomAttributeParser.parse(context, parser, holder.customAttributes)
                                    }
                                    "ConstraintOverride" -> {
                                        var attrs = Xml.asAttributeSet(parser)
                                        holder = ConstraintCollection.createHolder(context, attrs, true)
                                    }
                                    "Motion" -> {
                                        if (holder == null) {
                                            throw RuntimeException("XML parser error must be within a Constraint " + parser.getLineNumber())
                                        }
                                        var attrs = Xml.asAttributeSet(parser)
                                        holder.motion.fillFromAttributes(context, attrs)
                                    }
                                    "CustomMethod" -> {
                                        if (holder == null) {
                                            throw RuntimeException("XML parser error must be within a Constraint " + parser.getLineNumber())
                                        }
                                        CustomAttributeParser.parse(context, parser, holder.customAttributes)
                                    }
                                    "Barrier" -> {
                                        var attrs = Xml.asAttributeSet(parser)
                                        holder = ConstraintCollection.createHolder(context, attrs, false)
                                        val layout = holder!!.layout
                                        // Barrier holders get helperType 1 on their layout.
                                        layout.helperType = 1
                                    }
                                    "Transform" -> {
                                        if (holder == null) {
                                            throw RuntimeException("XML parser error must be within a Constraint " + parser.getLineNumber())
                                        }
                                        var attrs = Xml.asAttributeSet(parser)
                                        holder.transform.fillFromAttributes(context, attrs)
                                    }
                                    else -> {}
                                }
                            }
                        }
                        // Every event, including unknown tags, ends here by advancing, while the
                        // break for constraintset leaves without advancing.
                        eventType = parser.next()
                    }
                } catch (e: XmlPullParserException) {
                    // XML and IO errors are only logged, and the set filled so far is still stored
                    // below.
                    Log.e("ConstraintSet", "Error parsing XML resource", e)
                } catch (e: IOException) {
                    Log.e("ConstraintSet", "Error parsing XML resource", e)
                }
                (secondary as SparseArray<Any?>).put(parsedSetId, set)
                return
            }
        }
    }

    /**
     * Stores the view, then runs and removes the queued updates in first-in, first-out order. A
     * null view clears primary and leaves the queue as it is, so later whenViewReady calls keep
     * queuing.
     */
    fun setViewAndRun(view: View?) {
        val savePaths = secondary as ArrayList<Any>
        primary = view
        while (savePaths.isNotEmpty() && view != null) {
            val lambda = savePaths.removeAt(0) as Function1<View, Any?>
            lambda.invoke(view)
        }
    }

    /**
     * Wraps the id in a WorkSpecTask built from the stored processor, false and flags, and runs it
     * on the stored task executor.
     */
    fun startWork(workSpecId: WorkSpecRef, flags: Int) {
        (secondary as WorkTaskExecutor).runTask(WorkSpecTask(primary as WorkProcessor, workSpecId, false, flags))
    }

    /**
     * Runs the update at once if a view is set, or queues it for setViewAndRun; the queue exists
     * only on instances built with kind 14.
     */
    fun whenViewReady(update: Function1<View, Any?>) {
        val view = primary as View?
        if (view != null) {
            update.invoke(view)
        } else {
            (secondary as ArrayList<Any>).add(update)
        }
    }
}
