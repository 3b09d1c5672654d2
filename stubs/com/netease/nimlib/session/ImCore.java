// Replacement for the IM SDK (in-process, written for this app): login state, message store, recent sessions and observers, all in memory.
package com.netease.nimlib.session;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.auth.OnlineClient;
import com.netease.nimlib.sdk.auth.constant.LoginSyncStatus;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.lifecycle.SdkLifecycleObserver;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ImCore implements AuthService, AuthServiceObserver, SdkLifecycleObserver, MsgService, MsgServiceObserve, FriendService {
    public static final ImCore INSTANCE = new ImCore();
    public StatusCode status = StatusCode.UNLOGIN;
    String account;
    private long lastTime;
    private final List<IMMessageImpl> messages = new ArrayList<>();
    private final Map<String, Recent> recents = new LinkedHashMap<>();
    private final Map<String, List<Observer>> observers = new HashMap<>();

    /** The outcome of a call, already known when the callback is set. */
    static final class Done<T> implements InvocationFuture<T> {
        final int code;
        final T result;

        Done(int code, T result) {
            this.code = code;
            this.result = result;
        }

        /**
         * The callback runs at once, on the calling thread and before setCallback returns, whereas
         * the SDK reports results later, once the server answers.
         */
        public void setCallback(RequestCallback<T> callback) {
            if (callback == null) {
                return;
            }
            if (code == 200) {
                callback.onSuccess(result);
            } else {
                callback.onFailed(code);
            }
        }
    }

    /** A session in one account's recent list. */
    static final class Recent implements RecentContact {
        final String owner;
        final String contactId;
        final SessionTypeEnum type;
        IMMessageImpl last;
        int unread;
        long tag;

        Recent(String owner, String contactId, SessionTypeEnum type) {
            this.owner = owner;
            this.contactId = contactId;
            this.type = type;
        }

        public String getContactId() {
            return contactId;
        }

        public SessionTypeEnum getSessionType() {
            return type;
        }

        public String getFromAccount() {
            return last.fromAccount;
        }

        public String getRecentMessageId() {
            return last.getUuid();
        }

        public MsgTypeEnum getMsgType() {
            return last.getMsgType();
        }

        public String getContent() {
            return last.getContent();
        }

        public MsgAttachment getAttachment() {
            return last.getAttachment();
        }

        public long getTime() {
            return last.getTime();
        }

        public int getUnreadCount() {
            return unread;
        }

        public long getTag() {
            return tag;
        }

        public void setTag(long tag) {
            this.tag = tag;
        }
    }

    public String account() {
        return account;
    }

    private void observe(String kind, Observer observer, boolean register) {
        List<Observer> list = observers.get(kind);
        if (list == null) {
            list = new ArrayList<>();
            observers.put(kind, list);
        }
        list.remove(observer);
        if (register) {
            list.add(observer);
        }
    }

    private void fire(String kind, Object event) {
        List<Observer> list = observers.get(kind);
        if (list != null) {
            for (Observer observer : new ArrayList<>(list)) {
                observer.onEvent(event);
            }
        }
    }

    private void setStatus(StatusCode code) {
        status = code;
        fire("status", code);
    }

    public void initDone() {
        fire("init", Boolean.TRUE);
    }

    // ---- AuthService / observers ----

    public InvocationFuture<LoginInfo> login(LoginInfo info) {
        if (account != null) {
            logout();
        }
        setStatus(StatusCode.CONNECTING);
        // No server check is made: any non-empty account and token log in, and the login sync is
        // reported as begun and completed at once.
        if (info == null || isEmpty(info.getAccount()) || isEmpty(info.getToken())) {
            setStatus(StatusCode.PWD_ERROR);
            return new Done<>(302, null);
        }
        setStatus(StatusCode.LOGINING);
        account = info.getAccount();
        setStatus(StatusCode.LOGINED);
        fire("sync", LoginSyncStatus.BEGIN_SYNC);
        fire("sync", LoginSyncStatus.SYNC_COMPLETED);
        return new Done<>(200, info);
    }

    public void logout() {
        account = null;
        setStatus(StatusCode.UNLOGIN);
    }

    /** The other clients logged in on this account (the server reports them; see otherClientLogin). */
    public final List<OnlineClient> otherClients = new ArrayList<>();

    public InvocationFuture<Void> kickOtherClient(OnlineClient client) {
        // Only drops the client from the local list and reports success; nothing is sent to that
        // client.
        otherClients.remove(client);
        return new Done<>(200, null);
    }

    // ---- what the IM server pushes to this client ----

    /** Another client logs in on this account. */
    public void otherClientLogin(OnlineClient client) {
        otherClients.add(client);
        fire("clients", new ArrayList<>(otherClients));
    }

    /** The server ends this client's login (the account was taken over or banned). */
    public void kickOut() {
        account = null;
        setStatus(StatusCode.KICKOUT);
    }

    /** A command the server sends to this client. */
    public void receiveNotification(CustomNotification notification) {
        fire("custom", notification);
    }

    public void observeOnlineStatus(Observer<StatusCode> observer, boolean register) {
        observe("status", observer, register);
    }

    public void observeOtherClients(Observer<List<OnlineClient>> observer, boolean register) {
        observe("clients", observer, register);
    }

    public void observeLoginSyncDataStatus(Observer<LoginSyncStatus> observer, boolean register) {
        observe("sync", observer, register);
    }

    public void observeMainProcessInitCompleteResult(Observer<Boolean> observer, boolean register) {
        observe("init", observer, register);
    }

    // ---- MsgService ----

    public InvocationFuture<Void> sendMessage(IMMessage message, boolean resend) {
        IMMessageImpl msg = (IMMessageImpl) message;
        if (status != StatusCode.LOGINED) {
            msg.status = MsgStatusEnum.fail;
            fire("msgStatus", msg);
            return new Done<>(1000, null);
        }
        msg.fromAccount = account;
        lastTime = Math.max(System.currentTimeMillis(), lastTime + 1);
        msg.setTime(lastTime);
        // The status goes straight from draft to success; no sending stage is reported and no
        // server is contacted.
        msg.status = MsgStatusEnum.success;
        if (!messages.contains(msg)) {
            messages.add(msg);
        }
        Recent mine = touch(account, msg.toId, msg.getSessionType(), msg);
        boolean toSelf = msg.getSessionType() == SessionTypeEnum.P2P && msg.toId.equals(account);
        // Only the P2P receiver gets a recent entry and an unread count; for a Team message no
        // other member's list changes.
        if (msg.getSessionType() == SessionTypeEnum.P2P && !toSelf) {
            touch(msg.toId, account, SessionTypeEnum.P2P, msg).unread++;
        }
        fire("msgStatus", msg);
        // Only a P2P message to oneself fires a receive event here; no event reaches other
        // accounts.
        if (toSelf) {
            fire("receive", Collections.singletonList((IMMessage) msg));
        }
        fire("recent", Collections.singletonList((RecentContact) mine));
        return new Done<>(200, null);
    }

    private Recent touch(String owner, String contactId, SessionTypeEnum type, IMMessageImpl msg) {
        String key = owner + "\n" + type + "\n" + contactId;
        Recent recent = recents.remove(key);
        if (recent == null) {
            recent = new Recent(owner, contactId, type);
        }
        recents.put(key, recent);
        recent.last = msg;
        return recent;
    }

    private Recent recent(String contactId, SessionTypeEnum type) {
        return recents.get(account + "\n" + type + "\n" + contactId);
    }

    /** Whether the message belongs to the given session of the account logged in now. */
    private boolean inSession(IMMessageImpl m, String sessionId, SessionTypeEnum type) {
        if (m.getSessionType() != type) {
            return false;
        }
        if (type != SessionTypeEnum.P2P) {
            return m.toId.equals(sessionId);
        }
        return m.fromAccount.equals(account) && m.toId.equals(sessionId) || m.fromAccount.equals(sessionId) && m.toId.equals(account);
    }

    public InvocationFuture<List<IMMessage>> queryMessageListEx(IMMessage anchor, QueryDirectionEnum direction, int limit, boolean asc) {
        long t = anchor.getTime() <= 0 ? Long.MAX_VALUE : anchor.getTime();
        boolean old = direction == QueryDirectionEnum.QUERY_OLD;
        List<IMMessage> found = new ArrayList<>();
        for (IMMessageImpl m : messages) {
            if (inSession(m, anchor.getSessionId(), anchor.getSessionType()) && (old ? m.getTime() <= t : m.getTime() >= t)) {
                found.add(m);
            }
        }
        if (found.size() > limit) {
            found = new ArrayList<>(old ? found.subList(found.size() - limit, found.size()) : found.subList(0, limit));
        }
        if (!asc) {
            Collections.reverse(found);
        }
        return new Done<>(200, found);
    }

    public InvocationFuture<List<IMMessage>> queryMessageListByUuid(List<String> uuids) {
        List<IMMessage> found = new ArrayList<>();
        for (IMMessageImpl m : messages) {
            if (uuids.contains(m.getUuid())) {
                found.add(m);
            }
        }
        return new Done<>(200, found);
    }

    /** The account's sessions, newest first; the anchor and direction are not needed for a list kept whole in memory. */
    public InvocationFuture<List<RecentContact>> queryRecentContacts(RecentContact anchor, QueryDirectionEnum direction, int limit) {
        List<RecentContact> found = new ArrayList<>();
        for (Recent r : recents.values()) {
            if (r.owner.equals(account)) {
                found.add(0, r);
            }
        }
        return new Done<>(200, found.size() > limit ? new ArrayList<>(found.subList(0, limit)) : found);
    }

    public void deleteChattingHistory(IMMessage message) {
        messages.remove(message);
    }

    public void clearChattingHistory(String sessionId, SessionTypeEnum sessionType) {
        for (int i = messages.size() - 1; i >= 0; i--) {
            if (inSession(messages.get(i), sessionId, sessionType)) {
                messages.remove(i);
            }
        }
    }

    public void updateRecent(RecentContact contact) {
        // Only notifies observers; nothing is written back from the given contact.
        fire("recent", Collections.singletonList(contact));
    }

    public void deleteRecentContact2(String sessionId, SessionTypeEnum sessionType) {
        // Removes the entry without firing any event and keeps the session's messages.
        recents.remove(account + "\n" + sessionType + "\n" + sessionId);
    }

    public void clearUnreadCount(String sessionId, SessionTypeEnum sessionType) {
        Recent recent = recent(sessionId, sessionType);
        if (recent != null && recent.unread > 0) {
            recent.unread = 0;
            fire("recent", Collections.singletonList((RecentContact) recent));
        }
    }

    public int getTotalUnreadCount() {
        int total = 0;
        for (Recent r : recents.values()) {
            total += r.owner.equals(account) ? r.unread : 0;
        }
        return total;
    }

    public void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register) {
        observe("receive", observer, register);
    }

    public void observeMsgStatus(Observer<IMMessage> observer, boolean register) {
        observe("msgStatus", observer, register);
    }

    public void observeRecentContact(Observer<List<RecentContact>> observer, boolean register) {
        observe("recent", observer, register);
    }

    public void observeCustomNotification(Observer<CustomNotification> observer, boolean register) {
        observe("custom", observer, register);
    }

    /** No friend is ever added in this app, so the friend list is empty. */
    public boolean isMyFriend(String account) {
        return false;
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
