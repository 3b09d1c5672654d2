// Replacement for the IM SDK (in-process, written for this app): status-bar notification settings.
package com.netease.nimlib.sdk;

public class StatusBarNotificationConfig {
    public Class notificationEntrance;
    public int ledARGB = -1;
    public int ledOnMs = -1;
    public int ledOffMs = -1;
    public String notificationSound;
}
