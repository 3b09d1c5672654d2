package unnamed;

import android.content.Context;

public final class ReportRunnable implements Runnable {
    public final byte mode;
    public final int code;
    public final Context context;

    public ReportRunnable(int code, Context context, byte b) {
        this.mode = b;
        this.code = code;
        this.context = context;
    }

    @Override
    public final void run() {
        // Once PackageReporter is listed in CrashShieldHandler.ignoredObjects, every later run returns at once.
        if (CrashShieldHandler.ignoredObjects.contains(PackageReporter.class)) {
            return;
        }
        try {
            int i = this.code;
            if (i == 0) {
                // a zero code is handed to the failure handler
                throw null;
            }
            // Any throwable from here, including the one for a zero code, goes to CrashShieldHandler.reportError keyed by
            // PackageReporter.
            PackageReporter.INSTANCE.report(i, this.context.getPackageName());
        } catch (Throwable th) {
            CrashShieldHandler.reportError(PackageReporter.class, th);
        }
    }
}
