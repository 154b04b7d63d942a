/*
 * Holds one process-wide dispatcher over a five-thread pool, built once when the class
 * initialises.
 */
package ui.theme;

import androidx.compose.ui.platform.ExecutorDispatcher;

import threads.FixedThreadPool;

public abstract class ExecutorHolder {
    public static final ExecutorDispatcher pool;

    static {
        // Built in the static initialiser, so every use of pool shares these same five threads.
        FixedThreadPool delegate = new FixedThreadPool(5);
        pool = new ExecutorDispatcher(delegate);
    }
}
