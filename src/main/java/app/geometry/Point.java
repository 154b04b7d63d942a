package app.geometry;

/** A point on the flat map (Web Mercator, 0..1 on both axes). */
public class Point {
    public final double x;
    public final double y;

    public Point(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
