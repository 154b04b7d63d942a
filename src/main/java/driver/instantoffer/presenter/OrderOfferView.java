package driver.instantoffer.presenter;

/** A screen that shows an order offer. */
public interface OrderOfferView extends OfferView {
}
