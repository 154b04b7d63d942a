package app.payment;

/** The payment server's account calls: the account's payments and the account itself. */
public interface AccountApi {
    flow.AsyncResult<Object> getPayments(app.api.ApiPaymentsRequest request);

    flow.AsyncResult<Object> getAccount(app.api.ApiAccountRequest request);
}
