package streams;

/** The completable spelling of the messaging code: a task that only completes or fails. */
public abstract class Outcome extends app.reactive.CompletableTask {
}
