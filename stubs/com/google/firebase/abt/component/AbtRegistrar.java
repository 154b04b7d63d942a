package com.google.firebase.abt.component;

import java.util.HashMap;

/** Stands in for Firebase A/B Testing's registrar: its factory makes the per-origin experiment store. */
public final class AbtRegistrar {
    public static HashMap<String, Object> createExperimentStore(container.ComponentSource source) {
        return new HashMap<>();
    }
}
