/*
 * A completable that, on each subscription, flat-maps the source's value through the step mapper
 * and passes the resulting completion or error to the observer.
 */
package mapping;

import io.reactivex.rxjava3.core.CompletableObserver;
import steps.StepMapper;
import streams.Source;

/** The source's value through the mapper's step. */
public final class MappedSource extends rx.RxCompletable {
    private final Source<?> source;
    private final StepMapper mapper;

    public MappedSource(Source<?> source, StepMapper mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        source.flatMapCompletable(mapper).subscribe(observer);
    }
}
