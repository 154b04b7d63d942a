package com.bumptech.glide.request.target;

/** Stands in for the image library's request target; requestManager is the manager that clears it. */
public class Target {
    public final Manager requestManager;

    public Target(Manager c) {
        this.requestManager = c;
    }

    /** Keeps the targets it shows; b clears one. */
    public static class Manager {
        public final java.util.Set<Target> targets = new java.util.HashSet<>();

        public void clear(Target target) {
            targets.remove(target);
        }
    }
}
