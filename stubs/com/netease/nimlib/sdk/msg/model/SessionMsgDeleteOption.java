// Replacement for the IM SDK (in-process, written for this app): type named by the SDK's own leftover classes; no members are called.
package com.netease.nimlib.sdk.msg.model;

public class SessionMsgDeleteOption {
}
