/*
 * Holds four untyped slots, store, backing, context and factory, which each constructor fills with
 * different objects, and methods that cast those slots back to the types they expect. Those casts
 * tie each method to one constructor. put2 and onReferenceCleared need the caseIndex branch other
 * than 8 and 9, resolve needs branch 9, evaluate needs branch 8, sendEvent needs the analytics
 * constructor, the two SystemIdInfo methods need the database constructor, getOrCreateViewModel
 * needs the ViewModelStore constructor, updateKeyedMap needs the preference constructor, and
 * createObservable needs the AccountSource constructor. On an instance built another way, a method
 * fails at its first cast.
 */
package app.cache.support

import accounts.AccountSource
import accounts.PreferenceStore
import actions.NavigationHandler
import analytics.AnalyticsRequestExecutor
import android.content.Context
import android.database.Cursor
import androidx.lifecycle.LifecycleStateHolder
import androidx.lifecycle.SavedStateGlue
import androidx.lifecycle.SavedStateFactoryBase
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelFactory
import androidx.lifecycle.ViewModelStore
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkDatabase_Impl
import app.binding.SwitchingFunction
import callbacks.BoundCallback
import com.google.android.gms.internal.measurement.ScriptStatement
import com.google.android.gms.internal.measurement.ScriptOperator
import com.google.android.gms.internal.measurement.ScriptPreconditions
import com.google.android.gms.internal.measurement.RequireFunction
import com.google.android.gms.internal.measurement.StatementReader
import com.google.android.gms.internal.measurement.ScriptValue
import com.google.android.gms.internal.measurement.OperatorGroup
import com.google.android.gms.internal.measurement.ScriptModules
import com.stripe.android.networking.PaymentAnalyticsEvent
import config.Config
import content.FrameSource
import dbutil.ColumnIndexHelper
import dbutil.CursorHelper
import deferred.LazyFactory
import app.dispatch.TaskRunner
import engine.CacheEntry
import engine.CacheResult
import engine.CacheThreadFactory
import engine.ResourceListener
import engine.StrongReference
import events.AnalyticsRequest
import extras.Extras
import extras.MutableExtras
import frames.Frame
import handles.Owner
import java.lang.ref.ReferenceQueue
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.function.Function
import keyed.CacheKeyHolder
import keys.CacheKey
import kotlin.reflect.KClass
import loaders.CacheLoader
import locks.LockObject
import logging.LogFactory
import metrics.FrameMetrics
import operators.ObservableCreate
import plugins.AssemblyHooks
import reactive.Observable
import requests.FrameRequest
import scripting.EvaluationContext
import sqlite.RoomStatement
import state.ValueHolder
import streams.ObservableSource

/**
 * Acts as the card account range repository factory through three overrides, which read the slots
 * filled by the analytics constructor.
 */
class ResourceHolder : com.stripe.android.cards.CardAccountRangeRepositoryFactory {
  /**
   * Every constructor assigns this once. What it holds depends on the constructor: usage tokens, a
   * database, a ViewModelStore, a script registry, a decoded map, an executor, a logger or a plain
   * object.
   */
  @JvmField val store: Any?
  var backing: Any? = null
  @JvmField var context: Any? = null
  @JvmField var factory: Any? = null
  /**
   * Returns the application context only on instances built by the analytics constructor.
   */
  override fun getAppContext(): Any? = context
  override fun getProductUsage(): Any? = store
  /**
   * Delegates to sendEvent, which builds and executes the request.
   */
  override fun logEvent(event: PaymentAnalyticsEvent, loggingApplicationId: String) = sendEvent(event, loggingApplicationId)

  /**
   * Locks on this, the same monitor onReferenceCleared takes, because backing is a plain HashMap
   * that both methods change.
   */
  @Synchronized
  fun put2(key: CacheKey, value: CacheResult) {
    // The entry is built with the ReferenceQueue held in context, which the default caseIndex
    // branch creates.
    val entry: CacheEntry = CacheEntry(key, value, context as ReferenceQueue<*>)
    // HashMap.put returns the entry previously stored for the key, or null for a new key.
    val oldEntry: CacheEntry? = (backing as HashMap<Any?, Any?>).put(key, entry) as CacheEntry?
    // Release the entry that was replaced, if any
    if (oldEntry != null) {
      // Once resource is null, a later onReferenceCleared call for this old entry returns before
      // notifying the listener.
      oldEntry.resource = null
      oldEntry.clear()
    }
  }

  /**
   * Removes the entry's key from backing under the lock, even when it then returns early. Only for
   * a cacheable entry that still holds a resource does it wrap the resource in a CacheResult and
   * pass it to the ResourceListener in factory.
   */
  fun onReferenceCleared(entry: CacheEntry) {
    val resource: StrongReference =
        synchronized(this) {
          (backing as HashMap<Any?, Any?>).remove(entry.key)
          // Non-cacheable entries leave the map without any listener call.
          if (!entry.isCacheable) return
          entry.resource ?: return
        }

    // The listener is notified outside the lock.
    val asResult: CacheResult =
        CacheResult(resource, true, false, entry.key, factory as ResourceListener)
    (factory as ResourceListener).onResourceReleased(entry.key, asResult)
  }

  /**
   * Assigns the four slots exactly as given, with no casts, so the caller decides which methods
   * the instance can serve.
   */
  constructor(
      store: Any?,
      backing: Any?,
      context: Any?,
      factory: Any?,
  ) {
    this.store = store
    this.backing = backing
    this.context = context
    this.factory = factory
  }

  /**
   * Returns the Frame cached for the request in store, or builds, fills and caches a new one.
   * backing maps each frame back to its request, and context keeps one loader per request.
   */
  fun resolve(request: FrameRequest): Frame? {
    val callerRequests: ConcurrentHashMap<Any, Any> = backing as ConcurrentHashMap<Any, Any>
    val fallbackCache: ConcurrentHashMap<Any, Any> = store as ConcurrentHashMap<Any, Any>
    // A preset frame in factory is registered first when its cacheKey matches. Objects.equals is
    // true when both keys are null, so a keyless preset frame matches any request whose cacheKey()
    // is null.
    val requestFrame: Frame? = factory as Frame?
    if (requestFrame != null && Objects.equals(requestFrame.cacheKey, request.cacheKey())) {
      fallbackCache.put(request, requestFrame)
      callerRequests.put(requestFrame, request)
    }
    // A hit returns here without touching the loader map or building metrics.
    val frame: Frame? = fallbackCache.get(request) as Frame?
    if (frame != null) return frame
    // If Frame.create returns null, nothing is cached and null is returned.
    val newFrame: Frame? =
        Frame.create(
            request.source,
            request.target,
            request.format,
            request.options,
            request.label,
            request.extra,
            request.flags,
            null)
    // Only requests with a loader get data. computeIfAbsent keeps one CacheLoader per request in
    // context and reuses it on later misses, while load() runs on every miss.
    if (newFrame != null && request.loader != null) {
      newFrame.data =
          ((context as ConcurrentHashMap<Any, Any>)
                  .computeIfAbsent(request, CacheLoader(request, 17)) as FrameSource)
              .load()
      // The cache key is copied onto the frame only in the loader case.
      newFrame.cacheKey = request.cacheKey()
    }
    if (newFrame != null) {
      // Metrics take their width and height from the frame just built.
      newFrame.metrics =
          FrameMetrics.create(
              false, false, false, FrameMetrics.widthOf(newFrame), FrameMetrics.heightOf(newFrame))
      newFrame.index = request.index
      // Caching under the request makes the next resolve for an equal request return this frame at
      // the hit check.
      fallbackCache.put(request, newFrame)
      callerRequests.put(newFrame, request)
    }
    return newFrame
  }

  /**
   * Builds an AnalyticsRequest from the application context, the logging id and the product usage
   * tokens in store. It then hands the request made for this event to the executor in backing.
   */
  fun sendEvent(event: PaymentAnalyticsEvent, loggingApplicationId: String) {
    val requestExecutor: AnalyticsRequestExecutor = backing as AnalyticsRequestExecutor
    val appContext: Context = this.context as Context
    val productUsageTokens: Set<String> = store as Set<String>
    requestExecutor.execute(
        AnalyticsRequest(appContext, loggingApplicationId, productUsageTokens).create(event))
  }

  /**
   * Starts from the provider's current value with the source's fallback and wraps it in
   * ObservableCreate through the assembly hook. Each item is mapped through a NavigationHandler
   * bound to this, and the result is returned shared.
   */
  fun createObservable(): Observable {
    val accountSource: AccountSource = context as AccountSource
    val observable: Observable =
        Observable.from(accountSource.provider.current(), accountSource.fallback)
    val source: ObservableSource = ObservableSource(accountSource, 19)
    return AssemblyHooks.onAssembly(ObservableCreate(observable, source, 5))
        .map(NavigationHandler(this, 2))
        .share()
  }

  /**
   * Looks up the row matching both the work spec id and the generation. Only the first row is
   * read, and null is returned when no row matches.
   */
  fun getSystemIdInfo(id: SystemIdKey): SystemIdInfo? {
    val workSpecId: String = id.workSpecId
    val generation: Int = id.generation
    // The statement is acquired for two arguments, bound at positions 1 and 2. generation is
    // widened to long because binding goes through bindLong.
    val _statement: RoomStatement =
        RoomStatement.acquire(2, "SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?")
    _statement.bindString(1, workSpecId)
    _statement.bindLong(2, generation.toLong())
    val database: WorkDatabase = store as WorkDatabase_Impl
    // Checks the database before the query runs.
    database.checkUsable()
    val _cursor: Cursor = CursorHelper.query(database, _statement)
    try {
      // Each lookup throws if the column is absent from the result set.
      val _cursorIndexOfWorkSpecId: Int = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "work_spec_id")
      val _cursorIndexOfGeneration: Int = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "generation")
      val _cursorIndexOfSystemId: Int = ColumnIndexHelper.getColumnIndexOrThrow(_cursor, "system_id")
      val _result: SystemIdInfo?
      if (_cursor.moveToFirst()) {
        val _tmpWorkSpecId: String
        _tmpWorkSpecId = _cursor.getString(_cursorIndexOfWorkSpecId)
        val _tmpGeneration: Int
        _tmpGeneration = _cursor.getInt(_cursorIndexOfGeneration)
        val _tmpSystemId: Int
        _tmpSystemId = _cursor.getInt(_cursorIndexOfSystemId)
        _result = SystemIdInfo(_tmpWorkSpecId, _tmpGeneration, _tmpSystemId)
      } else {
        _result = null
      }
      return _result
    } finally {
      // Closing the cursor and releasing the statement in finally frees both on every path,
      // including when a column lookup throws.
      _cursor.close()
      _statement.release()
    }
  }

  // Reuses a stored instance of the requested class, otherwise creates and stores a new one.
  fun getOrCreateViewModel(modelClass: KClass<*>, key: String): ViewModel {
    // Holds the LockObject from factory for the whole lookup and creation, so concurrent callers
    // cannot both create and store an instance for one key.
    synchronized(factory as LockObject) {
      val viewModelStore: ViewModelStore = store as ViewModelStore
      val viewModel: ViewModel? = viewModelStore.map[key]
      // isInstance is false for null, so a missing key takes the create path. A stored instance of
      // a different class is also replaced.
      return if (modelClass.isInstance(viewModel)) {
        val viewModelFactory: ViewModelFactory = backing as ViewModelFactory
        // A reused instance from a saved-state factory gets its handle attached when the factory
        // has a lifecycle. The saved state registry must then be non-null.
        if (viewModelFactory is SavedStateFactoryBase) {
          val requeried: ViewModel = viewModel!!
          val lifecycle: LifecycleStateHolder? = viewModelFactory.lifecycle
          if (lifecycle != null) {
            val registry: StateRegistry = viewModelFactory.savedStateRegistry!!
            SavedStateGlue.attachHandleIfNeeded(requeried, registry, lifecycle)
          }
        }
        viewModel as ViewModel
      } else {
        // Copies the default extras and adds the key, leaving the defaults in context unchanged.
        val extras: MutableExtras = MutableExtras(context as Extras)
        extras.set(SavedStateGlue.VIEW_MODEL_KEY, key)
        val viewModelFactory: ViewModelFactory = backing as ViewModelFactory
        val created: ViewModel =
            try {
              viewModelFactory.create(modelClass, extras)
            } catch (e: AbstractMethodError) {
              try {
                viewModelFactory.create(modelClass.java, extras)
              } catch (e2: AbstractMethodError) {
                viewModelFactory.create(modelClass.java)
              }
            }
        // Any instance previously stored under this key is replaced and then cleared.
        val previous: ViewModel? = viewModelStore.map.put(key, created)
        previous?.clear()
        created
      }
    }
  }

  /**
   * Inserts through the SystemIdInfoDao in backing, inside a transaction on the WorkDatabase_Impl
   * in store.
   */
  fun insertSystemIdInfo(info: SystemIdInfo) {
    val database: WorkDatabase = store as WorkDatabase_Impl
    // Checks the database before the transaction is opened.
    database.checkUsable()
    database.beginTransaction()
    // setTransactionSuccessful() runs only when insert returns normally. endTransaction() runs on every path, including when insert
    // throws.
    try {
      (backing as SystemIdInfoDao).insert(info)
      database.setTransactionSuccessful()
    } finally {
      database.endTransaction()
    }
  }

  // Keeps at most the entry for this key, then stores the encoded map.
  fun updateKeyedMap(key: CacheKeyHolder) {
    // store holds the map decoded by the preference constructor. After trimming, the Function in
    // factory encodes it and the result is written under the key held in context.
    val map: MutableMap<Any?, Any?> = store as MutableMap<Any?, Any?>
    val current: Any? = map.get(key)
    // A key mapped to a null value counts as absent, so it is dropped and not re-added.
    val keyRemoved: Boolean = current == null
    val initialSize: Int = map.size
    // Example: with {a=1, b=2} and key a, size is 2, so the map is cleared and a=1 put back. With
    // {a=1} and key a, nothing changes. With {a=1} and absent key c, the map is emptied. An empty
    // map is left alone.
    if ((!keyRemoved && initialSize > 1) || (keyRemoved && initialSize > 0)) {
      map.clear()
      if (!keyRemoved) {
        map.put(key, current)
      }
    }
    (backing as PreferenceStore)
        .putString(context as String?, (factory as Function<Any?, Any?>).apply(map) as String?)
  }

  /**
   * Keeps the application context, not the given one. factory gets a lazily created value from a
   * SwitchingFunction bound to this.
   */
  constructor(
      context: Context,
      productUsageTokens: Set<String>,
      analyticsRequestExecutor: AnalyticsRequestExecutor
  ) {
    store = productUsageTokens
    backing = analyticsRequestExecutor
    this.context = context.applicationContext
    this.factory = LazyFactory.create(SwitchingFunction(this, 4))
  }

  /**
   * Returns the result of the last statement, or ScriptValue.UNDEFINED when no statements are given.
   */
  fun evaluate(evaluationContext: EvaluationContext, vararg statements: ScriptStatement): ScriptValue {
    var result: ScriptValue = ScriptValue.UNDEFINED
    for (statement in statements) {
      // Each statement is read in turn, and earlier results are overwritten, so only the last one
      // is returned.
      result = StatementReader.read(statement)
      // Checks the EvaluationContext in the context slot on every statement, not the
      // evaluationContext argument.
      ScriptPreconditions.checkContext(context as EvaluationContext)
      // Names and operator applications are evaluated through the registry in store. Any other
      // value is kept as read.
      if ((result is com.google.android.gms.internal.measurement.NameReference) ||
          (result is com.google.android.gms.internal.measurement.OperatorApplication)) {
        result = (store as InterpreterRegistry).evaluate(evaluationContext, result)
      }
    }
    return result
  }

  /**
   * caseIndex 8 builds the script interpreter state for evaluate, and 9 builds the three maps
   * resolve uses. Any other value builds the reference cache used by put2 and onReferenceCleared.
   */
  constructor(caseIndex: Int) {
    when (caseIndex) {
      8 -> {
        val registry = InterpreterRegistry(11)
        registry.handlers = HashMap()
        registry.defaultGroup = OperatorGroup(6)
        // Each group collects the operators it handles and is then registered with the registry.
        val bitwiseGroup = OperatorGroup(0)
        val bitwiseOperators = bitwiseGroup.operators
        bitwiseOperators.add(ScriptOperator.BITWISE_AND)
        bitwiseOperators.add(ScriptOperator.BITWISE_LEFT_SHIFT)
        bitwiseOperators.add(ScriptOperator.BITWISE_NOT)
        bitwiseOperators.add(ScriptOperator.BITWISE_OR)
        bitwiseOperators.add(ScriptOperator.BITWISE_RIGHT_SHIFT)
        bitwiseOperators.add(ScriptOperator.BITWISE_UNSIGNED_RIGHT_SHIFT)
        bitwiseOperators.add(ScriptOperator.BITWISE_XOR)
        registry.register(bitwiseGroup)
        val comparisonGroup = OperatorGroup(1)
        val comparisonOperators = comparisonGroup.operators
        comparisonOperators.add(ScriptOperator.EQUALS)
        comparisonOperators.add(ScriptOperator.GREATER_THAN)
        comparisonOperators.add(ScriptOperator.GREATER_THAN_EQUALS)
        comparisonOperators.add(ScriptOperator.IDENTITY_EQUALS)
        comparisonOperators.add(ScriptOperator.IDENTITY_NOT_EQUALS)
        comparisonOperators.add(ScriptOperator.LESS_THAN)
        comparisonOperators.add(ScriptOperator.LESS_THAN_EQUALS)
        comparisonOperators.add(ScriptOperator.NOT_EQUALS)
        registry.register(comparisonGroup)
        val controlGroup = OperatorGroup(2)
        val controlOperators = controlGroup.operators
        controlOperators.add(ScriptOperator.APPLY)
        controlOperators.add(ScriptOperator.BLOCK)
        controlOperators.add(ScriptOperator.BREAK)
        controlOperators.add(ScriptOperator.CASE)
        controlOperators.add(ScriptOperator.DEFAULT)
        controlOperators.add(ScriptOperator.CONTINUE)
        controlOperators.add(ScriptOperator.DEFINE_FUNCTION)
        controlOperators.add(ScriptOperator.FN)
        controlOperators.add(ScriptOperator.IF)
        controlOperators.add(ScriptOperator.QUOTE)
        controlOperators.add(ScriptOperator.RETURN)
        controlOperators.add(ScriptOperator.SWITCH)
        controlOperators.add(ScriptOperator.TERNARY)
        registry.register(controlGroup)
        val logicalGroup = OperatorGroup(3)
        val logicalOperators = logicalGroup.operators
        logicalOperators.add(ScriptOperator.AND)
        logicalOperators.add(ScriptOperator.NOT)
        logicalOperators.add(ScriptOperator.OR)
        registry.register(logicalGroup)
        val loopGroup = OperatorGroup(4)
        val loopOperators = loopGroup.operators
        loopOperators.add(ScriptOperator.FOR_IN)
        loopOperators.add(ScriptOperator.FOR_IN_CONST)
        loopOperators.add(ScriptOperator.FOR_IN_LET)
        loopOperators.add(ScriptOperator.FOR_LET)
        loopOperators.add(ScriptOperator.FOR_OF)
        loopOperators.add(ScriptOperator.FOR_OF_CONST)
        loopOperators.add(ScriptOperator.FOR_OF_LET)
        loopOperators.add(ScriptOperator.WHILE)
        registry.register(loopGroup)
        val mathGroup = OperatorGroup(5)
        val mathOperators = mathGroup.operators
        mathOperators.add(ScriptOperator.ADD)
        mathOperators.add(ScriptOperator.DIVIDE)
        mathOperators.add(ScriptOperator.MODULUS)
        mathOperators.add(ScriptOperator.MULTIPLY)
        mathOperators.add(ScriptOperator.NEGATE)
        mathOperators.add(ScriptOperator.POST_DECREMENT)
        mathOperators.add(ScriptOperator.POST_INCREMENT)
        mathOperators.add(ScriptOperator.PRE_DECREMENT)
        mathOperators.add(ScriptOperator.PRE_INCREMENT)
        mathOperators.add(ScriptOperator.SUBTRACT)
        registry.register(mathGroup)
        val miscGroup = OperatorGroup(7)
        val miscOperators = miscGroup.operators
        miscOperators.add(ScriptOperator.ASSIGN)
        miscOperators.add(ScriptOperator.CONST)
        miscOperators.add(ScriptOperator.CREATE_ARRAY)
        miscOperators.add(ScriptOperator.CREATE_OBJECT)
        miscOperators.add(ScriptOperator.EXPRESSION_LIST)
        miscOperators.add(ScriptOperator.GET)
        miscOperators.add(ScriptOperator.GET_INDEX)
        miscOperators.add(ScriptOperator.GET_PROPERTY)
        miscOperators.add(ScriptOperator.NULL)
        miscOperators.add(ScriptOperator.SET_PROPERTY)
        miscOperators.add(ScriptOperator.TYPEOF)
        miscOperators.add(ScriptOperator.UNDEFINED)
        miscOperators.add(ScriptOperator.VAR)
        registry.register(miscGroup)
        // store gets the registry evaluate dispatches to, context the root EvaluationContext that
        // evaluate checks, and backing a child of that context.
        this.store = registry
        val evaluationContext = EvaluationContext(null, registry)
        this.context = evaluationContext
        this.backing = evaluationContext.createChild()
        val requireRegistry = ScriptModules()
        // modules is the same map object set on requireRegistry, so the put after define lands in
        // the map that registry holds.
        val modules: HashMap<String, Any> = HashMap()
        requireRegistry.modules = modules
        this.factory = requireRegistry
        evaluationContext.define("require", RequireFunction(requireRegistry))
        modules.put("internal.platform", com.google.android.gms.internal.measurement.PlatformModule())
        // The counter is defined in the root context with a starting value of 0.0.
        evaluationContext.define(
            "runtime.counter", com.google.android.gms.internal.measurement.ScriptNumber(0.0))
      }
      9 -> {
        // factory stays null in this branch, so resolve never finds a preset frame.
        this.store = ConcurrentHashMap<Any, Any>()
        this.backing = ConcurrentHashMap<Any, Any>()
        this.context = ConcurrentHashMap<Any, Any>()
      }
      else -> {
        // backing, context and store are assigned before the task is submitted. The task runs on
        // the executor's single thread and may start at once, so if it reads those fields they are
        // already set.
        val executor: Executor = Executors.newSingleThreadExecutor(CacheThreadFactory(0))
        this.backing = HashMap<Any?, Any?>()
        this.context = ReferenceQueue<Any>()
        this.store = executor
        executor.execute(TaskRunner(this, 7))
      }
    }
  }

  /**
   * store is the database both SystemIdInfo methods check, and backing is the SystemIdInfoDao that
   * insertSystemIdInfo calls.
   */
  constructor(database: WorkDatabase_Impl) {
    this.store = database
    this.backing = SystemIdInfoDao(database, 2)
    this.context = RoomHelper(database, 0)
    this.factory = RoomHelper(database, 1)
  }

  /**
   * Each holder built this way gets its own LockObject, so separate holders do not block one
   * another in getOrCreateViewModel.
   */
  constructor(store: ViewModelStore, factory: ViewModelFactory, defaultExtras: Extras) {
    this.store = store
    this.backing = factory
    this.context = defaultExtras
    this.factory = LockObject(14)
  }

  /**
   * createObservable reads only context, and factory stays null. store gets a logger for this
   * class.
   */
  constructor(source: AccountSource, tag: String?) {
    this.store = LogFactory.getLogger(javaClass)
    context = source
    backing = tag
  }

  /**
   * Creates three fresh ValueHolders and a BoundCallback bound to this instance and the given
   * config.
   */
  constructor(config: Config) {
    this.store = ValueHolder()
    this.backing = ValueHolder()
    this.context = ValueHolder()
    this.factory = BoundCallback(this, config, 0)
  }

  constructor(
      preferences: PreferenceStore,
      prefKey: String?,
      function: Function<Any?, Any?>,
      encoder: Function<Any?, Any?>?
  ) {
    this.backing = preferences
    this.context = prefKey
    // Reads the string stored under prefKey, null when absent, and decodes it with function into
    // the map that updateKeyedMap trims. The encoder is kept in factory for writing back.
    this.store = function.apply(preferences.getString(prefKey, null)) as Map<*, *>?
    this.factory = encoder
  }

  /**
   * factory holds the owner, store gets a new plain object, and backing starts as an empty
   * HashSet.
   */
  constructor(owner: Owner) {
    this.factory = owner
    this.store = Any()
    this.backing = HashSet<Any?>()
  }
}
