package unnamed;

/**
 * Room role changes asked for by the web page: the target user gets the role type, through the
 * current screen; a failure message is shown.
 */
public final class RoomOptDispatcher {
    public static void dispatch(int targetRoleType, String targetName, long targetUid) {
        BaseActivity activity = ParcelWriter.getTopActivity();
        if (activity instanceof EditorHost) {
            RoomApi.updateRoomManager((EditorHost) activity, targetUid, targetRoleType, (code, data, message) -> {
                if (!Integer.valueOf(200).equals(code) && message instanceof String && !((String) message).isEmpty()) {
                    ToastUtil.showErrorToast((String) message);
                }
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
