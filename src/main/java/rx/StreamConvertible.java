package rx;

/** A source that can hand itself on as a stream without an adapter. */
public interface StreamConvertible {
    RxObservable<?> toStream();
}
