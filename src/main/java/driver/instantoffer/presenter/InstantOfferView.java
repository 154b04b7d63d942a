package driver.instantoffer.presenter;

/** A screen that shows an instant offer. */
public interface InstantOfferView extends OfferView {
}
