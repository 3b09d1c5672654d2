// Replacement for the IM SDK (in-process, written for this app): how status-bar notifications are grouped.
package com.netease.nimlib.sdk;

public enum NotificationFoldStyle {
    ALL, EXPAND, CONTACT
}
