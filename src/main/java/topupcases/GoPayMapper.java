package topupcases;

/** The GoPay account's fee. */
public final class GoPayMapper extends FeeMapper {
    public GoPayMapper(payment.PaymentsHandler handler, int kind) {
        super(handler);
    }
}
