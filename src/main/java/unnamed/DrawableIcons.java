/*
 * Fetches emoji sets for a list of emoji menus one request at a time, each request started from
 * the previous one's listener. Every non-null response is cached in the shared iconLoader under
 * its menu type, and a completion action runs at the end. It also maps small integers to ic_num_*
 * and ic_touzi_* drawable ids, with unmatched values falling back to the last image.
 */
package unnamed;

import kotlin.Unit;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.room.entity.EmojiMenuEntity;
import com.renvevex.yeedo.voice.business.room.entity.EmojiResListEntity;

import java.util.ArrayList;
import java.util.List;

public abstract class DrawableIcons {
    public static final ArrayList pendingIcons = new ArrayList<>();
    /**
     * Keyed by menu type and filled only by loadSets; when a type's response carries null data,
     * any entry already stored for that type stays as it was.
     */
    public static final ArrayMap2 iconLoader = new ArrayMap2(0);
    public static int lastIconIndex;

    /** GETs /room/stream/getMemeList (type) for each menu from index on, puts its emoji sets in iconLoader under the type, then runs done. */
    public static void loadSets(EditorHost owner, List menus, int index, Action done) {
        // Ends the recursion: with an empty list, or once index passes the last menu, done runs
        // straight away.
        if (index >= menus.size()) {
            done.invoke();
            return;
        }
        int type = ((EmojiMenuEntity) menus.get(index)).type;
        ArrayMap2 params = CommonUtils.mapOf(new Pair2("type", type));
        HttpManager.fillCommonParams(false);
        JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "sn");
        ApiRequest2 request = EventStoreUtils.formatError("/room/stream/getMemeList");
        // The success and error callbacks are both handed this listener, so whichever calls it
        // moves on to index + 1, and a failed or empty request does not stop the chain. Example:
        // with three menus where the second fails, the first and third types are stored and done
        // runs once, after the third.
        ThreeArgFunction listener = (code, data, message) -> {
            if (data != null) {
                iconLoader.put(type, data);
            }
            loadSets(owner, menus, index + 1, done);
            return Unit.INSTANCE;
        };
        AppUtils4.autoDispose(ApiRequest.toObservable(request, params, request, TypeFactory.listType(TypeFactory.classType(EmojiResListEntity.class)), false), owner)
                .subscribe(new SuccessCallback(listener, (byte) 23), new ResponseCallback("/room/stream/getMemeList", listener, (byte) 2));
    }

    /**
     * Values 0 to 8 pick the matching ic_num drawable; null, 9 and anything else, such as -1 or
     * 12, fall through to ic_num_9.
     */
    public static int digitIconRes(Integer valueOf) {
        if (valueOf != null && valueOf.intValue() == 0) {
            return R.drawable.ic_num_0;
        }
        if (valueOf != null && valueOf.intValue() == 1) {
            return R.drawable.ic_num_1;
        }
        if (valueOf != null && valueOf.intValue() == 2) {
            return R.drawable.ic_num_2;
        }
        if (valueOf != null && valueOf.intValue() == 3) {
            return R.drawable.ic_num_3;
        }
        if (valueOf != null && valueOf.intValue() == 4) {
            return R.drawable.ic_num_4;
        }
        if (valueOf != null && valueOf.intValue() == 5) {
            return R.drawable.ic_num_5;
        }
        if (valueOf != null && valueOf.intValue() == 6) {
            return R.drawable.ic_num_6;
        }
        if (valueOf != null && valueOf.intValue() == 7) {
            return R.drawable.ic_num_7;
        }
        if (valueOf != null && valueOf.intValue() == 8) {
            return R.drawable.ic_num_8;
        }
        return R.drawable.ic_num_9;
    }

    /**
     * Values 1 to 5 pick the matching ic_touzi drawable; null, 0, 6 and any other value fall
     * through to ic_touzi_6.
     */
    public static int diceIconRes(Integer valueOf) {
        if (valueOf != null && valueOf.intValue() == 1) {
            return R.drawable.ic_touzi_1;
        }
        if (valueOf != null && valueOf.intValue() == 2) {
            return R.drawable.ic_touzi_2;
        }
        if (valueOf != null && valueOf.intValue() == 3) {
            return R.drawable.ic_touzi_3;
        }
        if (valueOf != null && valueOf.intValue() == 4) {
            return R.drawable.ic_touzi_4;
        }
        if (valueOf != null && valueOf.intValue() == 5) {
            return R.drawable.ic_touzi_5;
        }
        return R.drawable.ic_touzi_6;
    }
}
