package apimodels;

/** A fee the driver's balance doesn't cover. */
public final class ApiInsufficientMoney {
    public final float fee;
    public final float balance;

    public ApiInsufficientMoney(float fee, float balance) {
        this.fee = fee;
        this.balance = balance;
    }
}
