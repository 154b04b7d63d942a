/*
 * An empty base type with no members; BackendOffers extends it with the instant-offer logic.
 */
package offers;

public class OfferService {
}
