package protocol;

/** Tells the backend that the payer has finished the 3-D Secure (or redirect) page of a payment. */
public final class ThreeDsRequest {
    public model.EntityId paymentId;
}
