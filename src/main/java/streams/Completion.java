package streams;

/** The streams package's spelling of a completable (see Mh.a_2). */
public abstract class Completion extends io.reactivex.rxjava3.core.Completable {
}
