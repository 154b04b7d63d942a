/*
 * Holds the event bus and one OrderMapper field per payment channel. The mapper fields are mutable
 * and start null. Each must be assigned before an order is mapped through it, or the call throws a
 * NullPointerException.
 */
package app.payment;

import app.events.EventBus;
import app.orders.OrderMapper;

/** The order mappers of each payment channel; PaymentModuleFactory sets them. */
public class PaymentServices extends app.wallet.WalletService {
    public final EventBus eventBus;
    public OrderMapper cardMapper;
    public OrderMapper bacsMapper;
    public OrderMapper bankMapper;
    public OrderMapper directDebitMapper;
    public OrderMapper transferMapper;
    public OrderMapper checkMapper;
    public OrderMapper refundMapper;
    public OrderMapper sepaMapper;
    public OrderMapper paypalMapper;
    public OrderMapper walletMapper;

    public PaymentServices(EventBus eventBus) {
        this.eventBus = eventBus;
    }
}
