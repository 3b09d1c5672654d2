/*
 * Hosts the app's main screen and the services tied to it. onCreate builds the banner, prize,
 * treasure-box, adapter and effect controllers from the view binding. It then registers a network
 * listener with the activity stack and a status listener with the connectivity monitor, subscribes
 * to eighteen event types, styles the shared toast, and requests the splash config and gift
 * panels. startTimers swaps in the MainFragment, logs into NIM with the stored token, connects the
 * AppUtils6 holder and starts a periodic task every 3 seconds. logout and navigateToLogin tear
 * banners down through releaseResources, and onDestroy undoes the registrations and cancels the
 * timer. The Timer and TimerTask are static fields of EdgeToEdgeStrategy, so every instance shares
 * them, and they must be nulled after cancel so that startTimers can create them again.
 */
package com.renvevex.yeedo.voice.business.main;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.main.entity.SplashEntity;
import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;
import com.renvevex.yeedo.voice.manager.effect_player.pag.PagPlayerView;

import java.util.ArrayDeque;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.AccountEvent;
import unnamed.ActivityMainBinding;
import unnamed.ActivityStack;
import unnamed.AdapterHelper;
import unnamed.ApiRequest;
import unnamed.ApiRequest2;
import unnamed.ApiResponseHandler;
import unnamed.AppNoticeEvent;
import unnamed.AppUtils3;
import unnamed.AppUtils4;
import unnamed.AppUtils6;
import unnamed.ArrayMap2;
import unnamed.BannerController2;
import unnamed.BannerManager;
import unnamed.BannerShowEvent;
import unnamed.BaseFragmentActivity;
import unnamed.CallbackDispatcher;
import unnamed.ClosableResource;
import unnamed.ColorResolver;
import unnamed.CompletionListener;
import unnamed.ConfigChangedEvent;
import unnamed.ConnectivityMonitor;
import unnamed.CurrentRoom;
import unnamed.StaticHelpers;
import unnamed.DispatchTask3;
import unnamed.EdgeToEdgeStrategy;
import unnamed.EffectPlayerBinding;
import unnamed.EggBannerEvent;
import unnamed.EmptyMarker3;
import unnamed.EventBannerClickEnterRoom;
import unnamed.EventBus;
import unnamed.EventBus2;
import unnamed.EventExpandBeanBanner;
import unnamed.EventHandler2;
import unnamed.EventLuckyBag;
import unnamed.EventStoreUtils;
import unnamed.EventTreasureBoxPrize;
import unnamed.EventWebDisableBanner;
import unnamed.GiftPanelManager;
import unnamed.GlobalNoticeEvent;
import unnamed.HttpManager;
import unnamed.JobKey;
import unnamed.JsonHelper;
import unnamed.KeyValueStore;
import unnamed.KickedOutEvent;
import unnamed.Logger3;
import unnamed.WebPageFragment;
import unnamed.LoginEvent;
import unnamed.LoginFragment;
import unnamed.MainActivityCallback;
import unnamed.MainActivityHolder;
import unnamed.MainBindingInflater;
import unnamed.MainEventHandler;
import unnamed.MainFragment;
import unnamed.MainHandler;
import unnamed.MainLazyInitializer;
import unnamed.MainStatusListener;
import unnamed.MainThreadExecutor;
import unnamed.NIMManager;
import unnamed.NetworkState;
import unnamed.NoOpListener2;
import unnamed.PagManager;
import unnamed.PerformanceTierDetector;
import unnamed.PeriodicStatusTask;
import unnamed.PrizeBannerController;
import unnamed.ProfileHolder;
import unnamed.ProfileInitTask;
import unnamed.RelationLevelUpEvent;
import unnamed.ResourceUtil;
import unnamed.ResponseCallback;
import unnamed.RoomApi;
import unnamed.RoomResetEvent;
import unnamed.SendGiftPrizeEvent;
import unnamed.SharedHolder;
import unnamed.SplashHolder;
import unnamed.StartupConfigLoader;
import unnamed.StartupRunnable;
import unnamed.SuccessCallback;
import unnamed.SupportFragment;
import unnamed.TaggedCallback2;
import unnamed.TextFormatter;
import unnamed.ToastEvent;
import unnamed.ToastUtil;
import unnamed.TreasureBoxBanner;
import unnamed.TypeFactory;
import unnamed.TypeUtils;
import unnamed.TypedDelegate;
import unnamed.UserSessionManager;
import unnamed.ViewFinder;
import unnamed.ViewBindings;
import unnamed.ViewUtils;
import unnamed.WorkerExecutor;
import unnamed.LazyValue;

public final class MainActivity extends BaseFragmentActivity {
    public static final int DEFAULT_MODE = 0;
    /**
     * Built in onCreate only when the binding is non-null, so it stays null otherwise and
     * releaseResources checks it before use.
     */
    public ClosableResource popupQueue;
    /**
     * Milliseconds of the last back press that showed the exit toast; it starts at zero, so the
     * first press always shows the toast.
     */
    public long lastBackPressTime;
    /**
     * Set by logout and never cleared in this class; it makes later logout calls return at once
     * and makes canFinish return true.
     */
    public boolean logoutStarted;
    public BannerController2 splashHolder;
    public boolean dialogShown;
    public PrizeBannerController bannerHolder;
    public TreasureBoxBanner pagePlayerHolder;
    public AdapterHelper cleaner;
    /**
     * Both lazies wrap MainLazyInitializer over this activity: tag 0 gives the MainStatusListener
     * and tag 1 the MainActivityHolder, as the casts in onCreate and onDestroy show.
     */
    public final LazyValue statusListenerLazy = new LazyValue(new MainLazyInitializer(this, (byte) 0));
    public final LazyValue networkListenerLazy = new LazyValue(new MainLazyInitializer(this, (byte) 1));
    /**
     * Cleared in onDestroy.
     */
    public final MainHandler subscriptions = new MainHandler();
    /**
     * Starts at 5, the same number written into the initial skip label in onCreate.
     */
    public int skipCountdown = 5;
    public final DispatchTask3 lifecycleCallback = new DispatchTask3(this, (byte) 18);

    public MainActivity() {
        // The inflater singleton is handed to the base class, which supplies the binding field
        // that onCreate casts to ActivityMainBinding.
        super(MainBindingInflater.instance);
    }

    @Override
    public final String getLogTag() {
        return "MainActivity";
    }

    /**
     * Returns false only when all of these hold: no logout has started, a user is logged in, a
     * MainFragment exists, the app is in the foreground, and no WebPageFragment is both primary and
     * shown. Any other state allows finishing.
     */
    public final boolean canFinish() {
        if (!this.logoutStarted) {
            UserInfoEntity userInfo = UserSessionManager.userInfo;
            if (UserSessionManager.isLoggedIn()) {
                SupportFragment mainFragment = ViewBindings.findFragmentByClass(MainFragment.class, null, this.getSupportFragmentManager());
                // Example: logged in, MainFragment present, app in foreground, a WebPageFragment
                // is primary and dialogShown is true; the last clause is false, so the method
                // returns true.
                if (mainFragment != null && ResourceUtil.isAppInForeground() && (!(this.getPrimaryFragment() instanceof WebPageFragment) || !this.dialogShown)) {
                    return false;
                }
            }
        }

        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ProfileHolder profile = PerformanceTierDetector.profileSource;
        PerformanceTierDetector.profileSource = profile;
        // The task gets the application context rather than this activity.
        MainThreadExecutor.execute(new ProfileInitTask(true, profile, this.getApplicationContext()));
        AppUtils3.INSTANCE.configure(this);
        ActivityMainBinding viewBinding = (ActivityMainBinding)this.binding;
        // With a null binding all five controllers stay null, and every later user null-checks
        // them.
        if(viewBinding != null) {
            this.splashHolder = new BannerController2(this.statusBarHeight, viewBinding.bannerRoot, viewBinding.bannerPagView, viewBinding.bannerContentView, viewBinding.bannerTextView, viewBinding.bannerAvatarView);
            this.bannerHolder = new PrizeBannerController(this.statusBarHeight, viewBinding.prizeBannerLayout);
            this.pagePlayerHolder = new TreasureBoxBanner(this.statusBarHeight, viewBinding.treasureBoxLayout);
            this.cleaner = new AdapterHelper(this.statusBarHeight, viewBinding.adapterLayout);
            this.popupQueue = new ClosableResource(viewBinding.effectLayout, (byte) 5);
        }

        // The listener added here is removed in onDestroy; the removal finds it only because the
        // lazy hands back the same object both times.
        MainActivityHolder listener = (MainActivityHolder)this.networkListenerLazy.getValue();
        ActivityStack.instance.listeners.add(listener);
        MainStatusListener statusListener = (MainStatusListener)this.statusListenerLazy.getValue();
        int networkState = NetworkState.current;
        int mode = ConnectivityMonitor.mode;
        ConnectivityMonitor monitor = SharedHolder.DEFAULT;
        monitor.getClass();
        if(statusListener != null) {
            // Registration runs on the worker executor. onDestroy queues the matching
            // removal task (tag 9) for the same listener.
            WorkerExecutor.execute(new CompletionListener(monitor, statusListener, (byte) 11, false));
        }

        // Each observer is bound to this activity, and the byte selects which branch
        // MainEventHandler runs; ToastEvent alone goes to EventHandler2, which receives no
        // activity.
        EventBus2.observe(this, LoginEvent.class, new MainEventHandler(this, (byte) 12));
        EventBus2.observe(this, AppNoticeEvent.class, new MainEventHandler(this, (byte) 3));
        EventBus2.observe(this, EventExpandBeanBanner.class, new MainEventHandler(this, (byte) 4));
        EventBus2.observe(this, EggBannerEvent.class, new MainEventHandler(this, (byte) 5));
        EventBus2.observe(this, EventLuckyBag.class, new MainEventHandler(this, (byte) 6));
        EventBus2.observe(this, GlobalNoticeEvent.class, new MainEventHandler(this, (byte) 7));
        EventBus2.observe(this, SendGiftPrizeEvent.class, new MainEventHandler(this, (byte) 8));
        EventBus2.observe(this, RoomResetEvent.class, new MainEventHandler(this, (byte) 9));
        EventBus2.observe(this, EventTreasureBoxPrize.class, new MainEventHandler(this, (byte) 10));
        EventBus2.observe(this, RelationLevelUpEvent.class, new MainEventHandler(this, (byte) 11));
        EventBus2.observe(this, BannerShowEvent.class, new MainEventHandler(this, (byte) 13));
        EventBus2.observe(this, AccountEvent.class, new MainEventHandler(this, (byte) 14));
        EventBus2.observe(this, ConfigChangedEvent.class, new MainEventHandler(this, (byte) 15));
        EventBus2.observe(this, KickedOutEvent.class, new MainEventHandler(this, (byte) 16));
        EventBus2.observe(this, ToastEvent.class, new EventHandler2((byte) 1));
        EventBus2.observe(this, EventBannerClickEnterRoom.class, new MainEventHandler(this, (byte) 0));
        EventBus2.observe(this, EventWebDisableBanner.class, new MainEventHandler(this, (byte) 1));
        EventBus2.observe(this, EmptyMarker3.class, new MainEventHandler(this, (byte) 2));
        // These settings live on the ToastUtil singleton, so they shape toasts shown from any
        // screen after this point.
        ToastUtil.instance.gravity = Gravity.CENTER;
        ToastUtil.instance.xOffset = 0;
        ToastUtil.instance.yOffset = 0;
        ToastUtil.instance.textColor = ColorResolver.getColor(R.color.color_white);
        ToastUtil.instance.backgroundRes = R.drawable.shape_main_toast_bg;
        ActivityMainBinding binding = (ActivityMainBinding)this.binding;
        if(binding != null) {
            // The skip label starts with the literal 5, which matches skipCountdown.
            binding.splashLayout.skipText.setText(ResourceUtil.getString(R.string.skip, "5"));
            ViewUtils loader = (StartupConfigLoader)StartupConfigLoader.instanceLazy.getValue();
            // The config loader's store gets a callback, tagged 21, that wraps a SplashHolder over
            // this binding.
            TaggedCallback2 callback = new TaggedCallback2(new SplashHolder(binding), this, (byte) 21);
            loader.getClass();
            loader.subscribeStore(callback);
        }

        // Both the success and the error path of the splash request below report to this
        // dispatcher.
        CallbackDispatcher splashCallback = new CallbackDispatcher((byte) 8);
        ArrayMap2 params = TextFormatter.newParams(0, false);
        // Adds the shared HTTP parameters to params, passing the key sn.
        JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "sn");
        Logger3.log(4, "HttpManager", "\u8bf7\u6c42GET=/config/getSplash");
        ApiRequest2 request = EventStoreUtils.formatError("/config/getSplash");
        request.addParameters(params);
        // The response parser is built from the SplashEntity type, and autoDispose ties the
        // request to this activity.
        AppUtils4.autoDispose(request.responseConverter(StaticHelpers.parserFor(TypeFactory.create(TypeFactory.wrap(TypeUtils.invariant(TypeFactory.typeOf(SplashEntity.class)))), false)), this)
                .Q(new SuccessCallback(splashCallback, (byte) 23), new ResponseCallback("/config/getSplash", splashCallback, (byte) 2));
        // Loads gift panels for this activity, passing null as the second argument.
        GiftPanelManager.loadGiftPanels(this, null);
    }

    @Override
    public final void onDestroy() {
        // The current room id and name are cleared before any other teardown.
        CurrentRoom.id = 0;
        CurrentRoom.name = "";
        ToastUtil toast = ToastUtil.instance;
        WorkerExecutor.execute(new StartupRunnable((byte) 3));
        // Drops the handler's subscriptions before the listeners are unregistered.
        this.subscriptions.clear();
        MainStatusListener statusListener = (MainStatusListener)this.statusListenerLazy.getValue();
        int networkState = NetworkState.current;
        int mode = ConnectivityMonitor.mode;
        ConnectivityMonitor monitor = SharedHolder.DEFAULT;
        monitor.getClass();
        if(statusListener != null) {
            // Queues the removal task for the status listener on the worker executor.
            WorkerExecutor.execute(new CompletionListener(monitor, statusListener, (byte) 9, false));
        }

        MainActivityHolder listener = (MainActivityHolder)this.networkListenerLazy.getValue();
        ActivityStack.instance.listeners.remove(listener);
        // Cancel, purge, then null both statics; a cancelled java.util.Timer cannot schedule
        // again, so without the nulling startTimers would reuse a dead timer.
        Logger3.log(4, "TimerTaskManager", "cancelTimer");
        Timer timer = EdgeToEdgeStrategy.timer;
        if(timer != null) {
            timer.cancel();
        }

        timer = EdgeToEdgeStrategy.timer;
        if(timer != null) {
            timer.purge();
        }

        EdgeToEdgeStrategy.timer = null;
        TimerTask timerTask = EdgeToEdgeStrategy.timerTask;
        if(timerTask != null) {
            timerTask.cancel();
        }

        EdgeToEdgeStrategy.timerTask = null;
        // Banners and effects are cleared before the room is left, and before the base class tears
        // the activity down.
        this.releaseResources();
        // Last activity on the stack: leave the room and drop the connection
        if(ActivityStack.instance.getActivities().size() == 1) {
            int roomId = RoomApi.enterRetryCount;
            RoomApi.leaveRoom();
            AppUtils6.getLazyHolder().disconnect(false);
            // The running flag is cleared only on this last-activity path, together with the
            // disconnect.
            JobKey.running = false;
        }

        // The base onDestroy runs last, after all teardown that still reads this activity's
        // fields.
        super.onDestroy();
    }

    @Override
    public final void popFragmentOrFinish() {
        long now = System.currentTimeMillis();
        // A second back press within two seconds exits
        if(now - this.lastBackPressTime > 2000) {
            // Example: presses at 10000 and 11500 ms; the first stores 10000 and toasts, and the
            // second is 1500 ms later, so the base class pops or finishes. A gap of exactly 2000
            // ms also exits, because the test is strictly greater.
            this.lastBackPressTime = now;
            ToastUtil.show(ResourceUtil.getString(R.string.exit_app_tips, ResourceUtil.getString(R.string.app_name, null)));
        }
        else {
            super.popFragmentOrFinish();
        }
    }

    /**
     * Runs once per activity: it releases banners, posts a NoOpListener2 on the bus, starts the
     * base animation, leaves the room and POSTs /account/logout. The result reaches
     * MainActivityCallback tag 0 through ApiResponseHandler.
     */
    public final void logout() {
        if(this.logoutStarted) {
            return;
        }
        this.logoutStarted = true;
        this.releaseResources();
        EventBus2.post(new NoOpListener2());
        BaseFragmentActivity.startAnimation(this);
        int roomId = RoomApi.enterRetryCount;
        RoomApi.leaveRoom();
        MainActivityCallback logoutCallback = new MainActivityCallback(this, (byte) 0);
        ApiResponseHandler handler = new ApiResponseHandler(logoutCallback, (byte) 2);
        ArrayMap2 params = TextFormatter.newParams(0, false);
        // Common parameters are merged the same way as in the splash request in onCreate.
        JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "sn");
        Logger3.log(4, "HttpManager", "\u8bf7\u6c42POST=/account/logout");
        ApiRequest request = EventStoreUtils.formatLogMessage("/account/logout");
        // The request is auto-disposed with this activity; success goes through TypedDelegate tag
        // 22 and errors through ResponseCallback, both to the same handler.
        AppUtils4.autoDispose(ApiRequest.toObservable(request, params, request, Object.class, false), this)
                .Q(new TypedDelegate(handler, (byte) 22), new ResponseCallback("/account/logout", handler, (byte) 3));
    }

    /**
     * Empties each controller's queue, cancels its manager and hides its views. Every field is
     * null-checked because onCreate builds them only when the binding exists. onDestroy, logout
     * and navigateToLogin all call it.
     */
    public final void releaseResources() {
        BannerController2 sh = this.splashHolder;
        if(sh != null) {
            sh.bannerQueue.clear();
            sh.bannerManagerLazy.getValue().cancel();
            PagPlayerView gpv = sh.giftPagView;
            View gv = sh.giftBannerView;
            // Both fields are nulled before the PAG view is released, so the controller no longer
            // refers to a released view.
            sh.giftPagView = null;
            sh.giftBannerView = null;
            PagManager.release(gpv);
            if(gv != null) {
                gv.setVisibility(View.GONE);
            }
        }

        PrizeBannerController pbc = this.bannerHolder;
        if(pbc != null) {
            pbc.clearBanners();
        }

        TreasureBoxBanner tbb = this.pagePlayerHolder;
        if(tbb != null) {
            tbb.release();
        }

        AdapterHelper rs = this.cleaner;
        if(rs != null) {
            rs.clear();
        }

        ClosableResource pq = this.popupQueue;
        if(pq != null) {
            ((ArrayDeque)pq.queue).clear();
            EffectPlayerBinding effectBinding = (EffectPlayerBinding)pq.binding;
            if(effectBinding != null) {
                ((View)effectBinding.root).setVisibility(View.GONE);
            }

            ((BannerManager)((LazyValue)pq.managerLazy).getValue()).cancel();
        }
    }

    /**
     * Clears the current room, drops all banner state, then queues a LoginFragment.
     */
    public final void navigateToLogin() {
        CurrentRoom.id = 0;
        CurrentRoom.name = "";
        this.releaseResources();
        this.enqueueFragment(new LoginFragment());
    }

    /**
     * Runs after login: it queues MainFragment, logs into NIM with the uid and the stored
     * NASE_TOKEN, connects, and starts the shared periodic task.
     */
    public final void startTimers() {
        this.enqueueFragment(new MainFragment());
        Context appContext = NIMManager.appContext;
        UserInfoEntity userInfo = UserSessionManager.userInfo;
        String uid = String.valueOf(UserSessionManager.getLoginUid());
        String token = KeyValueStore.defaultStore().decodeString("NASE_TOKEN", "");
        // A null token becomes an empty string, so login always receives a non-null value.
        NIMManager.login(uid, token != null ? token : "");
        AppUtils6.getLazyHolder().connect();
        Logger3.log(4, "TimerTaskManager", "startTimer");
        // The two null checks keep one Timer and one task across repeated calls; the task first
        // runs after 3000 ms and then every 3000 ms.
        if(EdgeToEdgeStrategy.timer == null) {
            EdgeToEdgeStrategy.timer = new Timer();
        }

        if(EdgeToEdgeStrategy.timerTask == null) {
            PeriodicStatusTask task = new PeriodicStatusTask();
            EdgeToEdgeStrategy.timerTask = task;
            Timer timer = EdgeToEdgeStrategy.timer;
            if(timer != null) {
                timer.schedule(((TimerTask)task), 3000, 3000);
            }
        }

        // Gift info is requested after the connection has been set up.
        GiftPanelManager.requestGiftInfo(this);
    }
}
