package protocol;

/** Asks the backend to top up the wallet. */
public final class TopUpRequest {
    public model.EntityId walletId;
}
