package app.maplayers;

import app.geometry.Point;
import app.styles.StyleRef;

import java.util.List;

/** One heat map cell on the flat map: its outline, holes and style; center is the middle of its outline's box. */
public class HeatmapPolygon {
    public final StyleRef style;
    public final List<Point> outline;
    public final List<List<Point>> holes;
    public final Point center;

    public HeatmapPolygon(StyleRef style, List<Point> outline, List<List<Point>> holes) {
        this.style = style;
        this.outline = outline;
        this.holes = holes;
        double minX = 1, maxX = 0, minY = 1, maxY = 0;
        for (Point p : outline) {
            minX = Math.min(minX, p.x);
            maxX = Math.max(maxX, p.x);
            minY = Math.min(minY, p.y);
            maxY = Math.max(maxY, p.y);
        }
        center = new Point((minX + maxX) / 2, (minY + maxY) / 2);
    }
}
