package com.bumptech.glide;

/** Stands in for the image library's request target; c is the manager that clears it. */
public class g_2 {
    public final Manager c;

    public g_2(Manager c) {
        this.c = c;
    }

    /** Keeps the targets it shows; b clears one. */
    public static class Manager {
        public final java.util.Set<g_2> targets = new java.util.HashSet<>();

        public void b(g_2 target) {
            targets.remove(target);
        }
    }
}
