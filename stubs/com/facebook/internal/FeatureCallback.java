package com.facebook.internal;

/** Stands in for the social SDK's feature-check callback: told whether the feature is on. */
public interface FeatureCallback {
    void onCompleted(boolean enabled);
}
