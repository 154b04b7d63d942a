package com.facebook.internal;

/** Stands in for the social SDK's feature manager: the features switched on. */
public final class FeatureManager {
    public static final java.util.Set<com.facebook.internal.Feature> enabled = java.util.EnumSet.noneOf(com.facebook.internal.Feature.class);

    public static boolean isEnabled(com.facebook.internal.Feature feature) {
        return enabled.contains(feature);
    }
}
