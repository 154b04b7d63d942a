package streams;

/** The streams package's other spelling of a completable (see rx.RxCompletable). */
public abstract class Completion extends Outcome {
}
