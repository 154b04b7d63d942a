package app.api;

/** A model the backend sends. */
public interface ApiModel {
}
