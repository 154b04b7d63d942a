package flow;

/** A job that runs apart from the caller. */
public interface AsyncJob {
}
