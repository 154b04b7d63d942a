package streams;

/** The streams package's other spelling of a completable (see Mh.a_2). */
public abstract class Completion extends Outcome {
}
