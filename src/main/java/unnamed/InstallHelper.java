package unnamed;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

import java.util.concurrent.Executor;

/** Installs the app's baseline profile; DEFAULT_CALLBACK drops the install diagnostics. */
public final class InstallHelper {
    public static final ProfileInstaller.DiagnosticsCallback DEFAULT_CALLBACK = new ProfileInstaller.DiagnosticsCallback() {
        @Override
        public void onDiagnosticReceived(int code, Object data) {
        }

        @Override
        public void onResultReceived(int code, Object data) {
        }
    };

    /** Writes the profile unless the current one is already installed (the installer offers no forced write). */
    public static void install(Context context, Executor executor, ProfileInstaller.DiagnosticsCallback callback, boolean force) {
        ProfileInstaller.writeProfile(context, executor, callback);
    }
}
