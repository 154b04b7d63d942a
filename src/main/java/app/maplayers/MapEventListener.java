/*
 * Takes map events through its single handleEvent callback.
 */
package app.maplayers;

public interface MapEventListener {
    void handleEvent(app.mapevents.MapEvent event);
}
