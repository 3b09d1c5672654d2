/*
 * Evaluates the closed-form motion of a damped spring from its current value and velocity;
 * evaluate picks the overdamped, critically damped or underdamped formula from dampingRatio and
 * returns position and velocity after deltaMs. Nothing is kept between calls, so the caller feeds
 * each result back in.
 */
package unnamed;

/**
 * A damped spring towards finalPosition (stiffness and damping ratio); evaluate steps it by a
 * time in ms and returns the new value and velocity. It counts as settled under the thresholds.
 */
public final class SpringSimulation {
    public double finalPosition;
    public double stiffness = 1500.0d;
    public double dampingRatio = 0.5d;
    public float valueThreshold = 0.001f;
    public float velocityThreshold = 0.00075f * 62.5f;

    public SpringSimulation(float finalPosition) {
        this.finalPosition = finalPosition;
    }

    public final FloatPoint evaluate(float value, float velocity, long deltaMs) {
        double t = deltaMs / 1000.0d;
        // Natural frequency is sqrt(stiffness), taking mass as 1; with the default 1500 it is
        // about 38.7 rad/s.
        double w0 = Math.sqrt(this.stiffness);
        double z = this.dampingRatio;
        // Works in offsets from finalPosition, so the spring rests at zero; for example value 10
        // with finalPosition 0 gives x0 10.
        double x0 = value - this.finalPosition;
        double x;
        double v;
        if (z > 1.0d) {
            double s = w0 * Math.sqrt(z * z - 1.0d);
            double rMinus = -z * w0 - s;
            double rPlus = -z * w0 + s;
            double b = (rMinus * x0 - velocity) / (rMinus - rPlus);
            double a = x0 - b;
            x = a * Math.exp(rMinus * t) + b * Math.exp(rPlus * t);
            v = a * rMinus * Math.exp(rMinus * t) + b * rPlus * Math.exp(rPlus * t);
        } else if (z == 1.0d) {
            double a = x0;
            double b = velocity + w0 * x0;
            double e = Math.exp(-w0 * t);
            x = (a + b * t) * e;
            v = (b - w0 * (a + b * t)) * e;
        } else {
            // Underdamped case: with the default ratio 0.5, wd is 38.7 times sqrt(0.75), about
            // 33.5 rad/s, and the envelope decays as exp(-19.4 t).
            double wd = w0 * Math.sqrt(1.0d - z * z);
            double a = x0;
            double b = (z * w0 * x0 + velocity) / wd;
            double e = Math.exp(-z * w0 * t);
            double cos = Math.cos(wd * t);
            double sin = Math.sin(wd * t);
            x = e * (a * cos + b * sin);
            v = -z * w0 * x + e * (-wd * a * sin + wd * b * cos);
        }
        FloatPoint point = new FloatPoint();
        point.value = (float) (x + this.finalPosition);
        point.velocity = (float) v;
        return point;
    }
}
