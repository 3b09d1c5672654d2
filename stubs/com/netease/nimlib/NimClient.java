// Replacement for the IM SDK's internals (in-process, written for this app): the running client's context, options, app key and account.
package com.netease.nimlib;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.session.ImCore;
import java.io.File;

public class NimClient {
    static Context context;
    static SDKOptions options;

    public static void init(Context appContext, SDKOptions sdkOptions) {
        context = appContext.getApplicationContext();
        options = sdkOptions;
    }

    public static Context getContext() {
        return context;
    }

    public static SDKOptions getOptions() {
        return options;
    }

    public static SDKOptions getSdkOptions() {
        return options;
    }

    public static String getCurrentAccount() {
        return ImCore.INSTANCE.account();
    }

    /** The app key from the manifest meta-data, or null when none is declared. */
    public static String getAppKey() {
        try {
            Bundle meta = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            return meta == null ? null : meta.getString("com.netease.nim.appKey");
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static String getSdkStorageRoot() {
        String root = options == null ? null : options.sdkStorageRootPath;
        return root != null ? root : new File(context.getFilesDir(), "nim").getAbsolutePath();
    }
}
