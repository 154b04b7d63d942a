package operators;

import reactive.Observable;

/** A stream of the first's values, then the source's (kind 5: concat). */
public final class ObservableCreate extends Observable {
    public final int kind;

    public ObservableCreate(Observable first, io.reactivex.rxjava3.core.ObservableSource<Object> then, int kind) {
        super(io.reactivex.rxjava3.core.Observable.concat(io.reactivex.rxjava3.core.Observable.wrap(first),
                io.reactivex.rxjava3.core.Observable.wrap(then)));
        this.kind = kind;
    }
}
