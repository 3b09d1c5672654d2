/*
 * Drives the seat grid of a voice room. bindSeats stores a RecyclerView and an overlay
 * FrameLayout, picks a seat layout from the member count, feeds RoomState.members into the lazily
 * built adapter and starts the server fetches. Seat items are then refreshed by position through
 * updateSeatItem. Relation badges between two occupied seats in the same row are placed in the
 * overlay and tracked in seatViews so that each pair key is added once. Seat menu actions become
 * server requests tied to the host through autoDispose. Most view work is skipped while
 * recyclerView or seatContainer is still null, so bindSeats has to run before it has any effect.
 */
package unnamed;

import kotlin.ResultKt;

import kotlin.Unit;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.room.entity.RoomInfoEntity;
import com.renvevex.yeedo.voice.business.room.seat.RoomSeatView$updateRoomSeatLayoutManager$1$1;
import com.renvevex.yeedo.voice.business.room.seat.entity.RoomMicRelationEntity;
import com.renvevex.yeedo.voice.business.room.seat.layoutmanager.XmlLayoutManager;
import com.renvevex.yeedo.voice.manager.effect_player.svga.SvgaPlayerView;
import com.renvevex.yeedo.voice.socketio.entity.RoomSeatCharmEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class RoomSeatController {

    /**
     * Owning fragment. It is the owner for every event subscription and autoDispose call, and it
     * also supplies the main handler queue and the gift dialog.
     */
    public final VoiceRoomFragment host;

    /**
     * Null until bindSeats stores it; applyLayoutForSeatCount and the deferred layout post do
     * nothing while it is null.
     */
    public RecyclerView recyclerView;
    /**
     * Overlay that holds the relation badges. It is also set by bindSeats, and updateRelationViews
     * returns at once while it is null.
     */
    public FrameLayout seatContainer;

    /**
     * Relation badge views keyed by the server's pair key, for example "3_4". updateRelationViews
     * checks this map so a pair that already has a badge is not drawn twice, and clearSeatViews
     * empties it.
     */
    public final ArrayMap2 seatViews = new ArrayMap2(0);

    /**
     * Builds the adapter on the first getAdapter call; every later call, including the one in
     * bindSeats, gets that same instance.
     */
    public final SafeLazy adapterLazy = new SafeLazy(new TaskInvoker(this, (byte) 6));

    public int topOffset;

    /** Index of the next seat refreshTask syncs. */
    public int syncIndex;

    /**
     * Posted by scheduleRefresh with a delay that depends on the device tier; what it does is
     * defined in ActionRunnable with code 11.
     */
    public final ActionRunnable refreshTask = new ActionRunnable(this, (byte) 11);

    /**
     * Each SeatEventObserver gets a byte code from 0 to 16 that selects which handler runs for its
     * event class. The codes must stay paired with these seventeen event types.
     */
    public RoomSeatController(VoiceRoomFragment host) {
        this.host = host;

        EventBus2.observe(host, RoomInviteUpMicEvent.class, new SeatEventObserver(this, (byte) 0));
        EventBus2.observe(host, RoomSeatRefreshEvent.class, new SeatEventObserver(this, (byte) 1));
        EventBus2.observe(host, BackEvent2.class, new SeatEventObserver(this, (byte) 2));
        EventBus2.observe(host, EventRoomUpdateCharm.class, new SeatEventObserver(this, (byte) 3));
        EventBus2.observe(host, EventRoomShowEmoji.class, new SeatEventObserver(this, (byte) 4));
        EventBus2.observe(host, RoomMicStatusEvent.class, new SeatEventObserver(this, (byte) 5));
        EventBus2.observe(host, EventRoomUpdateRoleType.class, new SeatEventObserver(this, (byte) 6));
        EventBus2.observe(host, RoomSeatInfoEvent.class, new SeatEventObserver(this, (byte) 7));
        EventBus2.observe(host, RoomSeatLayoutUpdateEvent.class, new SeatEventObserver(this, (byte) 8));
        EventBus2.observe(host, MicUpEvent.class, new SeatEventObserver(this, (byte) 9));
        EventBus2.observe(host, MicStateEvent.class, new SeatEventObserver(this, (byte) 10));
        EventBus2.observe(host, EventRoomThemeChange.class, new SeatEventObserver(this, (byte) 11));
        EventBus2.observe(host, EmptyMarker.class, new SeatEventObserver(this, (byte) 12));
        EventBus2.observe(host, RoomUserUpdateEvent.class, new SeatEventObserver(this, (byte) 13));
        EventBus2.observe(host, EventRoomWearUpdate.class, new SeatEventObserver(this, (byte) 14));
        EventBus2.observe(host, CharmClearEvent.class, new SeatEventObserver(this, (byte) 15));
        EventBus2.observe(host, MicThemeChangeEvent.class, new SeatEventObserver(this, (byte) 16));
    }

    /**
     * SVGA views only have their animation stopped and keep their visibility. Plain images are
     * hidden and lose their drawable. clearSeatViews calls this on each badge before it forgets
     * them.
     */
    public static void recycleSeatView(ImageView view) {
        if (view instanceof SvgaPlayerView) {
            SvgaPlayerView svgaPlayerView = (SvgaPlayerView) view;
            svgaPlayerView.stopAnimation(true);
            return;
        }
        view.setVisibility(View.GONE);
        view.setImageDrawable(null);
    }

    // 根据座位数量选择对应的座位布局，未知数量时使用默认 LayoutManager
    public final void applyLayoutForSeatCount(int seatCount) {
        int layoutId;
        if (seatCount == 9) {
            layoutId = R.layout.room_mode_chat_9;
        } else if (seatCount == 15) {
            layoutId = R.layout.room_mode_chat_15;
        } else if (seatCount == 20) {
            layoutId = R.layout.room_mode_chat_20;
        } else if (seatCount == 30) {
            layoutId = R.layout.room_mode_chat_30;
        } else {
            layoutId = 0;
        }

        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView != null) {
            // Any count other than 9, 15, 20 or 30 lands here, and that includes 0 for an empty
            // member list.
            if (layoutId == 0) {
                recyclerView.getContext();
                recyclerView.setLayoutManager(new RoomSeatView$updateRoomSeatLayoutManager$1$1(5));
            } else {
                // Inflated without a parent, so the layout's root must be a ViewGroup or the cast
                // throws. XmlLayoutManager takes the seat positions from that inflated tree.
                View inflated = LayoutInflater.from(recyclerView.getContext()).inflate(layoutId, null);
                ViewGroup seatContainer = (ViewGroup) inflated;
                recyclerView.setLayoutManager(new XmlLayoutManager(seatContainer));
            }
        }

        // Posted even when recyclerView is null, so listeners hear of every layout change request.
        EventBus2.post(new MarkerInterface2());
    }

    /**
     * Badges are recycled before the map is cleared, so SVGA animations stop before their
     * references are dropped. The overlay's children are removed last, and that step is skipped if
     * no container is bound.
     */
    public final void clearSeatViews() {
        for (ImageView view : (Iterable<ImageView>) seatViews.values()) {
            recycleSeatView(view);
        }
        seatViews.clear();

        ViewGroup container = seatContainer;
        if (container != null) {
            container.removeAllViews();
        }
    }

    public final NoOpContainer getAdapter() {
        return (NoOpContainer) adapterLazy.getValue();
    }

    /**
     * Only mode 1 with the EFFECT_RELATION flag on, which defaults to true when unset, fetches the
     * relation map. Every other case clears the existing badges instead.
     */
    public final void loadRelations(int mode) {
        if (mode == 1) {
            if (KeyValueStore.getDefault().decodeBool("EFFECT_RELATION", true)) {
                TaskCallback2 handler = new TaskCallback2(this, (byte) 24);
                Pair2[] pairs = new Pair2[1];
                pairs[0] = new Pair2("roomUid", RoomState.getRoomId());
                ArrayMap2 params = CommonUtils.mapOf(pairs);
                ResultHandlerCallback callback = new ResultHandlerCallback(handler, (byte) 24);
                // Shared request parameters are filled and merged into params before the request
                // is built, the same way the other requests in this class do it.
                HttpManager.fillCommonParams(false);
                JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "sn");
                Logger3.log(4, "HttpManager", "\u8bf7\u6c42GET=/room/stream/mic/micRelationList");
                ApiRequest2 request = EventStoreUtils.formatError("/room/stream/mic/micRelationList");
                request.addParameters(params);
                // The response is parsed as Map<String, RoomMicRelationEntity>, the same shape
                // updateRelationViews takes. autoDispose ties the subscription to the host.
                AppUtils4.autoDispose(request.responseConverter(ResponseParsers.create(TypeReflection.toJavaType(
                                TypeReflection.parameterizedTypeOf(Map.class,
                                        TypeProjections.invariant(TypeReflection.typeOf(String.class)),
                                        TypeProjections.invariant(TypeReflection.typeOf(RoomMicRelationEntity.class)))),
                                false)), host)
                        .subscribe(new SuccessCallback(callback, (byte) 23),
                                new ResponseCallback("/room/stream/mic/micRelationList", callback, (byte) 2));
                return;
            }
        }
        clearSeatViews();
    }

    /**
     * lock is sent as "state". handleSeatAction passes 1 for action 4 and 0 for action 5. The
     * parameters go through encryptParams before they are added, unlike the GET requests here.
     */
    public final void lockMic(int position, int lock) {
        CallbackDispatcher callback = new CallbackDispatcher((byte) 19);
        Pair2[] pairs = new Pair2[3];
        pairs[0] = new Pair2("position", Integer.valueOf(position));
        pairs[1] = new Pair2("roomUid", RoomState.getRoomId());
        pairs[2] = new Pair2("state", Integer.valueOf(lock));
        ArrayMap2 params = CommonUtils.mapOf(pairs);
        HttpManager.fillCommonParams(false);
        JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "sn");
        Logger3.log(4, "HttpManager", "\u8bf7\u6c42POST=/room/stream/mic/lockmic");
        ApiRequest request = EventStoreUtils.formatLogMessage("/room/stream/mic/lockmic");
        ServiceMethodBuilder.setDefaultScheme(request);
        request.addParameters(HttpManager.encryptParams(params));
        AppUtils4.autoDispose(request.responseConverter(ResponseParsers.create(TypeReflection.javaTypeOf(Object.class), false)), host)
                .subscribe(new SuccessCallback(callback, (byte) 22),
                        new ResponseCallback("/room/stream/mic/lockmic", callback, (byte) 3));
    }

    /**
     * Same request steps as lockMic but against the position-lock endpoint. handleSeatAction calls
     * it with 1 for action 6 and 0 for action 7.
     */
    public final void lockPosition(int position, int lock) {
        CallbackDispatcher callback = new CallbackDispatcher((byte) 17);
        Pair2[] pairs = new Pair2[3];
        pairs[0] = new Pair2("roomUid", RoomState.getRoomId());
        pairs[1] = new Pair2("position", Integer.valueOf(position));
        pairs[2] = new Pair2("state", Integer.valueOf(lock));
        ArrayMap2 params = CommonUtils.mapOf(pairs);
        HttpManager.fillCommonParams(false);
        JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "sn");
        Logger3.log(4, "HttpManager", "\u8bf7\u6c42POST=/room/stream/mic/lockpos");
        ApiRequest request = EventStoreUtils.formatLogMessage("/room/stream/mic/lockpos");
        ServiceMethodBuilder.setDefaultScheme(request);
        request.addParameters(HttpManager.encryptParams(params));
        AppUtils4.autoDispose(request.responseConverter(ResponseParsers.create(TypeReflection.javaTypeOf(Object.class), false)), host)
                .subscribe(new SuccessCallback(callback, (byte) 22),
                        new ResponseCallback("/room/stream/mic/lockpos", callback, (byte) 3));
    }

    /**
     * With no members it returns before touching anything, so the adapter keeps its previous data.
     * Otherwise it clears the image loader cache, submits the members, schedules refreshTask and
     * then refreshes every seat at once.
     */
    public final void scheduleRefresh() {
        ArrayList<SeatUIEntity> seats = RoomState.members;
        if (seats.isEmpty()) {
            return;
        }
        ImageLoaderCore loader = ImageLoaderHelper.instance;
        if (loader != null) {
            loader.cache.clear();
        }
        BaseAdapter2.submit(getAdapter(), seats);

        // 按设备性能档位决定延迟时间
        long delay;
        // Delay by tier ordinal: 1 gives 200 ms, 2 gives 100 ms, and any other ordinal, such as 0,
        // gives 400 ms.
        int tier = DeviceTierDetector.currentTier().ordinal();
        if (tier != 1) {
            if (tier != 2) {
                delay = 400L;
            } else {
                delay = 100L;
            }
        } else {
            delay = 200L;
        }

        // The delayed task runs in addition to the immediate refreshAllSeats below, not instead of
        // it.
        host.mainHandlerQueue.schedule(refreshTask, delay);
        refreshAllSeats();
    }

    /**
     * Looks up the first adapter item whose position matches. For example, with item positions [0,
     * 1, 2] and position 2, index ends at 2. If no item matches, index becomes -1 and no update is
     * sent.
     */
    public final void setSeatState(int position, int state) {
        List<SeatUIEntity> seats = getAdapter().getData();

        Number indexObj = null;
        int index = 0;
        Iterator<SeatUIEntity> iterator = seats.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            SeatUIEntity current = iterator.next();
            if (current.position == position) {
                break;
            }
            index += 1;
        }

        if (index > -1) {
            indexObj = Integer.valueOf(index);
        }

        if (indexObj != null) {
            int seatIndex = indexObj.intValue();
            // Payload kind 4 carries the new state. It reaches the adapter as a partial update for
            // that single item.
            SeatPayload diff = new SeatPayload(4, 0, null, null, state, 0, 46);
            updateSeatItem(seatIndex, diff);
        }
    }

    /**
     * All item changes in this class go through here, so the adapter gets an index plus a payload
     * rather than a full rebind.
     */
    public final void updateSeatItem(int seatIndex, SeatPayload diff) {
        NoOpContainer adapter = getAdapter();
        adapter.updateItem(seatIndex, diff);
    }

    /**
     * Adds badges only for pairs that have a relation and are not already shown. Existing badges
     * are never removed here; that only happens in clearSeatViews.
     */
    public final void updateRelationViews(Map<String, RoomMicRelationEntity> relationMap) {
        FrameLayout container = seatContainer;
        if (container == null) {
            return;
        }

        int[] containerLocation = new int[2];
        // Member coords are treated as screen positions. Subtracting the container's own screen
        // location turns them into offsets inside the overlay.
        container.getLocationOnScreen(containerLocation);
        // Each badge is lifted 10 dp above the midpoint between the two seats.
        int offsetPx = DisplayUtils.dpToPx(10.0f);

        Iterator<Map.Entry<String, RoomMicRelationEntity>> iterator = relationMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, RoomMicRelationEntity> entry = iterator.next();
            String key = entry.getKey();
            RoomMicRelationEntity relation = entry.getValue();

            // Each entry runs in its own try block. A malformed key or any other exception is
            // logged and printed, and the loop moves on to the next entry.
            Object result;
            try {
                boolean valid = relation.getHasRelation();
                if (!valid) {
                    result = Unit.INSTANCE;
                } else if (seatViews.containsKey(key)) {
                    result = Unit.INSTANCE;
                } else {
                    // key 格式为 "座位1_座位2"
                    List<String> parts = StringUtils.split(key, new String[]{"_"}, 0, 6);
                    // A non-numeric part throws NumberFormatException, and a key without "_" fails
                    // at parts.get(1). Both are caught below.
                    int seat1 = Integer.parseInt(parts.get(0));
                    int seat2 = Integer.parseInt(parts.get(1));

                    SeatUIEntity member1 = RoomState.findMemberBySeat(seat1);
                    int leftMargin1 = 0;
                    int topMargin1 = 0;
                    long uid1 = 0L;
                    // A seat with no member keeps uid 0 and coordinates 0, which makes the skip
                    // check below drop the pair.
                    if (member1 != null) {
                        int[] margins = member1.coords;
                        int left = margins[0];
                        int top = margins[1];
                        topMargin1 = top;
                        leftMargin1 = left;
                        uid1 = member1.uid;
                    }

                    SeatUIEntity member2 = RoomState.findMemberBySeat(seat2);
                    int leftMargin2 = 0;
                    int topMargin2 = 0;
                    long uid2 = 0L;
                    if (member2 != null) {
                        int[] margins = member2.coords;
                        int left = margins[0];
                        int top = margins[1];
                        topMargin2 = top;
                        leftMargin2 = left;
                        uid2 = member2.uid;
                    }

                    // 两个 seat top 不同则不显示（避免跨排）
                    boolean skip = false;
                    if (topMargin1 != topMargin2) {
                        skip = true;
                    } else if (uid1 == 0L) {
                        skip = true;
                    } else {
                        skip = (uid2 == 0L);
                    }

                    if (skip) {
                        result = Unit.INSTANCE;
                    } else {
                        Context context = container.getContext();
                        ImageView view;

                        // Type 0 is an animated SVGA chosen by relation level, while types 1 to 3
                        // are static drawables. Any other type is logged and continue moves to the
                        // next entry without adding anything to seatViews.
                        switch (relation.getRelationType()) {
                            case 0: {
                                SvgaPlayerView svgaView = new SvgaPlayerView(context, null, 6);
                                SvgaPlayerView.loadString(svgaView, getCpAssetPath(relation.getRelationLevel()));
                                view = svgaView;
                                break;
                            }
                            case 1: {
                                ImageView iv = new ImageView(context);
                                iv.setImageResource(R.drawable.seat_relation_soulmate);
                                view = iv;
                                break;
                            }
                            case 2: {
                                ImageView iv = new ImageView(context);
                                iv.setImageResource(R.drawable.seat_relation_homie);
                                view = iv;
                                break;
                            }
                            case 3: {
                                ImageView iv = new ImageView(context);
                                iv.setImageResource(R.drawable.seat_relation_bestie);
                                view = iv;
                                break;
                            }
                            default: {
                                Logger3.error("VoiceRoomF", new Object[]{"Unknown seat relation type: " + relation.getRelationType()});
                                continue;
                            }
                        }

                        int relationType = relation.getRelationType();
                        // Example: type 0 gives an 80 dp square and every other type gives 48 dp.
                        int sizeDp = (relationType == 0) ? 80 : 48;
                        int sizePx = DisplayUtils.dpToPx((float) sizeDp);

                        // Worked example: seats at screen (100, 500) and (300, 500) with the
                        // container at (0, 200) give a midpoint of (200, 500) and local
                        // coordinates (200, 300). With sizePx 144 and offsetPx 30, marginStart is
                        // 200 − 72 = 128 and topMargin is 300 − 72 − 30 = 198.
                        int leftCenter = (leftMargin1 + leftMargin2) / 2;
                        int topCenter = (topMargin1 + topMargin2) / 2;
                        int localLeft = leftCenter - containerLocation[0];
                        int localTop = topCenter - containerLocation[1];

                        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(sizePx, sizePx);
                        int marginStart = localLeft - (sizePx / 2);
                        // 兼容 RTL
                        if (container.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
                            // In RTL the start margin is measured from the right edge. Continuing
                            // the example with a container 1080 wide, it becomes 1080 − 200 − 72 =
                            // 808.
                            marginStart = container.getWidth() - localLeft - (sizePx / 2);
                        }
                        lp.setMarginStart(marginStart);
                        lp.topMargin = localTop - (sizePx / 2) - offsetPx;

                        // The key is stored before the view is added, so later calls with the same
                        // map skip this pair.
                        seatViews.put(key, view);
                        container.addView(view, lp);
                        result = Unit.INSTANCE;
                    }
                }
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
            }

            Throwable exception = ResultUtil.getFailure(result);
            if (exception != null) {
                Logger3.error("VoiceRoomF", new Object[]{exception});
                exception.printStackTrace();
            }
        }
    }

    /**
     * Levels 0 to 3 each have their own asset. Every other level, including negative values and
     * values above 3, falls back to the level-4 asset.
     */
    private String getCpAssetPath(int level) {
        String path;
        if (level == 0) {
            path = "svga/relation_cp_seat_0.svga";
        } else if (level == 1) {
            path = "svga/relation_cp_seat_1.svga";
        } else if (level == 2) {
            path = "svga/relation_cp_seat_2.svga";
        } else if (level == 3) {
            path = "svga/relation_cp_seat_3.svga";
        } else {
            path = "svga/relation_cp_seat_4.svga";
        }
        return path;
    }

    /**
     * Works from the adapter's current data, not from RoomState.members, and sends one refresh
     * payload per item.
     */
    public final void refreshAllSeats() {
        List<SeatUIEntity> seats = getAdapter().getData();
        for (SeatUIEntity seat : seats) {
            refreshSeat(seat.position);
        }
    }

    /**
     * Uses the same first-match search as setSeatState. Payload kind 1 asks the adapter to redraw
     * the item without carrying a state.
     */
    public final void refreshSeat(int position) {
        List<SeatUIEntity> seats = getAdapter().getData();

        Number indexObj = null;
        int index = 0;
        Iterator<SeatUIEntity> iterator = seats.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            SeatUIEntity current = iterator.next();
            if (current.position == position) {
                break;
            }
            index += 1;
        }

        if (index > -1) {
            indexObj = Integer.valueOf(index);
        }

        if (indexObj != null) {
            int seatIndex = indexObj.intValue();
            SeatPayload diff = new SeatPayload(1, 0, null, null, 0, 0, 60);
            updateSeatItem(seatIndex, diff);
        }
    }

    /**
     * Order matters. The views are stored before clearSeatViews and applyLayoutForSeatCount, which
     * both need them. The adapter is attached before scheduleRefresh submits data, and the
     * gift-value fetch is started last.
     */
    public final void bindSeats(boolean skipAnim, RecyclerView recyclerView, FrameLayout relationContainer) {
        this.recyclerView = recyclerView;
        this.seatContainer = relationContainer;

        clearSeatViews();

        int memberCount = RoomState.members.size();
        applyLayoutForSeatCount(memberCount);

        recyclerView.setAdapter(getAdapter());
        recyclerView.setNestedScrollingEnabled(false);
        // With no item animator and a fixed size, payload updates redraw in place without change
        // animations or a relayout of the list.
        recyclerView.setItemAnimator(null);
        recyclerView.setHasFixedSize(true);

        NoOpContainer adapter = getAdapter();
        AppHelpers.addChildClickListener(adapter, R.id.viewCharm, new ItemClickHandler(this, (byte) 12));

        scheduleRefresh();

        // The layout task takes the inverse: skipAnim true means no animation.
        boolean isAnimEnabled = !skipAnim;
        RoomInfoEntity roomInfo = RoomState.currentRoom;
        int layoutMode;
        if (roomInfo != null) {
            // Falls back to 1 when there is no current room. 1 is the value that lets
            // loadRelations fetch badges.
            layoutMode = roomInfo.customMicNum;
        } else {
            layoutMode = 1;
        }

        View recyclerViewView = this.recyclerView;
        if (recyclerViewView != null) {
            // Deferred to the view's message queue, so it runs after bindSeats returns, once the
            // adapter and layout manager are in place.
            recyclerViewView.post(new SeatLayoutTask(this, isAnimEnabled, layoutMode));
        }

        ReplyCallback callback = new ReplyCallback(this, (byte) 0);
        Pair2[] pairs = new Pair2[1];
        pairs[0] = new Pair2("roomUid", RoomState.getRoomId());
        ArrayMap2 params = CommonUtils.mapOf(pairs);
        HttpManager.fillCommonParams(false);
        JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "sn");
        Logger3.log(4, "HttpManager", "\u8bf7\u6c42GET=/room/stream/getGiftValueList");
        ApiRequest2 request = EventStoreUtils.formatError("/room/stream/getGiftValueList");
        request.addParameters(params);
        // Gift values arrive as a list of RoomSeatCharmEntity and go to the ReplyCallback with
        // code 0.
        AppUtils4.autoDispose(request.responseConverter(ResponseParsers.create(TypeReflection.toJavaType(
                        TypeReflection.listTypeOf(TypeProjections.invariant(TypeReflection.typeOf(RoomSeatCharmEntity.class)))),
                        false)), host)
                .subscribe(new SuccessCallback(callback, (byte) 23),
                        new ResponseCallback("/room/stream/getGiftValueList", callback, (byte) 2));
    }

    /**
     * Action codes: 1 takes the mic after a microphone permission check; 2 leaves the mic; 3 opens
     * gifts; 4–7 lock or unlock the mic and seat; 8 opens a profile action; 9 starts a session; 10
     * kicks the member; 11 and 12 change manager roles; 13 asks before blacklisting; 14 removes
     * the user from the mic. Any other code does nothing.
     */
    public final void handleSeatAction(
            MenuItem2 menuItem,
            int seatPosition,
            long uid,
            String name
    ) {
        int action = menuItem.action;
        VoiceRoomFragment host = this.host;
        switch (action) {
            case 1: {
                String[] permissions = {"MICROPHONE"};
                MicUpRequest task = new MicUpRequest(this, seatPosition, 0L);
                // The mic-up request for this seat runs only through the permission flow.
                // ActionDispatcher3 is given the host for the other outcome.
                CamColorUtils.requestPermissions(permissions, task, new ActionDispatcher3(host, (byte) 0));
                return;
            }
            case 2: {
                Pair2[] pairs = new Pair2[4];
                pairs[0] = new Pair2("micUid", Long.valueOf(uid));
                pairs[1] = new Pair2("roomUid", RoomState.getRoomId());
                pairs[2] = new Pair2("operator", UserSessionManager.getLoginUid());
                pairs[3] = new Pair2("position", Integer.valueOf(seatPosition));
                ArrayMap2 params = CommonUtils.mapOf(pairs);
                CallbackDispatcher callback = new CallbackDispatcher((byte) 13);
                HttpManager.fillCommonParams(false);
                JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "sn");
                Logger3.log(4, "HttpManager", "\u8bf7\u6c42POST=/room/stream/mic/downmic");
                // Unlike lockMic, these parameters are passed straight to toObservable without
                // encryptParams.
                ApiRequest request = EventStoreUtils.formatLogMessage("/room/stream/mic/downmic");
                AppUtils4.autoDispose(ApiRequest.toObservable(request, params, request, Object.class, false), host)
                        .subscribe(new SuccessCallback(callback, (byte) 22),
                                new ResponseCallback("/room/stream/mic/downmic", callback, (byte) 3));
                return;
            }
            case 3: {
                host.showGiftDialog(true, new BillPageCallback(this, seatPosition, (byte) 5));
                return;
            }
            case 4: {
                lockMic(seatPosition, 1);
                return;
            }
            case 5: {
                lockMic(seatPosition, 0);
                return;
            }
            case 6: {
                lockPosition(seatPosition, 1);
                return;
            }
            case 7: {
                lockPosition(seatPosition, 0);
                return;
            }
            case 8: {
                PlaybackController2.open(uid);
                return;
            }
            case 9: {
                EventBus2.post(new NoOpListener2());
                BillingSessionManager.requestSession(host, uid, 12);
                return;
            }
            case 10: {
                Pair2[] pairs = new Pair2[3];
                pairs[0] = new Pair2("targetUid", Long.valueOf(uid));
                pairs[1] = new Pair2("roomUid", RoomState.getRoomId());
                pairs[2] = new Pair2("optUid", UserSessionManager.getLoginUid());
                ArrayMap2 params = CommonUtils.mapOf(pairs);
                CallbackDispatcher callback = new CallbackDispatcher((byte) 15);
                HttpManager.fillCommonParams(false);
                JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "sn");
                Logger3.log(4, "HttpManager", "\u8bf7\u6c42POST=/room/stream/kickMember");
                ApiRequest request = EventStoreUtils.formatLogMessage("/room/stream/kickMember");
                AppUtils4.autoDispose(ApiRequest.toObservable(request, params, request, Object.class, false), host)
                        .subscribe(new SuccessCallback(callback, (byte) 22),
                                new ResponseCallback("/room/stream/kickMember", callback, (byte) 3));
                return;
            }
            case 11: {
                Invokable context = new Invokable((byte) 5);
                // The dialog needs a current activity; if there is none, the action is dropped
                // without notice.
                BaseActivity activity = ParcelWriter.currentActivity();
                if (activity != null) {
                    ModifyManagerDialog dialog = new ModifyManagerDialog(activity, uid, 3);
                    dialog.resultCallback = context;
                    PopupHelper.showPopupWithOptions(activity, dialog, false, false, false, false, 124);
                    return;
                }
                return;
            }
            case 12: {
                CallbackDispatcher context3 = new CallbackDispatcher((byte) 16);
                RoomApi.updateRoomManager(host, uid, 3, context3);
                return;
            }
            case 13: {
                // The name is passed through String.valueOf, so a null name shows as "null" in the
                // confirmation text.
                CompressState.showConfirm(null, ResourceUtil.getString(R.string.is_still_add_any_room_black, String.valueOf(name)), null, null, new SocketEventTask2(this, uid, (byte) 1), 125);
                return;
            }
            case 14: {
                Pair2[] pairs = new Pair2[4];
                pairs[0] = new Pair2("micUid", Long.valueOf(uid));
                pairs[1] = new Pair2("roomUid", RoomState.getRoomId());
                pairs[2] = new Pair2("operator", UserSessionManager.getLoginUid());
                pairs[3] = new Pair2("position", Integer.valueOf(seatPosition));
                ArrayMap2 params = CommonUtils.mapOf(pairs);
                CallbackDispatcher callback = new CallbackDispatcher((byte) 14);
                HttpManager.fillCommonParams(false);
                JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "sn");
                Logger3.log(4, "HttpManager", "\u8bf7\u6c42POST=/room/stream/mic/kickmic");
                // Sends the same four parameters as action 2 but to the kick endpoint, with its
                // own callback code 14.
                ApiRequest request = EventStoreUtils.formatLogMessage("/room/stream/mic/kickmic");
                AppUtils4.autoDispose(ApiRequest.toObservable(request, params, request, Object.class, false), host)
                        .subscribe(new SuccessCallback(callback, (byte) 22),
                                new ResponseCallback("/room/stream/mic/kickmic", callback, (byte) 3));
                return;
            }
            default:
                return;
        }
    }
}
