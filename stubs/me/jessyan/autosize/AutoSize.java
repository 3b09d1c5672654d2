// Stand-in for AndroidAutoSize (me.jessyan.autosize): no registry serves it. Once started, scales each
// new activity's density so that the design width (meta-data design_width_in_dp, 360 by default)
// fills the screen width, leaving the font scale out when so configured.
package me.jessyan.autosize;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.DisplayMetrics;

/**
 * Only the first checkAndInit call registers the callback. Each created activity then gets density
 * = widthPixels / design width (1080 px / 360 = 3.0, densityDpi 480). scaledDensity keeps the
 * system's font-to-density ratio unless excludeFontScale is set. Any configured listener is told
 * before and after.
 */
public final class AutoSize {
    private static boolean started;

    private AutoSize() {
    }

    public static synchronized void checkAndInit(Application application) {
        if (started) {
            return;
        }
        started = true;
        int designWidth = 360;
        try {
            ApplicationInfo info = application.getPackageManager()
                    .getApplicationInfo(application.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                designWidth = info.metaData.getInt("design_width_in_dp", designWidth);
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        final int width = designWidth;
        final DisplayMetrics system = application.getResources().getDisplayMetrics();
        final float systemScaled = system.scaledDensity / system.density;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                AutoSizeConfig config = AutoSizeConfig.getInstance();
                if (config.listener != null) {
                    config.listener.onAdaptBefore(activity, activity);
                }
                DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
                float density = (float) metrics.widthPixels / width;
                metrics.density = density;
                metrics.densityDpi = (int) (density * 160);
                metrics.scaledDensity = config.excludeFontScale ? density : density * systemScaled;
                if (config.listener != null) {
                    config.listener.onAdaptAfter(activity, activity);
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }
}
