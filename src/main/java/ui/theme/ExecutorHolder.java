package ui.theme;

import T.H0_2;

import fj.n_2;

/**
 * One shared pool, built once when the class loads.
 */
public abstract class ExecutorHolder {
    public static final H0_2 pool;

    static {
        n_2 delegate = new n_2(5);
        pool = new H0_2(delegate);
    }
}
