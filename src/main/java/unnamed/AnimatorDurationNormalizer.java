/*
 * Forces the process-wide ValueAnimator duration scale back to 1.0. A call made off the main
 * thread is reposted to the main looper through a shared handler and task. On the main thread the
 * current scale is read, through the public getter on Android 13+ and through reflection
 * otherwise. If the scale differs from 1.0, it is written through a reflected setter. The first
 * reflection or security failure is logged and sets a flag that stops all later attempts and logs.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.os.Looper;

import java.lang.reflect.Method;
import java.util.Arrays;

public abstract class AnimatorDurationNormalizer {
    /**
     * Set by the first logged failure. Once it is true, normalizeDurationScale returns immediately
     * and nothing more is logged.
     */
    public static boolean errorLogged;
    public static final SafeLazy getDurationScaleMethod;
    public static final MainHandler mainHandler;
    public static boolean normalized;
    public static final DispatchTask2 normalizeTask;
    public static final SafeLazy setDurationScaleMethod;

    static {
        mainHandler = new MainHandler(Looper.getMainLooper());
        // This is the task posted to the main handler when normalization is requested from another
        // thread.
        normalizeTask = new DispatchTask2((byte) 7);
        AdapterFactoryConfig adapterFactoryConfig = new AdapterFactoryConfig((byte) 2);
        setDurationScaleMethod = new SafeLazy(adapterFactoryConfig);
        AdapterFactoryConfig adapterFactoryConfig2 = new AdapterFactoryConfig((byte) 3);
        getDurationScaleMethod = new SafeLazy(adapterFactoryConfig2);
    }

    // Resets the process-wide animator duration scale to 1.0, always on the main thread.
    public static void normalizeDurationScale() {
        // Reposts and returns here, so the reflective read and write only ever run on the main
        // thread.
        if (!ObjectUtils.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            MainHandler mainHandler2 = mainHandler;
            mainHandler2.handler.post(mainHandler2.wrap(normalizeTask));
            return;
        }
        if (errorLogged) {
            return;
        }
        try {
            float durationScale;
            // From API 33 the scale getter is public, so reflection is needed for the read only on
            // older versions.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                durationScale = ValueAnimator.getDurationScale();
            } else {
                Method method = (Method) getDurationScaleMethod.getValue();
                // If the method cannot be found or returns a non-Float, f is null and the method
                // returns without changing anything.
                Object invoke = method != null ? method.invoke(null, new Object[0]) : null;
                Float f = invoke instanceof Float ? (Float) invoke : null;
                if (f == null) {
                    return;
                }
                durationScale = f.floatValue();
            }
            // This is an exact comparison, and a scale already at 1.0 is neither written nor
            // logged. For example, a scale of 0.5 is set to 1.0 and logged as "0.5 -> 1.0".
            if (durationScale == 1.0f) {
                return;
            }
            Method method2 = (Method) setDurationScaleMethod.getValue();
            if (method2 != null) {
                method2.invoke(null, Float.valueOf(1.0f));
                Logger3.log(4, "AppAnimationManager", "Animator duration scale: " + durationScale + " -> 1.0");
            }
        } catch (ReflectiveOperationException e) {
            logNormalizeError(e);
        } catch (SecurityException e2) {
            logNormalizeError(e2);
        }
    }

    /**
     * Looks up a declared, possibly non-public, ValueAnimator method by name and parameter types.
     * On failure it logs once and returns null.
     */
    public static Method findAnimatorMethod(String str, Class... clsArr) {
        try {
            Class cls = ValueAnimator.class;
            int length = clsArr.length;
            return cls.getDeclaredMethod(str, Arrays.copyOf(clsArr, length));
        } catch (ReflectiveOperationException e) {
            logNormalizeError(e);
            return null;
        } catch (SecurityException e2) {
            logNormalizeError(e2);
            return null;
        }
    }

    /**
     * Both lookup and invocation failures pass through here, so only the first failure in the
     * process is logged.
     */
    public static void logNormalizeError(Exception exc) {
        if (errorLogged) {
            return;
        }
        errorLogged = true;
        Logger3.logError("AppAnimationManager", "Unable to normalize process animator duration scale", exc);
    }
}
