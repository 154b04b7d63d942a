package app.inject;

import app.payment3.TaskBundle;

import billing.BillingState;

import caches.BoundedCache;

import checks.Guards;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import defaults.Defaults;

import di.InstanceSource;

import dispatchers.MainDispatcher;

import flags.FeatureFlags;

import graphics.GraphicsCache;

import java.util.HashMap;
import java.util.HashSet;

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

import protocol.MessageTable;

import registry.TypeRegistry;

import threads.ThreadPools;

import tracing.TraceCollector;

import widgets.WidgetRegistry;

/**
 * Factory selected by kind. Kinds 6, 7, 8 and 25 return instances from getInstance or a static
 * field. The other kinds build a new object on each call, except 2, 3 and 9, which return
 * constants.
 */
public final class ModuleProvider implements InstanceSource {

  public final int kind;

  public ModuleProvider(int kind) {
    this.kind = kind;
  }

  /**
   * Kind 0 builds a full registry on every call, so callers that need one shared registry must
   * cache the result.
   */
  @Override // di.InstanceSource
  public final Object get() {
    switch (this.kind) {
      case 0:
        // The registry is filled in three parts: converter classes, message classes, then readers
        // keyed by message id.
        TypeRegistry registry = new MessageRegistry(1);
        // The casts require the registry to back converters and message types with a HashSet and
        // readers with a MessageTable.
        HashSet hashSet = (HashSet) registry.converters;
        hashSet.add(RecordConverter.class);
        hashSet.add(StatementConverter.class);
        hashSet.add(ValueConverter.class);
        // Fifty-three message classes are registered. Because the set is unordered, the order of
        // adds carries no meaning.
        HashSet hashSet2 = (HashSet) registry.messageTypes;
        hashSet2.add(OpenRequest.class);
        hashSet2.add(OpenReply.class);
        hashSet2.add(CloseRequest.class);
        hashSet2.add(CloseReply.class);
        hashSet2.add(SyncRequest.class);
        hashSet2.add(SyncReply.class);
        hashSet2.add(FetchRequest.class);
        hashSet2.add(FetchReply.class);
        hashSet2.add(PushRequest.class);
        hashSet2.add(PushReply.class);
        hashSet2.add(PullRequest.class);
        hashSet2.add(PullReply.class);
        hashSet2.add(BindRequest.class);
        hashSet2.add(BindReply.class);
        hashSet2.add(UnbindRequest.class);
        hashSet2.add(UnbindReply.class);
        hashSet2.add(LockRequest.class);
        hashSet2.add(LockReply.class);
        hashSet2.add(UnlockRequest.class);
        hashSet2.add(UnlockReply.class);
        hashSet2.add(StartRequest.class);
        hashSet2.add(StartReply.class);
        hashSet2.add(StopRequest.class);
        hashSet2.add(Statement.class);
        hashSet2.add(StatementReply.class);
        hashSet2.add(JoinRequest.class);
        hashSet2.add(JoinReply.class);
        hashSet2.add(LeaveRequest.class);
        hashSet2.add(LeaveReply.class);
        hashSet2.add(PingRequest.class);
        hashSet2.add(PingReply.class);
        hashSet2.add(ProbeRequest.class);
        hashSet2.add(ProbeReply.class);
        hashSet2.add(ResetRequest.class);
        hashSet2.add(ResetReply.class);
        hashSet2.add(RenewRequest.class);
        hashSet2.add(RenewReply.class);
        hashSet2.add(MarkRequest.class);
        hashSet2.add(MarkReply.class);
        hashSet2.add(ClearRequest.class);
        hashSet2.add(ClearReply.class);
        hashSet2.add(WatchRequest.class);
        hashSet2.add(WatchReply.class);
        hashSet2.add(UnwatchRequest.class);
        hashSet2.add(UnwatchReply.class);
        hashSet2.add(ClaimRequest.class);
        hashSet2.add(ClaimReply.class);
        hashSet2.add(ReleaseRequest.class);
        hashSet2.add(ReleaseReply.class);
        hashSet2.add(LinkRequest.class);
        hashSet2.add(LinkReply.class);
        hashSet2.add(UnlinkRequest.class);
        // The reader table that follows maps 53 ids, with no id repeated. They form one run from
        // 1473 to 1497 and runs of four after it. 1950–1953 is registered before 1929–1932.
        hashSet2.add(UnlinkReply.class);
        // Readers keyed by message id.
        ((MessageTable) registry.readers).put(1473, new PayloadReaders(29));
        ((MessageTable) registry.readers).put(1474, new FrameReaders(0));
        ((MessageTable) registry.readers).put(1475, new PayloadReaders(27));
        ((MessageTable) registry.readers).put(1476, new PayloadReaders(28));
        ((MessageTable) registry.readers).put(1477, new BodyReaders(23));
        ((MessageTable) registry.readers).put(1478, new BodyReaders(24));
        ((MessageTable) registry.readers).put(1479, new BodyReaders(4));
        ((MessageTable) registry.readers).put(1480, new BodyReaders(5));
        ((MessageTable) registry.readers).put(1481, new FrameReaders(6));
        ((MessageTable) registry.readers).put(1482, new FrameReaders(7));
        ((MessageTable) registry.readers).put(1483, new HeaderReaders(22));
        ((MessageTable) registry.readers).put(1484, new HeaderReaders(23));
        ((MessageTable) registry.readers).put(1485, new PayloadReaders(10));
        ((MessageTable) registry.readers).put(1486, new PayloadReaders(11));
        ((MessageTable) registry.readers).put(1487, new BodyReaders(10));
        ((MessageTable) registry.readers).put(1488, new BodyReaders(21));
        ((MessageTable) registry.readers).put(1489, new BodyReaders(22));
        ((MessageTable) registry.readers).put(1490, new BodyReaders(2));
        ((MessageTable) registry.readers).put(1491, new BodyReaders(3));
        ((MessageTable) registry.readers).put(1492, new FrameReaders(4));
        ((MessageTable) registry.readers).put(1493, new FrameReaders(5));
        ((MessageTable) registry.readers).put(1494, new HeaderReaders(20));
        ((MessageTable) registry.readers).put(1495, new HeaderReaders(21));
        ((MessageTable) registry.readers).put(1496, new PayloadReaders(8));
        ((MessageTable) registry.readers).put(1497, new PayloadReaders(9));
        ((MessageTable) registry.readers).put(1608, new PayloadReaders(4));
        ((MessageTable) registry.readers).put(1609, new PayloadReaders(5));
        ((MessageTable) registry.readers).put(1610, new PayloadReaders(6));
        ((MessageTable) registry.readers).put(1611, new PayloadReaders(7));
        ((MessageTable) registry.readers).put(1653, new BodyReaders(8));
        ((MessageTable) registry.readers).put(1654, new BodyReaders(9));
        ((MessageTable) registry.readers).put(1655, new BodyReaders(6));
        ((MessageTable) registry.readers).put(1656, new BodyReaders(7));
        ((MessageTable) registry.readers).put(1716, new RecordReaders(13));
        ((MessageTable) registry.readers).put(1717, new RecordReaders(14));
        ((MessageTable) registry.readers).put(1718, new RecordReaders(15));
        ((MessageTable) registry.readers).put(1719, new RecordReaders(16));
        ((MessageTable) registry.readers).put(1762, new EntryReaders(23));
        ((MessageTable) registry.readers).put(1763, new EntryReaders(24));
        ((MessageTable) registry.readers).put(1764, new EntryReaders(25));
        ((MessageTable) registry.readers).put(1765, new EntryReaders(26));
        ((MessageTable) registry.readers).put(1834, new EntryReaders(8));
        ((MessageTable) registry.readers).put(1835, new EntryReaders(9));
        ((MessageTable) registry.readers).put(1836, new EntryReaders(10));
        ((MessageTable) registry.readers).put(1837, new EntryReaders(11));
        ((MessageTable) registry.readers).put(1950, new FrameReaders(16));
        ((MessageTable) registry.readers).put(1951, new FrameReaders(17));
        ((MessageTable) registry.readers).put(1952, new FrameReaders(18));
        ((MessageTable) registry.readers).put(1953, new FrameReaders(19));
        ((MessageTable) registry.readers).put(1929, new PayloadReaders(19));
        ((MessageTable) registry.readers).put(1930, new PayloadReaders(20));
        ((MessageTable) registry.readers).put(1931, new PayloadReaders(21));
        ((MessageTable) registry.readers).put(1932, new PayloadReaders(22));
        // The returned registry is new to this call.
        return registry;
      case 1:
        PoolDispatcher sharedPool = ThreadPools.shared;
        MainDispatcher mainDispatcher = MainThread.dispatcher;
        // Returns the main-thread dispatcher, not the shared thread pool.
        Guards.checkComponent(mainDispatcher);
        return mainDispatcher;
      case 2:
        FeatureFlags.debugFlag.get();
        // Boolean.FALSE.booleanValue() is always false, so kind 2 always returns Mode.DISABLED.
        // The debug flag is still read first.
        return Boolean.FALSE.booleanValue() ? Mode.ENABLED : Mode.DISABLED;
      case 3:
        // Kinds 3 and 9 both return Boolean.FALSE.
        return Boolean.FALSE;
      case 4:
        TaskBundle component = new TaskBundle(3);
        new HashMap();
        return component;
      case 5:
        BillingState component2 = new BillingState();
        new BoundedCache(100);
        new BoundedCache(100);
        return component2;
      case 6:
        // Kinds 6 to 8 return instances from getInstance, each passed through checkComponent.
        PerfSettings perfSettings = PerfSettings.getInstance();
        Guards.checkComponent(perfSettings);
        return perfSettings;
      case 7:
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
        // Kinds 10 to 22 each return a new operator object per call.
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
        return new OperatorGroup();
      case 23:
        return new TraceCollector();
      case 24:
        return new WidgetRegistry();
      case 25:
        Defaults defaults = Defaults.instance;
        Guards.checkComponent(defaults);
        return defaults;
      // Any kind above 25 returns a new GraphicsCache.
      default:
        return new GraphicsCache();
    }
  }

  public ModuleProvider(Object obj, int kind) {
    this.kind = kind;
  }
}
