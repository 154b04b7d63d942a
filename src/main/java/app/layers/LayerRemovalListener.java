package app.layers;

/** Hears that a layer was taken off the map. */
public interface LayerRemovalListener {
    void accept(Object layer);
}
