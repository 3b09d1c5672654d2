// Replacement for the IM SDK (in-process, written for this app): team fields a notification can change.
package com.netease.nimlib.sdk.team.constant;

public enum TeamFieldEnum {
    Name, Announcement, Introduce, Extension, AllMute
}
