/*
 * Parses one shape JSON object into ShapeData2: key c sets closed, v gives the vertices, i the
 * in-tangents and o the out-tangents, each list read by JsonUtils.readPointList at the given
 * scale. The result starts at the first vertex and holds one CubicCurveData per consecutive vertex
 * pair, built from the earlier vertex combined with its out-tangent, the later vertex combined
 * with its in-tangent, and the later vertex itself. A closed shape gets one more segment from the
 * last vertex back to the first.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ShapeDataParser implements ValueEvaluator {

    public static final ShapeDataParser INSTANCE = new ShapeDataParser();

    /**
     * Option order fixes the selectName indexes: 0 is c, 1 is v, 2 is i, 3 is o; an unlisted key
     * falls to the default branch, which skips its name and value.
     */
    public static final JsonReader2.Options KEYS = JsonReader2.Options.of("c", "v", "i", "o");

    @Override
    public final Object evaluate(JsonReader2 reader, float scale) throws JsonReadException {
        // Sometimes the points data is in a array of len 1. Sometimes, it is just the data.
        if (reader.peek() == JsonReader2.Token.BEGIN_ARRAY) {
            reader.beginArray();
        }

        reader.beginObject();
        List<PointF> pointsList = null;

        List<PointF> inTangentsList = null;
        List<PointF> outTangentsList = null;
        boolean closed = false;
        while (reader.hasNext()) {
            switch (reader.selectName(KEYS)) {
                case 0:
                    closed = reader.nextBoolean();
                    break;
                case 1:
                    pointsList = JsonUtils.readPointList(reader, scale);
                    break;
                case 2:
                    inTangentsList = JsonUtils.readPointList(reader, scale);
                    break;
                case 3:
                    outTangentsList = JsonUtils.readPointList(reader, scale);
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();

        // An END_ARRAY right after the object is consumed to match the optional opening bracket.
        if (reader.peek() == JsonReader2.Token.END_ARRAY) {
            reader.endArray();
        }

        // All three lists are required, even when the vertex list is empty.
        if (pointsList == null || inTangentsList == null || outTangentsList == null) {
            throw new IllegalArgumentException("Shape data was missing information.");
        }

        ShapeData2 shapeData;
        if (pointsList.isEmpty()) {
            // No vertices gives a shape at the origin, marked open, with no segments, whatever c
            // held.
            shapeData = new ShapeData2(new PointF(), false, Collections.<CubicCurveData> emptyList());
        } else {
            // inTangentsList and outTangentsList must be at least as long as pointsList, or get
            // throws IndexOutOfBoundsException. Capacity length fits both cases: length - 1
            // segments, plus one when closed; e.g. 3 vertices give 2 segments when open and 3 when
            // closed.
            int length = pointsList.size();
            PointF vertex = pointsList.get(0);
            ArrayList<CubicCurveData> pathPoints = new ArrayList<>(length);
            for (int i = 1; i < length; i++) {
                PointF vertex2 = pointsList.get(i);
                PointF previousVertex = pointsList.get(i - 1);
                PointF previousOutDirection = outTangentsList.get(i - 1);
                PointF currentInDirection = inTangentsList.get(i);
                PointF previousOutPoint = MathUtils.add(previousVertex, previousOutDirection);
                PointF currentInPoint = MathUtils.add(vertex2, currentInDirection);
                pathPoints.add(new CubicCurveData(previousOutPoint, currentInPoint, vertex2));
            }

            // The closing segment mirrors the loop with the last vertex as the start and vertex 0
            // as the end, using out-tangent length - 1 and in-tangent 0.
            if (closed) {
                PointF vertex2 = pointsList.get(0);
                PointF previousVertex = pointsList.get(length - 1);
                PointF previousOutDirection = outTangentsList.get(length - 1);
                PointF currentInDirection = inTangentsList.get(0);
                PointF previousOutPoint = MathUtils.add(previousVertex, previousOutDirection);
                PointF currentInPoint = MathUtils.add(vertex2, currentInDirection);
                pathPoints.add(new CubicCurveData(previousOutPoint, currentInPoint, vertex2));
            }
            shapeData = new ShapeData2(vertex, closed, pathPoints);
        }

        return shapeData;
    }
}
