/*
 * Stands in for Compose's VelocityTracker1D under the name tracking.VelocityTracker1D: keeps the
 * last 20 samples of one axis (app.velocity.DataPointAtTime) and gives the velocity, in units per
 * second, as the slope at the newest sample of a least-squares quadratic through the samples of
 * the last 100 ms (app.velocity.VelocityTrackerUtils.polynomialFit), bounded by the maximum.
 */
package tracking;

import app.velocity.DataPointAtTime;
import app.velocity.VelocityTrackerUtils;

public final class VelocityTracker1D {
    public final Object[] dataPoints = new DataPointAtTime[20];
    public int count;

    public void addDataPoint(float dataPoint, long time) {
        DataPointAtTime point = new DataPointAtTime();
        point.time = time;
        point.dataPoint = dataPoint;
        dataPoints[count % dataPoints.length] = point;
        count++;
    }

    public float calculateVelocity(float maximum) {
        int n = Math.min(count, dataPoints.length);
        if (n < 2) return 0f;
        DataPointAtTime newest = (DataPointAtTime) dataPoints[(count - 1) % dataPoints.length];
        float[] times = new float[n], values = new float[n];
        int used = 0;
        for (int k = 0; k < n; k++) {
            DataPointAtTime p = (DataPointAtTime) dataPoints[(count - 1 - k) % dataPoints.length];
            long age = newest.time - p.time;
            if (age > 100) break;
            times[used] = -age;
            values[used] = p.dataPoint;
            used++;
        }
        if (used < 2) return 0f;
        float[] coefficients = new float[3];
        VelocityTrackerUtils.polynomialFit(times, values, used, coefficients);
        float perSecond = coefficients[1] * 1000f;
        return Math.max(-maximum, Math.min(maximum, perSecond));
    }
}
