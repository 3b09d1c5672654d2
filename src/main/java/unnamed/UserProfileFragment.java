/*
 * Shows a user's profile page for a target uid read from the fragment arguments, both on first
 * view creation and when a new bundle arrives. Each time arguments are handled, the family info is
 * reset, the family view is hidden, the message entry is shown only for other users, and user info
 * is queried behind a loading dialog. onViewCreated sets up event observers, header offset
 * handling and the horizontal medal list before it handles arguments, and bindListeners attaches
 * throttled click actions. updateFollowUi renders the isFollowed and isFans flags. requestPageInfo
 * fetches family page info, and onDestroy stops SVGA animations and releases the page controller.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.family.entity.FamilyMeInfoEntity;
import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;
import com.renvevex.yeedo.voice.manager.effect_player.svga.SvgaPlayerView;
import com.renvevex.yeedo.voice.weight.headwear.HeadWearView;

import java.util.ArrayList;

public final class UserProfileFragment extends BindingFragment {

    public UserProfileFragment() {
        super(UserProfileBindingInflater.INFLATER);
    }

    public PageController pageController;
    public View rootView;
    /**
     * Lazily built, and used as the medal list adapter.
     */
    public final LazyValue adapter = new LazyValue(new LazyInitializer((byte) 23));
    public final TabSelectionListener profileCallback = new TabSelectionListener(this, (byte) 1);
    public final TabSyncPageListener2 fragmentAction = new TabSyncPageListener2(this, (byte) 7);
    public final ArrayList itemList = new ArrayList<>();
    /**
     * Lazily built; getViewModel casts it to PlaceholderAdapter.
     */
    public final LazyValue viewModel = new LazyValue(new ProfileInitializer(this, (byte) 1));
    public boolean loaded;
    /**
     * Together with isFollowed, selects one of four follow icons in updateFollowUi.
     */
    public boolean isFans;
    public boolean isFollowed;
    public long targetUid;
    public UserInfoEntity userInfo;
    public FamilyMeInfoEntity familyInfo;

    @Override
    public final void onDestroy() {
        // The binding can be null when no view exists, so each cleanup step checks it first.
        ProfileBinding viewBinding = (ProfileBinding) binding;
        if (viewBinding != null) {
            viewBinding.svgaPlayer.stopAnimation(true);
        }
        ProfileBinding viewBinding2 = (ProfileBinding) binding;
        if (viewBinding2 != null) {
            HeadWearView headWearView = viewBinding2.headWear;
            SvgaPlayerView svgaPlayerView = headWearView.svgaView;
            if (svgaPlayerView != null) {
                svgaPlayerView.stopAnimation(true);
            }
            // After the head-wear player is stopped, the reference to it is dropped.
            headWearView.svgaView = null;
            HeadWearView headWearView2 = viewBinding2.headWearSecondary;
            SvgaPlayerView svgaPlayerView2 = headWearView2.svgaView;
            if (svgaPlayerView2 != null) {
                svgaPlayerView2.stopAnimation(true);
            }
            headWearView2.svgaView = null;
        }
        PageController controller = pageController;
        if (controller != null) {
            controller.release();
        }
        super.onDestroy();
    }

    public final void handleArguments(Bundle arguments) {
        // With no arguments, the uid falls back to 0.
        targetUid = arguments != null ? arguments.getLong("targetUid") : 0L;
        familyInfo = null;
        ProfileBinding viewBinding = (ProfileBinding) binding;
        if (viewBinding != null) {
            viewBinding.familyView.setVisibility(View.GONE);
            View view = viewBinding.vgMessage;
            // The message entry is hidden when the target is the logged-in user.
            view.setVisibility(!UserSessionManager.isCurrentUser(targetUid) ? View.VISIBLE : View.GONE);
        }
        // Without a host, the user info query is skipped and no loading dialog is shown.
        EditorHost host = AppHelper.findHost(this);
        if (host != null) {
            showLoadingDialog(true);
            UserSessionManager.queryUserInfo(2, targetUid, new ProfileUpdateAction(this, (byte) 1), host);
        }
    }

    public final void updateFollowUi() {
        ProfileBinding viewBinding = (ProfileBinding) binding;
        if (viewBinding != null) {
            View vgFollow = viewBinding.vgFollow;
            UserInfoEntity userInfoEntity = userInfo;
            // Follow stays enabled unless the loaded user info has canFollow explicitly false. An
            // already-followed user keeps it enabled either way: for example, canFollow false with
            // isFollowed false disables it.
            vgFollow.setEnabled((userInfoEntity != null ? !ObjectUtils.areEqual(userInfoEntity.getCanFollow(), Boolean.FALSE) : true) || isFollowed);
            viewBinding.followedMark.setVisibility(!isFollowed ? View.GONE : View.VISIBLE);
            ImageView ivFollowState = viewBinding.ivFollowState;
            // isFollowed picks the followed or not-followed pair, and isFans picks within it; for
            // example, followed but not a fan gives user_profile_no_fans_follow.
            ivFollowState.setImageResource(isFollowed ? isFans ? R.drawable.user_profile_fans_follow : R.drawable.user_profile_no_fans_follow : isFans ? R.drawable.user_profile_fans_no_follow : R.drawable.user_profile_no_fans_no_follow);
            // This reads the enabled state set above, so it must run after setEnabled; a disabled
            // or followed button is drawn at half opacity.
            vgFollow.setAlpha((!vgFollow.isEnabled() || isFollowed) ? 0.5f : 1.0f);
            viewBinding.tvFollow.setText(ResourceUtil.getString(isFollowed ? R.string.followed : R.string.follow, (Object[]) null));
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EventBus2.observe(this, ProfileRefreshEvent.class, new ProfileEventHandler(this, (byte) 1));
        EventBus2.observe(this, PlaybackStateEvent.class, new ProfileEventHandler(this, (byte) 2));
        ProfileBinding viewBinding = (ProfileBinding) binding;
        if (viewBinding != null) {
            ColorResolver.applyTint(viewBinding.btnBack);
            ColorResolver.applyTint(viewBinding.cvButton);
            applyTopMargin(viewBinding.btnShare, 10.0F);
            viewBinding.headerLayout.addOnOffsetChangedListener(new HeaderOffsetListener(viewBinding, (byte) 1));
            RecyclerView recyclerView = viewBinding.rvMedal;
            recyclerView.getContext();
            // Orientation 0 is horizontal, and the layout is not reversed.
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 0, false));
            recyclerView.setAdapter((MedalAdapter) adapter.getValue());
            // A null item animator turns off item change animations for the medal list.
            recyclerView.setItemAnimator((RecyclerView.ItemAnimator) null);
            recyclerView.setHasFixedSize(true);
        }
        // Arguments are handled after the binding setup, so the views they toggle are already
        // configured.
        handleArguments(getArguments());
    }

    @Override
    public final void bindListeners() {
        ProfileBinding viewBinding = (ProfileBinding) binding;
        if (viewBinding != null) {
            // Every control gets a throttled click with the same argument 3, and the
            // ProfileClickAction type byte selects the action.
            ClickUtils.throttleClick(viewBinding.btnBack, new ProfileClickAction(this, (byte) 2), 3);
            ClickUtils.throttleClick(viewBinding.vgMessage, new ProfileClickAction(this, (byte) 3), 3);
            ClickUtils.throttleClick(viewBinding.ivChat, new ProfileClickAction(this, (byte) 4), 3);
            ClickUtils.throttleClick(viewBinding.ivYolo, new ClickDispatcher3(this, viewBinding, (byte) 27), 3);
            ClickUtils.throttleClick(viewBinding.cvButton, new ProfileClickAction(this, (byte) 5), 3);
            ClickUtils.throttleClick(viewBinding.ivEdit, new ProfileClickAction(this, (byte) 6), 3);
            ClickUtils.throttleClick(viewBinding.ivSetting, new ProfileClickAction(this, (byte) 7), 3);
            ClickUtils.throttleClick(viewBinding.vgReport, new ProfileClickAction(this, (byte) 0), 3);
            ClickUtils.throttleClick(viewBinding.vgFollow, new ProfileClickAction(this, (byte) 1), 3);
            // These two observers are registered only when a binding exists.
            EventBus2.observe(this, SessionEvent.class, new ProfileEventHandler(this, (byte) 0));
            EventBus2.observe(this, NoOpEvent.class, new ProfileEventHandler(this, (byte) 3));
        }
    }

    @Override
    public final void onNewBundle(Bundle newArguments) {
        super.onNewBundle(newArguments);
        // Each new bundle reloads the profile for the uid it carries.
        handleArguments(newArguments);
    }

    @Override
    public final String getPageName() {
        return "UserProfileF";
    }

    public final PlaceholderAdapter getViewModel() {
        return (PlaceholderAdapter) viewModel.getValue();
    }

    public final void requestPageInfo() {
        Pair2[] pairs = new Pair2[1];
        long uid = targetUid;
        // The handler captures the uid at request time, so a later change to targetUid does not
        // alter it.
        HandlerLambda handler = new HandlerLambda(uid, this, (byte) 10);
        pairs[0] = new Pair2("targetUid", Long.valueOf(uid));
        ArrayMap2 params = CommonUtils.mapOf(pairs);
        long currentUid = UserSessionManager.getLoginUid();
        UidCallback callback = new UidCallback(currentUid, handler, (byte) 8);
        // The common parameters are filled before they are merged into the request map.
        HttpManager.fillCommonParams(false);
        // signs the request parameters into the "sn" entry
        JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "sn");
        Logger.log(4, "HttpManager", "\u8bf7\u6c42GET=/family/page/info");
        ApiRequest2 request = EventStoreUtils.formatError("/family/page/info");
        // The request is tied to this fragment's lifecycle. Success goes to SuccessCallback, and
        // errors go to ResponseCallback tagged with the endpoint path.
        AppUtils4.autoDispose(ApiRequest.toObservable(request, params, request, FamilyMeInfoEntity.class, false), this)
                .subscribe(new SuccessCallback(callback, (byte) 23), new ResponseCallback("/family/page/info", callback, (byte) 2));
    }
}
