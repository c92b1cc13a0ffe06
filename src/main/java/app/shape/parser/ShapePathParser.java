/*
 * Reads one shape path object from a JSON-style reader and turns it into ShapeData made of cubic
 * curves. The closed flag and three point lists (vertices, in tangents and out tangents) are read
 * in any key order, and unknown keys are skipped. Each curve joins one vertex to the next, using
 * the previous vertex's out tangent and the next vertex's in tangent. A closed path adds one more
 * curve back to the first vertex.
 */
package app.shape.parser;

import android.graphics.PointF;

import app.lottie.curve.CubicCurveData;
import app.lottie.json.MultiTaskHolder;
import app.lottie.model.ShapeData;
import input.ChartInputB;
import app.lottie.utils.MathUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ShapePathParser implements ExecutionGuard {
    /**
     * The parser's branches take selectName index 0 as the closed flag, 1 as vertices, 2 as in
     * tangents and 3 as out tangents.
     */
    public static final MultiTaskHolder keyNames = MultiTaskHolder.quoteJsonStrings("c", "v", "i", "o");
    public static final ShapePathParser INSTANCE = new ShapePathParser();

    @Override
    public final Object parse(ChartInputB reader, float m) {
        // The object may arrive wrapped in an array, which is entered here; the matching endArray
        // runs after the object.
        if (reader.peek() == 1) {
            reader.beginArray();
        }
        reader.beginObject();
        boolean tmpClosed = false;
        List tmpPoints = null;
        List tmpInPoints = null;
        List tmpOutPoints = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(keyNames);
            if (selectName == 0) {
                tmpClosed = reader.nextBoolean();
            } else if (selectName != 1) {
                if (selectName != 2) {
                    if (selectName != 3) {
                        reader.skipName();
                        reader.skipValue();
                    } else {
                        tmpOutPoints = SetWrapper.readPoints(reader, m);
                    }
                } else {
                    tmpInPoints = SetWrapper.readPoints(reader, m);
                }
            } else {
                tmpPoints = SetWrapper.readPoints(reader, m);
            }
        }
        reader.endObject();
        if (reader.peek() == 2) {
            reader.endArray();
        }
        // All three lists are required, even when empty; a missing one aborts the parse.
        if (tmpPoints == null || tmpInPoints == null || tmpOutPoints == null) {
            throw new IllegalArgumentException("Shape data was missing information.");
        }
        ShapeData shapeData;
        // With no vertices the result is an open shape at the origin with no curves, whatever the
        // closed flag said.
        if (tmpPoints.isEmpty()) {
            shapeData = new ShapeData(new PointF(), false, Collections.emptyList());
        } else {
            PointF vertex;
            int size = tmpPoints.size();
            PointF startPoint = (PointF) tmpPoints.get(0);
            List arrayList = new ArrayList(size);
            // The tangent lists must be at least as long as the vertex list, because they are
            // indexed by vertex position. Example: 3 vertices give the curves 0→1 and 1→2, plus
            // 2→0 when closed, so 2 or 3 curves in all.
            for (int i = 1; i < size; i++) {
                vertex = (PointF) tmpPoints.get(i);
                int previousIndex = i - 1;
                PointF previousVertex = (PointF) tmpPoints.get(previousIndex);
                PointF outTangent = (PointF) tmpOutPoints.get(previousIndex);
                PointF inTangent = (PointF) tmpInPoints.get(i);
                // Control points come from MathUtils.addPoints, applied to each vertex and its
                // tangent.
                PointF controlPoint1 = MathUtils.addPoints(previousVertex, outTangent);
                PointF controlPoint2 = MathUtils.addPoints(vertex, inTangent);
                arrayList.add(new CubicCurveData(controlPoint1, controlPoint2, vertex));
            }
            // Closing segment from the last vertex back to the first one
            if (tmpClosed) {
                // A single closed vertex yields one curve from itself back to itself.
                vertex = (PointF) tmpPoints.get(0);
                int lastIndex = size - 1;
                PointF lastVertex = (PointF) tmpPoints.get(lastIndex);
                PointF lastOutTangent = (PointF) tmpOutPoints.get(lastIndex);
                PointF firstInTangent = (PointF) tmpInPoints.get(0);
                PointF controlPoint1 = MathUtils.addPoints(lastVertex, lastOutTangent);
                PointF controlPoint2 = MathUtils.addPoints(vertex, firstInTangent);
                arrayList.add(new CubicCurveData(controlPoint1, controlPoint2, vertex));
            }
            // The first vertex becomes the start point; each curve holds only its end vertex.
            shapeData = new ShapeData(startPoint, tmpClosed, arrayList);
        }
        return shapeData;
    }
}
