/*
 * Shows one tab of a shop category and loads its items from the server page by page. onCreate
 * reads fatherPage and subPage from the arguments. onViewCreated then sets up a two-column grid,
 * wires the refresh and click handlers and loads the first page, while bindListeners adds the
 * event observers and button clicks. fatherPage picks the request path, and subPage picks both the
 * header branch in refreshUi and the static page counter in loadData. refreshUi reads the shared
 * user session and the current shop to decide which price, medal or skip views are shown.
 */
package unnamed;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.layoutmanager.QuickGridLayoutManager;
import com.renvevex.yeedo.voice.business.mall.entity.ShopEntity;
import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;

import java.util.Objects;

public final class MallSubPageFragment extends BindingFragment {
    
    public FriendSendDialog clickListener;
    
    /**
     * Filled from the arguments. It only picks the endpoint path in loadData.
     */
    public int fatherPage;
    
    /**
     * Filled from the arguments. It picks the branch in refreshUi, is sent as the type parameter,
     * selects the page counter and becomes the adapter's selectedPosition.
     */
    public int subPage;
    
    /**
     * Its isSelect flag and fields drive refreshUi, and a null value is handled the same as an
     * unselected item.
     */
    public ShopEntity shop;
    
    public final SafeLazy adapterLazy;
    
    /**
     * Passes the binding inflater to the base class and keeps a SafeLazy over a ServiceFactory,
     * whose value getAdapter casts to the adapter.
     */
    public MallSubPageFragment() {
        super(PageSecondMallInflater.INSTANCE);
        ServiceFactory shopItemAdapter = new ServiceFactory((byte)(21));
        SafeLazy lazy = new SafeLazy(shopItemAdapter);
        this.adapterLazy = lazy;
    }
    
    /**
     * Does nothing without a binding. It always writes the wallet balance first and then updates
     * the header by subPage: 0 shows the price or unpriced layout, 1 the skip button, 2 the level
     * image and 3 the medal. Any other value stops after the balance.
     */
    public final void refreshUi() {
        MallBinding b = (MallBinding)(this.binding);
        if(!(b==null)) {
            View v = b.priceLayout;
            View m = b.medalLayout;
            ImageView i = b.medalImage;
            View u = b.unpricedLayout;
            TextView o = b.userNameText;
            UserInfoEntity user = UserSessionManager.userInfo;
            o.setText(String.valueOf(UserSessionManager.getWalletBalance()));
            int j = this.subPage;
            Integer a1 = null;
            // Visibility used for the skip button and the medal image. It starts at 8, which is
            // View.GONE, and becomes 0 (View.VISIBLE) only when the checks below pass.
            int k = 8;
            if(!(j==0)) {
                if(j==1) {
                    // The skip button shows only for a selected shop with a non-empty skipUri. A
                    // null or empty skipUri keeps it gone.
                    View skip = b.skipButton;
                    ShopEntity h = this.shop;
                    if(!(h==null)&&h.isSelect) {
                        String s = h.skipUri;
                        if(!(s==null)&&!(s.length()==0)) {
                            k = 0;
                        }
                    }
                    skip.setVisibility(k);
                    return;
                }
                if(j==2) {
                    user = UserSessionManager.userInfo;
                    // A null user passes null as the image path, and the level layout is shown
                    // either way.
                    RoomFloatImageHelper.loadImageWithPlaceholder(user==null?null:user.experLevelPic, b.experLevelImage, null, 12);
                    b.experLevelLayout.setVisibility(View.VISIBLE);
                    return;
                }
                if(j==3) {
                    ShopEntity f = this.shop;
                    if(!(f==null)&&f.isSelect) {
                        // A level of 0 or below leaves the medal image gone but still shows the
                        // medal layout.
                        j = UserSessionManager.getVipLevel();
                        if(j>0) {
                            // Levels 1 to 5 map to their own medal drawable. Any other level, for
                            // example 7, falls back to the transparent shape.
                            int f1 = j==1?com.renvevex.yeedo.voice.R.drawable.vip_medal_1:j==2?com.renvevex.yeedo.voice.R.drawable.vip_medal_2:j==3?com.renvevex.yeedo.voice.R.drawable.vip_medal_3:j==4?com.renvevex.yeedo.voice.R.drawable.vip_medal_4:j==5?com.renvevex.yeedo.voice.R.drawable.vip_medal_5:com.renvevex.yeedo.voice.R.drawable.shape_common_transparent;
                            // The translucent shape is used as both the placeholder and the error
                            // image, so a failed load looks the same as a pending one.
                            RequestOptionsBase opts = ((LiteMessage)(new LiteMessage().placeholder(com.renvevex.yeedo.voice.R.drawable.shape_translucent)))
                                    .error(com.renvevex.yeedo.voice.R.drawable.shape_translucent);
                            LiteMessage val = (LiteMessage)(opts);
                            com.bumptech.glide.Glide.with(i.getContext()).load(f1).apply(val).into(i);
                            k = 0;
                        }
                        i.setVisibility(k);
                        m.setVisibility(View.VISIBLE);
                        u.setVisibility(View.GONE);
                        return;
                    }
                    m.setVisibility(View.GONE);
                    u.setVisibility(View.VISIBLE);
                    return;
                }
            } else {
                ShopEntity i1 = this.shop;
                if(!(i1==null)&&i1.isSelect) {
                    v.setVisibility(View.VISIBLE);
                    u.setVisibility(View.GONE);
                    TextView i2 = b.dayText;
                    ShopEntity l1 = this.shop;
                    // For goldPrice 100 and effectiveTime 30, the label reads "100 / " followed by
                    // the day_mall string formatted with 30.
                    Integer a = l1==null?null:Integer.valueOf(l1.goldPrice);
                    ShopEntity o1 = this.shop;
                    String l2 = ResourceUtils.getString(com.renvevex.yeedo.voice.R.string.day_mall,
                            String.valueOf(o1==null?a1:Integer.valueOf(o1.effectiveTime)));
                    i2.setText(a+" / "+l2);
                    return;
                }
                u.setVisibility(View.VISIBLE);
                v.setVisibility(View.GONE);
            }
        }
    }
    
    /**
     * Runs only with a binding. refreshUi runs, and the adapter's selectedPosition is set to
     * subPage, before the adapter is attached to the RecyclerView.
     */
    @Override public final void onViewCreated(View i, Bundle s) {
        super.onViewCreated(i, s);
        MallBinding b = (MallBinding)(this.binding);
        if(!(b==null)) {
            RecyclerView r = b.recyclerView;
            ColorResolver.applyTo(b.statusBarView);
            ColorResolver.applyTo(b.titleBarView);
            this.refreshUi();
            this.getAdapter().selectedPosition = this.subPage;
            Context c = r.getContext();
            Objects.requireNonNull(c);
            QuickGridLayoutManager q = new QuickGridLayoutManager(c, 2);
            r.setLayoutManager(q);
            r.setAdapter(this.getAdapter());
            r.setItemAnimator(null);
            r.setHasFixedSize(true);
            this.getAdapter().setStateViewEnabled(true);
            BaseAdapter2 a1 = this.getAdapter();
            Context c1 = r.getContext();
            a1.setEmptyLayout(c1, com.renvevex.yeedo.voice.R.layout.app_state_view_empty);
            b.refreshLayout.setOnRefreshListener(new ObjectHolderCallback(this));
            // Whole-item clicks and clicks on each item's ivPlay child get separate handlers.
            EventStoreUtils.setTask(this.getAdapter(), new MultiActionHandler(this, (byte)(0)));
            EventStoreUtils.putTask(this.getAdapter(), com.renvevex.yeedo.voice.R.id.ivPlay, new ItemClickHandler(this, (byte)(6)));
            // Passing true marks a refresh, so the first request always asks for page 1.
            this.loadData(true);
        }
    }
    
    /**
     * Both event observers use this fragment as their owner. Every button click is throttled, each
     * with the same argument 3.
     */
    @Override public final void bindListeners() {
        MallBinding b = (MallBinding)(this.binding);
        if(!(b==null)) {
            EventBus2.observe(this, EmptyEvents.class, new SwitchingObserver(this, (byte)(0)));
            EventBus2.observe(this, EmptyCallbackImpl.class, new SwitchingObserver(this, (byte)(1)));
            UiUtils.setThrottledClickListener(b.backButton, new PageClickListener(this, (byte)(0)), 3);
            UiUtils.setThrottledClickListener(b.refreshButton, new PageClickListener(this, (byte)(1)), 3);
            UiUtils.setThrottledClickListener(b.helpButton, new ClickHandler3((byte)(19)), 3);
            UiUtils.setThrottledClickListener(b.skipButton, new PageClickListener(this, (byte)(2)), 3);
            UiUtils.setThrottledClickListener(b.medalLayout, new PageClickListener(this, (byte)(3)), 3);
        }
    }
    
    @Override public final String getPageName() {
        return "PageMallSecondF";
    }
    
    /**
     * Bundle.getInt returns 0 for a missing key. Without arguments both fields also stay 0, which
     * selects the giftCar path and the first tab.
     */
    @Override public final void onCreate(Bundle b) {
        super.onCreate(b);
        BaseBundle args = this.getArguments();
        if(!(args==null)) {
            String s = "fatherPage";
            this.fatherPage = args.getInt(s);
            s = "subPage";
            this.subPage = args.getInt(s);
        }
    }
    
    public final ShopItemAdapter getAdapter() {
        return (ShopItemAdapter)(adapterLazy.getValue());
    }
    
    /**
     * b true means reload from page 1, and false means fetch the next page. Nothing is sent when
     * isUnavailable() returns true.
     */
    public final void loadData(boolean b) {
        if(!(isUnavailable())) {
            int father = fatherPage;
            int type = subPage;
            ResultHandler fr = new ResultHandler(this, b, (byte)(4));
            int i = 1;
            String s;
            // fatherPage picks the endpoint: 0 is giftCar, 1 headwear, 2 chatBubble, 3 soundWave,
            // 5 floatingScreen and 6 entranceEffect.
            if(!(father==0)) {
                if(!(father==1)) {
                    if(!(father==2)) {
                        if(!(father==3)) {
                            if(!(father==5)) {
                                if(!(father==6)) {
                                    s = "";
                                } else {
                                    s = "/entranceEffect/listMallByType";
                                }
                            } else {
                                s = "/floatingScreen/listMallByType";
                            }
                        } else {
                            s = "/soundWave/listMallByType";
                        }
                    } else {
                        s = "/chatBubble/listMallByType";
                    }
                } else {
                    s = "/headwear/listMallByType";
                }
            } else {
                s = "/giftCar/listMallByType";
            }
            // each sub page keeps its own page number; a refresh starts again at page 1
            if(!(type==0)) {
                if(!(type==1)) {
                    if(!(type==2)) {
                        if(type==3) {
                            if(!(b)) {
                                i = 1+PageCounters.pageNo3;
                            }
                            PageCounters.pageNo3 = i;
                        }
                    } else {
                        if(!(b)) {
                            i = 1+PageCounters.pageNo2;
                        }
                        PageCounters.pageNo2 = i;
                    }
                } else {
                    if(!(b)) {
                        i = 1+PageCounters.pageNo1;
                    }
                    PageCounters.pageNo1 = i;
                }
            } else {
                if(!(b)) {
                    i = 1+PageCounters.pageNo0;
                }
                PageCounters.pageNo0 = i;
            }
            String li = s;
            Pair2[] a3 = new Pair2[3];
            a3[0] = new Pair2("pageNo", Integer.valueOf(i));
            a3[1] = new Pair2("pageSize", Integer.valueOf(20));
            a3[2] = new Pair2("type", Integer.valueOf(type));
            ArrayMap2 arrayMap = CommonUtils.mapOf(a3);
            ApiResponseHandler wst = new ApiResponseHandler(fr, (byte)(5));
            HttpManager.fillCommonParams(false);
            // The common parameters are filled first and then merged into the body, with "sn" as
            // the last argument, before the body is encrypted into the request.
            JsonHelper.mergeAndPut(arrayMap, HttpManager.commonParams, arrayMap, "sn");
            Logger3.log(4, "HttpManager", "\u8bf7\u6c42POST=".concat(li));
            int defaultFlags = ServiceMethodBuilder.DEFAULT_FLAGS;
            ApiRequest f = EventStoreUtils.formatLogMessage(li);
            ServiceMethodBuilder.setDefaultScheme(f);
            f.addParameters(HttpManager.encryptParams(arrayMap));
            // The response is parsed as a list of ShopEntity, and its subscription is tied to this
            // fragment through autoDispose. The success and failure callbacks both get the
            // ApiResponseHandler that wraps the result handler, and the failure callback also gets
            // the path.
            AppUtils4.autoDispose(f.responseConverter(StaticHelpers.responseParser(TypeFactory.toJavaType(TypeFactory.listOf(TypeUtils.invariant(TypeFactory.forClass(ShopEntity.class)))), false)), this)
                    .subscribe(new TypedDelegate(wst, (byte)(22)), new ResponseCallback(li, wst, (byte)(3)));
        }
    }
}
