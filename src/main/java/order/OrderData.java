package order;

/** The order a screen shows. */
public class OrderData {
}
