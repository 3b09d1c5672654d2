// Replacement for the IM SDK (in-process, written for this app): login status of the IM client.
package com.netease.nimlib.sdk;

public enum StatusCode {
    INVALID(0, "invalid"), UNLOGIN(1, "not logged in"), NET_BROKEN(2, "network broken"), CONNECTING(3, "connecting"),
    LOGINING(4, "logging in"), LOGINED(6, "logged in"), KICKOUT(7, "kicked out"), PWD_ERROR(10, "wrong account or token");

    private final int value;
    private final String desc;

    StatusCode(int value, String desc) {
        this.value = value;
        this.desc = desc;
    }

    public int getValue() {
        return value;
    }

    public String getDesc() {
        return desc;
    }

    /** States the client does not leave by itself. */
    public boolean wontAutoLogin() {
        return this == KICKOUT || this == PWD_ERROR;
    }

    /** Not logged in, and no login under way. */
    public boolean shouldReLogin() {
        return this == UNLOGIN || this == NET_BROKEN;
    }
}
