/*
 * Reads the saved sign-in account from a private SharedPreferences file through one lazily created
 * shared instance. getInstance builds that instance once, and loadSavedAccount reads the default
 * account's name and then the JSON stored under that name's key. Each of those reads goes through
 * getFromStore, which holds the lock.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/** The sign-in store: the saved account and its options, as JSON under "prefix:id" keys. */
public final class SignInStore {
    private static SignInStore instance;
    public final Lock lock = new ReentrantLock();
    public final SharedPreferences preferences;

    private SignInStore(Context context) {
        preferences = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
    }

    public static synchronized SignInStore getInstance(Context context) {
        if (instance == null) {
            // Keeps the application context rather than the caller's, so the shared instance does
            // not hold on to an activity.
            instance = new SignInStore(context.getApplicationContext());
        }
        return instance;
    }

    public static String keyFor(String prefix, String id) {
        // For example, keyFor("googleSignInAccount", "a") gives "googleSignInAccount:a".
        return prefix + ":" + id;
    }

    public String getFromStore(String key) {
        lock.lock();
        try {
            return preferences.getString(key, null);
        } finally {
            lock.unlock();
        }
    }

    /** The saved default account's JSON, or null. */
    public String loadSavedAccount() {
        String name = getFromStore("defaultGoogleSignInAccount");
        // With no default name saved, this returns null and makes no second read.
        return name == null ? null : getFromStore(keyFor("googleSignInAccount", name));
    }
}
