package streams;

/** The completable spelling of the messaging code: a task that only completes or fails. */
public abstract class Outcome extends io.reactivex.rxjava3.core.Completable {
}
