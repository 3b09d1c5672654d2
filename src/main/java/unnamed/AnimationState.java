/*
 * Holds animation timing; valueAt maps a timestamp to zero before startTime, to half the rise
 * fraction while rising, or to a blend weighted by stopValue after stopTime.
 */
package unnamed;

public final class AnimationState {
    public short riseDuration;
    public short fallDuration;
    public float level;
    public long startTime;
    public long lastTime;
    public long stopTime;
    public float stopValue;
    public int stopDuration;
    public float velocity;

    public final float valueAt(long time) {
        long startTime = this.startTime;
        if (time < startTime) {
            return 0.0f;
        }
        long stopTime = this.stopTime;
        // A negative stopTime means no stop is set. With stopValue 0.4 the result goes from 0.6 at
        // stopTime to 1.0 once stopDuration has passed.
        if (stopTime >= 0L && time >= stopTime) {
            float stopValue = this.stopValue;
            return androidx.core.math.MathUtils.clamp((float) (time - stopTime) / this.stopDuration, 0.0f, 1.0f) * stopValue + (1.0f - stopValue);
        }
        return androidx.core.math.MathUtils.clamp((float) (time - startTime) / this.riseDuration, 0.0f, 1.0f) * 0.5f;
    }
}
