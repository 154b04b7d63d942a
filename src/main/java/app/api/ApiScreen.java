package app.api;

/** The screens the app reports to the server. */
public enum ApiScreen {
    MAP,
    ORDER
}
