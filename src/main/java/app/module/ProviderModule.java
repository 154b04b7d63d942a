package app.module;

/** The module the session's resource store is provided from. */
public final class ProviderModule {
}
