package wallet.topup;

/** The backend rejected a top-up; reason says why. */
public final class TopUpRejectedException extends RuntimeException {
    public final String reason;

    public TopUpRejectedException(String message, String reason) {
        super(message);
        this.reason = reason;
    }
}
