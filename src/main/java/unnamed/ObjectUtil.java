package unnamed;

import android.util.Log;
import android.view.View;

import com.renvevex.yeedo.voice.business.profile.entity.RegionInfoVO;
import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;

/**
 * Null-safe equality, the "lateinit" failure and the camera log calls, for the callers that use
 * this name; ObjectUtils holds the same behaviour. An interface, as CameraCaptureHelper lists it
 * among its roles; it declares no abstract method.
 */
public interface ObjectUtil {
    static boolean equal(Object a, Object b) {
        return ObjectUtils.equal(a, b);
    }

    static boolean areEqual(Object a, Object b) {
        return ObjectUtils.equal(a, b);
    }

    static boolean isEqual(Object a, Object b) {
        return ObjectUtils.equal(a, b);
    }

    static boolean equals(Object a, Object b) {
        return ObjectUtils.equal(a, b);
    }

    static void throwUninitialized(String propertyName) {
        ObjectUtils.throwUninitialized(propertyName);
    }

    static boolean isDebugEnabled(String tag) {
        return ObjectUtils.isLoggable(Log.DEBUG, tag);
    }

    static void debug(String tag, String message) {
        ObjectUtils.debug(tag, message);
    }

    static void warn(String tag, String message) {
        ObjectUtils.warn(tag, message);
    }

    static void warn(String tag, String message, Throwable error) {
        ObjectUtils.warn(tag, message, error);
    }

    /**
     * Shows the rank area popup under anchor (regionVisible: with the area switch row). A pick
     * hands onPick -1 for all regions or the user's own region id.
     */
    static void attachPopup(View anchor, boolean regionVisible, BindingFactory onPick) {
        BaseActivity activity = ActivityStack.top();
        if (activity == null) {
            return;
        }
        RankAreaSelectDialog dialog = new RankAreaSelectDialog(activity, DialogAreaSelectBindingInflater.INSTANCE);
        dialog.regionVisible = regionVisible;
        dialog.callback3 = kind -> {
            UserInfoEntity user = UserSessionManager.userInfo;
            RegionInfoVO region = user != null ? user.regionInfoVO : null;
            return onPick.invoke((Integer) kind == 1 ? -1 : region != null ? region.regionId : 0);
        };
        PopupHelper.showPopupWithView(activity, dialog, anchor, 0, Dimens.dp(10.0f), 152);
    }
}
