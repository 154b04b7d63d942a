package app.model;

/** The app's model store, as its use cases see it. */
public class ModelRepository {
}
