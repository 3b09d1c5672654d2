/*
 * Ranks the device as LOW, MID or HIGH from total RAM, the low-RAM flag and the highest CPU
 * maximum frequency. readMemoryProfile gathers these into a DeviceInfo, or returns null when a
 * figure cannot be read. currentTier reads the shared volatile memoryProfile and treats a missing
 * profile as LOW.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.SystemClock;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class PerformanceTierDetector {

    /**
     * currentTier copies this into a local, so a concurrent write cannot change the profile
     * between its checks; null means no profile has been set.
     */
    public static volatile DeviceInfo memoryProfile;
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    public static volatile ProfileHolder profileSource = new ProfileHolder();

    public static PerformanceTier currentTier() {
        DeviceInfo info = memoryProfile;
        if (info == null) return PerformanceTier.LOW;
        if (info.isLowRamDevice) return PerformanceTier.LOW;
        long totalMem = info.totalMemoryMb;
        int cpuFreq = info.maxCpuFreqMhz;

        // Either figure alone can hold the tier down: 12000 MB with 2000 MHz is LOW because 2000
        // <= 2200, and 6000 MB with 3000 MHz is MID because 6000 <= 8000. HIGH needs more than
        // 8000 MB and more than 2800 MHz.
        if (totalMem <= 4000 || cpuFreq <= 2200) {
            return PerformanceTier.LOW;
        } else if (totalMem <= 8000 || cpuFreq <= 2800) {
            return PerformanceTier.MID;
        } else {
            return PerformanceTier.HIGH;
        }
    }

    public static DeviceInfo readMemoryProfile(Context context) {
        // A missing service, or one that is not an ActivityManager, becomes null and leads to a
        // null result.
        Object service = context.getSystemService("activity");
        ActivityManager activityManager = service instanceof ActivityManager ? (ActivityManager) service : null;
        if (activityManager == null) {
            Logger3.warn("ThemisNew", "ActivityManager unavailable, using LOW");
            return null;
        }
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        // Converts bytes to whole mebibytes: 8589934592 / 1048576 = 8192.
        long totalMemMb = memoryInfo.totalMem / 1048576;
        if (totalMemMb <= 0) {
            Logger3.warn("ThemisNew", "Invalid total memory, using LOW");
            return null;
        }
        // Low-RAM devices skip the sysfs scan, so their frequency stays 0.
        boolean lowRamDevice = activityManager.isLowRamDevice();
        int i = 0;
        if (!lowRamDevice) {
            long startTime = SystemClock.elapsedRealtime();
            // Probes cpu0 through cpu31 and keeps the highest valid frequency. A core whose file
            // is missing or unreadable gives -1 and is skipped, so gaps in core numbering do not
            // end the scan.
            for (int i2 = 0; i2 < 32; i2++) {
                if (SystemClock.elapsedRealtime() - startTime >= 200L) {
                    // Out of time: the frequency counts as unavailable
                    i = 0;
                    break;
                }
                String path = JsonHelper.appendIntBetween(i2, "/sys/devices/system/cpu/cpu", "/cpufreq/cpuinfo_max_freq");
                int freq = 0;
                try {
                    FileInputStream fileInputStream = new FileInputStream(path);
                    try {
                        byte[] bytes = new byte[64];
                        int read = fileInputStream.read(bytes);
                        // Rejects an empty read, and also a read that fills all 64 bytes, since
                        // such a value may have been cut short.
                        if (read <= 0 || read == 64) {
                            fileInputStream.close();
                            freq = -1;
                        } else {
                            String trim = StringUtils.trim(new String(bytes, 0, read, Encodings.UTF_8)).toString();
                            Long parsed = NumberParsersKt.parseLongOrNull(trim);
                            if (parsed == null) {
                                fileInputStream.close();
                                freq = -1;
                            } else {
                                long longValue = parsed;
                                // The file holds kHz. Values from 1000 up to 10000000 are accepted
                                // and divided down to MHz, so 2841600 kHz becomes 2841 MHz.
                                if (1000L > longValue || longValue >= 10000001) {
                                    fileInputStream.close();
                                    freq = -1;
                                } else {
                                    freq = (int) (longValue / 1000);
                                    try {
                                        fileInputStream.close();
                                    } catch (IOException | SecurityException unused) {
                                        freq = -1;
                                    }
                                }
                            }
                        }
                    } catch (Throwable th) {
                        // Closes the stream while keeping th as the reported error, then rethrows
                        // it. IOException and SecurityException are caught below and count as -1;
                        // other throwables escape the method.
                        CloseableHelper.closeAfterError(fileInputStream, th);
                        throw th;
                    }
                } catch (IOException | SecurityException unused) {
                    freq = -1;
                }
                if (freq != -1) {
                    i = Math.max(i, freq);
                }
            }
        }
        if (!lowRamDevice) {
            // If no core yields a frequency, the profile cannot be ranked, so null is returned,
            // which currentTier treats as LOW.
            if (i <= 0) {
                Logger3.warn("ThemisNew", "CPU maximum frequency unavailable, using LOW");
                return null;
            }
            return new DeviceInfo(i, lowRamDevice, totalMemMb);
        }
        // Low-RAM devices come back with frequency 0. currentTier places them in LOW by their flag
        // before it looks at frequency.
        return new DeviceInfo(i, lowRamDevice, totalMemMb);
    }
}
