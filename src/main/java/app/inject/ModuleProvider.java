/*
 * Builds service objects for a dependency graph from a single integer kind with no other input.
 * get switches on kind, and each branch either assembles a message type registry, reads a static
 * or singleton, returns a constant, or constructs a fresh object. The largest branch, kind 0,
 * fills a new registry with converter classes, message classes and readers keyed by numeric id
 * before returning it. No state is kept between calls apart from kind.
 */
package app.inject;

import app.measurement.TaskBundle;

import billing.BillingState;


import checks.Guards;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import defaults.Defaults;

import di.InstanceSource;

import dispatchers.MainDispatcher;

import flags.FeatureFlags;

import graphics.GraphicsCache;

import java.util.Set;

import looper.MainThread;

import messages.BindReply;
import messages.BindRequest;
import messages.BodyReaders;
import messages.ClaimReply;
import messages.ClaimRequest;
import messages.ClearReply;
import messages.ClearRequest;
import messages.CloseReply;
import messages.CloseRequest;
import messages.EntryReaders;
import messages.FetchReply;
import messages.FetchRequest;
import messages.FrameReaders;
import messages.HeaderReaders;
import messages.JoinReply;
import messages.JoinRequest;
import messages.LeaveReply;
import messages.LeaveRequest;
import messages.LinkReply;
import messages.LinkRequest;
import messages.LockReply;
import messages.LockRequest;
import messages.MarkReply;
import messages.MarkRequest;
import messages.MessageRegistry;
import messages.OpenReply;
import messages.OpenRequest;
import messages.PayloadReaders;
import messages.PingReply;
import messages.PingRequest;
import messages.ProbeReply;
import messages.ProbeRequest;
import messages.PullReply;
import messages.PullRequest;
import messages.PushReply;
import messages.PushRequest;
import messages.RecordConverter;
import messages.RecordReaders;
import messages.ReleaseReply;
import messages.ReleaseRequest;
import messages.RenewReply;
import messages.RenewRequest;
import messages.ResetReply;
import messages.ResetRequest;
import messages.StartReply;
import messages.StartRequest;
import messages.Statement;
import messages.StatementConverter;
import messages.StatementReply;
import messages.StopRequest;
import messages.SyncReply;
import messages.SyncRequest;
import messages.UnbindReply;
import messages.UnbindRequest;
import messages.UnlinkReply;
import messages.UnlinkRequest;
import messages.UnlockReply;
import messages.UnlockRequest;
import messages.UnwatchReply;
import messages.UnwatchRequest;
import messages.ValueConverter;
import messages.WatchReply;
import messages.WatchRequest;

import modes.Mode;

import operators.AndOperator;
import operators.EqualsOperator;
import operators.GreaterOperator;
import operators.GreaterOrEqualOperator;
import operators.LessOperator;
import operators.LessOrEqualOperator;
import operators.MinusOperator;
import operators.NotEqualsOperator;
import operators.NotOperator;
import operators.OperatorGroup;
import operators.OrOperator;
import operators.PlusOperator;
import operators.TimesOperator;

import performance.PerfSettings;

import pools.PoolDispatcher;


import registry.TypeRegistry;

import threads.ThreadPools;

import tracing.TraceCollector;

import widgets.WidgetRegistry;

/**
 * Factory selected by kind. Kinds 1, 6, 7, 8 and 25 return instances from getInstance or a
 * static field. The other kinds build a new object on each call, except 2, 3 and 9, which return
 * constants.
 */
public final class ModuleProvider implements InstanceSource {

  /**
   * Chosen once at construction and never changed; it alone decides what get returns.
   */
  public final int kind;

  /**
   * kind is taken as is; values outside 0 to 25 are not rejected and fall to the default branch in
   * get.
   */
  public ModuleProvider(int kind) {
    this.kind = kind;
  }

  @Override // di.InstanceSource
  public final Object get() {
    // Each branch returns directly, so there is no fall-through between cases.
    switch (this.kind) {
      case 0:
        // A new MessageRegistry is constructed per call and held as its TypeRegistry supertype;
        // the steps below fill its converters, messageTypes and readers before it is returned.
        TypeRegistry registry = new MessageRegistry(1);
        // Three converter classes are registered as Class objects rather than instances, so
        // nothing is constructed here.
        registry.converters.add(RecordConverter.class);
        registry.converters.add(StatementConverter.class);
        registry.converters.add(ValueConverter.class);
        // messageTypes is read once into a local, and every add below goes to that same set.
        Set<Class<?>> messageTypes = registry.messageTypes;
        // Classes are added mostly as request-reply pairs; StopRequest has no reply beside it, and
        // Statement is followed by StatementReply instead.
        messageTypes.add(OpenRequest.class);
        messageTypes.add(OpenReply.class);
        messageTypes.add(CloseRequest.class);
        messageTypes.add(CloseReply.class);
        messageTypes.add(SyncRequest.class);
        messageTypes.add(SyncReply.class);
        messageTypes.add(FetchRequest.class);
        messageTypes.add(FetchReply.class);
        messageTypes.add(PushRequest.class);
        messageTypes.add(PushReply.class);
        messageTypes.add(PullRequest.class);
        messageTypes.add(PullReply.class);
        messageTypes.add(BindRequest.class);
        messageTypes.add(BindReply.class);
        messageTypes.add(UnbindRequest.class);
        messageTypes.add(UnbindReply.class);
        messageTypes.add(LockRequest.class);
        messageTypes.add(LockReply.class);
        messageTypes.add(UnlockRequest.class);
        messageTypes.add(UnlockReply.class);
        messageTypes.add(StartRequest.class);
        messageTypes.add(StartReply.class);
        messageTypes.add(StopRequest.class);
        messageTypes.add(Statement.class);
        messageTypes.add(StatementReply.class);
        messageTypes.add(JoinRequest.class);
        messageTypes.add(JoinReply.class);
        messageTypes.add(LeaveRequest.class);
        messageTypes.add(LeaveReply.class);
        messageTypes.add(PingRequest.class);
        messageTypes.add(PingReply.class);
        messageTypes.add(ProbeRequest.class);
        messageTypes.add(ProbeReply.class);
        messageTypes.add(ResetRequest.class);
        messageTypes.add(ResetReply.class);
        messageTypes.add(RenewRequest.class);
        messageTypes.add(RenewReply.class);
        messageTypes.add(MarkRequest.class);
        messageTypes.add(MarkReply.class);
        messageTypes.add(ClearRequest.class);
        messageTypes.add(ClearReply.class);
        messageTypes.add(WatchRequest.class);
        messageTypes.add(WatchReply.class);
        messageTypes.add(UnwatchRequest.class);
        messageTypes.add(UnwatchReply.class);
        messageTypes.add(ClaimRequest.class);
        messageTypes.add(ClaimReply.class);
        messageTypes.add(ReleaseRequest.class);
        messageTypes.add(ReleaseReply.class);
        messageTypes.add(LinkRequest.class);
        messageTypes.add(LinkReply.class);
        messageTypes.add(UnlinkRequest.class);
        messageTypes.add(UnlinkReply.class);
        // Readers keyed by message id.
        registry.readers.put(1473, new PayloadReaders(29));
        // No id is repeated, so no put replaces an earlier one, and 53 readers are registered in
        // all. The number passed to a reader recurs across classes, for example 10 for
        // PayloadReaders at id 1485 and for BodyReaders at id 1487, so the number alone does not
        // tell two readers apart.
        registry.readers.put(1474, new FrameReaders(0));
        registry.readers.put(1475, new PayloadReaders(27));
        registry.readers.put(1476, new PayloadReaders(28));
        registry.readers.put(1477, new BodyReaders(23));
        registry.readers.put(1478, new BodyReaders(24));
        registry.readers.put(1479, new BodyReaders(4));
        registry.readers.put(1480, new BodyReaders(5));
        registry.readers.put(1481, new FrameReaders(6));
        registry.readers.put(1482, new FrameReaders(7));
        registry.readers.put(1483, new HeaderReaders(22));
        registry.readers.put(1484, new HeaderReaders(23));
        registry.readers.put(1485, new PayloadReaders(10));
        registry.readers.put(1486, new PayloadReaders(11));
        registry.readers.put(1487, new BodyReaders(10));
        registry.readers.put(1488, new BodyReaders(21));
        registry.readers.put(1489, new BodyReaders(22));
        registry.readers.put(1490, new BodyReaders(2));
        registry.readers.put(1491, new BodyReaders(3));
        registry.readers.put(1492, new FrameReaders(4));
        registry.readers.put(1493, new FrameReaders(5));
        registry.readers.put(1494, new HeaderReaders(20));
        registry.readers.put(1495, new HeaderReaders(21));
        registry.readers.put(1496, new PayloadReaders(8));
        registry.readers.put(1497, new PayloadReaders(9));
        // After the unbroken run of 25 ids from 1473 to 1497, the ids come in blocks of four
        // starting at 1608, 1653, 1716, 1762, 1834, 1950 and 1929, with the 1950 block put before
        // the 1929 block.
        registry.readers.put(1608, new PayloadReaders(4));
        registry.readers.put(1609, new PayloadReaders(5));
        registry.readers.put(1610, new PayloadReaders(6));
        registry.readers.put(1611, new PayloadReaders(7));
        registry.readers.put(1653, new BodyReaders(8));
        registry.readers.put(1654, new BodyReaders(9));
        registry.readers.put(1655, new BodyReaders(6));
        registry.readers.put(1656, new BodyReaders(7));
        registry.readers.put(1716, new RecordReaders(13));
        registry.readers.put(1717, new RecordReaders(14));
        registry.readers.put(1718, new RecordReaders(15));
        registry.readers.put(1719, new RecordReaders(16));
        registry.readers.put(1762, new EntryReaders(23));
        registry.readers.put(1763, new EntryReaders(24));
        registry.readers.put(1764, new EntryReaders(25));
        registry.readers.put(1765, new EntryReaders(26));
        registry.readers.put(1834, new EntryReaders(8));
        registry.readers.put(1835, new EntryReaders(9));
        registry.readers.put(1836, new EntryReaders(10));
        registry.readers.put(1837, new EntryReaders(11));
        registry.readers.put(1950, new FrameReaders(16));
        registry.readers.put(1951, new FrameReaders(17));
        registry.readers.put(1952, new FrameReaders(18));
        registry.readers.put(1953, new FrameReaders(19));
        registry.readers.put(1929, new PayloadReaders(19));
        registry.readers.put(1930, new PayloadReaders(20));
        registry.readers.put(1931, new PayloadReaders(21));
        registry.readers.put(1932, new PayloadReaders(22));
        // Nothing is cached, so a second kind-0 call repeats the whole setup and returns a
        // separate registry.
        return registry;
      case 1:
        // Returns whatever MainThread.dispatcher holds at call time, after a Guards.checkComponent
        // check.
        PoolDispatcher sharedPool = ThreadPools.shared;
        MainDispatcher mainDispatcher = MainThread.dispatcher;
        Guards.checkComponent(mainDispatcher);
        return mainDispatcher;
      case 2:
        FeatureFlags.debugFlag.get();
        // Kind 2 always returns Mode.DISABLED; the debug flag is still read first.
        return Mode.DISABLED;
      case 3:
        // Kinds 3 and 9 both return the shared Boolean.FALSE constant, so the two results are the
        // same object.
        return Boolean.FALSE;
      case 4:
        // Kinds 4 and 5 construct a new TaskBundle or BillingState per call, so no two calls share
        // an instance.
        TaskBundle component = new TaskBundle(3);
        return component;
      case 5:
        BillingState component2 = new BillingState();
        return component2;
      case 6:
        // Each singleton is passed through Guards.checkComponent before it is returned, as with
        // kinds 1 and 25.
        PerfSettings perfSettings = PerfSettings.getInstance();
        Guards.checkComponent(perfSettings);
        return perfSettings;
      case 7:
        // RemoteConfigManager and SessionManager both come from the Firebase Performance
        // Monitoring SDK and are obtained through its getInstance methods.
        RemoteConfigManager remoteConfigManager = RemoteConfigManager.getInstance();
        Guards.checkComponent(remoteConfigManager);
        return remoteConfigManager;
      case 8:
        SessionManager sessionManager = SessionManager.getInstance();
        Guards.checkComponent(sessionManager);
        return sessionManager;
      case 9:
        return Boolean.FALSE;
      case 10:
        // Kinds 10 to 21 map one-to-one onto twelve operator classes, each constructed afresh per
        // call with no arguments.
        return new AndOperator();
      case 11:
        return new OrOperator();
      case 12:
        return new NotOperator();
      case 13:
        return new EqualsOperator();
      case 14:
        return new NotEqualsOperator();
      case 15:
        return new LessOperator();
      case 16:
        return new GreaterOperator();
      case 17:
        return new LessOrEqualOperator();
      case 18:
        return new GreaterOrEqualOperator();
      case 19:
        return new PlusOperator();
      case 20:
        return new MinusOperator();
      case 21:
        return new TimesOperator();
      case 22:
        // Kind 22 builds an OperatorGroup with no arguments; it is not given the operators from
        // kinds 10 to 21 here.
        return new OperatorGroup();
      case 23:
        // Kinds 23 and 24 likewise return a new object per call.
        return new TraceCollector();
      case 24:
        return new WidgetRegistry();
      case 25:
        // Kind 25 reads the static Defaults.instance, so all calls share whatever object that
        // field holds.
        Defaults defaults = Defaults.instance;
        Guards.checkComponent(defaults);
        return defaults;
      default:
        // Any kind other than 0 to 25, negative values included, lands here and gets a new
        // GraphicsCache.
        return new GraphicsCache();
    }
  }

  /**
   * Stores only kind, so get behaves exactly as it would for ModuleProvider(kind) with the same
   * kind.
   */
  public ModuleProvider(Object obj, int kind) {
    this.kind = kind;
  }
}
