package topupcases;

/** The Fawry account's fee. */
public final class FawryMapper extends FeeMapper {
    public FawryMapper(payment.PaymentsHandler handler, int kind) {
        super(handler);
    }
}
