package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Colour-science constants for Cam16Color, and the hook that records the current activity.
 */
public final class CamColorUtils {
    public static final float[][] SRGB_TO_XYZ = {
            {0.41233894f, 0.35762063f, 0.18051042f},
            {0.2126f, 0.7152f, 0.0722f},
            {0.01932141f, 0.11916382f, 0.9503448f}};
    public static final float[][] XYZ_TO_CAM16RGB = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}};
    public static final float[][] CAM16RGB_TO_XYZ = {
            {1.8620678f, -1.0112547f, 0.14918678f},
            {0.38752654f, 0.62144744f, -0.00897398f},
            {-0.0158415f, -0.03412294f, 1.0499644f}};

    private CamColorUtils() {
    }

    /** An sRGB channel (0-255) to linear light, scaled to 0-100. */
    /** The last color sample reported by EventColorSample. */
    public static int sampledColor;

    public static void onColorSample(int color) {
        sampledColor = color;
    }

    public static float linearized(int channel) {
        float normalized = channel / 255.0f;
        return (normalized <= 0.04045f ? normalized / 12.92f : (float) Math.pow((normalized + 0.055f) / 1.055f, 2.4f)) * 100.0f;
    }

    public static void updateCurrentActivity(Activity activity) {
        WeakReference ref = ActivityTracker.currentActivity;
        if (ref == null || ref.get() != activity) {
            ActivityTracker.currentActivity = new WeakReference<>(activity);
        }
    }

    /** A job's final state as a continuation result: a failure becomes a failed Result. */
    public static Object unwrap(Object state) {
        return state instanceof t90 ? kotlin.ResultKt.createFailure(((t90) state).a) : state;
    }

    /** Starts body as a job in scope; it runs at once on the calling thread until it suspends. */
    public static LoadJob launch(Object scope, Object context, Object start, BinaryFunction body, int defaults) {
        LoadJob job = new LoadJob(scope, body);
        job.runJob();
        return job;
    }

    public static LoadJob launch$default(Object scope, Object context, Object start, BinaryFunction body, int defaults) {
        return launch(scope, context, start, body, defaults);
    }

    public static LoadJob launchJob(Object scope, Object context, Object start, BinaryFunction body, int defaults) {
        return launch(scope, context, start, body, defaults);
    }

    /** Like launch, with the body's result kept for the waiters. */
    public static SuspendRequest async(Object scope, Object context, Object start, BinaryFunction body, int defaults) {
        SuspendRequest request = new SuspendRequest(scope, body);
        request.runJob();
        return request;
    }

    /**
     * Asks for permissions (group names such as "CAMERA" or full names). When all are granted,
     * onGranted (if any) gets the granted list; otherwise onDenied gets (false, granted, denied).
     */
    public static void requestPermissions(String[] permissions, kotlin.jvm.functions.Function1 onGranted, ThreeArgFunction onDenied) {
        com.blankj.utilcode.util.PermissionUtils.permission(permissions).callback((allGranted, granted, deniedForever, denied) -> {
            if (allGranted) {
                if (onGranted != null) {
                    onGranted.invoke(granted);
                }
            } else if (onDenied != null) {
                onDenied.apply(Boolean.FALSE, granted, denied);
            }
        }).request();
    }

    /** Parameters of one view-tree indexing upload: the tree, the app id and the token (when signed in). */
    public static android.os.Bundle buildIndexingRequest(String tree, LoginToken token, String appId) {
        android.os.Bundle params = new android.os.Bundle();
        params.putString("tree", tree);
        params.putString("app_id", appId);
        params.putString("platform", "android");
        params.putString("request_type", "app_indexing");
        params.putBoolean("signed_in", token != null);
        if (token != null) {
            params.putString("access_token", token.token);
        }
        return params;
    }
}
