package polling;

/** Called back with a profile id's answer. */
public interface ProfileCallback {
    void onResult(Object result);
}
