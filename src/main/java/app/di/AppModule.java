package app.di;

/** The module that holds the backend client and the stores built around it. */
public final class AppModule {
    public Object apiClient;
    public Object storageManager;
    public Object sessionManager;
}
