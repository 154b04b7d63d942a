package app.callbacks;

/** Hears that an in-app message was seen. */
public interface ImpressionCallback {
    void onImpression();
}
