/*
 * On each get(), builds an observable that forwards source items through a Boolean gate, wired in
 * one of two ways according to kind. Kind 0 shares three AtomicBooleans and a completable subject
 * among its stages: stopped mirrors the latest gate value, ready marks an item held by a false
 * gate, and pending records a completion that arrived while an item was held, so the stream does
 * not end early. Any other kind combines mapped items with the gate and ends on its completion
 * signal, with no deferral flags.
 */
package async.pipeline;

import rx.RxObservable;

import rx.functions.Supplier;

import rx.functions.Functions;

import rx.operators.CompletableToObservable;

import rx.operators.ObservableMap;
import rx.operators.ObservableDoOnEach;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SwitchingSupplier implements Supplier {
    public SwitchingSupplier(RxObservable source, RxObservable gate, int kind) {
        this.kind = kind;
        this.source = source;
        this.gate = gate;
    }

    final public RxObservable source;
    final public int kind;
    final public RxObservable gate;

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                // These flags and the subject are created per get() call, not per subscription, so
                // every subscriber of one returned observable shares them.
                AtomicBoolean ready = new AtomicBoolean(false);
                AtomicBoolean pending = new AtomicBoolean(false);
                AtomicBoolean stopped = new AtomicBoolean(false);
                rx.subjects.RxCompletableSubject completion = new rx.subjects.RxCompletableSubject();
                RxObservable observable = this.source;
                // CompletionRunnable reads stopped and ready, so it must receive the same
                // instances that the gate stage and the combiner write below.
                RxObservable tracked = rx.RxAssembly.onAssembly(new ObservableDoOnEach(observable, Functions.EMPTY_CONSUMER, Functions.EMPTY_CONSUMER, new CompletionRunnable(stopped, ready, pending, completion)));
                final DeliverOnceWrapper mapper = new DeliverOnceWrapper(observable, 27);
                RxObservable mapped = rx.RxAssembly.onAssembly(new ObservableMap(tracked, mapper, 3));
                final RxObservable other = this.gate.dropRepeats();
                final FirstEmitFunction stopFlagSetter = new FirstEmitFunction(stopped);
                // This doOnEach sits upstream of combineLatest, so stopped already holds a gate
                // value by the time the combiner sees that value.
                RxObservable otherTracked = rx.RxAssembly.onAssembly(new ObservableDoOnEach(other, stopFlagSetter, Functions.EMPTY_CONSUMER, Functions.EMPTY_ACTION));
                final GateClosedAction otherAction = new GateClosedAction(23, stopped, completion);
                // The combiner casts its first argument to ConsumableValue, so mapped must emit
                // ConsumableValue items; each one is released at most once, on the first true gate
                // value paired with it.
                RxObservable combined = RxObservable.combineLatest(mapped, rx.RxAssembly.onAssembly(new ObservableDoOnEach(otherTracked, Functions.EMPTY_CONSUMER, Functions.EMPTY_CONSUMER, otherAction)), new FirstEmitFunction(ready));
                final app.functions.OptionalPassThrough filter = new app.functions.OptionalPassThrough(23);
                // The chain stops when completion finishes; the instanceof check uses toStream
                // when the subject supports it and otherwise wraps the subject with
                // CompletableToObservable.
                RxObservable merged = rx.RxAssembly.onAssembly(new rx.operators.ObservableMapOptional(combined, filter, 0)).takeUntilOther((Object) completion instanceof rx.StreamConvertible ? ((rx.StreamConvertible) (Object) completion).toStream() : rx.RxAssembly.onAssembly(new CompletableToObservable(completion, 0)));
                final HeldCompletionRelease finishAction = new HeldCompletionRelease(3, pending, completion);
                return rx.RxAssembly.onAssembly(new rx.operators.ObservableValueCallback(merged, finishAction, 2));
            default:
                // Here completionSignal is passed only to the first stage and to the final takeUntilOther call.
                rx.subjects.RxCompletableSubject completionSignal = new rx.subjects.RxCompletableSubject();
                // This local source shadows the field: this stage wraps the raw field, and the
                // next line passes this.source explicitly to the mapper.
                final RxObservable source = rx.RxAssembly.onAssembly(new ObservableDoOnEach(this.source, Functions.EMPTY_CONSUMER, Functions.EMPTY_CONSUMER, new CompleteAction(completionSignal, 12)));
                final UngatedDeliverOnceWrapper sourceMapper = new UngatedDeliverOnceWrapper(this.source, 26);
                // No flags are shared in this branch, so the cut-off depends only on
                // CompleteAction and completionSignal, not on whether the gate is holding an item
                // back.
                RxObservable sourceCombined = RxObservable.combineLatest(rx.RxAssembly.onAssembly(new ObservableMap(source, sourceMapper, 3)), this.gate.dropRepeats(), new GatedValueCombiner(27));
                final app.functions.OptionalPassThrough sourceFilter = new app.functions.OptionalPassThrough(23);
                return rx.RxAssembly.onAssembly(new rx.operators.ObservableMapOptional(sourceCombined, sourceFilter, 0)).takeUntilOther((Object) completionSignal instanceof rx.StreamConvertible ? ((rx.StreamConvertible) (Object) completionSignal).toStream() : rx.RxAssembly.onAssembly(new CompletableToObservable(completionSignal, 0)));
        }
    }
}
