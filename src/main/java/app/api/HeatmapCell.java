package app.api;

import java.util.List;

/** One heat map cell: its outline, holes and demand intensity. */
public class HeatmapCell {
    public final PolygonRing outline;
    public final List<PolygonRing> holes;
    public final Integer intensity;

    public HeatmapCell(PolygonRing outline, List<PolygonRing> holes, Integer intensity) {
        this.outline = outline;
        this.holes = holes;
        this.intensity = intensity;
    }
}
