package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;
import com.renvevex.yeedo.voice.business.profile.entity.VipInfoEntity;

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

    /** The card's buttons, in the order of their ProfileMenuClickListener kinds (0 to 6). */
    private static final int[] BUTTONS = {R.id.ivAvatar, R.id.tvFollow, R.id.tvProfile, R.id.tvNick, R.id.tvClose, R.id.tvReport, R.id.tvChat};

    /** Follows the shown user's family and follow state, wires the buttons and loads the user. */
    @Override
    public final void onInitLayout() {
        super.onInitLayout();
        EventBus2.observe(this, PlaybackStateEvent.class, new PlaybackChangeListener(this, (byte) 0));
        EventBus2.observe(this, SessionEvent.class, new PlaybackChangeListener(this, (byte) 1));
        this.expectedId = this.userId;
        View root = getMViewBinding().getRoot();
        for (int kind = 0; kind < BUTTONS.length; kind++) {
            UiUtils.setThrottledClickListener(root.findViewById(BUTTONS[kind]), new ProfileMenuClickListener(this, (byte) kind), 3);
        }
        BaseActivity activity = ParcelWriter.getTopActivity();
        // The @ and gift buttons act by the fragment the card is shown over (a room, a chat, a family chat).
        SupportFragment fragment = activity instanceof BaseFragmentActivity ? ((BaseFragmentActivity) activity).getPrimaryFragment() : null;
        UiUtils.setThrottledClickListener(root.findViewById(R.id.tvAt), new ProfileClickListener(this, fragment), 3);
        UiUtils.setThrottledClickListener(root.findViewById(R.id.tvGift), new ProfileClickListener(fragment, this), 3);
        if (activity != null) {
            UserSessionManager.queryUserInfo(3, this.userId, user -> {
                showUser(root, (UserInfoEntity) user);
                return kotlin.Unit.INSTANCE;
            }, activity);
        }
    }

    /** Avatar, nickname, ID and follow state of the loaded user; nothing once the card is gone. */
    private void showUser(View root, UserInfoEntity user) {
        if (!isShowing() || user == null) {
            return;
        }
        this.userInfo = user;
        this.isFollowing = user.isFollowByMe();
        VipInfoEntity vipInfo = user.vipInfo;
        RoomFloatImageHelper.loadAvatar(user.avatar, root.findViewById(R.id.ivAvatar), vipInfo != null ? Integer.valueOf(vipInfo.vipLevel) : null, true, 0, 0, 240);
        ((TextView) root.findViewById(R.id.tvNick)).setText(user.nick);
        ((TextView) root.findViewById(R.id.tvId)).setText("ID:" + user.appNo);
        showFollow();
    }

    private void showFollow() {
        ViewRootProvider binding = getMViewBinding();
        if (binding != null) {
            ((TextView) binding.getRoot().findViewById(R.id.tvFollow)).setText(this.isFollowing ? R.string.followed : R.string.follow);
        }
    }

    /** Closes the card and runs the queued action, if any. */
    public final void dispatchPending() {
        Object action = this.pendingAction;
        this.pendingAction = null;
        close();
        if (action instanceof Action) {
            ((Action) action).invoke();
        }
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
        showFollow();
    }
}
