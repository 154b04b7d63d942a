package com.facebook.internal;

/** Stands in for the social SDK's feature manager: the features switched on. */
public final class FeatureManager {
    public static final java.util.Set<Feature> enabled = java.util.EnumSet.noneOf(Feature.class);

    public static boolean isEnabled(Feature feature) {
        return enabled.contains(feature);
    }
}
