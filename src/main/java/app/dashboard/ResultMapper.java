/*
 * A multi-purpose callback: kind selects the behaviour of apply and of the one-argument test,
 * while accept, onCanceled and the two-argument test ignore it. apply mostly unwraps results: it
 * pulls an error message or code into an Optional, picks half of a Pair, wraps a list, or converts
 * minutes to milliseconds. The one-argument test checks an ApiResponse for errors, unboxes a
 * Boolean, or looks for an Outcome inside an Optional. The TextParams constructor fixes kind 23,
 * for which apply returns its String input unchanged.
 */
package app.dashboard;

import cancelresults.CancelResult;
import cardlists.CardList;
import checkresults.CheckResult;
import coderesults.CodeResult;
import confirmresults.ConfirmResult;
import domain.Place;
import domain.Route;
import model.Account;
import model.DeleteCardResult;
import model.ListResponse;
import model.NullableResult;
import model.ProfileResponse;
import orderdata.OrderData;
import orders.OrderItem;
import outcomes.Outcome;
import params.TextParams;
import responses.ApiResponse;
import responses.ResponseBody;
import sendresults.SendResult;
import statusresults.StatusResult;
import updateresults.UpdateResult;
import updates.Update;
import util.Comparisons;
import common.Pair;

import com.google.android.gms.tasks.OnCanceledListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

public final class ResultMapper implements rx.functions.Function, rx.functions.Predicate, rx.functions.BiPredicate, rx.functions.Consumer, OnCanceledListener {
    public final int kind;

    public ResultMapper(int i) {
        this.kind = i;
    }

    @Override
    public void accept(Object obj) {
        // Only checks that the input is an Update; any other type throws ClassCastException.
        Update update = (Update) obj;
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // Optional.of throws NullPointerException on a null input. DriverMenuPresenter
                // uses this kind to wrap menu badges.
                return Optional.of((String) obj);
            case 2:
                return new CardList((List) obj);
            case 3:
                return Optional.ofNullable(((ResponseBody) ((StatusResult) obj).body).errorMessage);
            case 4:
                return (Map) ((Pair) obj).second;
            case 5:
                return (Account) ((Pair) obj).first;
            case 6:
                return ((OrderItem) obj).details;
            case 8:
                // The first ERROR or CARD_HAS_ACTIVE_PAYMENTS wins; only OK results give OK
                for (DeleteCardResult result : (List<DeleteCardResult>) obj) {
                    int ordinal = result.ordinal();
                    if (ordinal == 0) {
                        return DeleteCardResult.ERROR;
                    }
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            return DeleteCardResult.CARD_HAS_ACTIVE_PAYMENTS;
                        }
                        throw new IllegalArgumentException("Unknown type of DeleteCardResult");
                    }
                }
                return DeleteCardResult.OK;
            case 9: {
                // The cast checks the type; the result is always TRUE.
                ConfirmResult result = (ConfirmResult) obj;
                return Boolean.TRUE;
            }
            case 10: {
                CancelResult result = (CancelResult) obj;
                return Boolean.TRUE;
            }
            case 11:
                return Optional.ofNullable(((ResponseBody) ((UpdateResult) obj).body).errorMessage);
            case 12:
                return Optional.ofNullable(((ResponseBody) ((CodeResult) obj).body).errorCode);
            case 13:
                return Optional.ofNullable(((ResponseBody) ((CheckResult) obj).body).errorCode);
            case 16:
                return Optional.ofNullable(((ResponseBody) ((SendResult) obj).body).errorMessage);
            case 18:
                return Optional.ofNullable(((OrderData) obj).getNote());
            case 19:
                return ((ProfileResponse) obj).entries;
            case 20: {
                ArrayList items = ((ListResponse) obj).items;
                // A null item list is not passed to rx.RxObservable.fromIterable.
                return items != null ? rx.RxObservable.fromIterable(items) : rx.RxAssembly.onAssembly(rx.operators.ObservableEmpty.INSTANCE);
            }
            case 23:
                return (String) obj;
            case 26:
                // True exactly when the wrapped value is null.
                return ((NullableResult) obj).value == null;
            case 27:
                return ((DetailsPresenter) obj).details;
            case 28: {
                Integer minutes = ((NumericInputPresenter) obj).pendingValue;
                // The long multiplier keeps large values from overflowing int. Example: 5 minutes
                // gives 300000 milliseconds, and a null pending value gives an empty Optional.
                return Optional.ofNullable(minutes != null ? Long.valueOf(minutes.intValue() * 60000L) : null);
            }
            default: {
                // Any kind without its own case lands here. The input must be an ApiResponse,
                // otherwise a ClassCastException is thrown, and the result is TRUE.
                ApiResponse response = (ApiResponse) obj;
                return Boolean.TRUE;
            }
        }
    }

    @Override
    public void onCanceled() {
    }

    @Override
    public boolean test(Object obj, Object obj2) {
        Pair left = (Pair) obj;
        Pair right = (Pair) obj2;
        if (Comparisons.samePlace((Place) left.first, (Place) right.first, false)) {
            Route leftRoute = (Route) left.second;
            Route rightRoute = (Route) right.second;
            if (Comparisons.sameStops(leftRoute.stops, rightRoute.stops) && Objects.equals(leftRoute.comment, rightRoute.comment)) {
                return true;
            }
        }
        return false;
    }

    public ResultMapper(TextParams params) {
        this.kind = 23;
    }

    @Override
    public boolean test(Object obj) {
        // Kind 7 passes responses whose body has no error, and kinds 14 and 15 unbox the Boolean,
        // which fails on null. Any other kind passes only a present Optional holding an Outcome.
        switch (this.kind) {
            case 7:
                return !((ResponseBody) ((ApiResponse) obj).body).hasError;
            case 14:
                return (Boolean) obj;
            case 15:
                return (Boolean) obj;
            default:
                Optional optional = (Optional) obj;
                return optional.isPresent() && (optional.get() instanceof Outcome);
        }
    }
}
