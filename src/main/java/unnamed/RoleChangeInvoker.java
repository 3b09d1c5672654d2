/*
 * Runs one chosen role action for a family member: the GroupRole given to invoke picks manager or
 * mute, and the member's stored role info decides between add and remove. Each request builds
 * familyId and memberId parameters, merges in HttpManager's common parameters under the sn key,
 * logs the POST path and subscribes to the request observable after autoDispose wraps it with the
 * scope. Both subscribers wrap one MemberActionCallback built around the caller's callback, and
 * invoke returns Unit after a handled role.
 */
package unnamed;

import kotlin.Unit;

import com.renvevex.yeedo.voice.business.family.entity.FamilyUserRoleInfoEntity;
import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;

// 处理家族成员的设置管理员和禁言操作
public final class RoleChangeInvoker implements BindingFactory {
    public final Action callback;
    public final EditorHost scope;
    public final long memberId;
    /**
     * Holds the target's member type and mute status, read on every invoke to choose between add
     * and remove.
     */
    public final FamilyUserRoleInfoEntity roleInfo;

    /**
     * Expects o to be a GroupRole: ordinal 0 is the manager action and ordinal 1 the mute action;
     * any other ordinal sends no request.
     */
    @Override
    public final Object invoke(Object o) {
        FamilyUserRoleInfoEntity info = roleInfo;
        long familyId = info.familyId;
        GroupRole role = (GroupRole) o;
        // Built once per invoke and shared by whichever request that call sends.
        CheckChatResultHandler resultHandler = new CheckChatResultHandler(callback, (byte) 1);
        switch (role.ordinal()) {
            case 0:
                // A targetMemberType of 3 sends the manager add request; any other value, such as
                // 2, sends the manager remove request.
                if (info.targetMemberType == 3) {
                    ArrayMap2 params = CommonUtils.mapOf(
                            new Pair2[]{
                                    new Pair2("familyId", familyId),
                                    new Pair2("memberId", memberId)
                            });
                    UserInfoEntity userInfo = UserSessionManager.userInfo;
                    long loginUid = UserSessionManager.getLoginUid();


                    MemberActionCallback resultCallback =
                            new MemberActionCallback(loginUid, resultHandler, (byte) 1);
                    // fillCommonParams runs before mergeAndPut reads HttpManager.commonParams, so
                    // the common map is prepared before it is merged into params.
                    HttpManager.fillCommonParams(false);
                    JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "sn");
                    Logger3.log(4, "HttpManager", "请求POST=/family/member/manager/add");
                    int flags = ServiceMethodBuilder.DEFAULT_FLAGS;
                    ApiRequest request =
                            EventStoreUtils.formatLogMessage("/family/member/manager/add");
                    // Both subscribers wrap the same resultCallback, so a result and a failure of
                    // this path report to one place.
                    AppUtils4.autoDispose(
                            ApiRequest.toObservable(request, params, request, Object.class, false),
                            scope
                    ).subscribe(new TypedDelegate(resultCallback, (byte) 22),
                            new ResponseCallback("/family/member/manager/add", resultCallback, (byte) 3));
                } else {
                    removeManager(
                            scope,
                            familyId,
                            String.valueOf(memberId),
                            resultHandler
                    );
                }
                break;

            case 1:
                // A targetMuteStatus of 1 sends the mute remove request; any other value, such as
                // 0, sends the mute add request.
                if (info.targetMuteStatus == 1) {
                    removeMute(
                            scope,
                            familyId,
                            String.valueOf(memberId),
                            resultHandler
                    );
                } else {
                    ArrayMap2 params = CommonUtils.mapOf(
                            new Pair2[]{
                                    new Pair2("familyId", familyId),
                                    new Pair2("memberId", memberId)
                            });
                    UserInfoEntity userInfo = UserSessionManager.userInfo;
                    long loginUid = UserSessionManager.getLoginUid();


                    // The mute add passes 0 to MemberActionCallback, while the other three
                    // requests pass 1.
                    MemberActionCallback resultCallback =
                            new MemberActionCallback(loginUid, resultHandler, (byte) 0);
                    HttpManager.fillCommonParams(false);
                    JsonHelper.mergeAndPut(
                            params, HttpManager.commonParams, params, "sn");
                    Logger3.log(4, "HttpManager", "请求POST=/family/member/mute/add");
                    int flags = ServiceMethodBuilder.DEFAULT_FLAGS;
                    ApiRequest request =
                            EventStoreUtils.formatLogMessage("/family/member/mute/add");
                    AppUtils4.autoDispose(
                            ApiRequest.toObservable(request, params, request, Object.class, false),
                            scope
                    ).subscribe(new TypedDelegate(resultCallback, (byte) 22),
                            new ResponseCallback("/family/member/mute/add", resultCallback, (byte) 3));
                }
                break;

            default:
                // An unexpected role reports an unmatched branch and returns null instead of Unit.
                FlowErrors.unmatchedBranch();
                return null;
        }
        return Unit.INSTANCE;
    }

    /**
     * memberId arrives here as a String, unlike the long used by the add requests, so the remove
     * parameter map holds a String value.
     */
    static void removeManager(EditorHost scope, long familyId, String memberId, CheckChatResultHandler resultHandler) {
        removeRole("/family/member/manager/remove", scope, familyId, memberId, resultHandler);
    }

    static void removeMute(EditorHost scope, long familyId, String memberId, CheckChatResultHandler resultHandler) {
        removeRole("/family/member/mute/remove", scope, familyId, memberId, resultHandler);
    }

    /** The remove counterpart of the add requests above, with the same parameters and result handling. */
    private static void removeRole(String path, EditorHost scope, long familyId, String memberId, CheckChatResultHandler resultHandler) {
        ArrayMap2 params = CommonUtils.mapOf(new Pair2[]{new Pair2("familyId", familyId), new Pair2("memberId", memberId)});
        MemberActionCallback resultCallback = new MemberActionCallback(UserSessionManager.getLoginUid(), resultHandler, (byte) 1);
        HttpManager.fillCommonParams(false);
        JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "sn");
        // The path is appended to the log text, so removes log in the same form as the fixed add
        // messages.
        Logger3.log(4, "HttpManager", "请求POST=" + path);
        ApiRequest request = EventStoreUtils.formatLogMessage(path);
        AppUtils4.autoDispose(ApiRequest.toObservable(request, params, request, Object.class, false), scope)
                .subscribe(new TypedDelegate(resultCallback, (byte) 22), new ResponseCallback(path, resultCallback, (byte) 3));
    }

    /**
     * All four values are stored as given and read on every invoke; scope is also passed to
     * autoDispose for each request.
     */
    public RoleChangeInvoker(long memberId, Action callback, EditorHost scope, FamilyUserRoleInfoEntity roleInfo) {
        this.callback = callback;
        this.scope = scope;
        this.memberId = memberId;
        this.roleInfo = roleInfo;
    }

}
