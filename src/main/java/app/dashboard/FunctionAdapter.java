/*
 * Bundles many small stream callbacks into one class whose behaviour is picked by the kind passed
 * at construction. The one-argument apply extracts or wraps fields from responses, the
 * one-argument test filters, and accept reports errors. The three-argument apply, the two-argument
 * test and onSuccess ignore kind altogether. Many apply branches unwrap a nested data object and
 * wrap a nullable limit or count in an Optional, so downstream code gets an Optional rather than a
 * bare null. Each branch casts its input to a fixed type, so an instance may only be used where
 * values of that type arrive.
 */
package app.dashboard;

import app.api.ApiAddPaymentAccountInfo;
import app.api.ApiEnvelope;
import app.api.DriverSettings;
import app.api.PaymentGateway;

import actions.ActionRouter;

import app.account.AccountData;
import app.account.AccountDataHolder;
import app.cache.support.CollectorAdapter;
import app.changes.AccountChange;
import app.choice.ChoiceForm;
import app.entries.AccountEntry;
import app.fallback.GroupKeyPairer;
import app.geocoding.GeocodedAddress;
import model.ValueHolder;
import app.logging.ErrorLog;
import app.orders.Order;
import app.records.AccountRecord;
import app.responses.AccountResponse;
import app.results.AccountResult;
import app.selection.SelectionForm;
import app.snapshots.AccountSnapshot;
import app.states.AccountState;
import app.storage.StoredValue;
import common.Pair;
import app.updates.AccountUpdate;
import app.util.ListResult;
import app.viewstate.SettingsState;

import wallet.topup.TopUpForm;

import com.google.android.gms.tasks.OnSuccessListener;

import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

public final class FunctionAdapter implements rx.functions.TriFunction, rx.functions.Function, rx.functions.Predicate, rx.functions.Consumer, rx.functions.BiPredicate, OnSuccessListener {
    public final int kind;

    public FunctionAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        // Only kind 18 reports the throwable; every other kind ignores the value.
        switch (this.kind) {
            case 18:
                ErrorLog.INSTANCE.report((Throwable) obj);
                return;
            default:
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 1: {
                Optional optional = (Optional) obj;
                Long initial = 0L;
                // Pairs the Optional with a starting Long of 0; for example, an empty Optional
                // gives (0, empty).
                return new Pair(initial, optional);
            }
            case 3:
                return Optional.ofNullable(((AccountData) ((AccountResult) obj).data).limit);
            case 4:
                return ((ValueHolder) obj).value;
            case 5:
                return (List) ((ListResult) obj).items;
            case 6: {
                // Kind 6 assembles a chain: the source is grouped with a kind-4 adapter, each
                // group is mapped through DriverFilters, and the results are collected into a map
                // with a kind-5 adapter for keys and DriverFunctions for values. GroupKeyPairer
                // over the original source then maps the collected result.
                rx.operators.ObservableGroup source = (rx.operators.ObservableGroup) obj;
                FunctionAdapter groupMapper = new FunctionAdapter(4);
                int bufferSize = io.reactivex.rxjava3.core.Flowable.bufferSize();
                // The buffer size comes from Flowable.bufferSize and is checked to be positive
                // before the group operator uses it.
                rx.functions.Functions.verifyPositive(bufferSize, "bufferSize");
                rx.RxObservable grouped = rx.RxAssembly.onAssembly(new rx.operators.ObservableGroupBy(source, groupMapper, bufferSize, 0));
                DriverFilters filter = new DriverFilters(4);
                rx.RxObservable filtered = rx.RxAssembly.onAssembly(new rx.operators.ObservableMap(grouped, filter, 2));
                DriverFunctions valueFunction = new DriverFunctions(5);
                FunctionAdapter keyFunction = new FunctionAdapter(5);
                CollectorAdapter collector = new CollectorAdapter(6, keyFunction, valueFunction);
                rx.RxSingle collected = rx.RxAssembly.onAssembly(new rx.operators.ObservableToMap(filtered, collector));
                GroupKeyPairer fallback = new GroupKeyPairer(source, 0);
                return rx.RxAssembly.onAssembly(new rx.operators.SingleMapping(collected, fallback, 1));
            }
            case 7:
                return ((AccountData) ((AccountDataHolder) obj).data).items;
            case 8:
                return Optional.ofNullable(((AccountData) ((AccountSnapshot) obj).data).count);
            case 9:
                return Optional.ofNullable(((AccountData) ((AccountUpdate) obj).data).limit);
            case 10:
                return Optional.ofNullable(((AccountData) ((AccountResponse) obj).data).count);
            case 11:
                return Optional.ofNullable(((AccountData) ((AccountChange) obj).data).limit);
            case 12:
                return Optional.ofNullable(((AccountData) ((AccountRecord) obj).data).count);
            case 13:
                return Optional.ofNullable(((AccountData) ((AccountEntry) obj).data).count);
            case 16:
                return Optional.ofNullable(((AccountData) ((AccountState) obj).data).limit);
            case 17:
                return rx.RxMaybe.ofNullable(((Order) obj).getLocation());
            case 20: {
                Collection addresses = (Collection) obj;
                // Only exactly one address yields a value; zero or several addresses give an empty
                // Maybe, so two geocoding matches count as no result.
                return addresses.size() == 1 ? rx.RxMaybe.just((GeocodedAddress) addresses.iterator().next()) : rx.RxAssembly.onAssembly(rx.operators.MaybeEmpty.INSTANCE);
            }
            case 22:
                // The failure is wrapped with a message, keeping the original throwable as the
                // cause of the Maybe's error.
                return rx.RxMaybe.error(new Exception("Error on geocoding on android platform.", (Throwable) obj));
            case 23:
                return (String) obj;
            case 24:
                // get is called without a presence check, so an empty Optional throws
                // NoSuchElementException; empties must be filtered out before this branch.
                return (StoredValue) ((Optional) obj).get();
            case 25:
                return ((ApiEnvelope) obj).payload;
            case 27:
                return Optional.ofNullable(((ChoiceForm) obj).selection);
            case 28:
                return Optional.ofNullable(((TopUpForm) obj).selection);
            default:
                // Kinds with no case here, such as 2, 14, 18 and 21, fall through to reading a
                // SelectionForm's selection.
                return Optional.ofNullable(((SelectionForm) obj).selection);
        }
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        DriverSettings settings = (DriverSettings) obj;
        // Empty Optionals become null integers in the SettingsState.
        return new SettingsState(settings, (Integer) ((Optional) obj2).orElse(null), (Integer) ((Optional) obj3).orElse(null));
    }

    /**
     * The router argument is not stored; kind is fixed at 23, the apply branch that returns its
     * input as a String.
     */
    public FunctionAdapter(final ActionRouter actionRouter) {
        this.kind = 23;
    }

    @Override
    public final void onSuccess(Object obj) {
        com.google.firebase.inappmessaging.internal.Logging.info("Starting InAppMessaging runtime with Installation ID " + ((String) obj));
    }

    @Override
    public final boolean test(Object obj, Object obj2) {
        // Objects.equals treats two nulls as equal and otherwise uses Float.equals, so 0.0f and
        // -0.0f differ while NaN equals NaN.
        return Objects.equals((Float) obj, (Float) obj2);
    }

    @Override
    public final boolean test(Object obj) {
        // Only kind 2 checks the payment gateway; every other kind treats the input as a Boolean
        // and returns it, so null input throws on unboxing.
        switch (this.kind) {
            case 2:
                return ((ApiAddPaymentAccountInfo) obj).paymentGateway == PaymentGateway.PAY_GATE;
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            default:
                return ((Boolean) obj).booleanValue();
        }
    }
}
