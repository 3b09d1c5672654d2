/*
 * Hosts the main screen's three bottom tabs (home, message, mine), swapping the visible child page
 * and restyling tab icons and labels on each selection. onViewCreated restores existing tab pages
 * from the child fragment manager or creates and loads all three, registers handlers for many bus
 * events, selects home and requests the app theme config. onInitView wires the tab clicks, builds
 * the billing client once and starts the notice fetch, diamond check, version check and audio
 * engine. Every styling step follows one rule: with no themeConfig the bundled drawables and
 * colors are used, otherwise icons and colors come from the config. Unread messages and notices
 * drive badges here and on the voice room's bottom bar.
 */
package unnamed;

import android.app.Application;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.main.entity.AppThemeConfigEntity;
import com.renvevex.yeedo.voice.business.main.entity.VersionEntity;
import com.renvevex.yeedo.voice.business.notice_chat.entity.NoticeMsgEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MainFragment extends BaseChatFragment {

    /**
     * 0, 1 or 2 for home, message and mine, written by the matching select method.
     */
    public byte selectedTab;
    /**
     * Guards checkVersion so no second request starts while the flag is set.
     */
    public final AtomicBoolean versionCheckRunning = new AtomicBoolean(false);
    /**
     * A positive count, or hasUnreadNotice being true, makes updateUnreadBadge show the message
     * badge.
     */
    public int unreadCount;
    public boolean hasUnreadNotice;
    public HomeFragment homeFragment;
    public MessageFragment messageFragment;
    public MineFragment mineFragment;
    public WebShareDialog unusedConfig;
    /**
     * Null selects the bundled resources in every styling method; once set, its icon URLs and
     * color strings are used instead.
     */
    public AppThemeConfigEntity themeConfig;
    public TopUpDialog extraFragment;
    public MainFragment() {

        super(MainLayouts.MAIN);
    }

    /**
     * Resets all three tabs to their unselected icon and color and relabels them. Each select
     * method calls this first and only then restyles its own tab, so reversing that order would
     * leave the chosen tab looking unselected. Does nothing while binding is null.
     */
    public final void updateTabColors() {
        var b = (MainTabsBinding) binding;
        if (b != null) {
            var home = b.homeTab;
            ImageView homeIconView = home.icon;
            TextView homeLabel = home.label;

            if (themeConfig == null) {
                homeIconView.setImageResource(R.drawable.ic_main_home_unselect);
                homeLabel.setTextColor(ColorResolver.resolve(R.color.white_translucent_60));
            } else {
                RoomFloatImageHelper.loadImageWithPlaceholder(themeConfig.homeUncheckIcon, homeIconView, DataCallbackHolder.IMMEDIATE, 4);
                // A missing or malformed color string falls back to parseColor's error value.
                homeLabel.setTextColor(parseColor(themeConfig != null ? themeConfig.bottomTabUncheckColor : null));
            }
            // Labels are reset from string resources on every pass.
            homeLabel.setText(ResourceUtil.getString(R.string.home, null));
            var message = b.messageTab;
            ImageView msgIconView = message.icon;
            TextView msgLabel = message.label;
            if (themeConfig == null) {
                msgIconView.setImageResource(R.drawable.ic_main_message_unselect);
                msgLabel.setTextColor(ColorResolver.resolve(R.color.white_translucent_60));
            } else {
                RoomFloatImageHelper.loadImageWithPlaceholder(themeConfig.msgUncheckIcon, msgIconView, DataCallbackHolder.IMMEDIATE, 4);
                msgLabel.setTextColor(parseColor(themeConfig != null ? themeConfig.bottomTabUncheckColor : null));
            }
            msgLabel.setText(ResourceUtil.getString(R.string.message, null));

            var mine = b.mineTab;
            ImageView mineIconView = mine.icon;
            TextView mineLabel = mine.label;
            if (themeConfig == null) {
                mineIconView.setImageResource(R.drawable.ic_main_mine_unselect);
                mineLabel.setTextColor(ColorResolver.resolve(R.color.white_translucent_60));
            } else {
                RoomFloatImageHelper.loadImageWithPlaceholder(themeConfig.meUncheckIcon, mineIconView, DataCallbackHolder.IMMEDIATE, 4);
                mineLabel.setTextColor(parseColor(themeConfig != null ? themeConfig.bottomTabUncheckColor : null));
            }
            mineLabel.setText(ResourceUtil.getString(R.string.me, null));
        }
    }

    /**
     * Shows the home page, resets all tabs, gives home its selected icon and color, and finally
     * posts EventRefresh, which is posted even when binding is null.
     */
    public final void selectHome() {
        selectedTab = 0;
        showFragment(homeFragment);
        updateTabColors();
        var b = (MainTabsBinding) binding;
        if (b != null) {
            var home = b.homeTab;
            ImageView homeIconView = home.icon;
            TextView homeLabel = home.label;
            if (themeConfig == null) {
                homeIconView.setImageResource(R.drawable.ic_main_home_select);
                homeLabel.setTextColor(ColorResolver.resolve(R.color.color_F6C979));
            } else {
                RoomFloatImageHelper.loadImageWithPlaceholder(themeConfig.homeCheckIcon, homeIconView, DataCallbackHolder.IMMEDIATE, 4);
                homeLabel.setTextColor(parseColor(themeConfig != null ? themeConfig.bottomTabCheckColor : null));
            }
        }
        EventBus2.post(new EventRefresh());
    }

    /**
     * Color.parseColor throws for null or malformed input; the error is logged and -1 returned,
     * which as an ARGB int is opaque white. For example "#FF0000" yields 0xFFFF0000.
     */
    public static int parseColor(String colorStr) {
        try {
            return Color.parseColor(colorStr);
        } catch (Exception e) {
            Logger3.error(e);
            return -1;
        }
    }

    /**
     * Same sequence as selectHome for the message tab, but posts no event.
     */
    public final void selectMessage() {
        selectedTab = 1;
        showFragment(messageFragment);
        updateTabColors();
        var b = (MainTabsBinding) binding;
        if (b != null) {
            var message = b.messageTab;
            ImageView msgIconView = message.icon;
            TextView msgLabel = message.label;
            if (themeConfig == null) {
                msgIconView.setImageResource(R.drawable.ic_main_message_select);
                msgLabel.setTextColor(ColorResolver.resolve(R.color.color_F6C979));
            } else {
                RoomFloatImageHelper.loadImageWithPlaceholder(themeConfig.msgCheckIcon, msgIconView, DataCallbackHolder.IMMEDIATE, 4);
                msgLabel.setTextColor(parseColor(themeConfig != null ? themeConfig.bottomTabCheckColor : null));
            }
        }
    }

    /**
     * Same sequence as selectHome for the mine tab, then posts two events of its own.
     */
    public final void selectMine() {
        selectedTab = 2;
        showFragment(mineFragment);
        updateTabColors();
        var b = (MainTabsBinding) binding;
        if (b != null) {
            var mine = b.mineTab;
            ImageView mineIconView = mine.icon;
            TextView mineLabel = mine.label;
            if (themeConfig == null) {
                mineIconView.setImageResource(R.drawable.ic_main_mine_select);
                mineLabel.setTextColor(ColorResolver.resolve(R.color.color_F6C979));
            } else {
                RoomFloatImageHelper.loadImageWithPlaceholder(themeConfig.meCheckIcon, mineIconView, DataCallbackHolder.IMMEDIATE, 4);
                mineLabel.setTextColor(parseColor(themeConfig != null ? themeConfig.bottomTabCheckColor : null));
            }
        }
        EventBus2.post(new EmptyListenerImpl());
        EventBus2.post(new NoOpEvent2());
    }

    /**
     * Shows the badge when unreadCount is positive or a notice is unread and otherwise hides it
     * with GONE, so it takes no space; a count of 0 with hasUnreadNotice true still shows it.
     */
    public final void updateUnreadBadge() {
        var b = (MainTabsBinding) binding;
        if (b == null) return;
        View messageBadge = b.messageTab.badge;
        int currentUnreadCount = this.unreadCount;
        int visibility = (currentUnreadCount > 0 || hasUnreadNotice) ? View.VISIBLE : View.GONE;
        messageBadge.setVisibility(visibility);

        // The same visibility is mirrored onto the durationText view of the voice room's bottom
        // bar, only when that fragment and its presenter both exist.
        var voiceRoomFragment = (VoiceRoomFragment) findFragment(VoiceRoomFragment.class);
        if (voiceRoomFragment != null) {
            var pc = voiceRoomFragment.bottomBarPresenter;
            if (pc != null) {
                var controls = (PlayerControlsBinding) pc.binding;
                int dotVis = (unreadCount > 0 || hasUnreadNotice) ? View.VISIBLE : View.GONE;
                controls.durationText.setVisibility(dotVis);
            }
        }
    }


    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 恢复TabFragment
        var b = (MainTabsBinding) binding;
        if (b != null) {
            // When a HomeFragment already exists in the child manager, all three pages are taken
            // from it instead of loading new copies.
            HomeFragment existingHome = (HomeFragment) ViewBindings.findFragmentByClass(HomeFragment.class, null, getChildFragmentManager());
            if (existingHome != null) {
                homeFragment = existingHome;
                messageFragment = (MessageFragment) ViewBindings.findFragmentByClass(MessageFragment.class, null, getChildFragmentManager());
                mineFragment = (MineFragment) ViewBindings.findFragmentByClass(MineFragment.class, null, getChildFragmentManager());
            } else {
                homeFragment = new HomeFragment();
                messageFragment = new MessageFragment();
                mineFragment = new MineFragment();
                // Array order fixes the load order and makes home position 0.
                BaseMainFragment[] fragments = {homeFragment, messageFragment, mineFragment};
                FragmentDelegate fragmentDelegate = delegate;
                TransactionDelegate transactionDelegate = fragmentDelegate.transactionDelegate;
                // Without a transaction delegate the new pages are created but never loaded.
                if (transactionDelegate != null) {
                    // The tab pages live in this fragment's own container, so its child manager holds them.
                    var fm = fragmentDelegate.fragment.getChildFragmentManager();
                    ArrayList<Pair2> list = new ArrayList<>();
                    for (BaseMainFragment target : fragments) {
                        // Null targets are skipped; each pair uses the same fragment for both
                        // members.
                        Pair2 pair = target == null ? null : new Pair2(target, target);
                        if (pair != null) {
                            list.add(pair);
                        }
                    }
                    if (list.isEmpty()) {
                        Logger3.log(5, "Fragmentation", "toFragments are empty, skip loadMultipleRootTransaction.");
                    } else {
                        // The requested position 0 is clamped into 0..size-1; with three pages the
                        // range is 0..2, so 0 is kept and home is shown. The warning fires only if
                        // clamping changed it.
                        int showPosition = RangeUtils.coerceIn(0, 0, list.size() - 1);
                        if (showPosition != 0) {
                            Logger3.log(5, "Fragmentation", JsonHelper.buildMessage(showPosition, "Invalid showPosition:0, use ", " instead."));
                        }
                        // The load is enqueued on the delegate rather than committed directly.
                        transactionDelegate.enqueue(fm, new FragmentTransactionTask(fm, list, transactionDelegate, showPosition));
                    }
                }
            }
        }

        var bb = (MainTabsBinding) binding;
        if (bb != null) {
            // Registrations happen only when a binding exists; each pairs an event class with a
            // handler whose byte code picks the reaction, all owned by this fragment.
            EventBus2.register(this, RecentContactChangedEvent.class, new RoomEventObserver(this, (byte) 18));
            EventBus2.register(this, EventReceiveNoticeMsg.class, new RoomEventObserver(this, (byte) 3));
            EventBus2.register(this, TopUpDialogEvent.class, new RoomEventObserver(this, (byte) 11));
            EventBus2.register(this, UserIdEvent.class, new RoomEventObserver(this, (byte) 12));
            EventBus2.register(this, ChatOpenEvent.class, new RoomEventObserver(this, (byte) 13));
            EventBus2.register(this, EventGo2FamilyChat.class, new RoomEventObserver(this, (byte) 14));
            EventBus2.register(this, FamilyOpenEvent.class, new RoomEventObserver(this, (byte) 15));
            EventBus2.register(this, EventOpenWhatsAppChat.class, new EventHandler2(this, (byte) 7));
            EventBus2.register(this, NoticeOpenEvent.class, new RoomEventObserver(this, (byte) 16));
            EventBus2.register(this, EnterRoomEvent.class, new RoomEventObserver(this, (byte) 17));
            EventBus2.register(this, RankEvent.class, new RoomEventObserver(this, (byte) 19));
            EventBus2.register(this, RechargeEvent.class, new RoomEventObserver(this, (byte) 20));
            EventBus2.register(this, LoadingEvent.class, new RoomEventObserver(this, (byte) 21));
            EventBus2.register(this, PlaceholderImpl.class, new RoomEventObserver(this, (byte) 22));
            EventBus2.register(this, EventPayResult.class, new RoomEventObserver(this, (byte) 23));
            EventBus2.register(this, VersionCheckEvent.class, new RoomEventObserver(this, (byte) 0));
            EventBus2.register(this, EventSpeakerList.class, new EventHandler2((byte) 2));
            EventBus2.register(this, ErrorMessageEvent.class, new RoomEventObserver(this, (byte) 1));
            EventBus2.register(this, EventWebPopup.class, new EventHandler2((byte) 3));
            EventBus2.register(this, ReloadTabsEvent.class, new RoomEventObserver(this, (byte) 2));
            EventBus2.register(this, EmptyEvents.class, new RoomEventObserver(this, (byte) 4));
            EventBus2.register(this, GiftEvent.class, new RoomEventObserver(this, (byte) 5));
            EventBus2.register(this, EventColorSample.class, new EventHandler2((byte) 4));
            EventBus2.register(this, VipLevelEvent.class, new RoomEventObserver(this, (byte) 6));
            EventBus2.register(this, EventReportEvent.class, new EventHandler2((byte) 5));
            EventBus2.register(this, EventLaunchPopup.class, new EventHandler2((byte) 6));
            EventBus2.register(this, ShareImageEvent.class, new RoomEventObserver(this, (byte) 7));
            EventBus2.register(this, RefreshNoticeEvent.class, new RoomEventObserver(this, (byte) 8));
            EventBus2.register(this, ClearNoticeEvent.class, new RoomEventObserver(this, (byte) 9));
            EventBus2.register(this, NoOpListener.class, new RoomEventObserver(this, (byte) 10));
        }

        // Home is selected only after the pages and handlers are in place.
        selectHome();
        // Common parameters are merged into the request, and the response, disposed with this
        // fragment, reaches themeCallback through the success and error wrappers.
        ThemeConfigCallback themeCallback = new ThemeConfigCallback(this, (byte) 0);
        ArrayMap2 params = ParamsFactory.create(0, false);
        JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "");
        Logger3.log(4, "HttpManager", "\u8bf7\u6c42GET=/config/getAppThemeConfig");
        ApiRequest2 request = EventStoreUtils.formatError("/config/getAppThemeConfig");
        AppUtils4.autoDispose(ApiRequest.toObservable(request, params, request, AppThemeConfigEntity.class, false), this)
                .subscribe(new SuccessCallback(themeCallback, (byte) 23), new ResponseCallback("/config/getAppThemeConfig", themeCallback, (byte) 2));
    }


    @Override
    public final void onInitView() {
        // Home and mine select directly on click; message goes through ClickDispatcher4.
        var b = (MainTabsBinding) binding;
        if (b != null) {
            ((ConstraintLayout) b.homeTab.root).setOnClickListener(v -> selectHome());
            ((ConstraintLayout) b.messageTab.root).setOnClickListener(new ClickDispatcher4(this, (byte) 1));
            ((ConstraintLayout) b.mineTab.root).setOnClickListener(v -> selectMine());
        }
        AppUtils3.fetchRegionCountry(this, false);

        // create the billing client once
        if (BillingQuery.client == null) {
            // BillingQuery.client is static, so once set, any later call skips this whole setup.
            Application application = AppContext.get();
            // The purchases listener is kept in BillingHolder as well as on the setup.
            BillingHolder.purchasesListener = new CallbackDispatcher((byte) 2);
            BillingSetup setup = new BillingSetup(application);
            setup.listener = BillingHolder.purchasesListener;
            setup.pendingOptions = new UserProfileApi((byte) 11);
            // If either check does not throw, the return ends onInitView here and none of the
            // later steps run.
            if (setup.listener == null) {
                Preconditions2.failArgument("Please provide a valid listener for purchases updates.");
                return;
            }
            if (setup.pendingOptions == null) {
                Preconditions2.failArgument("Pending purchases for one-time products must be supported.");
                return;
            }
            PurchasesListener listener = (PurchasesListener) setup.listener;
            UserProfileApi pendingOptions = (UserProfileApi) setup.pendingOptions;
            BillingConnection connection;
            if (listener != null) {
                PurchasesListener currentListener = (PurchasesListener) setup.listener;
                // isExtended picks the connection class; this branch also hands the purchases
                // listener to the constructor.
                connection = setup.isExtended()
                        ? new ExtendedBillingConnection(pendingOptions, application, currentListener, setup)
                        : new BillingConnection(pendingOptions, application, currentListener, setup);
            } else {
                connection = setup.isExtended()
                        ? new ExtendedBillingConnection(pendingOptions, application, setup)
                        : new BillingConnection(pendingOptions, application, setup);
            }
            BillingQuery.client = connection;
        }
        Logger3.log(4, "GPayManager", "");
        // Connects whether the client was just built or already existed.
        GPayManager.connect();

        // The remaining startup work runs in this order: notice list, diamond check, version
        // check, audio engine.
        NoticeFetcher.fetchNoticeList(new NoticeListener(this, (byte) 0), this);
        DiamondHelper.checkDiamond(this, true, new CallbackDispatcher((byte) 22));
        checkVersion();
        TrtcAudioManager.initEngine(new ServiceFactory3((byte) 20));
    }

    /**
     * Recomputes hasUnreadNotice from scratch: it becomes true when any notice of type 1, 2 or 3
     * started after the time stored under that type's own key; other types are ignored. A type 2
     * notice with startTime 500 against a stored LATEST_MSG_NOTICE of 400 sets it. Elements must
     * be NoticeMsgEntity, and the badge is not refreshed here.
     */
    public final void updateNoticeFlags(List allNoticeList) {
        hasUnreadNotice = false;
        for (NoticeMsgEntity noticeEntity : (List<NoticeMsgEntity>) allNoticeList) {
            final long preference;
            final long latestMsgTime;
            final long realLatestTime = noticeEntity.startTime;
            switch (noticeEntity.noticeType) {
                case 3:
                    preference = KeyValueStore.getLong("LATEST_MSG_ACTIVITY");
                    latestMsgTime = preference;
                    if (realLatestTime > latestMsgTime) {
                        hasUnreadNotice = true;
                    }
                    break;
                case 2:
                    preference = KeyValueStore.getLong("LATEST_MSG_NOTICE");
                    latestMsgTime = preference;
                    if (realLatestTime > latestMsgTime) {
                        hasUnreadNotice = true;
                    }
                    break;
                case 1:
                    preference = KeyValueStore.getLong("LATEST_MSG_HONOR");
                    latestMsgTime = preference;
                    if (realLatestTime > latestMsgTime) {
                        hasUnreadNotice = true;
                    }
                    break;
            }
        }
    }

    public final void checkVersion() {
        var baseAct = getMainActivity();
        if (baseAct != null) {
            var t = (ActivityMainBinding) baseAct.binding;
            // No check runs while the main activity's splash layout is visible.
            if (t != null && t.splashLayout.root.getVisibility() == View.VISIBLE) {
                return;
            }
        }
        AtomicBoolean running = versionCheckRunning;
        if (!running.get()) {
            // The flag is set before the request goes out and nothing in this method clears it.
            running.set(true);
            var callback = new CallbackDispatcher((byte) 10);
            ArrayMap2 params = ParamsFactory.create(0, false);
            JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "");
            Logger3.log(4, "HttpManager", "\u8bf7\u6c42GET=/version/check");
            ApiRequest2 request = EventStoreUtils.formatError("/version/check");
            // Unlike the theme request, this one sets the scheme and encrypted parameters on the
            // request itself before converting the response to VersionEntity.
            ServiceMethodBuilder.setDefaultScheme(request);
            request.addParameters(HttpManager.encryptParams(params));
            AppUtils4.autoDispose(request.responseConverter(ResponseParsers.create(ClassTypes.of(VersionEntity.class), false)), this)
                    .subscribe(new SuccessCallback(callback, (byte) 23), new ResponseCallback("/version/check", callback, (byte) 2));
        }
    }

 @Override
public final String getPageName() {
        return "MainF";
    }
}
