package unnamed;

import androidx.dynamicanimation.animation.FloatPropertyCompat;

import java.util.ArrayList;

/**
 * A spring animation of one float property of a target, stepped by the frame scheduler: its
 * value, velocity, bounds, spring and pending final position, run state and end listeners.
 */
public final class AnimationTrack {
    public final Object target;
    public final FloatPropertyCompat property;
    public final ArrayList endListeners = new ArrayList();
    public SpringSimulation spring;
    public float value;
    public float velocity;
    public float minValue = -Float.MAX_VALUE;
    public float maxValue = Float.MAX_VALUE;
    public float pendingPosition = Float.MAX_VALUE;
    public long lastFrameTime;
    public boolean running;
    public boolean started;
    public boolean endRequested;

    public AnimationTrack(Object target, FloatPropertyCompat property, float finalPosition) {
        this.target = target;
        this.property = property;
        this.spring = new SpringSimulation(finalPosition);
        this.value = property.getValue(target);
    }

    public final void applyValue(float value) {
        this.property.setValue(this.target, value);
    }
}
