package app.state;

/** What the app shows now: the order and the screen. */
public class AppState {
    public app.order.Order order;
    public app.api.ApiScreen screen;

    public app.order.Order order() {
        return order;
    }

    public app.api.ApiScreen screen() {
        return screen;
    }
}
