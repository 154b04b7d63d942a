package channels;

/** A channel values are emitted on until it completes. */
public interface Channel {
    boolean isTerminated();

    void onComplete();
}
