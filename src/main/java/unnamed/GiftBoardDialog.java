/*
 * Builds and tears down a gift-sending popup that combines a relation/CP banner, an optional CP
 * gift strip, a tabbed gift grid and a wallet footer. onInitLayout first resets the static
 * selection state held in GiftPanelManager, RoomState and AppUtils4. It then resolves every
 * required child view and wires the banner presenter, the CP list (mode 1 only) and the
 * SessionController that drives the tabs and pages, subscribing each to EventBus events. refresh
 * and stopUpdates act only while the popup is active and reuse the presenter and CP holder kept in
 * fields. onDismissPopup stops timers and countdowns, drops those fields and releases the billing
 * session reference only when it still points at this dialog.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.chad.library.adapter4.layoutmanager.QuickGridLayoutManager;
import com.google.android.material.tabs.TabLayout;
import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.gift.entity.GiftEntity;
import com.renvevex.yeedo.voice.weight.StrokeTextView;
import com.zhpan.bannerview.BannerViewPager;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Extends BasePopup, so the binding comes from GiftBoardBindingInflater. It also registers as a
 * GiftChangeListener, so gift-list changes route to refresh.
 */
public final class GiftBoardDialog extends BasePopup implements GiftChangeListener {
    public static final int DEFAULT_TYPE = 0;
    /**
     * User id handed to GiftListHolder.loadGifts and RoomApi.getGiftSendInfo; it is read only when
     * mode is 1.
     */
    public Long targetUid;
    /**
     * Created in onInitLayout and nulled in onDismissPopup; refresh and stopUpdates do nothing
     * while it is null.
     */
    public RelationPanelPresenter presenter;
    /**
     * Exists only when mode is 1, because the CP gift strip is built only then. refresh checks it
     * for null before touching it.
     */
    public GiftListHolder cpAdapter;
    /**
     * Mode 1 means "my mode": the CP view is shown and the presenter is built with true. Null or
     * any other value hides the CP view.
     */
    public Integer mode;
    /**
     * Gift to preselect. Every tab entity with this giftId gets isSelect set, and a positive value
     * also picks the starting tab.
     */
    public Integer giftId;
    /**
     * Cleared first in onDismissPopup, so any messages it still holds are dropped before the views
     * are released.
     */
    public final MainHandler weakHandler = new MainHandler();

    /**
     * The activity becomes the popup's host; view creation happens later in onInitLayout, not
     * here.
     */
    public GiftBoardDialog(BaseActivity initialData) {
        super(initialData, GiftBoardBindingInflater.INSTANCE);
    }

    @Override
    public String getLogTag() {
        return "GiftBoardDialog";
    }

    public final MainHandler getWeakHandler() {
        return this.weakHandler;
    }

    @Override
    public final void onInitLayout() {
        // The base class runs first, so getMViewBinding below can return the inflated binding.
        super.onInitLayout();
        // GiftPanelManager and RoomState are static, so their state outlives any earlier dialog.
        // It is reset here, before any view is built, so no stale selection, lock or send count
        // leaks into this board.
        GiftPanelManager.scene = 2;
        // Clears the seat selection on every room member, so no recipient carries over from a
        // previous opening.
        ArrayList members = RoomState.members;
        for (Object member : members) {
            ((SeatUIEntity) member).isSelect = false;
        }
        RoomState.locked = false;
        // clear the first selected gift of every category
        for (Object value : GiftPanelManager.giftCache.values()) {
            GiftEntity selected = null;
            for (Object gift : (List) value) {
                if (((GiftEntity) gift).isSelect) {
                    selected = (GiftEntity) gift;
                    break;
                }
            }
            if (selected != null) {
                selected.isSelect = false;
            }
        }
        // The default tab is set to 1 and the selected gift cleared before the tab build below can
        // mark a new one.
        GiftPanelManager.defaultTab = 1;
        GiftPanelManager.selectedGift = null;
        // Multi-send is switched off on each opening, so it starts disabled regardless of its last
        // state.
        AppUtils4.multiSendEnabled = false;
        GiftBoardBinding binding = (GiftBoardBinding) getMViewBinding();
        // With no binding, all view setup is skipped, but NoOpEvent2 is still posted at the end.
        if (binding != null) {
            EggBannerBinding cpView = binding.cpView;
            View cpRoot = cpView.root;
            ConstraintLayout root = binding.root;

            // Each required view is looked up by id. If one is missing, the message names its
            // resource entry and the return stops the rest of the build, so no partial binding is
            // created.
            ImageView ivItemBanner = (ImageView) ViewFinder.findChildViewById(root, R.id.ivItemBanner);
            if (ivItemBanner == null) {
                ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.ivItemBanner)));
                return;
            }
            View layoutCpLevel = ViewFinder.findChildViewById(root, R.id.layoutCpLevel);
            if (layoutCpLevel == null) {
                ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.layoutCpLevel)));
                return;
            }

            // cp level layout
            Group groupPb = (Group) ViewFinder.findChildViewById(layoutCpLevel, R.id.groupPb);
            if (groupPb == null) {
                ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(layoutCpLevel.getResources().getResourceName(R.id.groupPb)));
                return;
            }
            // ivBg is only checked for presence; the view itself is not passed into
            // RoomViewBinding.
            if ((ImageView) ViewFinder.findChildViewById(layoutCpLevel, R.id.ivBg) == null) {
                ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(layoutCpLevel.getResources().getResourceName(R.id.ivBg)));
                return;
            }
            ImageView ivCPArrow = (ImageView) ViewFinder.findChildViewById(layoutCpLevel, R.id.ivCPArrow);
            if (ivCPArrow == null) {
                ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(layoutCpLevel.getResources().getResourceName(R.id.ivCPArrow)));
                return;
            }
            ImageView ivCpLevelIcon = (ImageView) ViewFinder.findChildViewById(layoutCpLevel, R.id.ivCpLevelIcon);
            if (ivCpLevelIcon == null) {
                ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(layoutCpLevel.getResources().getResourceName(R.id.ivCpLevelIcon)));
                return;
            }
            ImageView ivCpSelect = (ImageView) ViewFinder.findChildViewById(layoutCpLevel, R.id.ivCpSelect);
            if (ivCpSelect == null) {
                ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(layoutCpLevel.getResources().getResourceName(R.id.ivCpSelect)));
                return;
            }
            ImageView cpIvLeftAvatar = (ImageView) ViewFinder.findChildViewById(layoutCpLevel, R.id.ivLeftAvatar);
            if (cpIvLeftAvatar == null) {
                ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(layoutCpLevel.getResources().getResourceName(R.id.ivLeftAvatar)));
                return;
            }
            if ((ImageView) ViewFinder.findChildViewById(layoutCpLevel, R.id.ivPbCPHeart) == null) {
                ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(layoutCpLevel.getResources().getResourceName(R.id.ivPbCPHeart)));
                return;
            }
            ImageView cpIvRightAvatar = (ImageView) ViewFinder.findChildViewById(layoutCpLevel, R.id.ivRightAvatar);
            if (cpIvRightAvatar == null) {
                ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(layoutCpLevel.getResources().getResourceName(R.id.ivRightAvatar)));
                return;
            }
            LinearLayout llCPPending = (LinearLayout) ViewFinder.findChildViewById(layoutCpLevel, R.id.llCPPending);
            if (llCPPending == null) {
                ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(layoutCpLevel.getResources().getResourceName(R.id.llCPPending)));
                return;
            }
            RoundCornerProgressBar pbCp = (RoundCornerProgressBar) ViewFinder.findChildViewById(layoutCpLevel, R.id.pbCp);
            if (pbCp == null) {
                ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(layoutCpLevel.getResources().getResourceName(R.id.pbCp)));
                return;
            }
            TextView tvCpProgress = (TextView) ViewFinder.findChildViewById(layoutCpLevel, R.id.tvCpProgress);
            if (tvCpProgress == null) {
                ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(layoutCpLevel.getResources().getResourceName(R.id.tvCpProgress)));
                return;
            }
            TextView tvLevelLeft = (TextView) ViewFinder.findChildViewById(layoutCpLevel, R.id.tvLevelLeft);
            if (tvLevelLeft == null) {
                ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(layoutCpLevel.getResources().getResourceName(R.id.tvLevelLeft)));
                return;
            }
            TextView tvLevelRight = (TextView) ViewFinder.findChildViewById(layoutCpLevel, R.id.tvLevelRight);
            if (tvLevelRight == null) {
                ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(layoutCpLevel.getResources().getResourceName(R.id.tvLevelRight)));
                return;
            }
            TextView tvPendLevel = (TextView) ViewFinder.findChildViewById(layoutCpLevel, R.id.tvPendLevel);
            if (tvPendLevel == null) {
                ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(layoutCpLevel.getResources().getResourceName(R.id.tvPendLevel)));
                return;
            }
            TextView tvSendGiftBindCp = (TextView) ViewFinder.findChildViewById(layoutCpLevel, R.id.tvSendGiftBindCp);
            if (tvSendGiftBindCp == null) {
                ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(layoutCpLevel.getResources().getResourceName(R.id.tvSendGiftBindCp)));
                return;
            }
            View viewCpClick = ViewFinder.findChildViewById(layoutCpLevel, R.id.viewCpClick);
            if (viewCpClick == null) {
                ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(layoutCpLevel.getResources().getResourceName(R.id.viewCpClick)));
                return;
            }
            ConstraintLayout cpLevelRoot = (ConstraintLayout) layoutCpLevel;
            // Bundles the CP level views in the order the binding constructor expects; changing
            // the argument order would misassign views of the same type.
            RoomViewBinding roomView = new RoomViewBinding(cpLevelRoot, groupPb, ivCPArrow, ivCpLevelIcon,
                    ivCpSelect, cpIvLeftAvatar, cpIvRightAvatar, llCPPending, pbCp, tvCpProgress,
                    tvLevelLeft, tvLevelRight, tvPendLevel, tvSendGiftBindCp, viewCpClick);

            View layoutPrize = ViewFinder.findChildViewById(root, R.id.layoutPrize);
            if (layoutPrize == null) {
                ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.layoutPrize)));
                return;
            }
            BannerViewPager bannerPager = (BannerViewPager) layoutPrize;
            // The BannerViewPager is both the root and the pager of the prize binding.
            PrizeLayoutBinding prizeBinding = new PrizeLayoutBinding(bannerPager, bannerPager, (byte) 1);
            View layoutRelationLevel = ViewFinder.findChildViewById(root, R.id.layoutRelationLevel);
            if (layoutRelationLevel == null) {
                ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.layoutRelationLevel)));
                return;
            }

            // relation level layout
            Group groupNoRelation = (Group) ViewFinder.findChildViewById(layoutRelationLevel, R.id.groupNoRelation);
            if (groupNoRelation == null) {
                ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(layoutRelationLevel.getResources().getResourceName(R.id.groupNoRelation)));
                return;
            }
            Group groupRank = (Group) ViewFinder.findChildViewById(layoutRelationLevel, R.id.groupRank);
            if (groupRank == null) {
                ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(layoutRelationLevel.getResources().getResourceName(R.id.groupRank)));
                return;
            }
            // This ivBg lookup runs under the relation layout; the earlier one ran under the CP
            // layout, so the two checks cover different views.
            if ((ImageView) ViewFinder.findChildViewById(layoutRelationLevel, R.id.ivBg) == null) {
                ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(layoutRelationLevel.getResources().getResourceName(R.id.ivBg)));
                return;
            }
            ImageView relIvLeftAvatar = (ImageView) ViewFinder.findChildViewById(layoutRelationLevel, R.id.ivLeftAvatar);
            if (relIvLeftAvatar == null) {
                ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(layoutRelationLevel.getResources().getResourceName(R.id.ivLeftAvatar)));
                return;
            }
            ImageView ivRelationCenter = (ImageView) ViewFinder.findChildViewById(layoutRelationLevel, R.id.ivRelationCenter);
            if (ivRelationCenter == null) {
                ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(layoutRelationLevel.getResources().getResourceName(R.id.ivRelationCenter)));
                return;
            }
            ImageView ivRelationSelect = (ImageView) ViewFinder.findChildViewById(layoutRelationLevel, R.id.ivRelationSelect);
            if (ivRelationSelect == null) {
                ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(layoutRelationLevel.getResources().getResourceName(R.id.ivRelationSelect)));
                return;
            }
            ImageView relIvRightAvatar = (ImageView) ViewFinder.findChildViewById(layoutRelationLevel, R.id.ivRightAvatar);
            if (relIvRightAvatar == null) {
                ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(layoutRelationLevel.getResources().getResourceName(R.id.ivRightAvatar)));
                return;
            }
            ImageView ivSend1 = (ImageView) ViewFinder.findChildViewById(layoutRelationLevel, R.id.ivSend1);
            if (ivSend1 == null) {
                ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(layoutRelationLevel.getResources().getResourceName(R.id.ivSend1)));
                return;
            }
            ImageView ivSend2 = (ImageView) ViewFinder.findChildViewById(layoutRelationLevel, R.id.ivSend2);
            if (ivSend2 == null) {
                ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(layoutRelationLevel.getResources().getResourceName(R.id.ivSend2)));
                return;
            }
            ImageView ivSend3 = (ImageView) ViewFinder.findChildViewById(layoutRelationLevel, R.id.ivSend3);
            if (ivSend3 == null) {
                ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(layoutRelationLevel.getResources().getResourceName(R.id.ivSend3)));
                return;
            }
            StrokeTextView tvRank = (StrokeTextView) ViewFinder.findChildViewById(layoutRelationLevel, R.id.tvRank);
            if (tvRank == null) {
                ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(layoutRelationLevel.getResources().getResourceName(R.id.tvRank)));
                return;
            }
            if ((TextView) ViewFinder.findChildViewById(layoutRelationLevel, R.id.tvRankText) == null) {
                ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(layoutRelationLevel.getResources().getResourceName(R.id.tvRankText)));
                return;
            }
            TextView tvRelationPending = (TextView) ViewFinder.findChildViewById(layoutRelationLevel, R.id.tvRelationPending);
            if (tvRelationPending == null) {
                ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(layoutRelationLevel.getResources().getResourceName(R.id.tvRelationPending)));
                return;
            }
            if ((TextView) ViewFinder.findChildViewById(layoutRelationLevel, R.id.tvSend) == null) {
                ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(layoutRelationLevel.getResources().getResourceName(R.id.tvSend)));
                return;
            }
            View viewRelationSelect = ViewFinder.findChildViewById(layoutRelationLevel, R.id.viewRelationSelect);
            if (viewRelationSelect == null) {
                ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(layoutRelationLevel.getResources().getResourceName(R.id.viewRelationSelect)));
                return;
            }
            ConstraintLayout relationRoot = (ConstraintLayout) layoutRelationLevel;
            // Groups the relation level views; the same object is given to both RelationTapHandler
            // instances below.
            UserInfoBinding relationBinding = new UserInfoBinding(relationRoot, groupNoRelation, groupRank,
                    relIvLeftAvatar, ivRelationCenter, ivRelationSelect, relIvRightAvatar, ivSend1,
                    ivSend2, ivSend3, tvRank, tvRelationPending, viewRelationSelect);
            // Combines the banner image with the CP, prize and relation bindings. The presenter
            // reads this holder, and onDismissPopup reads it back through presenter.binding.
            GiftBannerViewHolder giftBannerView = new GiftBannerViewHolder(root, ivItemBanner, roomView, prizeBinding, relationBinding, (byte) 2);

            boolean isMyMode = this.mode != null && this.mode.intValue() == 1;
            // The presenter gets this dialog and the mode flag, so it behaves differently when
            // mode is 1.
            RelationPanelPresenter relationPanelPresenter = new RelationPanelPresenter(giftBannerView, this, isMyMode);
            this.presenter = relationPanelPresenter;
            // presenter.callback is attached here; onDismissPopup removes it through the banner
            // holder, so the listener does not outlive the popup.
            tvRank.addOnLayoutChangeListener(relationPanelPresenter.callback);
            float shadowRadius = DisplayUtils.dpToPx(1.0F);
            float shadowDy = DisplayUtils.dpToPx(2.0F);
            int shadowColor = ColorUtils.getColor(R.color.color_A973E6);
            // Adds a shadow to the rank stroke paint: radius 1dp, no x offset and 2dp down, in
            // color_A973E6. postInvalidate then redraws with the new paint.
            tvRank.strokePaint.setShadowLayer(shadowRadius, 0.0F, shadowDy, shadowColor);
            tvRank.postInvalidate();
            // initView runs after the shadow and layout listener are set, so its first draw of the
            // rank text already uses them.
            relationPanelPresenter.initView();
            // Every banner tap target gets a throttled listener that forwards to the presenter.
            // The relation root and its select view each get their own RelationTapHandler.
            ClickUtils.setThrottledClickListener(viewCpClick, new ClickDispatcher3(relationPanelPresenter, roomView, (byte) 8), 3);
            ClickUtils.setThrottledClickListener(pbCp, new RelationClickHandler(relationPanelPresenter, (byte) 0), 3);
            ClickUtils.setThrottledClickListener(ivCPArrow, new RelationClickHandler(relationPanelPresenter, (byte) 1), 3);
            ClickUtils.setThrottledClickListener(relationRoot, new RelationTapHandler(relationBinding, relationPanelPresenter), 3);
            ClickUtils.setThrottledClickListener(viewRelationSelect, new RelationTapHandler(relationPanelPresenter, relationBinding), 3);
            ClickUtils.setThrottledClickListener(ivItemBanner, new RelationClickHandler(relationPanelPresenter, (byte) 2), 3);
            // Both subscriptions are registered with this dialog as owner. The presenter handles
            // prize events and CP experience updates.
            EventBus.register(this, SendGiftPrizeEvent.class, new RelationEventHandler(relationPanelPresenter, (byte) 0));
            EventBus.register(this, CpExpUpdateEvent.class, new RelationEventHandler(relationPanelPresenter, (byte) 1));

            // Same test as isMyMode above; it gates the CP gift strip.
            boolean isMyMode2 = this.mode != null && this.mode.intValue() == 1;
            if (isMyMode2) {
                GiftListHolder giftListHolder = new GiftListHolder(cpView, this);
                this.cpAdapter = giftListHolder;
                Long uid = this.targetUid;
                // Loads the gifts for targetUid before the list is attached. The value 2 is passed
                // as loadGifts' last argument.
                GiftListHolder.loadGifts(giftListHolder, uid, 2);
                ClickUtils.setThrottledClickListener(cpView.llSelect, new ClickDispatcher7(giftListHolder, (byte) 13), 3);
                final RecyclerView giftRecycler = cpView.rvMic;
                Context context = cpRoot.getContext();
                // A horizontal LinearLayoutManager makes the CP gifts scroll sideways in one row.
                LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                giftRecycler.setLayoutManager(layoutManager);
                giftRecycler.setAdapter(giftListHolder.getAdapter());
                // Turning off item animations and fixing the size keeps the strip from animating
                // or re-measuring on each update.
                giftRecycler.setItemAnimator(null);
                giftRecycler.setHasFixedSize(true);
                giftListHolder.getAdapter().onItemClickListener = new MultiTypeCallback(giftListHolder, (byte) 29);
                // The send-info request's callback receives the same holder and uid as the load
                // above.
                RoomApi.getGiftSendInfo(this, new Callback2(giftListHolder, uid, (byte) 15));
                // Room refresh events go to the CP holder, so the strip can reload while the popup
                // is open.
                EventBus.register(this, RoomRefreshEvent.class, new SwitchObserver(giftListHolder, (byte) 16));
            }
            // Outside mode 1 the CP view is GONE, so it takes no space in the layout.
            cpRoot.setVisibility(isMyMode2 ? View.VISIBLE : View.GONE);

            CombViews giftHolder = binding.giftHolder;
            Integer currentMode = this.mode;
            Integer initialGiftId = this.giftId;
            // The controller gets this dialog, the gift views, the mode and the requested gift.
            // Its structure field is read below as sessionMode.
            SessionController sessionController = new SessionController(this, giftHolder, currentMode, initialGiftId);
            LazyValue giftAdapter = (LazyValue) sessionController.itemsSupplier;
            Integer sessionMode = (Integer) sessionController.structure;
            RecyclerView recyclerView = (RecyclerView) giftHolder.recyclerView;
            // A four-column grid shows the gifts; requireNonNull fails fast if the RecyclerView
            // has no context.
            recyclerView.setLayoutManager(new QuickGridLayoutManager(Objects.requireNonNull(recyclerView.getContext()), 4));
            recyclerView.setAdapter(sessionController.getGiftAdapter());
            recyclerView.setItemAnimator(null);
            recyclerView.setHasFixedSize(true);
            GiftAdapter adapter = sessionController.getGiftAdapter();
            // With empty mode on, an adapter holding no gifts shows app_state_view_empty instead
            // of a blank grid.
            adapter.setEmptyEnabled(true);
            adapter.setEmptyView(recyclerView.getContext(), R.layout.app_state_view_empty);
            adapter.onItemClickListener = new ActionDispatcher(adapter, sessionController, (byte) 18);
            // The back button is routed through the controller with the gift views.
            ClickUtils.setThrottledClickListener((ImageView) giftHolder.backButton, new ClickDispatcher3(giftHolder, sessionController, (byte) 10), 3);
            ArrayList arrayList = (ArrayList) sessionController.list;
            // Category ids removed from the tabs when sessionMode is 2.
            ArrayList activityTypes = CollectionBuildersKt.mutableListOf(new Integer[]{20, 27, 29, 30});
            ArrayList arrayList2 = (ArrayList) sessionController.handlers;
            // The pairs list is rebuilt from GiftPanelManager.giftTypes on every init, so earlier
            // filtering does not accumulate.
            arrayList2.clear();
            // Each element is a Pair2 of category id and tab title, copied from the shared
            // giftTypes.
            arrayList2.addAll(GiftPanelManager.giftTypes);
            ConcurrentHashMap giftCache = GiftPanelManager.giftCache;
            Collection specialGifts = (Collection) giftCache.get(29);
            // A category counts as empty when it is absent from the cache or has no gifts. These
            // flags feed the two filters that prune the pairs list.
            boolean z = specialGifts == null || specialGifts.isEmpty();
            Collection cpGifts = (Collection) giftCache.get(30);
            boolean isCpEmpty = cpGifts == null || cpGifts.isEmpty();
            EmptyStateFilter filter = new EmptyStateFilter((byte) 0, z);
            arrayList2.removeIf(new BannerRemoveFilter(filter, (byte) 4));
            EmptyStateFilter filter2 = new EmptyStateFilter((byte) 1, isCpEmpty);
            arrayList2.removeIf(new BannerRemoveFilter(filter2, (byte) 5));
            // The tab list is emptied before being rebuilt, so reopening does not append to old
            // tabs.
            arrayList.clear();
            ArrayList filteredTypes = new ArrayList<>();
            for (Object element : arrayList2) {
                int typeId = ((Number) ((Pair2) element).first).intValue();
                // In sessionMode 2, categories 20, 27, 29 and 30 are dropped and the rest are
                // kept. Example: types [1, 2, 29] become [1, 2]. With any other mode, or none,
                // every type is kept.
                if (sessionMode == null || sessionMode.intValue() != 2 || !activityTypes.contains(typeId)) {
                    filteredTypes.add(element);
                }
            }
            ArrayList giftTabs = new ArrayList<>();
            for (Object element : filteredTypes) {
                Pair2 pair = (Pair2) element;
                int typeId2 = ((Number) pair.first).intValue();
                String typeName = (String) pair.second;
                // A type with no cache entry produces no tab, so the tab count can be smaller than
                // filteredTypes.
                List typeGifts = (List) GiftPanelManager.giftCache.get(typeId2);
                GiftTab giftTab;
                if (typeGifts != null) {
                    // In sessionMode 2 only gifts with roomGiftFlag 0 stay in the tab; the cached
                    // list itself is not changed.
                    if (sessionMode != null && sessionMode.intValue() == 2) {
                        ArrayList roomGifts = new ArrayList<>();
                        for (Object gift : typeGifts) {
                            if (((GiftEntity) gift).roomGiftFlag == 0) {
                                roomGifts.add(gift);
                            }
                        }
                        typeGifts = roomGifts;
                    }
                    GiftEntity giftToSelect = null;
                    for (Object gift : typeGifts) {
                        GiftEntity entity = (GiftEntity) gift;
                        // Only the first gift whose id equals initialGiftId is marked per
                        // category. The entity is shared with the cache, so the mark stays on the
                        // cached gift too.
                        if (initialGiftId != null && entity.giftId == initialGiftId.intValue()) {
                            giftToSelect = entity;
                            break;
                        }
                    }
                    if (giftToSelect != null) {
                        giftToSelect.isSelect = true;
                    }
                    // The tab gets its own list, so later changes to the tab list do not change
                    // the cache list, although the gift objects are shared.
                    giftTab = new GiftTab(typeName, typeId2, new ArrayList<>(typeGifts));
                } else {
                    giftTab = null;
                }
                if (giftTab != null) {
                    giftTabs.add(giftTab);
                }
            }
            // Places the built tabs in the controller's list; the tab loop and the page adapter
            // below read that list.
            CollectionUtils.replaceAll(giftTabs, arrayList);
            TabLayout tabLayout = (TabLayout) giftHolder.tabLayout;
            // Existing tabs are removed first, so the tab order always matches the controller's
            // list.
            tabLayout.removeAllTabs();
            {
                int index = 0;
                for (Object item : arrayList) {
                    int index2 = index;
                    index++;
                    // Guards the running index against int overflow before using it as a position.
                    if (index2 < 0) {
                        CollectionBuildersKt.throwIndexOverflow();
                    }
                    GiftTab tab = (GiftTab) item;
                    TabLayout.Tab newTab = tabLayout.newTab();
                    View inflate = LayoutInflater.from(giftHolder.root.getContext()).inflate(R.layout.tab_gift, null);
                    if (inflate != null) {
                        TextView tvTabName = (TextView) inflate.findViewById(R.id.tvTabName);
                        if (tvTabName != null) {
                            // Only the first tab starts in the highlight color color_FFCE22; the
                            // others use translucent white until selection changes.
                            tvTabName.setTextColor(ColorUtils.getColor(index2 == 0 ? R.color.color_FFCE22 : R.color.white_translucent_50));
                            tvTabName.setText(tab.title);
                        }
                        ImageView ivSort = (ImageView) inflate.findViewById(R.id.ivSort);
                        if (ivSort != null) {
                            // Only category 2 shows the sort icon. sortMode % 3 picks it: 0
                            // default, 1 price high, 2 price low. Example: sortMode 4 gives 1, so
                            // price high. A negative remainder falls through to default.
                            if (tab.type == 2) {
                                int index3 = GiftPanelManager.sortMode % 3;
                                int resId = index3 != 0 ? index3 != 1 ? index3 != 2 ? R.drawable.ic_sort_ordinary_default : R.drawable.ic_sort_ordinary_price_low : R.drawable.ic_sort_ordinary_price_heigh : R.drawable.ic_sort_ordinary_default;
                                ivSort.setImageResource(resId);
                                // Tapping the sort icon goes to the controller with the icon
                                // itself, so the icon can be updated in place.
                                ClickUtils.setThrottledClickListener(ivSort, new ClickDispatcher3(ivSort, sessionController, (byte) 9), 3);
                                ivSort.setVisibility(View.VISIBLE);
                            } else {
                                ivSort.setVisibility(View.GONE);
                            }
                        }
                    }
                    newTab.setCustomView(inflate);
                    // The tag holds the category id, so tab listeners can map a tab back to its
                    // gift type.
                    newTab.setTag(tab.type);
                    tabLayout.addTab(newTab);
                }
            }
            // The listener is added only after all tabs exist, so building the tabs does not fire
            // it.
            tabLayout.addOnTabSelectedListener((ItemHandler) sessionController.itemHandler);
            int initialIndex;
            // A starting tab is searched for only when giftId is positive; null, zero or a
            // negative id start at tab 0.
            if (initialGiftId != null && initialGiftId.intValue() > 0) {
                int initSortMode = GiftPanelManager.sortMode;
                int targetGiftId = initialGiftId.intValue();
                // find the category that holds the requested gift
                Integer targetType = null;
                // Scans the cache for the first category that holds the gift. ConcurrentHashMap
                // has no fixed iteration order, so if one id sits in several categories, which one
                // wins is not fixed.
                for (Object item : GiftPanelManager.giftCache.entrySet()) {
                    Map.Entry entry = (Map.Entry) item;
                    Integer currentType = (Integer) entry.getKey();
                    List gifts = (List) entry.getValue();
                    // Empty categories are skipped because they cannot contain the gift.
                    if (gifts.isEmpty()) {
                        continue;
                    }
                    boolean found = false;
                    for (Object gift : gifts) {
                        if (((GiftEntity) gift).giftId == targetGiftId) {
                            found = true;
                            break;
                        }
                    }
                    if (found) {
                        targetType = currentType;
                        break;
                    }
                }
                if (targetType != null) {
                    int position = 0;
                    boolean matched = false;
                    // The tab position is the index of the first tab whose type matches. Example:
                    // tabs of types [1, 2, 29] with target 29 give position 2.
                    for (Object item2 : arrayList) {
                        if (((GiftTab) item2).type == targetType.intValue()) {
                            matched = true;
                            break;
                        }
                        position++;
                    }
                    // A category that was filtered out of the tabs has no match and falls back to
                    // tab 0.
                    if (!matched) {
                        position = -1;
                    }
                    Integer index4 = position > -1 ? Integer.valueOf(position) : null;
                    initialIndex = index4 != null ? index4.intValue() : 0;
                } else {
                    initialIndex = 0;
                }
            } else {
                initialIndex = 0;
            }
            ViewPager2 viewPager2 = (ViewPager2) giftHolder.viewPager;
            viewPager2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
            // The page callback is registered before the adapter is set, so it also sees the first
            // page set by the adapter.
            viewPager2.registerOnPageChangeCallback((ViewPager2.OnPageChangeCallback) sessionController.itemListener);
            viewPager2.setAdapter((GiftPageAdapter) giftAdapter.getValue());
            // The same LazyValue instance is both attached and filled, so the pager and the data
            // update share one GiftPageAdapter.
            AdapterUtils.setData((GiftPageAdapter) giftAdapter.getValue(), arrayList);
            // The move to initialIndex is posted to run later on the pager's message queue, after
            // the adapter and data set above.
            viewPager2.post(new ActionRunnable2(viewPager2, initialIndex, (byte) 3));
            // Gift package updates go to the controller, registered under its listener, which is
            // cast to GiftBoardDialog.
            EventBus.register((GiftBoardDialog) sessionController.listener, GiftPackageUpdateEvent.class, new SwitchObserver(sessionController, (byte) 15));

            final EffectPlayerBinding normalLayout = binding.normalView;
            // The footer callback gets the footer views, the mode and this dialog; its EmptyEvents
            // subscription and the footer click targets share this one instance.
            CallbackList panelCallback = new CallbackList(normalLayout, this.mode, this, (byte) 16);
            EventBus.register(this, EmptyEvents.class, new SwitchObserver(panelCallback, (byte) 14));
            // The wallet balance is shown as plain text when the popup opens.
            normalLayout.titleText.setText(String.valueOf(UserSessionManager.getWalletBalance()));
            ClickUtils.setThrottledClickListener((ImageView) normalLayout.overlayView, new ClickHandler3((byte) 11), 3);
            ClickUtils.setThrottledClickListener(normalLayout.subtitleText, new ClickHandler3((byte) 12), 3);
            ClickUtils.setThrottledClickListener(normalLayout.iconImage, new ClickActionListener2(panelCallback, (byte) 0), 3);
            ClickUtils.setThrottledClickListener((FrameLayout) normalLayout.pagPlayerView, new ClickActionListener2(panelCallback, (byte) 1), 3);
        }
        // Posted on every init, including when the binding was null and no views were built.
        EventBus.post(new NoOpEvent2());
    }

    @Override
    public final void onDismissPopup() {
        // Pending messages are cleared before the presenter state is torn down.
        this.weakHandler.clear();
        RelationPanelPresenter relationPanelPresenter = this.presenter;
        if (relationPanelPresenter != null) {
            GiftBannerViewHolder giftBannerView = relationPanelPresenter.binding;
            TimerController carouselTimer = relationPanelPresenter.retentionState;
            // The carousel timer is cancelled and its reference cleared; refresh does the same, so
            // either path leaves no running timer.
            if (carouselTimer != null) {
                carouselTimer.cancel();
            }
            relationPanelPresenter.retentionState = null;
            ((StrokeTextView) giftBannerView.selfBinding.tvMedal).removeOnLayoutChangeListener(relationPanelPresenter.callback);
            // Removing the CP click listener stops the view from calling into the presenter after
            // dismissal.
            giftBannerView.cpBinding.clickView.setOnClickListener(null);
            relationPanelPresenter.setBannerVisible(false);
            // The banner adapter is cleaned up only if it is a RelationBannerAdapter; any other
            // adapter type is left as is.
            Object bannerAdapter = giftBannerView.bannerHolder.bannerPager.getAdapter();
            RelationBannerAdapter relationAdapter = bannerAdapter instanceof RelationBannerAdapter ? (RelationBannerAdapter) bannerAdapter : null;
            if (relationAdapter != null) {
                relationAdapter.refreshing = false;
                LinkedHashSet countdowns = relationAdapter.countdowns;
                // Each countdown is stopped and reset to zero duration and -1 last seconds, and
                // the set is then emptied, so no countdown keeps ticking.
                for (CountdownController entry : (LinkedHashSet<CountdownController>) countdowns) {
                    entry.stop();
                    entry.durationMillis = 0L;
                    entry.lastDisplayedSeconds = -1L;
                }
                countdowns.clear();
            }
        }
        // The base dismissal runs after the presenter cleanup but before the fields are nulled.
        super.onDismissPopup();
        this.presenter = null;
        this.cpAdapter = null;
        Reference activeRef = BillingSessionManager.activeSessionRef;
        // The shared session reference is cleared only if it still points at this dialog, so a
        // reference set by a newer dialog is kept.
        if ((activeRef != null ? (GiftBoardDialog) activeRef.get() : null) == this) {
            BillingSessionManager.activeSessionRef = null;
        }
    }

    public final void refresh() {
        // Nothing happens unless the popup is active, so calls arriving after dismissal are
        // ignored.
        if (isActive()) {
            GiftListHolder giftListHolder = this.cpAdapter;
            if (giftListHolder != null) {
                // The CP select row is dimmed to 0.5 alpha in the CP or special scene, and set
                // back to full alpha otherwise.
                boolean isBusy = GiftPanelManager.isCpScene() || GiftPanelManager.isSpecialScene();
                LinearLayout panelLayout = giftListHolder.binding.llSelect;
                panelLayout.setAlpha(isBusy ? 0.5f : 1.0f);
                if (isBusy) {
                    // In these scenes the room lock and focused member are cleared before the
                    // gifts reload.
                    RoomState.locked = false;
                    RoomState.focusedMember = null;
                    giftListHolder.refreshGifts();
                } else {
                    int scene = GiftPanelManager.scene;
                    // Outside those scenes, a reload happens only when one of scenes 20, 27, 29 or
                    // 30 is active and the room is locked. Example: scene 20 with locked true
                    // unlocks and reloads; scene 2 does nothing.
                    if ((scene == 20 || scene == 27 || scene == 29 || scene == 30) && RoomState.locked) {
                        RoomState.locked = false;
                        giftListHolder.refreshGifts();
                    }
                }
            }
            RelationPanelPresenter relationPanelPresenter = this.presenter;
            if (relationPanelPresenter != null) {
                // The carousel timer is replaced by a fresh visibility update with true.
                // updateVisibility may start a new timer, since the old one is cancelled first.
                TimerController carouselTimer = relationPanelPresenter.retentionState;
                if (carouselTimer != null) {
                    carouselTimer.cancel();
                }
                relationPanelPresenter.retentionState = null;
                relationPanelPresenter.updateVisibility(true);
            }
        }
    }

    /** A gift left the panel (its purse ran out), so the panel redraws. */
    @Override
    public final void onGiftsChanged() {
        // Delegates to refresh, so the isActive guard also applies to change callbacks.
        refresh();
    }

    public final void stopUpdates() {
        // Like refresh, this does nothing unless the popup is active; it calls updateVisibility
        // with false instead of true.
        if (isActive()) {
            RelationPanelPresenter relationPanelPresenter = this.presenter;
            if (relationPanelPresenter != null) {
                relationPanelPresenter.updateVisibility(false);
            }
        }
    }
}
