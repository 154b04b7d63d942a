package app.inject;

/** The graph as a transfer style presenter's inject sees it: the backend client and the host. */
public class PresenterComponent {
    /** The backend client (app.net.ApiClient). */
    public javax.inject.Provider<Object> apiClient = () -> new app.net.ApiClient(com.multibrains.taxi.driver.DriverApp.client);
    /** The host the screens run on (app.handler.HandlerHost), set by the host. */
    public Object host;
}
