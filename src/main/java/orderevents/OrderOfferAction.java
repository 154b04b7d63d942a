/*
 * The actions of the order-offer screen that the presenter can receive.
 */
package orderevents;

public enum OrderOfferAction {
    EXIT_WITH_OFFER_DISPOSED_CONFIRM, ADD_CREDIT_CARD, ADD_CREDIT_CARD_CANCELLED, CUSTOM
}
