/*
 * Feeds pointer input into a VelocityTracker and fits polynomials to samples. addPointerInput
 * picks one of two paths from the shared trackingState flag. One path records each sample's own
 * offset and drops stale releases. The other rebuilds positions by adding successive movement
 * deltas onto the tracker's running offset. polynomialFit turns point arrays into least-squares
 * coefficients by Gram-Schmidt orthonormalization and back substitution, with dot supplying every
 * inner product.
 */
package app.velocity;

import kotlin.collections.CollectionsKt;

import runtime.ComposerKt;
import runtime.EmptyComposerValue;
import androidx.compose.runtime.MutableState;

import geometry.VelocityUnits;

import pointer.PointerEventUtils;
import pointer.PointerInputChange;
import pointer.PointerSample;

import java.util.List;

public abstract class VelocityTrackerUtils {
    /**
     * Global flag read on every addPointerInput call to choose the path. It starts false, so the
     * delta-accumulating path runs until something sets the flag.
     */
    public static final MutableState trackingState = ComposerKt.mutableStateOf(Boolean.FALSE, EmptyComposerValue.neverEqualPolicy);

    public static final void addPointerInput(app.velocity.VelocityTracker velocityTracker, PointerInputChange pointerInputChange) {
        if (((Boolean) trackingState.getValue()).booleanValue()) {
            // A press begins a new gesture, so earlier samples are dropped before any new point is
            // added.
            if (PointerEventUtils.isDown(pointerInputChange)) {
                velocityTracker.reset();
            }
            long timestamp = pointerInputChange.timestamp;
            // A release adds no points. Otherwise the historical samples go in before the change's
            // own entry.
            if (!PointerEventUtils.isUp(pointerInputChange)) {
                List list = pointerInputChange.historical;
                if (list == null) {
                    list = CollectionsKt.emptyList();
                }
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    PointerSample pointerSample = (PointerSample) list.get(i);
                    velocityTracker.addDataPoint(pointerSample.time, pointerSample.offset);
                }
                velocityTracker.addDataPoint(timestamp, pointerInputChange.position);
            }
            // A release that comes long after the previous event starts the tracking over
            if (PointerEventUtils.isUp(pointerInputChange) && timestamp - velocityTracker.lastEventTime > 40L) {
                velocityTracker.reset();
            }
            // This is updated on every event, releases included, so the gap check above always
            // measures from the previous event.
            velocityTracker.lastEventTime = timestamp;
        } else {
            boolean isDown = PointerEventUtils.isDown(pointerInputChange);
            long position = pointerInputChange.position;
            if (isDown) {
                // On a press the running offset restarts at the absolute position, so later deltas
                // accumulate from where the pointer went down.
                velocityTracker.offset = position;
                velocityTracker.reset();
            }
            List list2 = pointerInputChange.historical;
            if (list2 == null) {
                list2 = CollectionsKt.emptyList();
            }
            int size2 = list2.size();
            // Deltas chain from previousPosition through each historical position to the current
            // one, so the intermediate terms cancel. With previousPosition x=10, history x=12 and
            // x=15, current x=20 and offset x=100, the points added are 102, 105 and 110.
            long previous = pointerInputChange.previousPosition;
            for (int i2 = 0; i2 < size2; i2++) {
                PointerSample pointerSample2 = (PointerSample) list2.get(i2);
                long samplePosition = pointerSample2.position;
                long delta = VelocityUnits.subtract(samplePosition, previous);
                long tracked = VelocityUnits.add(velocityTracker.offset, delta);
                velocityTracker.offset = tracked;
                velocityTracker.addDataPoint(pointerSample2.time, tracked);
                previous = samplePosition;
            }
            long lastDelta = VelocityUnits.subtract(position, previous);
            long lastTracked = VelocityUnits.add(velocityTracker.offset, lastDelta);
            velocityTracker.offset = lastTracked;
            velocityTracker.addDataPoint(pointerInputChange.timestamp, lastTracked);
        }
    }

    /**
     * Sums products over left's length, so right must be at least as long. Empty arrays give 0.
     */
    public static final float dot(float[] left, float[] right) {
        int length = left.length;
        float f = 0.0f;
        for (int i = 0; i < length; i++) {
            f += left[i] * right[i];
        }
        return f;
    }

    // Least-squares polynomial fit of degree at most 2, solved through a QR decomposition
    public static final void polynomialFit(float[] dataPoints, float[] mins, int p, float[] coefficients) {
        int column;
        int count = p;
        // dataPoints holds the x values and mins the y values. Only the first p entries of each
        // are read, and p of 0 is rejected.
        if (!(count != 0)) {
            throw new IllegalArgumentException("At least one point must be provided");
        }
        // The degree is capped at 2 and at one less than the point count. One point fits a
        // constant, two fit a line, and three or more fit a quadratic.
        int degree = 2 < count ? 2 : count - 1;
        int terms = degree + 1;
        float[][] powers = new float[terms][];
        for (int row = 0; row < terms; row++) {
            powers[row] = new float[count];
        }
        for (int point = 0; point < count; point++) {
            powers[0][point] = 1.0f;
            for (int row = 1; row < terms; row++) {
                // Row k of powers holds x^k for each point, so row 0 is all ones.
                powers[row][point] = powers[row - 1][point] * dataPoints[point];
            }
        }
        float[][] q = new float[terms][];
        for (int row = 0; row < terms; row++) {
            q[row] = new float[count];
        }
        float[][] r = new float[terms][];
        for (int row = 0; row < terms; row++) {
            r[row] = new float[terms];
        }
        for (int row = 0; row < terms; row++) {
            float[] basis = q[row];
            float[] source = powers[row];
            for (int point = 0; point < count; point++) {
                basis[point] = source[point];
            }
            for (int earlier = 0; earlier < row; earlier++) {
                float[] other = q[earlier];
                // Each earlier basis vector's projection is removed from the partly reduced
                // vector, not from the original column.
                float dot = dot(basis, other);
                for (int point = 0; point < count; point++) {
                    basis[point] = basis[point] - (other[point] * dot);
                }
            }
            float norm = (float) Math.sqrt(dot(basis, basis));
            // A near-zero remainder means this power column is a combination of earlier ones, as
            // with two points sharing one x value, and no unique fit exists.
            if (norm < 1.0E-6f) {
                throw new IllegalArgumentException("Vectors are linearly dependent or zero so no solution. TODO(devuser), actually determine what this means");
            }
            float f = 1.0f / norm;
            for (int point = 0; point < count; point++) {
                basis[point] = basis[point] * f;
            }
            float[] rRow = r[row];
            for (column = 0; column < terms; column++) {
                // r is upper triangular. Entry (row, column) is the projection of that power
                // column onto basis row, and entries below the diagonal are zero.
                rRow[column] = column < row ? 0.0f : dot(basis, powers[column]);
            }
        }
        // Back substitution from the highest coefficient down solves R c = Q^T y. For x=0,1 and
        // y=1,3 it yields coefficients 1 and 2, the line y = 1 + 2x. Only indices 0 through degree
        // of coefficients are written.
        for (int row = degree; -1 < row; row--) {
            coefficients[row] = dot(q[row], mins);
            int next = row + 1;
            if (next <= degree) {
                int k = degree;
                while (true) {
                    coefficients[row] = coefficients[row] - (r[row][k] * coefficients[k]);
                    if (k == next) {
                        break;
                    } else {
                        k--;
                    }
                }
            }
            coefficients[row] = coefficients[row] / r[row][row];
        }
    }
}
