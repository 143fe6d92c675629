/*
 * Turns the key points into a periodic signal. buildSpline sorts the points and fits a spline over
 * each point's percent through three columns: offset, phase and factor. It also fills a WaveCurve
 * with each point's period, optionally shaped by a custom curve parsed from values. getPosition
 * returns curve value times factor plus offset at f, and getVelocity returns the derivative of
 * that expression. Both read state, so buildSpline must run first, and must run again after
 * keyPoints or values change.
 */
package unnamed;

import java.lang.reflect.Array;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;

public abstract class SplineKeyFrames {
    public SplineState state;
    public String label;
    public int relativeMode;
    public ArrayList<KeyPoint> keyPoints;
    public int curveType;
    public String values;

    /**
     * Arguments are stored out of order: f becomes velocity (the period), f2 secondary (the
     * offset), f3 tertiary (the phase), f4 value (the factor) and i percent.
     */
    public static final class KeyPoint {
        public final int percent;
        public final float value;
        public final float secondary;
        public final float velocity;
        public final float tertiary;

        public KeyPoint(float f, float f2, float f3, float f4, int i) {
            this.percent = i;
            this.value = f4;
            this.secondary = f2;
            this.velocity = f;
            this.tertiary = f3;
        }
    }

    /**
     * Arrays are indexed in sorted key point order. position and velocity are scratch buffers of
     * length n+2 that the spline writes into.
     */
    public static final class SplineState {
        public float[] times;
        public float[] positions;
        public float[] velocities;
        public float[] slopes;

        public WaveCurve curve;
        public double[] position;
        public double[] velocity;

        public double[] distances;

        public SplineFit spline;

    }

    /**
     * For example, offset 10, factor 5 and a curve value of 0.5 give 12.5.
     */
    public final float getPosition(float f) {
        SplineState spln = state;
        if (spln.spline != null) {
            double time = f;
            spln.spline.evaluate(time, spln.position);
        } else {
            // Without a spline, which happens only with a single key point, that point's columns
            // are used for every f.
            double[] position = spln.position;
            position[0] = (double) spln.positions[0];
            position[1] = (double) spln.velocities[0];
            position[2] = (double) spln.times[0];
        }
        double offset = spln.position[0];
        double phase = spln.position[1];
        WaveCurve curve = spln.curve;
        return (float) ((curve.value(f, phase) * spln.position[2]) + offset);
    }

    public final float getVelocity(float f) {
        double d;
        SplineState spln = state;
        if (spln.spline != null) {
            double time = f;
            spln.spline.evaluateSlope(time, spln.velocity);
            spln.spline.evaluate(time, spln.position);
        } else {
            // With constant columns their slopes are zero, and position keeps its earlier
            // contents.
            double[] velocity = spln.velocity;
            velocity[0] = 0.0d;
            velocity[1] = 0.0d;
            velocity[2] = 0.0d;
        }
        double t = f;
        double startPhase = spln.position[1];
        WaveCurve curve = spln.curve;
        double c = curve.value(t, startPhase);
        double phaseOffset = spln.position[1];
        double phaseVelocity = spln.velocity[1];
        double b = phaseOffset + curve.phaseAt(t);
        double periodSlope = 0.0d;
        // Clamping affects only the period lookup below; c and b already used the unclamped t.
        if (t <= 0.0d) {
            t = 1.0E-5d;
        } else if (t >= 1.0d) {
            t = 0.999999d;
        }
        // An exact match, including one at index 0, leaves periodSlope at 0. Otherwise the period
        // is interpolated between the neighbouring points. For example, points [0, 1], periods [2,
        // 4] and t 0.25 give binarySearch −2, rate 2 and a result of 2.5.
        int binarySearch = Arrays.binarySearch(curve.points, t);
        if (binarySearch <= 0) {
            if (binarySearch != 0) {
                int i = -binarySearch;
                int upper = i - 1;
                float[] periods = curve.periods;
                float upperPeriod = periods[upper];
                int lower = i - 2;
                float lowerPeriod = periods[lower];
                double[] points = curve.points;
                double upperPoint = points[upper];
                double lowerPoint = points[lower];
                double rate = ((double) (upperPeriod - lowerPeriod)) / (upperPoint - lowerPoint);
                periodSlope = (lowerPeriod - (lowerPoint * rate)) + (rate * t);
            } else {
                periodSlope = 0.0d;
            }
        }
        // d14 is the total phase rate: the interpolated period plus the phase column's slope.
        double d14 = periodSlope + phaseVelocity;
        // Each type takes the derivative of its wave with respect to phase, times d14. For
        // example, type 5 gives −2π·d14·sin(2πb), and the default gives 2π·d14·cos(2πb).
        switch (curve.type) {
            case 1:
                d = 0.0d;
                break;
            case 2:
                d = d14 * 4.0d * Math.signum((((b * 4.0d) + 3.0d) % 4.0d) - 2.0d);
                break;
            case 3:
                d = d14 * 2.0d;
                break;
            case 4:
                d = (-d14) * 2.0d;
                break;
            case 5:
                d = (-6.283185307179586d * d14) * Math.sin(b * 6.283185307179586d);
                break;
            case 6:
                d = d14 * 4.0d * ((((b * 4.0d) + 2.0d) % 4.0d) - 2.0d);
                break;
            case 7:
                d = curve.customCurve.slope(b % 1.0d);
                break;
            default:
                d = 6.283185307179586d * d14 * Math.cos(b * 6.283185307179586d);
                break;
        }
        double[] velocity = spln.velocity;
        // By the product rule: wave slope times factor, plus wave value times the factor's slope,
        // plus the offset's slope.
        return (float) ((d * spln.position[2]) + ((c * velocity[2]) + velocity[0]));
    }

    public void applyTo(androidx.constraintlayout.widget.a aVar) {
    }

    /**
     * With no key points, the method returns and leaves any earlier state in place.
     */
    public final void buildSpline() {
        ArrayList<KeyPoint> points = this.keyPoints;
        if (points.size() != 0) {
            Collections.sort(points, new IndexComparator());
            double[] keyTimes = new double[points.size()];
            int[] dimensions = new int[2];
            dimensions[1] = 3;
            dimensions[0] = points.size();
            double[][] keyValues = (double[][]) Array.newInstance(Double.TYPE, dimensions);
            int type = this.curveType;
            String curveSpec = this.values;
            SplineState splineState = new SplineState();
            WaveCurve curve = new WaveCurve();
            curve.periods = new float[0];
            curve.points = new double[0];
            splineState.curve = curve;
            curve.type = type;
            if (curveSpec != null) {
                // Parses the comma separated values between the parentheses.
                double[] parsed = new double[(curveSpec.length() / 2)];
                // 40, 44 and 41 are the characters '(', ',' and ')'.
                int start = curveSpec.indexOf(40) + 1;
                int comma = curveSpec.indexOf(44, start);
                int count = 0;
                while (comma != -1) {
                    parsed[count] = Double.parseDouble(curveSpec.substring(start, comma).trim());
                    start = comma + 1;
                    comma = curveSpec.indexOf(44, start);
                    count++;
                }
                // The last value runs up to ')'. The buffer, sized at half the text length, is
                // then trimmed to count + 1 values.
                parsed[count] = Double.parseDouble(curveSpec.substring(start, curveSpec.indexOf(41, start)).trim());
                double[] copyOf = Arrays.copyOf(parsed, count + 1);
                // The n values are laid out three times, one period apart, in 3n−2 slots. For
                // example, "(0, 0.5, 1)" gives points −1, −0.5, 0, 0.5, 1, 1.5, 2, each holding an
                // equal value.
                int length = (copyOf.length * 3) - 2;
                int last = copyOf.length - 1;
                double step = 1.0d / ((double) last);
                int[] curveDimensions = new int[2];
                curveDimensions[1] = 1;
                curveDimensions[0] = length;
                double[][] curveValues = (double[][]) Array.newInstance(Double.TYPE, curveDimensions);
                double[] curvePoints = new double[length];
                for (int i4 = 0; i4 < copyOf.length; i4++) {
                    double value = copyOf[i4];
                    int i5 = i4 + last;
                    curveValues[i5][0] = value;
                    double point = ((double) i4) * step;
                    curvePoints[i5] = point;
                    if (i4 > 0) {
                        curveValues[(i4 + (last * 2))][0] = value + 1.0d;
                        curvePoints[(i4 + (last * 2))] = point + 1.0d;
                        curveValues[(i4 - 1)][0] = (value - 1.0d) - step;
                        curvePoints[(i4 - 1)] = (point + -1.0d) - step;
                    }
                }
                curve.customCurve = new CustomCurve(curvePoints, curveValues);
            }
            splineState.times = new float[points.size()];
            splineState.distances = new double[points.size()];
            splineState.slopes = new float[points.size()];
            splineState.positions = new float[points.size()];
            splineState.velocities = new float[points.size()];
            float[] buffer = new float[points.size()];
            this.state = splineState;
            Iterator<KeyPoint> iterator = points.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                KeyPoint next = iterator.next();
                keyTimes[index] = ((double) next.velocity) * 0.01d;
                keyValues[index][0] = (double) next.value;
                keyValues[index][1] = (double) next.secondary;
                keyValues[index][2] = (double) next.tertiary;
                SplineState current = this.state;
                double distance = ((double) next.percent) / 100.0d;
                current.distances[index] = distance;
                current.slopes[index] = next.velocity;
                current.positions[index] = next.secondary;
                current.velocities[index] = next.tertiary;
                current.times[index] = next.value;
                index = index + 1;
            }
            SplineState built = this.state;
            double[] distances = built.distances;
            int distanceCount = distances.length;
            int[] fitDimensions = new int[2];
            fitDimensions[1] = 3;
            fitDimensions[0] = distanceCount;
            double[][] fitValues = (double[][]) Array.newInstance(Double.TYPE, fitDimensions);
            float[] stateTimes = built.times;
            built.position = new double[(stateTimes.length + 2)];
            built.velocity = new double[(stateTimes.length + 2)];
            // A first key point past 0 also adds its period at 0, and a last point before 1 adds
            // its period at 1, so the period curve spans [0, 1].
            if (distances[0] > 0.0d) {
                built.curve.addPoint(0.0d, built.slopes[0]);
            }
            float[] slopes = built.slopes;
            int lastIndex = distances.length - 1;
            if (distances[lastIndex] < 1.0d) {
                built.curve.addPoint(1.0d, slopes[lastIndex]);
            }
            for (int i7 = 0; i7 < fitValues.length; i7++) {
                double[] row = fitValues[i7];
                row[0] = (double) built.positions[i7];
                row[1] = (double) built.velocities[i7];
                row[2] = (double) stateTimes[i7];
                built.curve.addPoint(distances[i7], slopes[i7]);
            }
            // Normalizes the periods so that their area over the curve stays the same.
            double periodSum = 0.0d;
            // For example, periods 2 and 4 at points 0 and 1 give a sum of 6 and an area of 3, so
            // they double to 4 and 8, and the new area equals the old sum, 6.
            for (int i8 = 0; i8 < curve.periods.length; i8++) {
                periodSum += (double) curve.periods[i8];
            }
            double area = 0.0d;
            for (int i9 = 1; i9 < curve.periods.length; i9++) {
                int i10 = i9 - 1;
                float[] periods = curve.periods;
                float f = (periods[i10] + periods[i9]) / 2.0f;
                double[] curvePoints = curve.points;
                area = ((double) f) * (curvePoints[i9] - curvePoints[i10]) + area;
            }
            for (int i11 = 0; i11 < curve.periods.length; i11++) {
                float[] periods = curve.periods;
                periods[i11] = (float) ((periodSum / area) * ((double) periods[i11]));
            }
            // areas holds the running trapezoid integral of the scaled periods; in the example
            // above, areas[1] is 6.
            curve.areas[0] = 0.0d;
            for (int i12 = 1; i12 < curve.periods.length; i12++) {
                int i13 = i12 - 1;
                float[] periods = curve.periods;
                float f2 = (periods[i13] + periods[i12]) / 2.0f;
                double[] curvePoints = curve.points;
                double width = curvePoints[i12] - curvePoints[i13];
                double[] areas = curve.areas;
                areas[i12] = (((double) f2) * width) + areas[i13];
            }
            // A spline needs at least two distances.
            if (distances.length > 1) {
                built.spline = SplineFit.create(0, built.distances, fitValues);
            } else {
                built.spline = null;
            }
            SplineFit.create(0, keyTimes, keyValues);
        }
    }

    public final boolean isRelativeMode() {
        if (this.relativeMode == 1) {
            return true;
        }
        return false;
    }

    /**
     * For example, label "x" and a point at 50 with value 1.234 give "x[50 , 1.23] ".
     */
    public final String toString() {
        String str = this.label;
        DecimalFormat decimalFormat = new DecimalFormat("##.##");
        Iterator<KeyPoint> iterator = this.keyPoints.iterator();
        while (iterator.hasNext()) {
            KeyPoint next = iterator.next();
            StringBuilder builder = StringBuilderUtils.concat(str, "[");
            builder.append(next.percent);
            builder.append(" , ");
            builder.append(decimalFormat.format((double) next.value));
            builder.append("] ");
            str = builder.toString();
        }
        return str;
    }
}
