/*
 * Packs many small stream callbacks into one class, where the kind field picks which mapping apply
 * runs or which condition test checks. Each instance therefore serves a single role in a reactive
 * chain. The mappings unwrap holder and event values, wrap possibly-null fields in Optional, and
 * turn Optionals into Maybe or Observable streams. They also build grouped or mapped observables.
 * The tests check Booleans, account expiry and pair completeness, and a kind with no case of its
 * own in the called method falls to that method's default branch.
 */
package app.dashboard;

import app.accountclear.AccountClearedEvent;
import app.accountload.AccountLoadedEvent;
import app.accountreset.AccountResetEvent;
import app.accounts.AccountData;
import app.accounts.AccountEvent;
import app.accountsave.AccountSavedEvent;
import app.accountsync.AccountSyncedEvent;
import app.api.AccountInfo;
import app.api.AccountStatus;
import app.api.ApiAddPaymentAccountInfo;
import app.api.ApiModel;
import app.api.ApiResponse;
import app.callbacks.StreamMapper;
import model.ValueHolder;
import app.details.DetailsState;
import app.di.ServiceFactory;
import app.entries.Entry;
import app.injection.Injector;
import app.mappers.ValueMapper;
import app.model.WalletBalance;
import app.payment.ItemFilter;
import app.payment.ResultPairer;
import app.presentation.CorePresenter;
import app.signals.Signal;
import app.streams.StreamHolder;
import common.Pair;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

public final class MappingAdapter implements rx.functions.Predicate, rx.functions.Function {
    /**
     * Selects the branch in both apply and test; instances hold no other state.
     */
    public final int kind;

    public MappingAdapter(final int k) {
        this.kind = k;
    }

    @Override
    public final Object apply(final Object inputValue) {
        switch (this.kind) {
            case 1: {
                return (Long)((ValueHolder)inputValue).value;
            }
            case 2: {
                return (AccountInfo)(ApiAddPaymentAccountInfo)inputValue;
            }
            case 3: {
                return (ApiModel)((Pair)inputValue).first;
            }
            case 4: {
                // Kind 4 collects each group's items into a list inside a Single, then maps that
                // list through a ResultPairer built with the same group.
                final rx.operators.ObservableGroup source = (rx.operators.ObservableGroup)inputValue;
                final rx.RxSingle single = source.collectList();
                final ResultPairer pairer = new ResultPairer(source, 1);
                // The getClass calls here and in kind 17 act only as null checks before the
                // operator is built.
                single.getClass();
                return rx.RxAssembly.onAssembly(new rx.operators.SingleMapping(single, pairer, 1));
            }
            case 5: {
                // Kind 5 gives the first element the collection's iterator returns, or empty for
                // an empty collection; for an unordered collection, which element comes first
                // depends on that collection.
                final Collection<?> entries = (Collection<?>)inputValue;
                if (entries.isEmpty()) {
                    return Optional.empty();
                }
                else {
                    return Optional.of((Entry)entries.iterator().next());
                }
            }
            case 7: {
                // Kind 7 drops duplicate list entries; a null list throws.
                return new HashSet<>((List<?>)inputValue);
            }
            case 8: {
                // Kinds 8 to 10 each read one field of the event's AccountData and give empty when
                // that field is null.
                return Optional.ofNullable(((AccountData)((AccountLoadedEvent)inputValue).data).extra);
            }
            case 9: {
                return Optional.ofNullable(((AccountData)((AccountSavedEvent)inputValue).data).info);
            }
            case 10: {
                return Optional.ofNullable(((AccountData)((AccountSyncedEvent)inputValue).data).extra);
            }
            case 11: {
                // Kinds 11 and 12 ignore the event's content and map every cleared or reset event
                // to TRUE.
                final AccountClearedEvent clearedEvent = (AccountClearedEvent)inputValue;
                return Boolean.TRUE;
            }
            case 12: {
                final AccountResetEvent resetEvent = (AccountResetEvent)inputValue;
                return Boolean.TRUE;
            }
            case 13: {
                // Kind 13 maps a present value through ValueToMaybe and otherwise falls back to an
                // empty Maybe.
                return (rx.RxMaybe)((Optional)inputValue).map(new ValueToMaybe(16)).orElse(rx.RxAssembly.onAssembly(rx.operators.MaybeEmpty.INSTANCE));
            }
            case 14: {
                return Optional.of((WalletBalance)inputValue);
            }
            case 17: {
                final StreamHolder holder = (StreamHolder)inputValue;
                final rx.RxObservable source = holder.source;
                final StreamMapper mapper = new StreamMapper(holder, 24);
                source.getClass();
                return rx.RxAssembly.onAssembly(new rx.operators.ObservableMap(source, mapper, 3));
            }
            case 18: {
                // Kind 18 rejects a null Optional with the message "optional is null". An empty
                // Optional takes the fallback stream from ServiceFactory(29), which is created
                // only in that case.
                return (rx.RxObservable)Objects.requireNonNull((Optional)inputValue, "optional is null").map(new ValueMapper(10)).orElseGet(new ServiceFactory(29));
            }
            case 19: {
                return ((Optional)inputValue).map(new ValueMapper(4));
            }
            case 20: {
                return ((rx.RxSingle)inputValue).toStream();
            }
            case 22: {
                final String str = (String)inputValue;
                // Kind 22 discards the string and emits the shared Signal instance.
                return Signal.INSTANCE;
            }
            case 23: {
                return (String)inputValue;
            }
            case 24: {
                // Kind 24 keeps only the items that ItemFilter(2) accepts, in their original
                // order, in a new list.
                return (List)((List)inputValue).stream().filter(new ItemFilter(2)).collect(Collectors.toList());
            }
            case 25: {
                return Optional.ofNullable(((ApiResponse)inputValue).payload);
            }
            case 27: {
                // Kind 27 casts through CorePresenter to TopUpPresenter and reads the value held
                // in its state.
                return Optional.ofNullable(((ValueHolder)((TopUpPresenter)(CorePresenter)inputValue).state).value);
            }
            case 28: {
                return Optional.ofNullable(((InfoPresenter)inputValue).info);
            }
            default: {
                // Any apply kind not listed above ends here and expects a DetailsState input.
                return Optional.ofNullable(((DetailsState)inputValue).detail);
            }
        }
    }

    @Override
    public final boolean test(final Object inputValue) {
        switch (this.kind) {
            case 0: {
                // Kinds 0, 15 and every unlisted kind return the Boolean unchanged; a null input
                // would throw when unboxed.
                return (Boolean)inputValue;
            }
            case 6: {
                // Kind 6 passes every account event except one whose status is EXPIRED.
                return ((AccountData)((AccountEvent)inputValue).data).status != AccountStatus.EXPIRED;
            }
            case 15: {
                return (Boolean)inputValue;
            }
            case 16: {
                final Pair pair = (Pair)inputValue;
                // Kind 16 passes a pair only when both halves are non-null.
                return pair.first != null && pair.second != null;
            }
            default: {
                return (Boolean)inputValue;
            }
        }
    }

    /**
     * The injector is ignored and only kind is set.
     */
    public MappingAdapter(final Injector injector, final int k) {
        this.kind = k;
    }
}
