// Replacement for the IM SDK (in-process, written for this app): options given to NIMClient.init.
package com.netease.nimlib.sdk;

import com.netease.nimlib.sdk.msg.MessageNotifierCustomization;

public class SDKOptions {
    public boolean asyncInitSDK;
    public StatusBarNotificationConfig statusBarNotificationConfig;
    public MessageNotifierCustomization messageNotifierCustomization;
    public String sdkStorageRootPath;
    public boolean preloadAttach = true;
    public int thumbnailSize;
    public ServerAddresses serverConfig;
    public boolean strictTlsVerifier;
    /** Hide URL queries in SDK logs. */
    public boolean logDesensitizationConfig;
}
