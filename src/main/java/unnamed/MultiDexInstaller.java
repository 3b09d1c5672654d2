/*
 * Checks once, from java.vm.version, whether the VM loads every dex file itself (version 2.1 or
 * later); install always throws, naming that version.
 */
package unnamed;

import android.content.Context;
import java.io.File;

/** Multidex: the VMs this app runs on load every dex file themselves. */
public final class MultiDexInstaller {
    public static final boolean isVmMultidexCapable = isCapable(System.getProperty("java.vm.version"));

    static boolean isCapable(String version) {
        if (version == null) {
            return false;
        }
        String[] parts = version.split("\\.");
        try {
            int major = Integer.parseInt(parts[0]);
            // Only the leading digits of the second part count: "2.1-beta" gives minor 1 and so is
            // capable; a part with no leading digit fails to parse and yields false.
            int minor = parts.length > 1 ? Integer.parseInt(parts[1].replaceAll("\\D.*", "")) : 0;
            return major > 2 || (major == 2 && minor >= 1);
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public static void install(Context context, File sourceApk, File dataDir) {
        throw new IllegalStateException("MultiDex is not supported on VM " + System.getProperty("java.vm.version"));
    }
}
