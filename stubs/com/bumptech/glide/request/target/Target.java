package com.bumptech.glide.request.target;

/** Stands in for the image library's request target; c is the manager that clears it. */
public class Target {
    public final Manager c;

    public Target(Manager c) {
        this.c = c;
    }

    /** Keeps the targets it shows; b clears one. */
    public static class Manager {
        public final java.util.Set<Target> targets = new java.util.HashSet<>();

        public void b(Target target) {
            targets.remove(target);
        }
    }
}
