/*
 * Bundles many unrelated callbacks in one class, and the mode passed to the constructor picks the
 * branch taken by describe, accept, test and both apply methods. attach, then and the two-list
 * test never read mode. Branches cast their inputs to fixed types, so each mode must receive the
 * matching kind of object. Results include installer and SDK labels, transfer rate statistics,
 * sync bindings, sanitized text and fixed dialog, document and choice actions.
 */
package actions;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;

import app.api.LocationStatus;
import app.api.TransferRecord;
import app.api.TransferState;
import async.pipeline.ConsumableValue;

import attachments.Attachment;

import binding.BoundViewHolder;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import content.Descriptor;

import deletion.DeleteAction;
import deletion.DeleteMode;

import documents.Item;

import errors.ErrorClassifier;

import events.DocumentAction;
import events.DocumentCommand;
import events.ExitMode;
import events.ActionEvent;

import formats.Format;

import holders.SyncHolder;

import model.CacheKeyHolder;
import model.LocationFix;
import model.MediaType;

import operators.ImmediateCompletion;

import patterns.Patterns;

import reactive.DeviceTypeProvider;
import rx.functions.Function;
import rx.functions.Predicate;

import status.StatusHolder;

import sync.SyncContext;
import sync.SyncResult;

import utils.ListComparator;
import utils.Sanitizer;

import java.util.List;
import java.util.Optional;

public final class TaskDispatcher implements Function<Object, Object>, Predicate<Object>, DeviceTypeProvider, rx.functions.Consumer, Continuation, rx.functions.BiFunction<Object, Object, Object>, binding.Linker, reactive.BiPredicate {

  /**
   * Fixed at construction; a value that no case lists falls to the default branch of whichever
   * switch reads it.
   */
  public final int mode;

  public TaskDispatcher(int mode) {
    this.mode = mode;
  }

  public static MeasurementManager toMeasurementManager(Object obj) {
    return (MeasurementManager) obj;
  }

  @Override
  public final String describe(Context context) {
    switch (mode) {
      case 15:
        {
          ApplicationInfo aInfo = context.getApplicationInfo();
          // Gives the app's target SDK level as a decimal string, or the empty string when no
          // ApplicationInfo is returned.
          return aInfo != null ? String.valueOf(aInfo.targetSdkVersion) : "";
        }
      default:
        {
          final String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
          // Spaces and slashes become underscores; the empty string is returned when the installer
          // name is null.
          return installer != null ? installer.replace(' ', '_').replace('/', '_') : "";
        }
    }
  }

  @Override
  public final void accept(Object value) {
    switch (mode) {
      case 1:
        {
          transfers.Transfer transfer = (transfers.Transfer) value;
          if (transfer.listener != null) {
            // Detaches the listener so the transfer no longer holds a reference to it.
            transfer.listener = null;
          }
        }
        break;
      default:
        {
          frames.Frame[] batch = (frames.Frame[]) value;
          // The whole frame array goes to the single Dispatcher instance in one call.
          frames.Dispatcher.getInstance().dispatch(batch);
        }
        break;
    }
  }

  @Override
  public final Object apply(Object first, Object second) {
    Object result = null;
    switch (mode) {
      default:
        {
          dialogs.Dismissal dismissal = (dialogs.Dismissal) first;
          Optional<String> target = (Optional<String>) second;
          // Builds a confirm-delete action whose target is the Optional's string, or null when it
          // is empty.
          return new DeleteAction(DeleteMode.CONFIRM_DELETE, target.orElse(null));
        }
      case 4:
        {
          transfers.Transfer transfer = (transfers.Transfer) first;
          stats.Stats accumulated = (stats.Stats) second;
          TransferRecord start = transfer.findRecord(TransferState.TRANSFERRING, true);
          // With no transferring record, the start time is 0. A transfer still running is measured
          // up to now, a finished one up to its total.
          long startTime = start != null ? start.timestamp : 0L;
          TransferState state = transfer.getState();
          // For a finished transfer whose getTotal returns 60000 with start 10000, totalTime is
          // 50000; a counters.total of 25000 then gives a rate of 0.5.
          long totalTime = (states.States.ACTIVE_STATES.contains(state) ? System.currentTimeMillis() : transfer.getTotal()) - startTime;
          stats.Counters counters = accumulated.counters;
          // total is cast to double first so the quotient keeps its fraction; a totalTime of 0
          // gives Infinity, or NaN when total is also 0.
          counters.rate = (double) counters.total / totalTime;
          result = accumulated;
        }
        break;
    }
    return result;
  }

  @Override
  public final void attach(Object value, BoundViewHolder info) {
    {
      SyncResult syncResult = (SyncResult) value;
      // info must be both a SyncContext and a SyncHolder. Each supplier is called once, in this
      // order: item, name, holder, then title.
      SyncHolder sync = (SyncHolder) (SyncContext) info;
      {
        sync.itemSink.record((Item) syncResult.itemSupplier.get());
      }
      {
        sync.controller.setTitle((String) syncResult.nameSupplier.get());
        sync.controller.setHolder((Descriptor) syncResult.holderSupplier.get());
      }
      {
        sync.sink.send((String) syncResult.titleSupplier.get());
      }
    }
  }

  @Override
  public final boolean test(Object value) {
    boolean result = false;
    // Modes 19 and 23 unbox the value directly, so a null value throws NullPointerException.
    switch (mode) {
      case 3:
        result = ((transfers.Transfer) value).getState() == TransferState.TRANSFERRING;
        break;
      case 5:
        result = ((Attachment) value).type == MediaType.IMAGE;
        break;
      case 7:
        result = ErrorClassifier.classify((Throwable) value) == 3;
        break;
      case 8:
        int error2 = ErrorClassifier.classify((Throwable) value);
        // Mode 8 widens mode 7's check by also accepting class 4.
        result = (error2 == 4) || (error2 == 3);
        break;
      case 19:
        result = (Boolean) value;
        break;
      case 21:
        result = ((Optional<?>) value).isPresent();
        break;
      case 23:
        result = (Boolean) value;
        break;
      default:
        // Unlike ActionDispatcher's default, only the paused flag is checked, so a stopped status
        // that is not paused fails here.
        result = ((playback.Status) value).paused;
        break;
    }
    return result;
  }

  @Override
  public final Object then(Task task) {
    // The task is not read; the result is always the boxed Integer -1.
    return -1;
  }

  public TaskDispatcher(Object obj, int mode) {
    this.mode = mode;
  }

  @Override
  public final Object apply(Object value) {
    Object result = null;
    // Modes 0, 2, 11, 17 and 22 cast the input only to check its type and return a fixed result.
    switch (mode) {
      case 0:
        {
          navigation.NavigationInfo info = (navigation.NavigationInfo) value;
        }
        result = dialogs.Dismissal.INSTANCE;
        break;
      case 2:
        {
          LocationFix fix = (LocationFix) value;
        }
        result = LocationStatus.FAKE_LOCATION_DETECTED;
        break;
      case 6:
        {
          Item item = (Item) value;
          result = new DocumentCommand(DocumentAction.SET_DOCUMENT_IMAGE, item);
        }
        break;
      case 9:
        {
          CacheKeyHolder key = (CacheKeyHolder) value;
          result = new keys.KeyAction(key);
        }
        break;
      case 10:
        {
          Integer count = ((binding.Count) value).value;
          // The count's boxed Integer becomes the payload of the CHOOSE_RESTRICTION choice.
          result = new choice.ChoiceAction(choice.ChoiceType.CHOOSE_RESTRICTION, count);
        }
        break;
      case 11:
        {
          dialogs.Dismissal dismissal = (dialogs.Dismissal) value;
        }
        result = new choice.ChoiceAction(choice.ChoiceType.EXIT_FOREVERMORE, null);
        break;
      case 14:
        {
          // An empty Optional becomes null before sanitizing, and a null from Sanitizer.sanitize
          // gives an empty Optional.
          String raw = (String) ((Optional) value).orElse(null);
          Format format = Patterns.DEFAULT;
          String cleaned = Sanitizer.sanitize(raw);
          // strip spaces and keep at most 19 characters
          if (cleaned != null) {
            // Spaces are removed before the length check, so they do not count toward the limit:
            // if sanitizing leaves "1234 5678 9012 3456 7890" unchanged, it becomes 20 digits and
            // is cut to "1234567890123456789".
            cleaned = cleaned.replaceAll(" ", "");
            if (cleaned.length() > 19) {
              cleaned = cleaned.substring(0, 19);
            }
          }
          result = Optional.ofNullable(cleaned);
        }
        break;
      case 17:
        {
          StatusHolder holder = (StatusHolder) value;
        }
        result = plugins.Observables.wrap(ImmediateCompletion.DEFAULT);
        break;
      case 22:
        {
          dialogs.Dismissal dismissal = (dialogs.Dismissal) value;
        }
        result = new ActionEvent(ExitMode.EXIT, null);
        break;
      case 27:
        // Wraps the value as the ConsumableValue type that ActionDispatcher's default two-argument
        // apply reads.
        result = new ConsumableValue(value);
        break;
      default:
        result = plugins.Observables.wrap(ImmediateCompletion.DEFAULT);
        break;
    }
    return result;
  }

  @Override
  public final boolean test(Object first, Object second) {
    List firstList = (List) first;
    List secondList = (List) second;
    // The ListComparator is built over the same pair of lists and passed to Sanitizer.matches
    // along with them.
    return Sanitizer.matches(firstList, secondList, new ListComparator(firstList, secondList));
  }

}
