package topupcases;

/** The Pix account's fee. */
public final class PixMapper extends FeeMapper {
    public PixMapper(int kind, payment.PaymentsHandler handler) {
        super(handler);
    }
}
