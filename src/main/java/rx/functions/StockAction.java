package rx.functions;

/** The action type that PaymentMethodLoader holds rx.functions.Functions.g under. */
public interface StockAction extends rx.functions.Action {
}
