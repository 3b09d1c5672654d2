package unnamed;

import android.content.Context;

/** Opens a user's profile page: the main screen opens it on a UserIdEvent. */
public final class ProfileRouter {
    private ProfileRouter() {
    }

    /** account is the user's IM account, the uid in decimal; anything else opens nothing. */
    public static void open(Context context, String account) {
        long uid;
        try {
            uid = Long.parseLong(account);
        } catch (NumberFormatException e) {
            return;
        }
        EventBus2.post(new UserIdEvent(uid));
    }
}
