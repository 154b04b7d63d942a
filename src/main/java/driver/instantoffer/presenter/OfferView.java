package driver.instantoffer.presenter;

/** A screen that shows an offer. */
public interface OfferView {
}
