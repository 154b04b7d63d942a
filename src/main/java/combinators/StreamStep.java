package combinators;

import io.reactivex.rxjava3.core.CompletableObserver;
import steps.StepMapper;
import app.reactive.EventStream;

/** Kind 5: each item of the stream through the mapper's step, done when all are. */
public final class StreamStep extends rx.RxCompletable {
    private final EventStream<?> stream;
    private final StepMapper mapper;

    public StreamStep(int kind, EventStream<?> stream, StepMapper mapper) {
        this.stream = stream;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        stream.flatMapCompletable(mapper).subscribe(observer);
    }
}
