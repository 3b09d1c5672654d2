/*
 * Handles the result of a user-info request as (status code, entity, message), and does nothing
 * unless the stored user id is still the current session user. Code 200 optionally resets the
 * partition config and language, posts an event and runs onSuccess. Any other code runs onFailure
 * and shows the message if it is non-empty, with code 1418 first triggering a region lookup.
 */
package unnamed;

import kotlin.Unit;

import com.renvevex.yeedo.voice.business.login.entity.PartitionConfigEntity;
import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;

public final class UserInfoCallback implements ThreeArgFunction {
    public final Action onFailure;
    public final Action onSuccess;
    /**
     * When positive, a 200 response also applies an empty partition config and fetches the default
     * language.
     */
    public final int partitionFlag;
    public final EditorHost sessionHolder;
    public final long userId;

    public UserInfoCallback(long j, int i, EditorHost editorHost, Action action, Action action2) {
        this.userId = j;
        this.partitionFlag = i;
        this.sessionHolder = editorHost;
        this.onSuccess = action;
        this.onFailure = action2;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        int intValue = (Integer) obj;
        UserInfoEntity userInfoEntity = (UserInfoEntity) obj2;
        String str = (String) obj3;
        // The message must be non-null; getClass throws on null before any check runs.
        str.getClass();
        UserInfoEntity currentUser = UserSessionManager.userInfo;
        // The result is ignored unless the stored user id is still the current user.
        if (UserSessionManager.isCurrentUser(this.userId)) {
            if (intValue == 200) {
                if (this.partitionFlag > 0) {
                    long j = this.userId;
                    CompressState.applyPartitionConfig(j, new PartitionConfigEntity(null, null, null, null), true);
                    CompressState.fetchDefaultLang(new ActionFunction2((byte) 29), this.sessionHolder);
                }
                // The event is posted before onSuccess runs; both callbacks may be null.
                EventBus2.post(new EmptyListenerImpl());
                Action action = this.onSuccess;
                if (action != null) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
            if (intValue == 1418) {
                // Code 1418 triggers the region lookup and then continues into the ordinary
                // failure path.
                AppUtils3.fetchRegionCountry(this.sessionHolder, true);
            }
            Action action2 = this.onFailure;
            if (action2 != null) {
                action2.invoke();
            }
            // An empty message shows no toast, but onFailure has already run.
            if (str.length() > 0) {
                ToastUtil.showToast(str);
            }
        }
        return Unit.INSTANCE;
    }
}
