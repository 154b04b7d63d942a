/*
 * Pushes each value to the observer first, then passes it on wrapped in an Optional. The value
 * must not be null, because Optional.of throws on null.
 */
package app.events;

/** Hands each value to a subject and on. */
public final class SubjectForwarder implements rx.functions.Function<Object, java.util.Optional<? extends Object>> {
    private final io.reactivex.rxjava3.core.Observer<Object> subject;

    public SubjectForwarder(io.reactivex.rxjava3.core.Observer<Object> subject) {
        this.subject = subject;
    }

    @Override
    public java.util.Optional<? extends Object> apply(Object value) {
        subject.onNext(value);
        return java.util.Optional.of(value);
    }
}
