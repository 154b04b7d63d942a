/*
 * Bundles many unrelated callbacks in one class, and the mode passed to the constructor picks the
 * branch taken by test and by both apply methods. describe, accept, attach, register, connect and
 * then never read mode. Each branch casts its arguments to the types it expects, so a caller must
 * pair a mode with matching inputs or get a ClassCastException. Results include device type
 * labels, location statistics, navigation, payment and profile events built from extras, and
 * transport contexts read from a SQLite database.
 */
package actions;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.view.WindowManager;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import app.api.PaymentMethod;
import app.api.PromoItem;
import app.api.PromoList;
import app.api.PromoType;
import app.handler.ConnectionEvent;
import app.payment.RegistrarSource;
import async.pipeline.ConsumableValue;

import binding.Diffable;
import binding.BoundViewHolder;

import broadcast.Broadcaster;

import choice.ChannelEvent;

import common.Pair;

import errors.ErrorClassifier;

import events.ProfileEvent;
import events.ProfileEventData;

import holders.StateHolder;

import layout.LayoutMode;

import model.CacheEntry;
import model.LocationFix;
import model.ProfileHolder;
import model.ResultWrapper;

import operators.ImmediateCompletion;

import reactive.DeviceTypeProvider;
import rx.functions.Function;

import service.ServiceEvent;

import status.StatusInfo;

import transport.ContextBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public final class ActionDispatcher implements DeviceTypeProvider, Function<Object, Object>, rx.functions.Consumer, LayoutMode, factory.ComponentFactory, Continuation, rx.functions.Predicate<Object>, rx.functions.BiFunction<Object, Object, Object>, binding.Binder, binding.Linker {

  /**
   * Fixed at construction; a value that no case lists falls to the default branch of whichever
   * switch reads it.
   */
  public final int mode;

  public ActionDispatcher(int mode) {
    this.mode = mode;
  }

  @Override
  public final String describe(Context context) {
    String result;
    // Features are checked in a fixed order and the first match wins, so a device that reports
    // both television and watch features is labelled "tv"; a device with none of the four gives
    // the empty string.
    if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
      result = "tv";
    } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
      result = "watch";
    } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
      result = "auto";
    } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
      result = "embedded";
    } else {
      result = "";
    }
    return result;
  }

  @Override
  public final void accept(Object value) {
    connection.ConnectEvent event = (connection.ConnectEvent) value;
    {
      logging.Logger.logger.log("Connecting thread started.");
    }
  }

  @Override
  public final Object apply(Object first, Object second) {
    Object result = null;
    // The default case is written first but, as in any switch, runs only when mode is neither 22
    // nor 4.
    switch (mode) {
      default:
        {
          ConsumableValue consumable = (ConsumableValue) first;
          Optional<Object> result2;
          // Hands out the wrapped value at most once: it is returned only when the flag in second
          // is true and the value is not yet consumed. A first call with true gives
          // Optional.of(value) and a second call gives empty.
          if (((Boolean) second).booleanValue() && !consumable.consumed) {
            result2 = Optional.of(consumable.value);
          } else {
            result2 = Optional.empty();
          }
          // Set on every path, so a call with a false flag also discards the value for later
          // calls.
          consumable.consumed = true;
          result = result2;
        }
        break;
      case 22:
        {
          wrappers.Wrapper target = (wrappers.Wrapper) first;
          wrappers.Wrapper replacement = (wrappers.Wrapper) second;
          // The assignment stores replacement into target and yields replacement, which is what
          // gets returned.
          Object result2 = target.value = replacement;
          result = result2;
        }
        break;
      case 4:
        {
          stats.Stats accumulated = (stats.Stats) first;
          LocationFix fix = (LocationFix) second;
          stats.Counters counters = accumulated.counters;
          // gaps of more than ten seconds between fixes are added to the total
          if (accumulated.timestamp != 0) {
            long skipped = fix.timestamp - accumulated.timestamp - 1000;
            if (skipped > 10000) {
              counters.total += skipped;
            }
          }
          // Updated after the gap check so that the next fix is measured against this one.
          accumulated.timestamp = fix.timestamp;
          // bucket the fix by its accuracy
          if (fix.accuracy < 100.0F) {
            counters.low++;
          } else if (fix.accuracy < 500.0F) {
            counters.medium++;
          } else if (fix.accuracy < 1000.0F) {
            counters.high++;
          } else {
            counters.veryHigh++;
          }
          // The same Stats instance is updated in place and returned, so successive calls keep
          // adding to one set of counters.
          result = accumulated;
        }
        break;
    }
    return result;
  }

  @Override
  public final void attach(Object value, BoundViewHolder info) {
    {
      CacheEntry entry = (CacheEntry) value;
      // info must be an instance of both session.Session and Broadcaster to pass the two casts.
      Broadcaster broadcaster = (Broadcaster) (session.Session) info;
      broadcaster.sink.send(entry.name);
    }
  }

  @Override
  public final Object register(RegistrarSource request) {
    return FirebaseInstallationsRegistrar.createInstallationId(request);
  }

  @Override
  public final void connect(Diffable event, binding.ResultCallback result) {
    sync.SyncEvent syncEvent = (sync.SyncEvent) event;
    {
      // result must be both a sync.SyncState and a StateHolder; the event id is sent as its
      // decimal string, so an id of 42 becomes "42".
      StateHolder holder = (StateHolder) (sync.SyncState) result;
      holder.sink.send(String.valueOf(syncEvent.id));
    }
  }

  @Override
  public final boolean test(Object value) {
    switch (mode) {
      case 0:
        // Calling equals on the constant means a null lookup result gives false rather than an
        // exception.
        return "NAVIGATE_TO_NOTIFICATION_CENTER_TYPE".equals(((navigation.NavigationInfo) value).extras.get("NAVIGATION_INFO_TYPE"));
      case 2:
        return ((LocationFix) value).valid;
      case 3:
      case 19:
        // Modes 3 and 19 share this identity check against NETWORK_CONNECTION_CHANGED.
        return ConnectionEvent.NETWORK_CONNECTION_CHANGED == ((ConnectionEvent) value);
      case 7:
        return ErrorClassifier.classify((Throwable) value) == 3;
      case 17:
        {
          // Mode 17 accepts classes 3 and 4, while mode 7 accepts only 3, so every error that
          // passes mode 7 also passes here.
          int error = ErrorClassifier.classify((Throwable) value);
          return error == 4 || error == 3;
        }
      default:
        {
          // Passes only while playback is neither paused nor stopped.
          playback.Status paused = (playback.Status) value;
          return !(paused.paused || paused.stopped);
        }
    }
  }

  @Override
  public final Object then(Task task) {
    // The task is not read; the result is always the boxed Integer 403.
    return 403;
  }

  @Override
  public final Object apply(Object value) {
    switch (mode) {
      case 1:
        {
          navigation.NavigationInfo info = (navigation.NavigationInfo) value;
          String paymentsApiId = (String) info.extras.get("NAVIGATE_TO_WALLET_ID_KEY");
          // The payment type name from the extras goes through PaymentMethod.valueOf, and the
          // fifth PaymentArgs argument is passed as null.
          PaymentMethod paymentsType = PaymentMethod.valueOf((String) info.extras.get("NAVIGATE_TO_WALLET_API_PAYMENT_TYPE"));
          String muid = (String) info.extras.get("NAVIGATE_TO_WALLET_MONEY_AMOUNT");
          String paymentOrderKey = (String) info.extras.get("NAVIGATE_TO_WALLET_PAYMENT_ORDER_KEY");
          return new wallet.PaymentArgs(paymentsApiId, paymentsType, muid, paymentOrderKey, null);
        }
      case 20:
        return ((payloads.Payload) value).value;
      case 5:
        {
          SQLiteDatabase db = (SQLiteDatabase) value;
          // Lists the transport contexts that at least one event refers to; DISTINCT stops a
          // context with many events from appearing more than once.
          Cursor cursor = db.rawQuery("SELECT " + "distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[] {});
          try {
            List result2 = new ArrayList<>();
            while (cursor.moveToNext()) {
              ContextBuilder builder = contexts.Provider.builder();
              // Column indexes follow the SELECT list: 1 is backend_name, 2 is priority and 3 is
              // extras.
              builder.setName(cursor.getString(1));
              builder.priority = priorities.Priority.fromValue(cursor.getInt(2));
              String extra = cursor.getString(3);
              // Extras are stored as Base64 text and decoded with default flags; a NULL column
              // leaves the payload null instead of decoding.
              builder.payload = extra == null ? null : Base64.decode(extra, 0);
              result2.add(builder.build());
            }
            return result2;
          } finally {
            // Closing in finally releases the cursor even if building a context throws.
            cursor.close();
          }
        }
      case 21:
        {
          Pair channel = (Pair) value;
          return new choice.SwitchChannelAction(ChannelEvent.SWITCH_CHANNEL, channel);
        }
      case 24:
        {
          List<?> list = (List<?>) value;
          // The zero-length array sets the element type and lets toArray allocate an array of the
          // right size.
          return list.toArray(new frames.Frame[0]);
        }
      case 6:
        // get throws NoSuchElementException on an empty Optional, so this mode needs a present
        // value.
        return ((Optional) value).get();
      case 8:
        return ((ResultWrapper) value).value;
      case 10:
        {
          List<PromoItem> items = ((PromoList) value).items;
          Optional optional = Optional.empty();
          // Returns the first PROMO_FLOATING_BUTTON item; a null or empty list, or a list with no
          // such item, gives an empty Optional.
          if (items == null || items.isEmpty()) {
            return optional;
          } else {
            for (PromoItem item : items) {
              if (item.type == PromoType.PROMO_FLOATING_BUTTON) {
                return Optional.of(item);
              }
            }
            return optional;
          }
        }
      case 11:
        {
          dialogs.Dismissal dismissal = (dialogs.Dismissal) value;
        }
        // The dismissal only has to pass the cast; the result is always an EXIT choice with a null
        // payload.
        return new choice.ChoiceAction(choice.ChoiceType.EXIT, null);
      case 26:
        {
          utils.KeyedValue pair = (utils.KeyedValue) value;
          ProfileEventData event;
          Object data = pair.value;
          // A present value selects that profile by its key, while a null value becomes a public
          // sign-up event with no key.
          if (data != null) {
            ProfileHolder profileData = (ProfileHolder) data;
            event = new ProfileEventData(ProfileEvent.PROFILE_SELECTED, profileData.key);
          } else {
            event = new ProfileEventData(ProfileEvent.PUBLIC_SIGN_UP, null);
          }
          return event;
        }
      case 28:
        {
          StatusInfo info = (StatusInfo) value;
        }
        return plugins.Observables.wrap(ImmediateCompletion.DEFAULT);
      default:
        {
          // Mode 28 and every unlisted mode check the input type by casting and return the same
          // wrapped ImmediateCompletion.DEFAULT.
          ServiceEvent serviceEvent = (ServiceEvent) value;
          return plugins.Observables.wrap(ImmediateCompletion.DEFAULT);
        }
    }
  }

  public static Class getMeasurementManagerClass() {
    return MeasurementManager.class;
  }

  public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams obj, int mode) {
    obj.layoutInDisplayCutoutMode = mode;
  }

}
