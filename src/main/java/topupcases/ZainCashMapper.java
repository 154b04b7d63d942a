package topupcases;

/** The ZainCash account's fee. */
public final class ZainCashMapper extends FeeMapper {
    public ZainCashMapper(payment.PaymentsHandler handler, int kind) {
        super(handler);
    }
}
