package unnamed;

import android.app.Application;

/** The application and its id for code without a Context of its own; AppContext keeps it. */
public final class AppContextProvider {
    public static Application get() {
        return AppContext.getApplication();
    }

    public static Application getApplicationContext() {
        return AppContext.getApplication();
    }

    public static String appId() {
        return get().getPackageName();
    }

    /** Whether a stack frame is the app's own code (its package or the app's unnamed one). */
    public static boolean isAppElement(StackTraceElement element) {
        String className = element.getClassName();
        return className.startsWith("com.renvevex.") || className.startsWith("unnamed.");
    }
}
