package app.menu;

/** Where the payment flow goes next. */
public interface PaymentRouter {
    void showInsufficientMoney(Object insufficientMoney);
}
