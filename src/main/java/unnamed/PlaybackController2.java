package unnamed;

import android.content.Context;

import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;

/**
 * Bottom profile card for one user: opened by uid from seats, ranks, lists and dialogs; its menu
 * and follow listeners act on the user it holds.
 */
public final class PlaybackController2 extends BasePopup {
    /** Companion leftovers read by callers before opening a card; unused values. */
    public static final int FLAGS = 0;
    public static final int pageType = 0;
    public static final int stable = 0;
    public static final int state = 0;

    public final Context context;
    public long userId;
    public long referenceId;
    public UserInfoEntity userInfo;
    public boolean isFollowing;
    public Object pendingAction;
    public long currentId;
    public long expectedId;
    public boolean sessionValue;
    /** Family of the shown user; a role result for another family is ignored. */
    public long tvFamilyId;

    public PlaybackController2(Context context, ThreeArgFunction inflater) {
        super(context, inflater);
        this.context = context;
    }

    /** Opens the card for uid over the top activity; nothing happens without one. */
    public static void open(long uid) {
        BaseActivity activity = ParcelWriter.getTopActivity();
        if (activity != null) {
            PlaybackController2 card = new PlaybackController2(activity, PlaybackControllerInflater.INSTANCE);
            card.userId = uid;
            PopupHelper.showPopupWithFlags(activity, card, 60);
        }
    }

    @Override
    public String getLogTag() {
        return "UserProfileCardDialog";
    }

    /** Posts the queued action, if any, and closes the card. */
    public final void dispatchPending() {
        Object action = this.pendingAction;
        this.pendingAction = null;
        if (action != null) {
            EventBus2.post(action);
        }
        close();
    }

    public final void close() {
        dismiss();
    }

    public final void stop() {
        dismiss();
    }

    /** Follow state changed for the shown user. */
    public final void refresh() {
        this.isFollowing = this.sessionValue;
    }
}
