package unnamed;

/**
 * Result of /user/getUserInfo for any uid: the profile goes to the callback; an error message is
 * shown instead.
 */
public final class UserInfoQueryCallback implements ThreeArgFunction {
    public final long loginUid;
    public final long uid;
    public final int type;
    public final BindingFactory callback;

    public UserInfoQueryCallback(long loginUid, long uid, int type, BindingFactory callback) {
        this.loginUid = loginUid;
        this.uid = uid;
        this.type = type;
        this.callback = callback;
    }

    @Override
    public Object apply(Object code, Object data, Object message) {
        if (((Number) code).intValue() == 200 && data != null) {
            if (this.callback != null) {
                this.callback.invoke(data);
            }
        } else if (message instanceof String && ((String) message).length() > 0) {
            ToastUtil.showToast((String) message);
        }
        return kotlin.Unit.INSTANCE;
    }
}
