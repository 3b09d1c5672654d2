package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.BlendModeColorFilterCompat;
import androidx.core.graphics.BlendModeCompat;

import com.renvevex.yeedo.voice.business.room.entity.RoomInfoEntity;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * View lookups for bindings, and small helpers their screens share. An instance finds views
 * inside one fragment's container (see FragmentViewAccess).
 */
public abstract class ViewFinder {
    /** The voice room screen on show, set by VoiceRoomFragment while its view exists. */
    public static Reference fragmentRef;
    /** Permissions the picture selector asked for last. */
    public static String[] requestedPermissions;
    private static Handler mainHandler;

    public abstract View findViewById(int id);

    /** Records a lucky-gift prize of the current room as a chat line (uiType 5) and announces it. */
    public static void updateGiftEntity(com.renvevex.yeedo.voice.socketio.entity.LuckGiftEntity prize) {
        if (RoomState.isCurrentRoom(prize.roomUid)) {
            RoomChatItemUIEntity item = new RoomChatItemUIEntity(5, prize.uid, null, null, prize, null, null, null, null, null, null, 2028);
            RoomState.recordMessage(item);
            EventBus2.post(new MessageEvent(item));
        }
    }

    public abstract boolean hasView();

    /** Finds a view by id under the children of rootView, or null when none has it. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return (T) found;
            }
        }
        return null;
    }

    public static <T extends View> T findView(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static <T extends View> T findChildView(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static <T extends View> T findById(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static <T extends View> T findRequiredView(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static <T extends View> T findChild(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static <T extends View> T findViewById(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static <T extends View> T find(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static <T extends View> T findChildById(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static <T extends View> T l(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static VoiceRoomFragment getActiveFragment() {
        Reference reference = fragmentRef;
        return reference != null ? (VoiceRoomFragment) reference.get() : null;
    }

    /** A lucky bag message of roomId's socket: in the room the user is in, its bag is announced (EventLuckyBag). */
    public static void handleLuckyBag(long roomId, com.renvevex.yeedo.voice.socketio.entity.ReceiveLuckyBag bag) {
        if (RoomState.isCurrentRoom(roomId) && bag.luckyBagInfo != null) {
            EventBus2.post(new EventLuckyBag(bag.luckyBagInfo));
        }
    }

    public static MallSubPageFragment createMallPage(int fatherPage, int subPage) {
        MallSubPageFragment fragment = new MallSubPageFragment();
        Bundle args = new Bundle();
        args.putInt("fatherPage", fatherPage);
        args.putInt("subPage", subPage);
        fragment.setArguments(args);
        return fragment;
    }

    public static synchronized Handler mainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    public static void ensureMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalArgumentException("You must call this method on the main thread");
        }
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static ArrayList snapshot(Collection items) {
        return new ArrayList(items);
    }

    /** True when the activity is gone or going, so no UI work should start on it. */
    public static boolean isDestroyed(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /** False when the context is, or wraps, an activity that is finishing or destroyed. */
    public static boolean isContextValid(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            Context base = ((ContextWrapper) context).getBaseContext();
            if (base == null || base == context) {
                break;
            }
            context = base;
        }
        return !(context instanceof Activity) || !isDestroyed((Activity) context);
    }

    public static boolean isContextAlive(Context context) {
        return isContextValid(context);
    }

    /** A color filter drawing color with the blend mode at 1-based position mode of BlendModeCompat. */
    public static ColorFilter roundedColor(int color, int mode) {
        return BlendModeColorFilterCompat.createBlendModeColorFilterCompat(color, BlendModeCompat.values()[mode - 1]);
    }

    public static int getBytesPerPixel(Bitmap.Config config) {
        if (config == null) {
            config = Bitmap.Config.ARGB_8888;
        }
        switch (config) {
            case ALPHA_8:
                return 1;
            case RGB_565:
            case ARGB_4444:
                return 2;
            case RGBA_F16:
                return 8;
            default:
                return 4;
        }
    }

    public static int getBitmapByteSize(Bitmap bitmap) {
        if (bitmap.isRecycled()) {
            throw new IllegalStateException("Cannot obtain size for recycled Bitmap: " + bitmap);
        }
        return bitmap.getAllocationByteCount();
    }

    /**
     * The continuation that resumes through its context's dispatcher. When the dispatcher hands
     * back a continuation of another kind, the undispatched one is returned.
     */
    public static ResultCallback3 intercepted(ResultCallback3 continuation) {
        Continuation result = IntrinsicsKt.intercepted(continuation);
        return result instanceof ResultCallback3 ? (ResultCallback3) result : continuation;
    }

    public static ResultCallback3 getResult(ResultCallback3 continuation) {
        return intercepted(continuation);
    }
    /** Empties the seat at position (its user left it) and redraws the seats. */
    public static void clearSeat(int position) {
        SeatUIEntity seat = (SeatUIEntity) CollectionUtils.getOrNull(position, RoomState.members);
        if (seat != null) {
            seat.update(0L, null, null, null, null, null, null, null, 0, 0, 0, null);
            seat.localMuteState = 0;
        }
        EventBus2.post(new RoomSeatRefreshEvent());
    }

    /**
     * Fetches the current room again (GET /room/stream/get) and applies its seats, for a seat list
     * that is missing or out of date. Needs the room screen, whose lifecycle bounds the request.
     */
    public static void requestRefresh(boolean reconnect) {
        VoiceRoomFragment fragment = getActiveFragment();
        RoomInfoEntity room = RoomState.currentRoom;
        if (fragment == null || room == null) {
            return;
        }
        ArrayMap2 params = CommonUtils.mapOf(new Pair2("roomUid", Long.valueOf(RoomState.getRoomId())), new Pair2("roomPwd", room.roomPwd));
        ResultHandlerCallback callback = new ResultHandlerCallback(new Invokable((byte) 7), (byte) 7);
        HttpManager.fillCommonParams(false);
        JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "sn");
        Logger3.log(4, "HttpManager", "\u8bf7\u6c42GET=/room/stream/get");
        ApiRequest2 request = EventStoreUtils.formatError("/room/stream/get");
        AppUtils4.autoDispose(ApiRequest.toObservable(request, params, request, RoomInfoEntity.class, false), fragment)
                .subscribe(new SuccessCallback(callback, (byte) 23), new ResponseCallback("/room/stream/get", callback, (byte) 2));
    }

    /**
     * Views reached from view by the rule's path (PathSegment list) from level on; index is the
     * view's position in its parent (-1 for the start view). ".." steps to the parent, "." stops at
     * the view itself. Each match comes as a ViewReference tagged with its position chain.
     */
    public static ArrayList findViewsByPath(View view, java.util.List path, int level, int index, String key) {
        ArrayList result = new ArrayList();
        if (view == null) {
            return result;
        }
        String tag = key + "." + index;
        if (level >= path.size()) {
            result.add(new ViewReference(view, tag));
            return result;
        }
        PathSegment segment = (PathSegment) path.get(level);
        if (segment.className.equals(".")) {
            result.add(new ViewReference(view, tag));
            return result;
        }
        ViewGroup group;
        if (segment.className.equals("..")) {
            if (!(view.getParent() instanceof ViewGroup)) {
                return result;
            }
            group = (ViewGroup) view.getParent();
        } else {
            if (!matchesSegment(view, segment, index)) {
                return result;
            }
            if (level == path.size() - 1) {
                result.add(new ViewReference(view, tag));
                return result;
            }
            if (!(view instanceof ViewGroup)) {
                return result;
            }
            group = (ViewGroup) view;
        }
        for (int i = 0; i < group.getChildCount(); i++) {
            result.addAll(findViewsByPath(group.getChildAt(i), path, level + 1, i, tag));
        }
        return result;
    }

    /** Whether view fits segment: its class name, and each of index, id, text, tag, description and hint the segment sets. */
    private static boolean matchesSegment(View view, PathSegment segment, int index) {
        if (!segment.className.equals(view.getClass().getName()) && !segment.className.equals(view.getClass().getSimpleName())) {
            return false;
        }
        if ((segment.index >= 0 && index >= 0 && segment.index != index) || (segment.id != 0 && segment.id != view.getId())) {
            return false;
        }
        if (!segment.text.isEmpty() && !segment.text.equals(ViewTextReader.getText(view))) {
            return false;
        }
        if (!segment.tag.isEmpty() && !segment.tag.equals(String.valueOf(view.getTag()))) {
            return false;
        }
        if (!segment.description.isEmpty() && !segment.description.equals(String.valueOf(view.getContentDescription()))) {
            return false;
        }
        return segment.hint.isEmpty() || (view instanceof android.widget.TextView && segment.hint.equals(String.valueOf(((android.widget.TextView) view).getHint())));
    }
}
