package outcomes;

/** The outcome of a finished step. */
public class Outcome {
}
