/*
 * Quadtree of heat map polygons keyed by their centers. insert fills a leaf's set until it passes
 * CAPACITY. Then, below MAX_DEPTH, it splits the node into four quadrants and moves every held
 * polygon into the child its center falls in. search skips nodes whose bounds miss the box and
 * collects polygons whose centers lie inside.
 */
package app.maplayers;

import app.geometry.Bounds;
import app.geometry.Point;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** A quadtree of heat map polygons by their centers: a node splits in four when it holds too many. */
public class PolygonTree {
    static final int CAPACITY = 50;
    static final int MAX_DEPTH = 8;
    public final Bounds bounds;
    public final int depth;
    public PolygonTree[] children;
    /**
     * Null on interior nodes and on leaves that never got a polygon; only leaves hold polygons.
     */
    public Set<HeatmapPolygon> items;

    public PolygonTree(Bounds bounds, int depth) {
        this.bounds = bounds;
        this.depth = depth;
    }

    public void insert(HeatmapPolygon polygon) {
        if (children != null) {
            child(polygon.center).insert(polygon);
            return;
        }
        if (items == null) {
            items = new HashSet<>();
        }
        items.add(polygon);
        // The 51st distinct polygon splits a leaf; at depth 8 or more a leaf stops splitting and
        // grows without limit.
        if (items.size() > CAPACITY && depth < MAX_DEPTH) {
            double midX = (bounds.minX + bounds.maxX) / 2, midY = (bounds.minY + bounds.maxY) / 2;
            children = new PolygonTree[] {
                new PolygonTree(new Bounds(bounds.minX, midX, bounds.minY, midY), depth + 1),
                new PolygonTree(new Bounds(midX, bounds.maxX, bounds.minY, midY), depth + 1),
                new PolygonTree(new Bounds(bounds.minX, midX, midY, bounds.maxY), depth + 1),
                new PolygonTree(new Bounds(midX, bounds.maxX, midY, bounds.maxY), depth + 1)};
            Set<HeatmapPolygon> held = items;
            items = null;
            for (HeatmapPolygon p : held) {
                child(p.center).insert(p);
            }
        }
    }

    private PolygonTree child(Point p) {
        double midX = (bounds.minX + bounds.maxX) / 2, midY = (bounds.minY + bounds.maxY) / 2;
        // The index is 0 or 1 for the x half plus 0 or 2 for the y half, matching the order the
        // children are built in; a center on a midline goes to the higher side.
        return children[(p.x < midX ? 0 : 1) + (p.y < midY ? 0 : 2)];
    }

    /** The polygons whose centers are in the box, to draw a tile. */
    public List<HeatmapPolygon> search(Bounds box, List<HeatmapPolygon> out) {
        if (box.maxX < bounds.minX || box.minX > bounds.maxX || box.maxY < bounds.minY || box.minY > bounds.maxY) {
            return out;
        }
        if (items != null) {
            for (HeatmapPolygon p : items) {
                if (box.contains(p.center)) {
                    out.add(p);
                }
            }
        }
        if (children != null) {
            for (PolygonTree c : children) {
                c.search(box, out);
            }
        }
        return out;
    }

    public List<HeatmapPolygon> all() {
        return search(bounds, new ArrayList<>());
    }
}
