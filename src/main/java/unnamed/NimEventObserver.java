/*
 * Handles NetEase IM SDK callbacks for several event types in one Observer class, with the kind
 * byte fixed at construction choosing the branch that onEvent runs. Most branches log the payload
 * and then turn it into app events posted on EventBus2: sent and received messages, login success,
 * kick-out, recent-contact changes and parsed custom notifications. Kind 1 acts on the SDK itself
 * by kicking every other online client. Kind 2 updates NIMManager's shared static state: it marks
 * the SDK ready, stops observing the main-process init result, and takes, clears and runs any
 * pending login task. Any kind outside 0 through 6 runs the recent-contact branch.
 */
package unnamed;

import kotlin.ResultKt;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.OnlineClient;
import com.netease.nimlib.sdk.auth.constant.LoginSyncStatus;
import com.netease.nimlib.sdk.lifecycle.SdkLifecycleObserver;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.session.IMMessageImpl;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 类型：网易 IM 系统事件聚合观察者（具体事件通过 kind 字段区分）
 */
public final class NimEventObserver implements Observer, Serializable {
    // 聚合观察者类型 ID
    public final byte kind;

    /**
     * 创建对应类型的网易 IM 系统事件观察者
     *
     * @param kind 观察者类型，决定 onEvent 的处理分支
     */
    public NimEventObserver(byte kind) {
        // Because kind is final, one instance stays bound to a single payload type for its whole
        // life.
        this.kind = kind;
    }

    /**
     * 接收来自 SDK 的系统通知事件，并根据观察者类型分发处理
     *
     * @param object SDK 透传的事件数据
     */
    @Override
    public final void onEvent(Object object) {
        // Each branch casts the payload to the type its event delivers, so an instance registered
        // for a different event than its kind throws ClassCastException.
        switch (this.kind) {
            // 多端登录状态变化
            case 0:
                if (object != null) {
                    LoginSyncStatus loginSyncStatus = (LoginSyncStatus) object;
                    Logger3.log(3, "NIMManager", StringBuilderUtils.concat("loginSyncStatus code=", loginSyncStatus.name()));
                }
                break;
            // 其他端登录时逐个踢下线
            case 1:
                if (object != null && !((List) object).isEmpty()) {
                    ArrayList clients = CollectionUtils.toArrayList((List) object);
                    int size = clients.size();
                    // Each other client is logged at level 5 and kicked, and every kick request
                    // gets its own LoginResultCallback of kind 1.
                    for (int i = 0; i < size; i++) {
                        OnlineClient next = (OnlineClient) clients.get(i);
                        Logger3.log(5, "NIMManager", JsonHelper.appendIntSuffix(next.getClientType(), "otherClient login "));
                        // The service is looked up for each client; if it is unavailable, that
                        // client is only logged.
                        AuthService authService = (AuthService) NIMManager.getService(AuthService.class);
                        if (authService != null) {
                            InvocationFuture<Void> kickOtherClientFuture = authService.kickOtherClient(next);
                            if (kickOtherClientFuture != null) {
                                kickOtherClientFuture.setCallback(new LoginResultCallback((byte) 1));
                            }
                        }
                    }
                    break;
                }
                break;
            // 云信 SDK 主进程初始化结果
            case 2:
                // Only a result equal to TRUE goes on; any other payload changes no state.
                if (ObjectUtils.equal((Boolean) object, Boolean.TRUE)) {
                    NIMManager.sdkReady = true;
                    SdkLifecycleObserver sdkLifecycleObserver = (SdkLifecycleObserver) NIMManager.getService(SdkLifecycleObserver.class);
                    if (sdkLifecycleObserver != null) {
                        // Passing false to the observe call stops this observer from receiving the
                        // main-process init result, so the result is handled once.
                        sdkLifecycleObserver.observeMainProcessInitCompleteResult((Observer) NIMManager.mainProcessInitObserver.getValue(), false);
                    }
                    NIMManager.initRequested = false;
                    // The pending task is read and the field is cleared before invoke, so the task
                    // runs at most once and a task set again during invoke is not wiped.
                    LoginOrPingTask loginOrPingTask = NIMManager.sdkConfig;
                    NIMManager.sdkConfig = null;
                    if (loginOrPingTask != null) {
                        loginOrPingTask.invoke();
                    }
                    break;
                }
                break;
            // 云信发送消息回调
            case 3:
                if (object != null) {
                    IMMessage message = (IMMessage) object;
                    Logger3.log(3, "NIMManager", StringBuilderUtils.startBuilder("云信发送 ID=", message.getFromAccount(), " content=", message.getContent(), " attr=").append(message.getAttachStr()).append(" getStatus=").append(message.getAttachStatus()).toString());
                    // Only IMMessageImpl instances are posted; other IMMessage types are logged
                    // and dropped. The flag is true here and false for received messages, which
                    // tells the two apart.
                    if (message instanceof IMMessageImpl) {
                        EventBus2.post(new NimMessageEvent((IMMessageImpl) message, true));
                        break;
                    }
                }
                break;
            // 云信接收消息
            case 4:
                if (object != null && !((List) object).isEmpty()) {
                    ArrayList messages = CollectionUtils.toArrayList((List) object);
                    int size = messages.size();
                    for (int i = 0; i < size; i++) {
                        IMMessage message = (IMMessage) messages.get(i);
                        Logger3.log(3, "NIMManager", StringBuilderUtils.startBuilder("云信接收 ID=", message.getFromAccount(), " content=", message.getContent(), " attr=").append(message.getAttachStr()).toString());
                        if (message instanceof IMMessageImpl) {
                            EventBus2.post(new NimMessageEvent((IMMessageImpl) message, false));
                        }
                    }
                    break;
                }
                break;
            // 自定义通知，按一级/二级命令路由为具体事件
            case 5:
                // A null notification or empty content ends the branch before any parsing.
                CustomNotification customNotification = (CustomNotification) object;
                String content = customNotification != null ? customNotification.getContent() : null;
                if (content == null || content.length() == 0) {
                    break;
                } else {
                    Object result;
                    // A parse error is caught and wrapped as a Kotlin Result failure, then
                    // unwrapped through ResultUtil.getFailure, so malformed JSON is logged below
                    // and not thrown.
                    try {
                        result = new JSONObject(content);
                    } catch (Throwable e) {
                        result = ResultKt.createFailure(e);
                    }
                    Throwable failure = ResultUtil.getFailure(result);
                    if (failure == null) {
                        JSONObject json = (JSONObject) result;
                        // optInt gives 0 for a missing key, so a notification without first or
                        // second matches no route.
                        int first = json.optInt("first");
                        int second = json.optInt("second");
                        // Routes: first 108 with second 1081 posts LogUploadEvent; first 118 with
                        // second 1181 or 1182 posts PlaybackStateEvent; any other pair is ignored.
                        if (first != 108) {
                            if (first == 118 && (second == 1181 || second == 1182)) {
                                JSONObject data = json.optJSONObject("data");
                                if (data != null) {
                                    long familyId = data.optLong("familyId");
                                    String imTid = data.optString("imTid");
                                    // An empty imTid or the string "0" counts as absent and is set
                                    // back to empty, so the post needs both a positive familyId
                                    // and a real team ID; e.g. familyId 5 with imTid "0" posts
                                    // nothing.
                                    if (imTid.length() <= 0 || imTid.equals("0")) {
                                        imTid = null;
                                    }
                                    if (imTid == null) {
                                        imTid = "";
                                    }
                                    if (familyId > 0 && imTid.length() > 0) {
                                        EventBus2.post(new PlaybackStateEvent(familyId, imTid));
                                    }
                                }
                            }
                        } else if (second == 1081) {
                            JSONObject data = json.optJSONObject("data");
                            // A missing data object still posts the event, with logFileType 0,
                            // which is also what optInt returns for a missing key.
                            EventBus2.post(new LogUploadEvent(data != null ? data.optInt("logFileType") : 0));
                        }
                    } else {
                        Logger3.error("NIMManager", failure);
                        break;
                    }
                }
                break;
            // 云信登录状态变化
            case 6:
                if (object != null) {
                    StatusCode statusCode = (StatusCode) object;
                    Logger3.log(4, "NIMManager", TextFormatter.format(statusCode.getValue(), "云信loginStatus code=", " msg=", statusCode.getDesc()));
                    // Compares the numeric codes, not the enum constants.
                    if (statusCode.getValue() == StatusCode.LOGINED.getValue()) {
                        EventBus2.post(new LoginSuccessEvent());
                    }
                    // Checked apart from the LOGINED test, so any status after which the SDK will
                    // not log in again by itself posts KickedOutEvent.
                    if (statusCode.wontAutoLogin()) {
                        Logger3.error("NIMManager", "kick out 被踢出、账号被禁用、密码错误等情况");
                        EventBus2.post(new KickedOutEvent());
                        break;
                    }
                }
                break;
            // 最近会话列表变化
            default:
                // Each changed contact is logged and posted as its own RecentContactChangedEvent,
                // in list order.
                if (object != null && !((List) object).isEmpty()) {
                    ArrayList contacts = CollectionUtils.toArrayList((List) object);
                    int size = contacts.size();
                    for (int i = 0; i < size; i++) {
                        RecentContact recentContact = (RecentContact) contacts.get(i);
                        String contactId = recentContact.getContactId();
                        MsgTypeEnum msgType = recentContact.getMsgType();
                        String content2 = recentContact.getContent();
                        Object[] logArgs = new Object[1];
                        logArgs[0] = JsonHelper.appendTwo(new StringBuilder("会话列表变化 id=").append(contactId).append(" msgType=").append(msgType).append(" content="), content2, " ");
                        Logger3.log(3, "NIMManager", logArgs);
                        EventBus2.post(new RecentContactChangedEvent(recentContact));
                    }
                }
                break;
        }
    }
}
