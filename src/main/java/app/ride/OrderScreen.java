package app.ride;

/** A screen opened for one order, known by the order's system id. */
public interface OrderScreen {
}
