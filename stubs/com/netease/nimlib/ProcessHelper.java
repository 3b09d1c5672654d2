// Replacement for the IM SDK's internals (in-process, written for this app): process check.
package com.netease.nimlib;

import com.netease.nimlib.sdk.util.NIMUtil;

public class ProcessHelper {
    public static boolean isMainProcess() {
        return NIMUtil.isMainProcess(NimClient.getContext());
    }
}
