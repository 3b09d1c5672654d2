/*
 * Bundles four untyped captured objects with a kind byte. When invoked, it casts them to the types
 * that kind expects and does one action. Kind 0 builds a camera factory app component and kind 1
 * creates a camera pipe, and both return the object they build. Kind 2 fills an emoji menu page's
 * tabs and pager, kinds 3 and 4 call room blacklist and manager APIs, and kind 5 sends a
 * room-share chat message. Kind 6 records a cache counter entry, and any other kind sends an
 * anniversary share message; these return Unit.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.chat.entity.ShareAnniversaryMsgEntity;
import com.renvevex.yeedo.voice.business.chat.entity.ShareRoomMsgEntity;
import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;
import com.renvevex.yeedo.voice.business.room.entity.EmojiMenuEntity;
import com.renvevex.yeedo.voice.business.room.entity.EmojiResListEntity;
import com.renvevex.yeedo.voice.business.room.entity.RoomInfoEntity;
import com.renvevex.yeedo.voice.business.room.room_share.entity.ShareUserEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

// Runs one of several deferred actions, chosen by kind.
public final class TaskDispatcher2 implements Action {
    /**
     * Values 0 to 6 each pick their own case, and any other value falls through to the
     * anniversary-message default.
     */
    public final byte kind;

    /**
     * What each slot holds depends on kind. The slots are cast in invoke, so an object of the
     * wrong type throws ClassCastException there.
     */
    public final Object primary, context, secondary, extra;

    /**
     * Arguments fill context, secondary, primary and extra in that order. Each case reads them
     * back by field name, so callers must pass them in the order their kind casts.
     */
    public TaskDispatcher2(Object context, Object secondary, Object primary, Object extra, byte kind) {
        this.kind = kind;
        this.context = context;
        this.secondary = secondary;
        this.primary = primary;
        this.extra = extra;
    }


    /**
     * A shortcut for kind 1 that puts the setup, context, executors and options in the primary,
     * context, secondary and extra slots, which are the ones case 1 reads.
     */
    public TaskDispatcher2(CameraPipeSetup pipeSetup, Context context, CameraExecutors executors, DurationNs options) {
        this.kind = 1;
        this.primary = pipeSetup;
        this.context = context;
        this.secondary = executors;
        this.extra = options;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object primary = this.primary;
        Object secondary = this.secondary;
        Object context = this.context;
        switch (kind) {
            case 0:
                CameraExecutors executors = (CameraExecutors) secondary;
                CameraComponentHolder componentHolder = (CameraComponentHolder) primary;
                Downsampler downsampler = (Downsampler) extra;
                // The trace section and the timestamp wrap the component build, so its cost shows
                // in system traces and in the debug log.
                Trace.beginSection("CameraFactoryAdapter#appComponent");
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                GiftAnimationController controller = new GiftAnimationController((Context) context, executors, (CameraPipeline) componentHolder.cameraPipeline.getValue(), downsampler, componentHolder.statusSource, componentHolder.availabilitySource);
                CameraFactoryWrapper adapter = new CameraFactoryWrapper(controller);
                if (ObjectUtils.isLoggable("CXCP")) {
                    // Elapsed nanoseconds divided by 1E06 give milliseconds to three decimals, so
                    // 2,345,678 ns logs as "2.346 ms". A null locale in String.format means no
                    // localization.
                    Log.d("CXCP", "Created CameraFactoryAdapter in ".concat(String.format(null, "%.3f ms", Arrays.copyOf(new Object[]{Double.valueOf((SystemClock.elapsedRealtimeNanos() - elapsedRealtimeNanos) / 1E06)}, 1))));
                }
                Trace.endSection();
                return adapter;
            case 1:
                CameraPipeSetup pipeSetup = (CameraPipeSetup) primary;
                Context baseContext = (Context) context;
                CameraExecutors cameraExecutors = (CameraExecutors) secondary;
                DurationNs options = (DurationNs) extra;
                try {
                    // The try/finally ends the trace section even when pipe creation throws.
                    Trace.beginSection("Create CameraPipe");
                    long pipeStartNanos = SystemClock.elapsedRealtimeNanos();
                    // The pipe gets the application context rather than whatever context was
                    // passed in.
                    Context appContext = baseContext.getApplicationContext();
                    appContext.getClass();
                    Executor executor = cameraExecutors.executor;
                    // The camera executor is wrapped in SerialExecutor2 before it goes into the
                    // pipe's thread config.
                    ThreadConfig threadConfig = new ThreadConfig(new SerialExecutor2(executor), 119);
                    Downsampler params = pipeSetup.params;
                    // params.first and params.second go into the interop config as the device
                    // state callback and the second component, with options alongside them.
                    CameraInteropConfig backendConfig = new CameraInteropConfig((android.hardware.camera2.CameraDevice.StateCallback) params.first, (Downsampler) params.second, options);
                    CameraPipeline cameraPipeline = CameraPipe.create(new Config(appContext, threadConfig, backendConfig));
                    if (ObjectUtils.isLoggable("CXCP")) {
                        Log.d("CXCP", "Created CameraPipe in ".concat(String.format(null, "%.3f ms", Arrays.copyOf(new Object[]{Double.valueOf((SystemClock.elapsedRealtimeNanos() - pipeStartNanos) / 1E06)}, 1))));
                    }
                    return cameraPipeline;
                } finally {
                    Trace.endSection();
                }
            case 2:
                // Once the adapter's lifecycle owner is destroyed, nothing is done, so views that
                // are gone are not touched.
                if (((EmojiPagerAdapter) context).lifecycleOwner.getLifecycle().getCurrentState() != androidx.lifecycle.Lifecycle.State.DESTROYED) {
                    EmojiMenuViewHolder viewHolder = (EmojiMenuViewHolder) secondary;
                    View rootView = viewHolder.rootView;
                    LinkedHashMap pageStates = ((EmojiPagerAdapter) context).pageStates;
                    EmojiMenuPage page = (EmojiMenuPage) primary;
                    TabLayout tabLayout = viewHolder.tabLayout;
                    // The rebuild runs only while pageStates still maps the holder's root view to
                    // this page, so a holder rebound to another page is left alone.
                    if (pageStates.get(rootView) == page) {
                        // Old tabs are cleared first, so running this again does not duplicate
                        // them.
                        tabLayout.removeAllTabs();
                        EmojiMenuEntity emojiMenuEntity = (EmojiMenuEntity) extra;
                        ArrayMap2 animationMap = DrawableIcons.iconLoader;
                        int type = emojiMenuEntity.type;
                        // Tab items come from iconLoader, keyed by the menu type. A missing entry
                        // leaves no tabs, but the listener and pager are still set up.
                        List list = (List) animationMap.get(type);
                        if (list != null) {
                            int index = 0;
                            for (Object next : list) {
                                int nextIndex = index + 1;
                                int position = index;
                                // The running index can only go negative by wrapping past
                                // Integer.MAX_VALUE, and in that case an overflow is thrown.
                                if (index < 0) {
                                    CollectionBuildersKt.throwIndexOverflow();
                                    throw null;
                                }
                                EmojiResListEntity emojiResListEntity = (EmojiResListEntity) next;
                                TabLayout.Tab tab = tabLayout.newTab();
                                View inflate = LayoutInflater.from(rootView.getContext()).inflate(R.layout.tab_emoji, null);
                                // If inflation yields null, the tab is still added, with a null
                                // custom view.
                                if (inflate != null) {
                                    ImageView emojiView = (ImageView) inflate.findViewById(R.id.ivTabEmoji);
                                    ImageView levelView = (ImageView) inflate.findViewById(R.id.ivTabLevel);
                                    ImageView lockedView = (ImageView) inflate.findViewById(R.id.ivTabLocked);
                                    String imgUrl = emojiResListEntity.imgUrl;
                                    String vipLevelPic = emojiResListEntity.vipLevelPic;
                                    RoomFloatImageHelper.loadImageWithPlaceholder(imgUrl, emojiView, null, 12);
                                    levelView.getClass();
                                    levelView.setVisibility(View.GONE);
                                    lockedView.getClass();
                                    lockedView.setVisibility(View.GONE);
                                    // The level badge and lock show only for items with a
                                    // non-empty vipLevelPic. The lock shows when the current
                                    // user's VIP level is below the item's vipLevel.
                                    if (!(vipLevelPic == null || vipLevelPic.length() == 0)) {
                                        RoomFloatImageHelper.loadImageWithPlaceholder(vipLevelPic, levelView, null, 12);
                                        levelView.setVisibility(View.VISIBLE);
                                        UserInfoEntity userInfoEntity = UserSessionManager.userInfo;
                                        lockedView.setVisibility(UserSessionManager.getVipLevel() < emojiResListEntity.vipLevel ? View.VISIBLE : View.GONE);
                                    }
                                    View bgView = inflate.findViewById(R.id.viewBg);
                                    if (bgView != null) {
                                        // Only the first tab's background is visible at build
                                        // time; the other tabs keep its space but don't draw it.
                                        bgView.setVisibility(position != 0 ? View.INVISIBLE : View.VISIBLE);
                                    }
                                }
                                tab.setCustomView(inflate);
                                // The tag holds the tab's position in the list.
                                tab.setTag(Integer.valueOf(position));
                                tabLayout.addTab(tab);
                                index = nextIndex;
                            }
                        }
                        // The tab listener and page callback are stored on the page as well as
                        // registered, so they stay reachable from it.
                        page.tabListener = new TabStyleListener(viewHolder, (byte) 14);
                        tabLayout.addOnTabSelectedListener(page.tabListener);
                        EmojiGridAdapter gridAdapter = new EmojiGridAdapter((byte) 2, type);
                        viewHolder.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
                        page.pageCallback = new PageChangeDispatcher(viewHolder, (byte) 18);
                        ViewPager2 viewPager = viewHolder.viewPager;
                        viewPager.registerOnPageChangeCallback(page.pageCallback);
                        // The adapter is attached before items are submitted, and then the pager
                        // jumps to page 0 without animation.
                        viewPager.setAdapter(gridAdapter);
                        BaseAdapter2.submitItems(gridAdapter, (List) DrawableIcons.iconLoader.get(type));
                        viewPager.setCurrentItem(0, false);
                    }
                }
                return unit;
            case 3:
                RoomBlackListFragment roomBlackListFragment = (RoomBlackListFragment) context;
                UserInfoEntity blockedUser = (UserInfoEntity) secondary;
                FormBinding formBinding = (FormBinding) primary;
                UserInfoAdapter userInfoAdapter = (UserInfoAdapter) extra;
                int blackRetryCount = RoomApi.enterRetryCount;
                // Calls setRoomBlack with false for the user's uid. RoomGameCallback kind 1 gets
                // the fragment, binding, adapter and user to handle the reply.
                RoomApi.setRoomBlack(roomBlackListFragment, blockedUser.uid, false, new RoomGameCallback(roomBlackListFragment, formBinding, userInfoAdapter, blockedUser, (byte) 1));
                return unit;
            case 4:
                ChipState chipState = (ChipState) context;
                UserInfoEntity managedUser = (UserInfoEntity) secondary;
                ChipBinding chipBinding = (ChipBinding) primary;
                RoomManagerAdapter roomManagerAdapter = (RoomManagerAdapter) extra;
                int managerRetryCount = RoomApi.enterRetryCount;
                // Calls updateRoomManager with the user's uid and 3. RoomGameCallback kind 2 gets
                // the state, binding, adapter and user to handle the reply.
                RoomApi.updateRoomManager(chipState, managedUser.uid, 3, new RoomGameCallback(chipState, chipBinding, roomManagerAdapter, managedUser, (byte) 2));
                return unit;
            case 5:
                ShareUserEntity shareUserEntity = (ShareUserEntity) context;
                RoomInfoEntity roomInfoEntity = (RoomInfoEntity) secondary;
                RoomShareFragment roomShareFragment = (RoomShareFragment) primary;
                AtomicInteger atomicInteger = (AtomicInteger) extra;
                ArrayMap2 roomMsgMap = ChatApi.emptyMap;
                long targetUid = shareUserEntity.uid;
                int roomId = roomInfoEntity.roomId;
                long ownerUid = roomInfoEntity.uid;
                String frontCover = roomInfoEntity.frontCover;
                String title = roomInfoEntity.title;
                // The share message is sent as the description. When it is empty, the room's own
                // description is used instead.
                String description = roomShareFragment.getShareMessage();
                if (description.length() == 0) {
                    description = roomInfoEntity.roomDesc;
                }
                String appNo = roomInfoEntity.appNo;
                // The entity is serialized to JSON through the resolved ShareRoomMsgEntity type
                // and sent as message type 1 to the target uid. String.valueOf turns a null appNo
                // into the text "null". ResultDispatcher gets the shared counter and the fragment.
                ChatApi.sendCustomMessage(targetUid, 1, JsonUtils.toJson(new ShareRoomMsgEntity(roomId, ownerUid, frontCover, title, description, String.valueOf(appNo)), StaticHelpers.resolve(TypeFactory.typeOf(ShareRoomMsgEntity.class), false)), new ResultDispatcher(atomicInteger, roomShareFragment, (byte) 1));
                return unit;
            case 6:
                ((CacheCounters) context).record((String) secondary, (TypedDelegate2) primary, (String) extra, 0, 0);
                return unit;
            default:
                ShareUserEntity anniversaryTarget = (ShareUserEntity) context;
                AtomicInteger anniversaryCounter = (AtomicInteger) secondary;
                ShareFragment shareFragment = (ShareFragment) primary;
                ArrayList pendingList = (ArrayList) extra;
                ArrayMap2 anniversaryMsgMap = ChatApi.emptyMap;
                // Sends AppConfig2's anniversary text and image as message type 3. ActionFunction
                // kind 9 receives the counter, the fragment and the pending list.
                ChatApi.sendCustomMessage(anniversaryTarget.uid, 3, JsonUtils.toJson(new ShareAnniversaryMsgEntity(AppConfig2.anniversaryText, AppConfig2.anniversaryImage), StaticHelpers.resolve(TypeFactory.typeOf(ShareAnniversaryMsgEntity.class), false)), new ActionFunction(anniversaryCounter, shareFragment, pendingList, (byte) 9));
                return unit;
        }
    }

    /** Kind 1's input: params holds the camera device state callback (first) and capture session listener (second). */
    public static final class CameraPipeSetup {
        public Downsampler params;
    }

    /** Kind 0's input: the lazily made camera pipe and the camera status and availability sources. */
    public static final class CameraComponentHolder {
        /**
         * Kind 0 reads this through getValue() when it builds the app component.
         */
        public SafeLazy cameraPipeline;
        public EventSink statusSource;
        public MetricsSink availabilitySource;
    }

    /** Kind 0's result: the camera factory's app component. */
    public static final class CameraFactoryWrapper {
        public final GiftAnimationController appComponent;

        public CameraFactoryWrapper(GiftAnimationController appComponent) {
            this.appComponent = appComponent;
        }
    }
}
