package api;

/** The backend's answer about an order. */
public class OrderResponse {
}
