package disposal;

import io.reactivex.rxjava3.disposables.Disposable;

/** A subscription the presenter keeps, to end it when the screen closes. */
public interface Handle extends Disposable {
    static Handle of(Disposable d) {
        return new Handle() {
            public void dispose() {
                d.dispose();
            }

            public boolean isDisposed() {
                return d.isDisposed();
            }
        };
    }
}
