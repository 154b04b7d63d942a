/*
 * Holds one shared MainDispatcher, made when the class loads.
 */
package looper;

import dispatchers.MainDispatcher;

public final class MainThread {
    public static final MainDispatcher dispatcher = new MainDispatcher();
}
