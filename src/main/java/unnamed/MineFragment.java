/*
 * Drives the user's profile page. onBindListeners attaches a click handler to each interactive
 * view of the binding. onViewCreated subscribes to several event types with this fragment as
 * owner, styles the text views, rounds the avatar corners and shows the wallet balance. It then
 * requests user info, attaches the popup helper and fetches family info. Each block checks that
 * the binding is non-null, and getViewModel requires the parent fragment to be a MainFragment.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.renvevex.yeedo.voice.business.family.entity.FamilyMeInfoEntity;

public final class MineFragment extends BaseChatFragment {
    public MineFragment() {
        super(MineBindingInflater.INSTANCE);
    }

    @Override // unnamed.BaseChatFragment
    public final String getPageName() {
        return "MineF";
    }

    @Override // unnamed.BaseChatFragment
    public final void onBindListeners() {
        // With no binding, no listeners are attached.
        FragmentMineBinding mineBinding = (FragmentMineBinding) this.binding;
        if (mineBinding != null) {
            // The MineClickAction handlers all share this fragment and differ only in their tag
            // byte, while the ClickHandler3 ones hold no reference to the fragment.
            UiUtils.setOnClick(mineBinding.clTouch, new MineClickAction(this, (byte) 11), 3);
            UiUtils.setOnClick(mineBinding.ivAvatar, new ClickHandler3((byte) 13), 3);
            UiUtils.setOnClick(mineBinding.flAvatar, new ClickHandler3((byte) 14), 3);
            UiUtils.setOnClick(mineBinding.tvNickName, new ClickHandler3((byte) 15), 3);
            UiUtils.setOnClick(mineBinding.ivGender, new MineClickAction(this, (byte) 6), 3);
            // The edit handler also receives the binding, unlike the other handlers.
            UiUtils.setOnClick(mineBinding.ivEdit, new ClickDispatcher3(this, mineBinding, (byte) 11), 3);
            UiUtils.setOnClick(mineBinding.tvManageFamily, new MineClickAction(this, (byte) 7), 3);
            UiUtils.setOnClick(mineBinding.tvJoinFamily, new MineClickAction(this, (byte) 8), 3);
            UiUtils.setOnClick(mineBinding.tvSetting, new MineClickAction(this, (byte) 9), 3);
            UiUtils.setOnClick(mineBinding.tvPrivacyProtection, new MineClickAction(this, (byte) 10), 3);
            UiUtils.setOnClick(mineBinding.ivDownloadApp, new MineClickAction(this, (byte) 12), 3);
            UiUtils.setOnClick(mineBinding.ivBuySQ, new MineClickAction(this, (byte) 0), 3);
            UiUtils.setOnClick(mineBinding.tvMyAlbum, new MineClickAction(this, (byte) 1), 3);
            UiUtils.setOnClick(mineBinding.tvMyFans, new MineClickAction(this, (byte) 2), 3);
            UiUtils.setOnClick(mineBinding.tvFollow, new MineClickAction(this, (byte) 3), 3);
            UiUtils.setOnClick(mineBinding.tvMyFriends, new MineClickAction(this, (byte) 4), 3);
            UiUtils.setOnClick(mineBinding.tvMyGift, new MineClickAction(this, (byte) 5), 3);
        }
    }

    @Override // unnamed.BaseChatFragment
    public final void onViewCreated(View view, Bundle arguments) {
        // Calling getClass throws NullPointerException when view is null, before the base class
        // sees it.
        view.getClass();
        super.onViewCreated(view, arguments);
        FragmentMineBinding mineBinding = (FragmentMineBinding) this.binding;
        if (mineBinding != null) {
            // UserInfoObserver handlers receive the binding directly, while ProfileUpdateHandler
            // handlers receive the fragment and tell events apart by tag.
            EventBus2.subscribe(this, EmptyEvents.class, new UserInfoObserver(mineBinding, (byte) 0));
            EventBus2.subscribe(this, NoOpEvent2.class, new ProfileUpdateHandler(this, (byte) 0));
            EventBus2.subscribe(this, EmptyListenerImpl.class, new ProfileUpdateHandler(this, (byte) 1));
            EventBus2.subscribe(this, EmptyCallbackImpl.class, new ProfileUpdateHandler(this, (byte) 2));
            EventBus2.subscribe(this, UpdateRepointStatusEvent.class, new UserInfoObserver(mineBinding, (byte) 1));
            EventBus2.subscribe(this, MineRefreshEvent.class, new ProfileUpdateHandler(this, (byte) 3));
            EventBus2.subscribe(this, PlaybackStateEvent.class, new ProfileUpdateHandler(this, (byte) 4));
        }
        // The binding is re-read and null-checked before each block.
        FragmentMineBinding mineBinding2 = (FragmentMineBinding) this.binding;
        if (mineBinding2 != null) {
            ColorResolver.applyShine(mineBinding2.tvMyLevel);
            ColorResolver.applyShine(mineBinding2.tvMyLevelText);
            ColorResolver.applyShine(mineBinding2.tvMyLevelCharm);
            ColorResolver.applyShine(mineBinding2.tvMyLevelCharmText);
            ColorResolver.applyShine(mineBinding2.tvBeanText);
            ColorResolver.applyShine(mineBinding2.tvFamilyStatusText);
            ColorResolver.applyShine(mineBinding2.tvFamilyRank);
            ColorResolver.applyShine(mineBinding2.tvFamilyRankText);
            ColorResolver.applyShine(mineBinding2.tvPrivacyProtectionText);
        }
        FragmentMineBinding mineBinding3 = (FragmentMineBinding) this.binding;
        if (mineBinding3 != null) {
            // The avatar image and its frame get different corner radii, 10 and 31.
            ColorResolver.setCornerRadius(mineBinding3.ivAvatar, 10.0f);
            ColorResolver.setCornerRadius(mineBinding3.flAvatar, 31.0f);
            mineBinding3.tvWalletBalance.setText(String.valueOf(UserSessionManager.getWalletBalance()));
        }
        // These requests run only after all the subscriptions above are registered.
        UserSessionManager.requestUserInfo(this, null);
        PopupUtil.attach(this);
        requestFamilyInfo();
    }

    /**
     * GETs /family/me/info; the result reaches ProfileUpdateHandler through the dispatcher and
     * callback chain.
     */
    public final void requestFamilyInfo() {
        // The response handler is a ProfileUpdateHandler with tag 0, wrapped by a dispatcher with
        // tag 9.
        ProfileUpdateHandler familyInfoHandler = new ProfileUpdateHandler(this, (byte) 0);
        ActionDispatcher3 dispatcher = new ActionDispatcher3(familyInfoHandler, (byte) 9);
        ArrayMap2 params = new ArrayMap2(0);
        // The login uid is read when the request is made and handed to the response callback.
        long loginUid = UserSessionManager.getLoginUid();
        ResponseCallback2 sessionCallback = new ResponseCallback2(loginUid, dispatcher, (byte) 5);
        // Common params are filled first, then merged into params under the "sn" key.
        HttpManager.fillCommonParams(false);
        JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "sn");
        Logger3.log(4, "HttpManager", "\u8bf7\u6c42GET=/family/me/info");
        ApiRequest2 request = EventStoreUtils.formatError("/family/me/info");
        // autoDispose ties the subscription to this fragment, and both the success path and the
        // error path end in sessionCallback.
        AppUtils4.autoDispose(ApiRequest.toObservable(request, params, request, FamilyMeInfoEntity.class, false), this)
                .subscribe(new SuccessCallback(sessionCallback, (byte) 23), new ResponseCallback("/family/me/info", sessionCallback, (byte) 2));
    }

    public final void showMessage(String str) {
        // Opens a web dialog through the parent MainFragment with the given string.
        BillingSessionManager.newWebDialog(getViewModel(), str, null);
    }

    public final MainFragment getViewModel() {
        // getClass throws if there is no parent fragment, and the cast throws ClassCastException
        // if the parent is not a MainFragment.
        FragmentRef ref = (FragmentRef) getParentFragment();
        ref.getClass();
        return (MainFragment) ref;
    }
}
