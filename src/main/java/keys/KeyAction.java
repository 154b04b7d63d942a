package keys;

import model.CacheKeyHolder;

/** An action on a cached key. */
public final class KeyAction {
    public final CacheKeyHolder key;

    public KeyAction(CacheKeyHolder key) {
        this.key = key;
    }
}
