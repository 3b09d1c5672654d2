// Replacement for the IM SDK (in-process, written for this app): a message as built, sent and stored by ImCore.
package com.netease.nimlib.session;

import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import java.util.Map;
import java.util.UUID;

public class IMMessageImpl implements IMMessage {
    private final String uuid = UUID.randomUUID().toString();
    /** The session as addressed by the sender: the receiver's account for P2P, the team id for Team. */
    final String toId;
    private final SessionTypeEnum sessionType;
    private final MsgTypeEnum msgType;
    private final String content;
    private final MsgAttachment attachment;
    String fromAccount;
    String fromNick;
    private long time;
    MsgStatusEnum status = MsgStatusEnum.draft;

    public IMMessageImpl(String sessionId, SessionTypeEnum sessionType, MsgTypeEnum msgType, String content, MsgAttachment attachment) {
        this.toId = sessionId;
        this.sessionType = sessionType;
        this.msgType = msgType;
        this.content = content;
        this.attachment = attachment;
    }

    public String getUuid() {
        return uuid;
    }

    /** The other side as seen by the account logged in now. */
    public String getSessionId() {
        boolean in = sessionType == SessionTypeEnum.P2P && fromAccount != null && !fromAccount.equals(ImCore.INSTANCE.account);
        return in ? fromAccount : toId;
    }

    public SessionTypeEnum getSessionType() {
        return sessionType;
    }

    public MsgTypeEnum getMsgType() {
        return msgType;
    }

    public String getContent() {
        return content;
    }

    public String getFromAccount() {
        return fromAccount;
    }

    /** The sender's nickname as sent with the message; the account when none was sent. */
    public String getFromNick() {
        return fromNick != null ? fromNick : fromAccount;
    }

    public MsgDirectionEnum getDirect() {
        return fromAccount == null || fromAccount.equals(ImCore.INSTANCE.account) ? MsgDirectionEnum.Out : MsgDirectionEnum.In;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public MsgStatusEnum getStatus() {
        return status;
    }

    public MsgAttachment getAttachment() {
        return attachment;
    }

    public String getAttachStr() {
        return attachment == null ? null : attachment.toJson(false);
    }

    public AttachStatusEnum getAttachStatus() {
        return attachment instanceof FileAttachment ? AttachStatusEnum.transferred : AttachStatusEnum.def;
    }

    private Map<String, Object> remoteExtension;

    public Map<String, Object> getRemoteExtension() {
        return remoteExtension;
    }

    public void setRemoteExtension(Map<String, Object> remoteExtension) {
        this.remoteExtension = remoteExtension;
    }
}
