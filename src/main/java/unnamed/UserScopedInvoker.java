/*
 * Forwards apply to the wrapped callback only when the stored userId equals
 * UserSessionManager.getLoginUid() at the moment of the call; otherwise the call is dropped. The
 * first argument is unboxed from Number to int and the third is cast to String, while the middle
 * one passes through unchanged.
 */
package unnamed;

import kotlin.Unit;

import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;

/**
 * Passes the call on to {@code callback} only while {@code userId} is the logged-in user.
 */
public final class UserScopedInvoker implements ThreeArgFunction {
    /**
     * Selects a branch in apply, but all three branches run the same steps.
     */
    public final byte variant;
    public final long userId;
    public final ThreeArgFunction callback;

    public UserScopedInvoker(final long userId, final ThreeArgFunction callback, final byte variant) {
        this.variant = variant;
        this.userId = userId;
        this.callback = callback;
    }

    @Override
    public final Object apply(Object code, Object p1, Object data) {
        final byte variant = this.variant;
        final Unit unit = Unit.INSTANCE;
        final ThreeArgFunction callback = this.callback;
        final long userId = this.userId;
        switch (variant) {
            case 0: {
                // A null or non-Number code, or a non-String data, throws before the user check,
                // so bad arguments fail even when the callback would be skipped.
                final int intValue = ((Number) code).intValue();
                final String s = (String) data;
                final UserInfoEntity userInfo = UserSessionManager.userInfo;
                // The login uid is read on every call, so a change of logged-in user after
                // construction silences the callback without rebuilding the wrapper.
                if (userId == UserSessionManager.getLoginUid()) {
                    callback.apply(intValue, p1, s);
                }
                // Unit is returned whether or not the callback ran.
                return unit;
            }
            // Same steps as variant 0.
            case 1: {
                final int intValue2 = ((Number) code).intValue();
                final String s2 = (String) data;
                final UserInfoEntity userInfo2 = UserSessionManager.userInfo;
                if (userId == UserSessionManager.getLoginUid()) {
                    callback.apply(intValue2, p1, s2);
                }
                return unit;
            }
            default: {
                final int intValue3 = ((Number) code).intValue();
                final String s3 = (String) data;
                final UserInfoEntity userInfo3 = UserSessionManager.userInfo;
                if (userId == UserSessionManager.getLoginUid()) {
                    callback.apply(intValue3, p1, s3);
                }
                return unit;
            }
        }
    }
}
