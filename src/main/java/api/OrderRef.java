package api;

/** An order as a cancel request names it. */
public class OrderRef {
}
