package app.api;

/** Whether a feature is on for the driver. */
public class FeatureState {
    public boolean enabled;
}
