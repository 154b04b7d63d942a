package app.module;

/** A spelling of app.feature.Module. */
public interface Module extends app.feature.Module {
}
