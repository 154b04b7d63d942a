package app.api;

public class PaymentAccountsResponse {
}
