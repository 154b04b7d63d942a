package topupcases;

/** The Rahal account's fee. */
public final class RahalMapper extends FeeMapper {
    public RahalMapper(payment.PaymentsHandler handler, int kind) {
        super(handler);
    }
}
