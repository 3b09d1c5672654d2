// Replacement for the IM SDK (in-process, written for this app): the basic view of a message.
package com.netease.nimlib.sdk.msg.model;

public interface NIMMessage {
    String getUuid();

    String getContent();
}
