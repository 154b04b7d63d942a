package rx.functions;

/** The action type that PaymentMethodLoader holds rx.functions.Functions.EMPTY_ACTION under. */
public interface StockAction extends rx.functions.Action {
}
