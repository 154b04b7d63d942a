/*
 * Flattens heat map cells into four parallel lists and rebuilds them. add appends a cell's
 * intensity, its ring count, each ring's point count and the latitude/longitude pairs, and cells
 * walks those lists with running ring and coordinate cursors to undo it. The lists must stay in
 * step, because cells trusts every count to find where the next ring and cell start. writeTo sends
 * each list as a run of one repeated field, and readField appends one value per occurrence, so
 * wire order is kept.
 */
package app.api;

import app.model.GeoPoint;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import output.MessageWriter;
import protocol.MessageReader;
import registry.MessageRegistry;

/**
 * Message 1290, pushed by the backend: the heat map's cells, or why it could not be made. Each cell is its intensity
 * (2), how many rings it has (3: the outline, then its holes), each ring's point count (4) and the points' latitude and
 * longitude in turn (5, as the doubles' bits).
 */
public class HeatmapMessage extends protocol.EmptyMessage {
    public final List<Integer> intensities = new ArrayList<>(), ringCounts = new ArrayList<>(), pointCounts = new ArrayList<>();
    public final List<Double> coordinates = new ArrayList<>();
    public String error; // 6

    @Override
    public int getId() {
        return 1290;
    }

    public void add(HeatmapCell cell) {
        intensities.add(cell.intensity);
        // The outline counts as one ring, so a cell with two holes records 3.
        ringCounts.add(1 + cell.holes.size());
        // Outline first, then holes: cells depends on this order to take ring 0 as the outline.
        List<PolygonRing> rings = new ArrayList<>(List.of(cell.outline));
        rings.addAll(cell.holes);
        for (PolygonRing ring : rings) {
            pointCounts.add(ring.points.size());
            for (GeoPoint point : ring.points) {
                coordinates.add(point.latitude);
                coordinates.add(point.longitude);
            }
        }
    }

    public List<HeatmapCell> cells() {
        List<HeatmapCell> cells = new ArrayList<>();
        // ring and coordinate carry over from one cell to the next, since each cell's rings follow
        // the previous cell's rings in the flat lists.
        int ring = 0, coordinate = 0;
        for (int cell = 0; cell < intensities.size(); cell++) {
            List<PolygonRing> rings = new ArrayList<>();
            for (int end = ring + ringCounts.get(cell); ring < end; ring++) {
                List<GeoPoint> points = new ArrayList<>();
                // Each point uses two doubles: for rings of 4 and 3 points, the first ring reads
                // coordinates 0 to 7 and the second reads 8 to 13.
                for (int p = 0; p < pointCounts.get(ring); p++, coordinate += 2) {
                    points.add(new GeoPoint(coordinates.get(coordinate), coordinates.get(coordinate + 1)));
                }
                rings.add(new PolygonRing(points));
            }
            // A ring count of 0 would make rings.get(0) throw. The holes are a subList view of
            // rings, not a copy.
            cells.add(new HeatmapCell(rings.get(0), rings.subList(1, rings.size()), intensities.get(cell)));
        }
        return cells;
    }

    @Override
    protected void printFields(format.FieldPrinter f) {
        f.printList(2, "intensities", intensities);
        f.printList(3, "ringCounts", ringCounts);
        f.printList(4, "pointCounts", pointCounts);
        f.printList(5, "coordinates", coordinates);
        f.printString(6, "error", error);
    }

    @Override
    public void writeTo(MessageWriter writer, boolean relative, Class baseClass) throws IOException {
        super.writeTo(writer, relative, baseClass);
        for (int i : intensities) {
            writer.writeInt(2, i);
        }
        for (int i : ringCounts) {
            writer.writeInt(3, i);
        }
        for (int i : pointCounts) {
            writer.writeInt(4, i);
        }
        for (double d : coordinates) {
            // Sending the raw bits keeps the exact double, and readField turns them back with
            // longBitsToDouble.
            writer.writeLong(5, Double.doubleToLongBits(d));
        }
        if (error != null) {
            writer.writeString(6, error);
        }
    }

    @Override
    public boolean readField(MessageReader reader, MessageRegistry registry, int field) {
        switch (field) {
            case 2 -> intensities.add(reader.readInt());
            case 3 -> ringCounts.add(reader.readInt());
            case 4 -> pointCounts.add(reader.readInt());
            case 5 -> coordinates.add(Double.longBitsToDouble(reader.readLong()));
            case 6 -> error = reader.readString();
            default -> {
                return false;
            }
        }
        return true;
    }
}
