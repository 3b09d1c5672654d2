/*
 * Gives the high-availability runtime one adapter that answers its queries from this SDK's own
 * services: A/B test settings, IP and network detection, native library loading, logging, the TLS
 * option and the FCS force-refresh task store. Most methods delegate directly. The force-refresh
 * pair wraps a stored task record when queried and unwraps the same record when it is completed,
 * keyed each time by the current app key and account.
 */
package com.netease.nimlib.highavailable;

import android.content.Context;

import com.netease.nim.highavailable.HighAvailableRuntime;
import com.netease.nimlib.abtest.AbTestManager;
import com.netease.nimlib.biz.RefreshTaskRecord;
import com.netease.nimlib.biz.ForceRefreshTaskManager;
import com.netease.nimlib.biz.EnvKey;
import com.netease.nimlib.biz.ServiceType;
import com.netease.nimlib.NimClient;
import com.netease.nimlib.log.Logger2;
import com.netease.nimlib.log.output.LogDesensitizer;
import com.netease.nimlib.network.IpSupportDetector;
import com.netease.nimlib.network.NetworkUtil;
import com.netease.nimlib.util.LibraryLoader;

final class HighAvailableSetup {

    static void install() {
        HighAvailableRuntime.setAdapter(new RuntimeAdapter());
    }

    private static final class RuntimeAdapter implements HighAvailableRuntime.Adapter {

        /**
         * The cast to long happens before the shift, so shifting left by 20 (times 1,048,576)
         * cannot overflow int. For example, 5 MB gives 5,242,880 bytes.
         */
        @Override
        public long getFcsMultipartUploadThresholdInBytes() {
            // configured value is in megabytes
            return (long) AbTestManager.getFcsMultipartThresholdMb() << 20;
        }

        @Override
        public boolean[] getIpSupport(Context context) {
            return IpSupportDetector.getIpSupport(context);
        }

        @Override
        public boolean isIpv6Win(String sdkName) {
            // When the A/B switch is off this returns false whatever the link state is. The
            // sdkName argument is never read.
            if (!AbTestManager.isIpv6WinEnabled()) {
                return false;
            }
            return com.netease.nimlib.push.net.LinkClient.isIpv6Win();
        }

        @Override
        public boolean isNetworkConnected(Context context) {
            return NetworkUtil.isNetworkConnected(context);
        }

        @Override
        public boolean loadLibrary(String libName) {
            return LibraryLoader.loadLibrary(libName);
        }

        @Override
        public int log(int level, String tag, String message, Throwable error) {
            return Logger2.log(level, tag, message, error);
        }

        @Override
        public boolean printToLogcat() {
            return LogDesensitizer.shouldPrintToLogcat();
        }

        @Override
        public HighAvailableRuntime.ForceRefreshTask queryFcsForceRefreshTask() {
            EnvKey envKey = EnvKey.of(NimClient.getAppKey(), NimClient.getCurrentAccount());
            RefreshTaskRecord task = ForceRefreshTaskManager.getInstance().queryTask(envKey, ServiceType.FCS);
            // With no pending FCS task for the current environment, the runtime gets null rather
            // than an empty task.
            if (task == null) {
                return null;
            } else {
                // The raw record is kept inside the wrapper so that
                // markFcsForceRefreshTaskCompleted can hand it back to the task manager.
                return new HighAvailableRuntime.ForceRefreshTask(task, task.getTaskData());
            }
        }

        @Override
        public void markFcsForceRefreshTaskCompleted(HighAvailableRuntime.ForceRefreshTask task) {
            // Ignores null and any wrapper whose raw task is not a RefreshTaskRecord, that is, one
            // not built by queryFcsForceRefreshTask.
            if (task == null || !(task.getRawTask() instanceof RefreshTaskRecord)) {
                return;
            }
            // The key is rebuilt from the app key and account current at this call, not the ones
            // current when the task was queried.
            EnvKey envKey = EnvKey.of(NimClient.getAppKey(), NimClient.getCurrentAccount());
            ForceRefreshTaskManager.getInstance().markTaskCompleted(envKey, (RefreshTaskRecord) task.getRawTask());
        }

        @Override
        public boolean strictTlsVerifier() {
            return NimClient.getOptions().strictTlsVerifier;
        }
    }
}
