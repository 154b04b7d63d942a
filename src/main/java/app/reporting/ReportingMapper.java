package app.reporting;

/** Kind 15: logs the server's answer to an account update and passes it on. */
public final class ReportingMapper implements rx.functions.Function<Object, Object> {
    public final int kind;

    public ReportingMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object answer) {
        app.payment.PaymentModule.LOG.info("Account updated: " + answer);
        return answer;
    }
}
