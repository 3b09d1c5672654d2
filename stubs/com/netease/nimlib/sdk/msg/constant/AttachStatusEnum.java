// Replacement for the IM SDK (in-process, written for this app): state of a message's attached file.
package com.netease.nimlib.sdk.msg.constant;

public enum AttachStatusEnum {
    def, transferring, transferred, fail
}
