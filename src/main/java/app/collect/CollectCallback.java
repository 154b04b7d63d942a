package app.collect;

/** Hears the result of collecting a bank account. */
public interface CollectCallback {
    void onResult(Object result);
}
