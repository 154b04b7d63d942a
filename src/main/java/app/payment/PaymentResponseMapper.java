/*
 * Turns a server payment-order response into a typed order model, with the type chosen by the kind
 * given at construction. For most kinds it wraps response.order in a PaymentOrder and places that
 * inside the typed order. It then fills details by parsing order.responseData with the matching
 * DTO mapper from the shared PaymentServices. Kinds 3 and 6 instead hand the whole order to the
 * map method of the bank or SEPA mapper. The result is returned as an Object for the raw rx
 * Function interface.
 */
package app.payment;

import rx.functions.Function;
import app.api.ApiPaymentOrder;
import app.api.PaymentOrderResponse;
import app.dto.CardOrderDto;
import app.dto.CheckOrderDto;
import app.dto.DirectDebitOrderDto;
import app.dto.PaypalOrderDto;
import app.dto.TransferOrderDto;
import app.dto.WalletOrderDto;
import app.model.PaymentOrder;
import app.model.card.CardOrder;
import app.model.check.CheckOrder;
import app.model.directdebit.DirectDebitOrder;
import app.model.paypal.PaypalOrder;
import app.model.transfer.TransferOrder;
import app.model.wallet.WalletOrder;
import app.orders.BaseOrderMapper;

public final class PaymentResponseMapper implements Function {
    public final int kind;
    /**
     * Mappers are read from these services on every apply, not at construction, so they must be
     * assigned before the first response is mapped.
     */
    public final PaymentServices services;

    public PaymentResponseMapper(PaymentServices services, int i) {
        this.kind = i;
        this.services = services;
    }

    @Override
    public Object apply(final Object obj) {
        int i = this.kind;
        final PaymentOrderResponse response = (PaymentOrderResponse) obj;
        // Example: kind 2 builds a CardOrder from PaymentOrder(order) and sets its details from
        // the CardOrderDto that cardMapper parses from order.responseData.
        switch (i) {
            case 0:
                final BaseOrderMapper dtoMapper = this.services.walletMapper;
                final ApiPaymentOrder order = response.order;
                final WalletOrder paymentOrder = new WalletOrder(new PaymentOrder(order));
                // The parsed result is cast to this kind's DTO type; a mapper returning another
                // type throws a ClassCastException here, and no order is returned.
                paymentOrder.details = ((WalletOrderDto) dtoMapper.parse(order.responseData)).details;
                return paymentOrder;

            case 1:
                final BaseOrderMapper dtoMapper2 = this.services.transferMapper;
                final ApiPaymentOrder order2 = response.order;
                final TransferOrder transfer = new TransferOrder(new PaymentOrder(order2));
                transfer.details = ((TransferOrderDto) dtoMapper2.parse(order2.responseData)).details;
                return transfer;

            case 2:
                final BaseOrderMapper dtoMapper3 = this.services.cardMapper;
                final ApiPaymentOrder order3 = response.order;
                final CardOrder card = new CardOrder(new PaymentOrder(order3));
                card.details = ((CardOrderDto) dtoMapper3.parse(order3.responseData)).details;
                return card;

            case 3:
                // Here the mapper builds the whole result itself; no PaymentOrder wrapper or
                // details step runs in this method.
                return this.services.bankMapper.map(response.order);
            case 4:
                final BaseOrderMapper dtoMapper4 = this.services.checkMapper;
                final ApiPaymentOrder order4 = response.order;
                final CheckOrder check = new CheckOrder(new PaymentOrder(order4));
                check.details = ((CheckOrderDto) dtoMapper4.parse(order4.responseData)).details;
                return check;

            case 5:
                final BaseOrderMapper dtoMapper5 = this.services.directDebitMapper;
                final ApiPaymentOrder order5 = response.order;
                final DirectDebitOrder directDebit = new DirectDebitOrder(new PaymentOrder(order5));
                directDebit.details = ((DirectDebitOrderDto) dtoMapper5.parse(order5.responseData)).details;
                return directDebit;

            case 6:
                return this.services.sepaMapper.map(response.order);
            // Every kind not listed above, including negative values and anything above 6, yields
            // a PaypalOrder.
            default:
                final BaseOrderMapper dtoMapper6 = this.services.paypalMapper;
                final ApiPaymentOrder order6 = response.order;
                final PaypalOrder paypal = new PaypalOrder(new PaymentOrder(order6));
                paypal.details = ((PaypalOrderDto) dtoMapper6.parse(order6.responseData)).details;
                return paypal;
        }
    }
}
