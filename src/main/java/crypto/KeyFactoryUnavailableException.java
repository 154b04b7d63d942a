package crypto;

/** The device has no key factory for the needed algorithm. */
public final class KeyFactoryUnavailableException extends RuntimeException {
    public KeyFactoryUnavailableException(Throwable cause) {
        super(cause);
    }
}
