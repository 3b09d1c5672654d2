/*
 * One class serves several unrelated roles chosen by kind, and the six Object fields hold
 * different things in each role. With kind 2 it queues received gifts in a priority queue and
 * plays them one at a time in a view inflated from a ViewStub, mp4 through VapView first and svga
 * otherwise. An AtomicBoolean busy flag makes enqueue, playNext and reset a loop that drains the
 * queue. With kind 5 it holds an HTTP request's url, method, headers, body and tags, which
 * newBuilder copies back out and toString prints. Other constructors store startup, camera or
 * asset-reading collaborators, and the asset role counts down a latch after reading two byte
 * blocks.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.ViewStub;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renvevex.yeedo.voice.YeedoApplication;
import com.renvevex.yeedo.voice.business.gift.entity.GiftEntity;
import com.renvevex.yeedo.voice.manager.effect_player.svga.SvgaPlayerView;
import com.renvevex.yeedo.voice.manager.effect_player.vap.VapView;
import com.renvevex.yeedo.voice.socketio.entity.ReceiveGiftEntity;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 礼物队列控制器
 *
 * kind 决定实例用途，下面的字段按用途存放不同的对象。
 */
public final class GiftAnimationController {

    public static GiftAnimationController instance;
    public static SharedRegistry registry;

    /**
     * Set once per constructor: 0 for the application constructor, 2 for the ViewStub one, 3 for
     * the camera one, 5 for the request one, and the given value for the byte constructor.
     */
    public final byte kind;

    // 礼物：优先级队列
    public Object secondary;
    // 礼物：ViewStub
    public Object primary;
    // 礼物：绑定的视图
    public Object resource;
    // 礼物：是否正在播放
    public Object state;
    // 礼物：已排队的特殊礼物
    public Object items;
    // 礼物：inflate 出来的视图
    public Object extra;

    /**
     * Startup role: stores the collaborators, publishes config to the shared StartupState, copies
     * its mode into StartupFlags and keeps a StartupRunner wrapping a StartupTask in secondary.
     */
    public GiftAnimationController(YeedoApplication application, ArrayList list, AtomicInteger counter, StartupConfig config) {
        this.kind = 0;
        this.state = application;
        this.items = list;
        this.extra = counter;
        this.resource = config;
        ((StartupState) StartupState.lazyInstance.getValue()).config = config;
        int mode = config.mode;
        // A zero mode throws before StartupFlags.mode is written, although StartupState has
        // already received the config.
        if (mode == 0) {
            throw null;
        }
        StartupFlags.mode = mode;
        StartupTask task = new StartupTask(this, (byte) 1);
        secondary = new StartupRunner(task);
    }

    /**
     * Gift role: the queue starts with capacity 11 and is ordered by a GiftComparator over
     * GiftSortKey. The busy flag starts false and the special-gift list empty, while extra and
     * resource stay null until the first playback inflates the stub.
     */
    public GiftAnimationController(ViewStub stub) {
        this.kind = 2;
        this.primary = stub;
        GiftSortKey sortKey = new GiftSortKey((byte) 0);
        GiftComparator cmp = new GiftComparator(sortKey, (byte) 0);
        this.secondary = new PriorityBlockingQueue<>(11, cmp);
        this.state = new AtomicBoolean(false);
        this.items = new ArrayList<>();
    }

    /**
     * A missing gift or a missing giftType yields false.
     */
    public static boolean isSpecialGift(ReceiveGiftEntity it) {
        // Check giftType on nested GiftEntity
        GiftEntity gift = it.gift;
        Integer type = gift != null ? gift.giftType : null;
        // giftType 为 20 / 29 / 27 / 30 时视为特殊礼物
        return type != null && (type == 20 || type == 29 || type == 27 || type == 30);
    }

    /**
     * Drops gifts with neither path, drops special gifts already recorded since the last reset,
     * then offers the rest to the queue and tries to start playback.
     */
    public void enqueue(ReceiveGiftEntity it) {
        ArrayList<ReceiveGiftEntity> pendingList = (ArrayList<ReceiveGiftEntity>) this.items;
        // 缺少 gift 或 vap/svga 路径都为空时忽略
        GiftEntity gift = it.gift;
        if (gift == null || (gift.mp4Url.length() == 0 && gift.vggUrl.length() == 0)) {
            return;
        }

        // 特殊礼物：已记录的礼物中有相同 uid+giftId 且 path 相同时只排一次（避免重复特殊礼物）
        if (isSpecialGift(it)) {
            // For example, a recorded gift with the same uid and giftId whose mp4Url is equal, or
            // whose vggUrl is equal, causes the new one to be dropped, since a match on either
            // path is enough.
            boolean skip = false;
            if (!pendingList.isEmpty()) {
                if (!pendingList.isEmpty()) {
                    for (ReceiveGiftEntity q : pendingList) {
                        if (q.uid == it.uid && q.giftId == it.giftId) {
                            // 若已有相同 path，则跳过排队（避免重复）
                            String qMp4 = q.gift != null ? q.gift.mp4Url : null;
                            String itMp4 = it.gift != null ? it.gift.mp4Url : null;
                            if (ObjectUtils.equal(qMp4, itMp4)) {
                                skip = true;
                                break;
                            }
                            String qVgg = q.gift != null ? q.gift.vggUrl : null;
                            String itVgg = it.gift != null ? it.gift.vggUrl : null;
                            if (ObjectUtils.equal(qVgg, itVgg)) {
                                skip = true;
                                break;
                            }
                        }
                    }
                }
            }
            if (skip) {
                return;
            }
        }

        // Recorded only after the duplicate check, so the first occurrence plays and later copies
        // are skipped until reset clears the list.
        if (isSpecialGift(it)) {
            // 记录特殊礼物，用于去重
            pendingList.add(it);
        }

        // 入队并尝试播放
        ((PriorityBlockingQueue) secondary).offer(it);
        // playNext returns at once while a gift is playing, so offering here is enough to keep
        // this gift waiting its turn.
        playNext();
    }

    /**
     * Uses a role where primary holds a CallbackHolder and the other fields hold lists. Setting
     * primary to null at the end makes later calls do nothing, so the callbacks fire at most once.
     */
    public void flushCallbacks() {
        if (primary != null) {
            // The list callback fires when items is empty or state has entries, and it receives
            // state.
            if (((ArrayList) items).size() == 0 || ((ArrayList) state).size() > 0) {
                // 触发单个回调
                CallbackHolder host1 = (CallbackHolder) primary;
                ArrayList results = (ArrayList) state;
                ListCallback cb = (ListCallback) host1.callback;
                if (cb != null) {
                    cb.invoke(results);
                }
            }
            if (!((ArrayList) extra).isEmpty()) {
                // 触发批量回调
                CallbackHolder host1 = (CallbackHolder) primary;
                ArrayList resources = (ArrayList) resource;
                ArrayList extras = (ArrayList) extra;
                // The flag passed to the handler is true when resources has entries.
                boolean j = !resources.isEmpty();
                ((ResultHandler) host1.dialogParams).apply(j, resources, extras);
            }
            primary = null;
        }
    }

    /**
     * Starts the next gift only when the queue is non-empty and the busy flag is clear. reset
     * clears the flag and calls back here, so successive resets drain the queue one gift at a
     * time.
     */
    public void playNext() {
        AtomicBoolean busy = (AtomicBoolean) state;
        PriorityBlockingQueue queue = (PriorityBlockingQueue) secondary;
        if (queue.isEmpty() || busy.get()) return;
        // The flag stays set while an effect plays, until reset or stopAll clears it.
        busy.getAndSet(true);

        ReceiveGiftEntity next = (ReceiveGiftEntity) queue.poll();
        // An empty poll or a gift without a GiftEntity goes through reset, which clears busy and
        // moves on to the following gift.
        if (next == null) {
            reset();
            return;
        }

        // Ensure gift exists
        GiftEntity gift = next.gift;
        if (gift == null) {
            reset();
            return;
        }

        // inflate view binding if needed
        if ((View) extra == null) {
            View inflatedView = ((ViewStub) primary).inflate();
            extra = inflatedView;
            ConstraintLayout root = (ConstraintLayout) inflatedView;
            SvgaPlayerView svgaGift = (SvgaPlayerView) ViewFinder.findChild(inflatedView, com.renvevex.yeedo.voice.R.id.svgaGift);
            VapView vapGift = (VapView) ViewFinder.findChild(inflatedView, com.renvevex.yeedo.voice.R.id.vapGift);
            // Both effect views are required, and a missing one is reported through Preconditions3
            // with that view's resource name.
            if (svgaGift == null) {
                Preconditions3.throwNullPointer("Missing required view with ID: " + (inflatedView.getResources().getResourceName(com.renvevex.yeedo.voice.R.id.svgaGift)));
                return;
            }
            if (vapGift == null) {
                Preconditions3.throwNullPointer("Missing required view with ID: " + (inflatedView.getResources().getResourceName(com.renvevex.yeedo.voice.R.id.vapGift)));
                return;
            }
            resource = new ViewBinding2(root, svgaGift, vapGift, (byte) 3);
        }

        // prefer vap first (mp4), else svga
        String mp4Url = gift.mp4Url != null ? gift.mp4Url : "";
        String vggUrl = gift.vggUrl != null ? gift.vggUrl : "";

        ViewBinding2 holder2 = (ViewBinding2) resource;
        if (holder2 != null) {
            ((ConstraintLayout) holder2.root).setVisibility(View.VISIBLE);
            if (mp4Url.length() > 0) {
                // Both play branches return with busy still set while the effect runs, and their
                // listeners are created with 0 for vap and 1 for svga.
                VapManager.play((VapView) holder2.vapView, mp4Url, null, null, new GiftPlaybackListener(this, (byte) 0), 60);
                return;
            } else if (vggUrl.length() > 0) {
                ((SvgaPlayerView) holder2.svgaView).playEffect(vggUrl, new GiftPlaybackListener(this, (byte) 1));
                return;
            } else {
                // 无有效 path
                reset();
            }
        }
    }

    /**
     * Clears busy before calling playNext so the next gift is not blocked. Clearing items also
     * means special-gift deduplication only covers gifts seen since the previous reset.
     */
    public void reset() {
        ((AtomicBoolean) state).getAndSet(false);
        ViewBinding2 holder2 = (ViewBinding2) this.resource;
        if (holder2 != null) {
            ((ConstraintLayout) holder2.root).setVisibility(View.GONE);
        }
        ((ArrayList) items).clear();
        playNext();
    }

    // stop and release
    public void stopAll() {
        ((PriorityBlockingQueue) secondary).clear();
        ((ArrayList) items).clear();
        // Unlike reset, this empties the queue and does not call playNext, so nothing plays again
        // until the next enqueue.
        ViewBinding2 holder2 = (ViewBinding2) resource;
        if (holder2 != null) {
            ((SvgaPlayerView) holder2.svgaView).stopAnimation(true);
            VapManager.scheduleRelease((VapView) holder2.vapView);
            ((ConstraintLayout) holder2.root).setVisibility(View.GONE);
        }
        ((AtomicBoolean) this.state).getAndSet(false);
    }

    /**
     * Opens the system app-details settings screen for this package, and the new-task flag lets
     * startActivity run from a non-activity context.
     */
    public static void openAppSettings() {
        String packageName = AppContextProvider.get().getPackageName();
        Intent settingsIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        Uri uri = Uri.parse("package:" + packageName);
        settingsIntent.setData(uri);
        settingsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // Nothing is started when canHandle returns false.
        if (StringResUtils.canHandle(settingsIntent)) {
            AppContextProvider.get().startActivity(settingsIntent);
        }
    }

    /**
     * Opens the asset named by resource, which the byte constructor sets to the list file name,
     * and wraps the stream with a fresh IoTimeout.
     */
    public InputSource openListSource() throws IOException {
        Context context = AppContextProvider.getApplicationContext();
        AssetManager assets = context != null ? context.getAssets() : null;
        if (assets == null) {
            // A null Build.FINGERPRINT is taken as running off-device, which selects the
            // Robolectric message.
            if (Build.FINGERPRINT == null) {
                StateErrors.raise("Platform applicationContext not initialized. Possibly running Android unit test without Robolectric. Android tests should run with Robolectric and call OkHttp.initialize before test");
                return null;
            }
            StateErrors.raise("Platform applicationContext not initialized. Startup Initializer possibly disabled, call OkHttp.initialize before test.");
            return null;
        }
        InputStream stream = assets.open((String) resource);
        return new InputSource(stream, new IoTimeout());
    }

    /**
     * Request role: the reverse of the RequestSpec2 constructor, copying url, method and body back
     * and rebuilding tags and headers for the new builder.
     */
    public RequestSpec2 newBuilder() {
        RequestSpec2 builder = new RequestSpec2();
        builder.url = (String) primary;
        builder.method = (String) secondary;
        builder.body = (RequestBody) items;
        builder.tags = new RequestSpec2.Tags((TagMap) extra);
        builder.headers = HeadersSupport.toBuilder((Headers) state);
        return builder;
    }

    // 读取两段数据后无论成功与否都放行等待者
    public void readDatabase() throws IOException {
        // Each block is length-prefixed: readInt gives the count and readBytes reads that many, so
        // a prefix of 4 reads four bytes.
        try {
            InputSource source = openListSource();
            ByteListReader reader = new ByteListReader(source);
            ByteSequence first;
            ByteSequence second;
            try {
                first = reader.readBytes(reader.readInt());
                second = reader.readBytes(reader.readInt());
            } catch (Throwable t) {
                CloseableUtils.closeFinally(reader, t);
                throw t;
            }
            reader.close();
            // Both blocks are published together under the instance lock, so code synchronizing on
            // this sees both or neither.
            synchronized (this) {
                state = first;
                this.items = second;
            }
        } finally {
            ((CountDownLatch) primary).countDown();
        }
    }

    /**
     * Looks up the TagMap in extra by the TypeRef of type and casts the hit to that class.
     * Class.cast passes null through, so a missing tag returns null.
     */
    public Object tag(Class type) {
        TypeRef ref = ClassRefs.of(type);
        Class javaType = ref.toJavaClass();
        return javaType.cast(((TagMap) extra).get(ref));
    }

    @Override
    public String toString() {
        // Only the request role gets a custom form. For example, method GET and url u with no
        // headers and empty tags give Request{method=GET, url=u}.
        switch (this.kind) {
            case 5: {
                TagMap tags = (TagMap) this.extra;
                StringBuilder builder = new StringBuilder(32);
                builder.append("Request{method=");
                builder.append((String) this.secondary);
                builder.append(", url=");
                builder.append((String) this.primary);
                Headers headers = (Headers) this.state;
                if (headers.size() != 0) {
                    builder.append(", headers=[");
                    Iterator iterator = headers.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Pair2 pair = (Pair2) iterator.next();
                        String name = (String) pair.first;
                        String value = (String) pair.second;
                        // A comma and space go before every header after the first.
                        if (index > 0) {
                            builder.append(", ");
                        }
                        builder.append(name);
                        builder.append(':');
                        // 敏感请求头的值不输出
                        if (HttpUtils.isSensitiveHeader(name)) {
                            value = "\u2588\u2588";
                        }
                        builder.append(value);
                        index++;
                    }
                    builder.append(']');
                }
                // Tags are printed only when they differ from EmptyMaps.EMPTY.
                if (!ObjectUtils.equal(tags, EmptyMaps.EMPTY)) {
                    builder.append(", tags=");
                    builder.append(tags);
                }
                return builder.append('}').toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * Kind 4 leaves every field null. Any other kind sets up the asset-reading role with a clear
     * flag, a latch of one released by readDatabase, and the asset file name in resource.
     */
    public GiftAnimationController(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 4:
                return;
            default:
                secondary = new AtomicBoolean(false);
                primary = new CountDownLatch(1);
                resource = "PublicSuffixDatabase.list";
                return;
        }
    }

    /**
     * Request role: a null url is rejected before any field is set, headers are built from the
     * builder, and tags are copied into a new TagMap with putAll.
     */
    public GiftAnimationController(RequestSpec2 builder) {
        this.kind = 5;
        String url = builder.url;
        if (url == null) {
            ArgumentErrors.raise("url == null");
            throw null;
        }
        primary = url;
        this.secondary = builder.method;
        UrlBuilder headers = builder.headers;
        state = HeadersSupport.build(headers);
        items = builder.body;
        TagMap tags = new TagMap();
        tags.putAll(builder.tags.map);
        extra = tags;
    }

    /**
     * Camera role: stores the six collaborators by position in the Object fields.
     */
    public GiftAnimationController(Context context, CameraExecutors componentStore, CameraPipeline cacheStore, Downsampler stateStore, EventSink eventSink, MetricsSink metricsSink) {
        kind = 3;
        this.primary = context;
        this.secondary = componentStore;
        this.state = cacheStore;
        this.items = stateStore;
        this.extra = eventSink;
        this.resource = metricsSink;
    }
}
