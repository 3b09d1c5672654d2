/*
 * Binds one of two home-screen sections in a delegated list, chosen by type. Type 0 is a banner
 * carousel: a shared ArrayList receives the entity's banner list and feeds a BannerViewPager. Type
 * 1 is the wallet header: it shows the balance and sets up a three-column grid of charge tabs from
 * the adapter kept in data. It also wires click handlers, subscribes to an event once per binding
 * and, while the fragment is available, requests banners and charge products, passing the results
 * to callbacks that hold this delegate. createViewHolder and partialBind choose holder and item
 * types by the same type value.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvevex.yeedo.voice.business.home.entity.HomeBannerEntity;
import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;
import com.renvevex.yeedo.voice.business.wallet.entity.CoinEntity;
import com.zhpan.bannerview.BannerViewPager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class HomeSectionDelegate implements DelegateAdapter {
    /**
     * The fragment whose lifecycle scopes the banner pager, the event subscription and the network
     * requests.
     */
    public final BaseMainFragment host;
    /**
     * Type 0 stores an ArrayList of banner items here, and type 1 stores a SafeLazy holding the
     * tab adapter. bind casts this field according to type.
     */
    public final Serializable data;
    public final byte type;
    /**
     * The wallet binding that last subscribed to events, so rebinding the same binding does not
     * subscribe again.
     */
    private ImageViewHolder3 subscribedBinding;

    @Override // unnamed.DelegateAdapter
    public final void partialBind(BaseViewHolder3 viewHolder, int position, Object item, List list) {
        // Both cases defer to the interface default. The casts only fix the holder and item types
        // for each section.
        switch (this.type) {
            case 0:
                DelegateAdapter.super.partialBind((BannerViewHolder) viewHolder, position, (HomeUiEntity) item, list);
                return;
            default:
                DelegateAdapter.super.partialBind((WalletViewHolder) viewHolder, position, (WalletTabEntity) item, list);
                return;
        }
    }

    @Override // unnamed.DelegateAdapter
    public final void bind(BaseViewHolder3 viewHolder, int position, Object item) {
        byte b = this.type;
        BaseMainFragment fragment = this.host;
        Serializable serializable = this.data;
        switch (b) {
            case 0:
                BannerViewHolder holder = (BannerViewHolder) viewHolder;
                HomeUiEntity entity = (HomeUiEntity) item;
                ArrayList items = (ArrayList) serializable;
                // A null entity, or a null or empty banner list, leaves the pager untouched.
                if (entity != null) {
                    Collection bannerList = entity.bannerList;
                    if (bannerList != null && !bannerList.isEmpty()) {
                        BannerViewPager pager = holder.binding.bannerViewPager;
                        ColorResolver.setCornerRadius(pager, 10.0F);
                        // The shared list is cleared before refilling, so it holds only the
                        // current banners and none from earlier binds.
                        items.clear();
                        items.addAll(bannerList);
                        // A pager without an adapter has not been set up yet, so it is tied to the
                        // fragment's lifecycle only on that first bind.
                        if (pager.getAdapter() == null) {
                            pager.d(fragment.getLifecycle());
                        }
                        BannerItemConverter converter = new BannerItemConverter((byte) 3);
                        BulletScreenCallback callback = new BulletScreenCallback(this, pager, (byte) 10);
                        // The pager's current item is passed along with the refilled list and a
                        // callback that holds this delegate and the pager.
                        AppUtils6.setupBanner(pager, converter, items, pager.getCurrentItem(), callback);
                    }
                }
                return;
            default:
                SafeLazy lazyAdapter = (SafeLazy) serializable;
                WalletViewHolder walletHolder = (WalletViewHolder) viewHolder;
                WalletTabEntity tab = (WalletTabEntity) item;
                // The host is cast to WalletFragment, so type 1 needs a WalletFragment host, as
                // the wallet constructor guarantees.
                BaseMainFragment walletFragment = (WalletFragment) fragment;
                // A null tab skips the whole wallet bind, including both requests.
                if (tab != null) {
                    ImageViewHolder3 binding = walletHolder.binding;
                    ImageView ivHomeCheckIn = binding.ivHomeCheckIn;
                    RecyclerView rvTabs = (RecyclerView) binding.rvTabs;
                    LinearLayout layHomeWallet = (LinearLayout) binding.layHomeWallet;
                    ColorResolver.applyStyle(ivHomeCheckIn);
                    TextView tvWalletMoney = binding.tvWalletMoney;
                    UserInfoEntity userInfo = UserSessionManager.userInfo;
                    // The balance comes from UserSessionManager, not from the tab item.
                    tvWalletMoney.setText(String.valueOf(UserSessionManager.getWalletBalance()));
                    UserInfoEntity userInfo2 = UserSessionManager.userInfo;
                    // 0 and 8 are View.VISIBLE and View.GONE. The wallet entry shows only when the
                    // session has user info with isReplaceCharge set.
                    layHomeWallet.setVisibility((userInfo2 != null ? userInfo2.isReplaceCharge : false) ? 0 : 8);
                    Object spanSizeLookup = null;
                    rvTabs.getContext();
                    // A new three-column GridLayoutManager is installed on every bind.
                    rvTabs.setLayoutManager(new GridLayoutManager(rvTabs.getContext(), 3));
                    // The adapter is taken from the SafeLazy in data and is also handed a task a
                    // few lines below.
                    rvTabs.setAdapter((WalletTabAdapter) lazyAdapter.getValue());
                    rvTabs.setItemAnimator(null);
                    rvTabs.setHasFixedSize(true);
                    UiUtils.setThrottledClickListener(layHomeWallet, new ClickHandler22(this, (byte) 0), 3);
                    UiUtils.setThrottledClickListener(binding.layCheckIn, new DispatchingCallback2((byte) 17), 3);
                    // Each binding subscribes once, tied to the fragment.
                    if (this.subscribedBinding != binding) {
                        this.subscribedBinding = binding;
                        EventBus2.subscribe(walletFragment, EmptyEvents.class, new UiCleanupCallback(binding, (byte) 20));
                    }
                    EventStoreUtils.setTask((WalletTabAdapter) lazyAdapter.getValue(), new MultiTypeHandler(this, (byte) 23));
                    // Banners are requested only while the fragment is available. The check is
                    // repeated before the second request, so each request is gated separately.
                    if (!walletFragment.isUnavailable()) {
                        DispatchingCallback bannerCallback = new DispatchingCallback(this, binding, (byte) 11);
                        Pair2[] pairs = new Pair2[1];
                        Integer bannerType = 4;
                        pairs[0] = new Pair2("bannerType", bannerType);
                        // The parameters start from the single bannerType pair. Common HTTP
                        // parameters are then filled and merged in through JsonHelper under the
                        // "sn" key.
                        ArrayMap2 params = CommonUtils.mapOf(pairs);
                        HttpManager.fillCommonParams(false);
                        JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "sn");
                        Logger2.log(4, "HttpManager", "请求GET=/index/bannerByType");
                        int httpMode = Defaults.DEFAULT_VALUE;
                        ApiRequest2 request = EventStoreUtils.formatError("/index/bannerByType");
                        request.addParameters(params);
                        int parserMode = Defaults.DEFAULT_VALUE;
                        // The response is parsed as a nullable list of HomeBannerEntity, and the
                        // subscription is disposed with the fragment. Success and error both reach
                        // bannerCallback, with the error path tagged by the endpoint path.
                        AppUtils4.autoDispose(request.responseConverter(ParserFactory.create(TypeFactory.javaType(TypeFactory.nullable(TypeUtils.listOf(TypeFactory.typeOf(HomeBannerEntity.class)))), false)), walletFragment)
                                .subscribe(new SuccessCallback(bannerCallback, (byte) 23), new ResponseCallback("/index/bannerByType", bannerCallback, (byte) 2));
                    }
                    // Charge products for channelType 7 are fetched the same way, parsed as a
                    // nullable list of CoinEntity and delivered to responseHandler.
                    if (!walletFragment.isUnavailable()) {
                        ApiResponseHandler responseHandler = new ApiResponseHandler(this, (byte) 13);
                        Pair2[] pairs = new Pair2[1];
                        Integer channelType = 7;
                        pairs[0] = new Pair2("channelType", channelType);
                        ArrayMap2 params = CommonUtils.mapOf(pairs);
                        HttpManager.fillCommonParams(false);
                        JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "sn");
                        Logger2.log(4, "HttpManager", "请求GET=/chargeprod/list");
                        int httpMode = Defaults.DEFAULT_VALUE;
                        ApiRequest2 request = EventStoreUtils.formatError("/chargeprod/list");
                        request.addParameters(params);
                        int parserMode = Defaults.DEFAULT_VALUE;
                        AppUtils4.autoDispose(request.responseConverter(ParserFactory.create(TypeFactory.javaType(TypeFactory.nullable(TypeUtils.listOf(TypeFactory.typeOf(CoinEntity.class)))), false)), walletFragment)
                                .subscribe(new SuccessCallback(responseHandler, (byte) 23), new ResponseCallback("/chargeprod/list", responseHandler, (byte) 2));
                    }
                }
                return;
        }
    }

    /**
     * Wallet section. An argument statically typed as WalletFragment resolves to this more
     * specific constructor, so type is 1 and data holds a SafeLazy over an AdapterSupplier.
     */
    public HomeSectionDelegate(WalletFragment fragment) {
        this.type = 1;
        this.host = fragment;
        this.data = new SafeLazy(new AdapterSupplier((byte) 10));
    }

    @Override // unnamed.DelegateAdapter
    public final BaseViewHolder3 createViewHolder(Context context, ViewGroup viewGroup) {
        // Type 0 gets a banner holder, and every other type gets a wallet holder.
        byte b = this.type;
        switch (b) {
            case 0:
                return new BannerViewHolder(viewGroup);
            default:
                return new WalletViewHolder(viewGroup);
        }
    }

    /**
     * Banner section, chosen for any host not statically typed as WalletFragment. type is 0 and
     * data starts as an empty list that is refilled on each bind.
     */
    public HomeSectionDelegate(BaseMainFragment fragment) {
        this.type = 0;
        this.host = fragment;
        this.data = new ArrayList<>();
    }
}
