// Replacement for the IM SDK (in-process, written for this app): team-wide mute mode.
package com.netease.nimlib.sdk.team.constant;

public enum TeamAllMuteModeEnum {
    Cancel, MuteNormal, MuteALL
}
