package topupcases;

/** The Dana account's fee. */
public final class DanaMapper extends FeeMapper {
    public DanaMapper(payment.PaymentsHandler handler, int kind) {
        super(handler);
    }
}
