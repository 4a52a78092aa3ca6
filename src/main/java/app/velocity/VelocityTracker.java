/*
 * Tracks two-dimensional velocity by splitting each packed position into its x and y parts and
 * feeding one VelocityTracker1D per axis. Velocity is then computed per axis and packed back into
 * one long. lastEventTime and offset are read and written by callers between events.
 */
package app.velocity;

import java.util.Arrays;

import units.Velocity;

import geometry.VelocityUnits;

import tracking.VelocityTracker1D;

import kinematics.VelocityPacker;

public final class VelocityTracker {
    public final VelocityTracker1D xTracker = new VelocityTracker1D();
    public final VelocityTracker1D yTracker = new VelocityTracker1D();
    public long lastEventTime;
    public long offset = VelocityUnits.UNSPECIFIED;

    public final void addDataPoint(long timeMillis, long dataPoint) {
        this.xTracker.addDataPoint(VelocityUnits.xOf(dataPoint), timeMillis);
        this.yTracker.addDataPoint(VelocityUnits.yOf(dataPoint), timeMillis);
    }

    public final long calculateVelocity(long maximumVelocity) {
        // The test is written as !(x > 0), so a NaN component fails and throws, as zero and
        // negative values do.
        if (!(Velocity.xOf(maximumVelocity) > 0.0f) || !(Velocity.yOf(maximumVelocity) > 0.0f)) {
            String message = "maximumVelocity should be a positive value. You specified=" + Velocity.describe(maximumVelocity);
            throw new IllegalStateException(message);
        }
        return VelocityPacker.pack(this.xTracker.calculateVelocity(Velocity.xOf(maximumVelocity)), this.yTracker.calculateVelocity(Velocity.yOf(maximumVelocity)));
    }

    public final void reset() {
        VelocityTracker1D velocityTracker1D = this.xTracker;
        // Clearing the sample array and the count empties each axis. offset is not touched here,
        // so a caller that needs a fresh origin sets it itself.
        Arrays.fill((DataPointAtTime[]) velocityTracker1D.dataPoints, null);
        velocityTracker1D.count = 0;
        VelocityTracker1D velocityTracker1D2 = this.yTracker;
        Arrays.fill((DataPointAtTime[]) velocityTracker1D2.dataPoints, null);
        velocityTracker1D2.count = 0;
        this.lastEventTime = 0L;
    }
}
