/*
 * Popup for sending a room lucky bag, with a coin tab and a gift tab shown through a TabLayout and
 * a ViewPager2. onInitLayout fills the user banner, builds the tabs and pager, sets the click
 * handlers, and starts the /redpacket/config request. handleConfigResponse takes that result: on
 * success it hands the config to each page, keeps the first coin amount, gift picture and count,
 * and shows the coin banner. On failure it toasts the message and closes. setNewCoin and
 * setNewGift redraw the banner for the chosen bag kind, and onDismissPopup releases the banner's
 * PAG player before the base dismissal.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;
import com.renvevex.yeedo.voice.business.profile.entity.VipInfoEntity;
import com.renvevex.yeedo.voice.business.room.lucky_bag.entity.LuckyBagConfigEntity;
import com.renvevex.yeedo.voice.business.room.lucky_bag.entity.LuckyBagGiftEntity;
import com.renvevex.yeedo.voice.manager.effect_player.pag.PagPlayerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class RoomLuckyBagDialog extends BasePopup {
    /**
     * Coin amount of the coin bag. It is set to the first redpackCoinList entry, or 0 when there
     * is none, and is replaced by setNewCoin.
     */
    public int coinCount;
    /**
     * Picture URL of the gift bag, taken from the config's first gift or from setNewGift. It stays
     * null when the config has no first gift.
     */
    public String giftImageUrl;
    /**
     * Gift count, taken from the first redpackNumList entry or from setNewGift. It is 0 when that
     * list is missing or has no first element.
     */
    public int giftCount;
    /**
     * Tab entries shared by the tab bar and the pager adapter. Their count also sets the number of
     * pages that get the config payload.
     */
    public final ArrayList<LuckyBagTabEntity> tabs = new ArrayList<>();
    public final SafeLazy vpAdapterLazy = new SafeLazy(new TaskInvoker(this, (byte) 3));
    /**
     * Kept as fields so the same listener and callback instances are the ones registered with the
     * tab layout and pager.
     */
    public final TabStyleListener tabSelectedListener = new TabStyleListener(this, (byte) 23);
    public final PageChangeDispatcher pageChangeCallback = new PageChangeDispatcher(this, (byte) 29);
    public DefaultHolder adapterRef;
    public RuleBackBinding ruleBackBinding;

    public RoomLuckyBagDialog(BaseActivity baseActivity) {
        super(baseActivity, DialogLuckyBagBindingInflater.INFLATER);
    }

    private final DefaultHolder getVpAdapter() {
        return (DefaultHolder) this.vpAdapterLazy.getValue();
    }

    public static final void handleConfigResponse(RoomLuckyBagDialog dialog, int code, LuckyBagConfigEntity entity, String message) {
        // Success needs both code 200 and a non-null entity. Otherwise a non-empty message is
        // toasted and the dialog is dismissed. message is read for its length, so it must not be
        // null.
        if (code == 200 && entity != null) {
            ArrayList<LuckyBagTabEntity> tabs = dialog.tabs;
            // onInitLayout fills tabs with two entries before it sends the request, so positions 0
            // and 1 each get the entity as the change payload.
            int size = tabs.size();
            // Hand the loaded config to every pager page
            for (int index = 0; index < size; index++) {
                dialog.getVpAdapter().notifyItemChanged(index, entity);
            }
            List<Integer> list = entity.redpackCoinList;
            final Integer firstElement;
            final int coinFirst;
            // A missing list or missing first element leaves the amount at 0. For example,
            // redpackCoinList [100, 500] gives 100.
            if (list != null && (firstElement = (Integer) CollectionUtils.firstOrNull(list)) != null) {
                coinFirst = firstElement;
            } else {
                coinFirst = 0;
            }
            dialog.coinCount = coinFirst;
            String picUrl = null;
            List<LuckyBagGiftEntity> list2 = entity.giftList;
            if (list2 != null) {
                // Only the first gift's picUrl is kept.
                final LuckyBagGiftEntity firstGift = (LuckyBagGiftEntity) CollectionUtils.firstOrNull(list2);
                if (firstGift != null) {
                    picUrl = firstGift.picUrl;
                }
            }
            dialog.giftImageUrl = picUrl;
            int giftNum = 0;
            List<Integer> list3 = entity.redpackNumList;
            if (list3 != null) {
                Integer firstElement2 = (Integer) CollectionUtils.firstOrNull(list3);
                if (firstElement2 != null) {
                    giftNum = firstElement2;
                }
            }
            dialog.giftCount = giftNum;
            // The banner starts on the coin bag. The stored giftImageUrl and giftCount are not
            // drawn here.
            dialog.setNewCoin(dialog.coinCount);
            return;
        }
        if (message.length() > 0) {
            ToastUtil.show(message);
        }
        dialog.dismiss();
    }

    /** Called once a lucky bag was sent from this dialog: the dialog closes. */
    public final void refresh() {
        dismiss();
    }

    @Override
    public String getLogTag() {
        return "RoomLuckyBagDialog";
    }

    @Override
    public final void onInitLayout() {
        super.onInitLayout();
        // Each section below fetches the binding again and is skipped when getMViewBinding returns
        // null.
        final DialogLuckyBagBinding dialogLuckyBagBinding = (DialogLuckyBagBinding) getMViewBinding();
        if (dialogLuckyBagBinding != null) {
            EventDispatcher.observe(this, EmptyEvents.class, new TypeSwitchObserver(dialogLuckyBagBinding, (byte) 2));
        }
        EventDispatcher.post(new NoOpEvent2());
        DialogLuckyBagBinding dialogLuckyBagBinding2 = (DialogLuckyBagBinding) getMViewBinding();
        if (dialogLuckyBagBinding2 != null) {
            GiftRelationBinding view = dialogLuckyBagBinding2.giftBanner;
            ImageView ivGift = view.ivGift;
            // The banner shows the session user. With no user, its whole root layout is hidden.
            final UserInfoEntity userInfo = UserSessionManager.userInfo;
            int giftVisibility = View.GONE;
            if (userInfo != null) {
                final String expLevelPic = userInfo.experLevelPic;
                PagPlayerView pagPlayerView = (PagPlayerView) view.ivX;
                // The _ar banner asset is chosen when the layout is right-to-left.
                PagManager.loadAsset(pagPlayerView,
                        AppUtils.isRtlLayout() ? "assets://pag/lucky_bag_banner_ar.pag" : "assets://pag/lucky_bag_banner.pag");
                String avatar = userInfo.avatar;
                ImageView avatar2 = view.ivAvatar;
                final VipInfoEntity vipInfo = userInfo.vipInfo;
                // The VIP level is passed only when vipInfo exists, otherwise null.
                RoomFloatImageHelper.loadAvatar(avatar, avatar2, vipInfo != null ? Integer.valueOf(vipInfo.vipLevel) : null, false, 0, 0, 248);
                ((TextView) view.llPrize).setText(userInfo.nick);
                // ivGift becomes visible only when experLevelPic is non-empty, and otherwise stays
                // GONE. The picture's length is read, so it must not be null.
                if (expLevelPic.length() != 0) {
                    RoomFloatImageHelper.loadImageWithPlaceholder(expLevelPic, ivGift, null, 12);
                    giftVisibility = View.VISIBLE;
                }
                ivGift.setVisibility(giftVisibility);
            } else {
                view.rootLayout.setVisibility(View.GONE);
            }
        }
        DialogLuckyBagBinding dialogLuckyBagBinding3 = (DialogLuckyBagBinding) getMViewBinding();
        ArrayList<LuckyBagTabEntity> arrayList = this.tabs;
        if (dialogLuckyBagBinding3 != null) {
            TabLayout tab = dialogLuckyBagBinding3.tabLayout;
            // Clearing first keeps a repeated onInitLayout from adding duplicate entries.
            // requireNonNull throws if either tab title string is missing.
            arrayList.clear();
            arrayList.add(new LuckyBagTabEntity(0, Objects.requireNonNull(ResourceUtil.getString(R.string.coins_lucky_bag, null))));
            arrayList.add(new LuckyBagTabEntity(1, Objects.requireNonNull(ResourceUtil.getString(R.string.gift_lucky_bag, null))));
            tab.removeAllTabs();
            int size = arrayList.size();
            for (int index = 0; index < size; index++) {
                LuckyBagTabEntity tabEntity = arrayList.get(index);
                TabLayout.Tab tabItem = tab.newTab();
                View tabView = LayoutInflater.from(getContext()).inflate(R.layout.tab_lucky_bag, null);
                if (tabView != null) {
                    View viewLine = tabView.findViewById(R.id.viewLine);
                    if (viewLine != null) {
                        // The underline marks the first tab only when there is more than one tab
                        viewLine.setVisibility(index == 0 && arrayList.size() != 1 ? View.VISIBLE : View.INVISIBLE);
                    }
                }
                if (tabView != null) {
                    TextView tvTabName = (TextView) tabView.findViewById(R.id.tvTabName);
                    if (tvTabName != null) {
                        // The first tab's name takes color_FBE28D and the others take
                        // color_D5ADEF, which matches the pager starting on item 0.
                        tvTabName.setTextColor(ColorUtils.getColor(index == 0 ? R.color.color_FBE28D : R.color.color_D5ADEF));
                        tvTabName.setText(tabEntity.tabName);
                    }
                }
                tabItem.setCustomView(tabView);
                // tabId is a boolean here, so the tab id becomes 1 for true and 0 for false.
                tabItem.setId(tabEntity.tabId ? 1 : 0);
                tab.addTab(tabItem);
            }
            // The listener is added after the tabs, so the automatic selection of the first added
            // tab does not reach it.
            tab.addOnTabSelectedListener(this.tabSelectedListener);
        }
        DialogLuckyBagBinding dialogLuckyBagBinding4 = (DialogLuckyBagBinding) getMViewBinding();
        if (dialogLuckyBagBinding4 != null) {
            final ViewPager2 vp = dialogLuckyBagBinding4.viewPager;
            vp.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
            vp.registerOnPageChangeCallback(this.pageChangeCallback);
            vp.setAdapter(getVpAdapter());
            // The offscreen limit equals the tab count, 2 here, so the page next to the current
            // one can stay created.
            vp.setOffscreenPageLimit(arrayList.size());
            BaseAdapter2.setList(getVpAdapter(), arrayList);
            // false moves to the first page without a smooth scroll.
            vp.setCurrentItem(0, false);
        }
        DialogLuckyBagBinding dialogLuckyBagBinding5 = (DialogLuckyBagBinding) getMViewBinding();
        if (dialogLuckyBagBinding5 != null) {
            // Close and send share ClickHandler3 with different action bytes, while the content
            // area's handler holds this dialog.
            UiUtils.setThrottledClickListener(dialogLuckyBagBinding5.ivClose, new ClickHandler3((byte) 25), 3);
            UiUtils.setThrottledClickListener(dialogLuckyBagBinding5.tvSend, new ClickHandler3((byte) 26), 3);
            UiUtils.setThrottledClickListener(dialogLuckyBagBinding5.rvContent, new ClickHandler22(this, (byte) 26), 3);
        }
        SendCheckCallback configCallback = new SendCheckCallback(this, (byte) 5);
        ArrayMap2 params = new ArrayMap2(0);
        // Request parameters are built from HttpManager.commonParams through
        // JsonHelper.mergeAndPut with the sn key.
        JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "sn");
        AppLogger.log(4, "HttpManager", "\u8bf7\u6c42GET=/redpacket/config");
        ApiRequest2 request = EventStoreUtils.formatError("/redpacket/config");
        // The request observable is passed through autoDispose with this dialog. Both the success
        // and the error subscriber forward to configCallback.
        AppUtils4.autoDispose(ApiRequest.toObservable(request, params, request, LuckyBagConfigEntity.class, false), this)
                .subscribe(new SuccessCallback(configCallback, (byte) 23), new ResponseCallback("/redpacket/config", configCallback, (byte) 2));
    }

    @Override
    public final void onDismissPopup() {
        DialogLuckyBagBinding dialogLuckyBagBinding = (DialogLuckyBagBinding) getMViewBinding();
        // The banner's PAG player is released before super.onDismissPopup runs.
        if (dialogLuckyBagBinding != null) {
            GiftRelationBinding giftBannerBinding = dialogLuckyBagBinding.giftBanner;
            PagManager.release((PagPlayerView) giftBannerBinding.ivX);
        }
        super.onDismissPopup();
    }

    /**
     * The field is always updated, but the banner is redrawn only when a binding exists. It gets
     * the coin label, the lucky_bag_coin background and the plain amount; for example, 500 shows
     * "500".
     */
    public final void setNewCoin(int newCoin) {
        this.coinCount = newCoin;
        DialogLuckyBagBinding dialogLuckyBagBinding = (DialogLuckyBagBinding) getMViewBinding();
        if (dialogLuckyBagBinding != null) {
            GiftRelationBinding giftBannerBinding = dialogLuckyBagBinding.giftBanner;
            final TextView tvReceiveName = giftBannerBinding.tvReceiveName;
            final String k = ResourceUtil.getString(R.string.send_coin_lucky_bag, null);
            tvReceiveName.setText(k);
            giftBannerBinding.ivBg.setImageResource(R.drawable.lucky_bag_coin);
            giftBannerBinding.tvSendName.setText(String.valueOf(this.coinCount));
        }
    }

    /**
     * Both fields are stored even when the binding is null. The banner gets the gift label, loads
     * imageUrl into ivBg, and prefixes the count with x; for example, 3 shows "x3".
     */
    public final void setNewGift(int giftCount, String imageUrl) {
        this.giftImageUrl = imageUrl;
        this.giftCount = giftCount;
        DialogLuckyBagBinding dialogLuckyBagBinding = (DialogLuckyBagBinding) getMViewBinding();
        if (dialogLuckyBagBinding != null) {
            GiftRelationBinding giftBannerBinding = dialogLuckyBagBinding.giftBanner;
            final TextView tvReceiveName = giftBannerBinding.tvReceiveName;
            final String k = ResourceUtil.getString(R.string.send_gift_lucky_bag, null);
            tvReceiveName.setText(k);
            RoomFloatImageHelper.loadImageWithPlaceholder(imageUrl, giftBannerBinding.ivBg, null, 12);
            giftBannerBinding.tvSendName.setText("x" + giftCount);
        }
    }
}
