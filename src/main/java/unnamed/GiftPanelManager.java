/*
 * Keeps process-wide gift panel state in static fields and issues the HTTP requests that feed it.
 * requestGiftInfo fetches the gift configuration from /user/getGiftInfo, and isGiftAvailable reads
 * that configuration through giftConfig. loadGiftPanels sends one /room/gift/panel request per
 * giftTypes entry, while loadGiftPanel fetches a single type for a caller-supplied function. Every
 * request merges the shared common parameters, logs its URL and is tied to the caller's EditorHost
 * through autoDispose. filterGifts orders a gift list according to sortMode and can mark its first
 * entry as selected.
 */
package unnamed;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.gift.entity.GiftConfigEntity;
import com.renvevex.yeedo.voice.business.gift.entity.GiftEntity;
import com.renvevex.yeedo.voice.business.gift.entity.GiftResEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 礼物面板管理器。
 *
 * <p>维护礼物类型列表、礼物配置与面板相关的状态，并负责请求礼物配置和各类型的礼物面板数据。</p>
 */
public abstract class GiftPanelManager {

    /** 排序模式（按 3 取模选择排序方式） */
    public static int sortMode;
    public static List gifts;
    public static GiftEntity selectedGift;
    /** 礼物信息 */
    public static GiftConfigEntity giftConfig;
    public static final AtomicInteger requestCounter = new AtomicInteger(0);
    /** 礼物类型配置（giftType -> 名称） */
    public static final ArrayList giftTypes = CollectionBuildersKt.mutableListOf(new Pair2[]{
            new Pair2(2, ResourceUtil.getString(R.string.ordinary, null)),
            new Pair2(20, ResourceUtil.getString(R.string.lucky, null)),
            new Pair2(27, ResourceUtil.getString(R.string.multipl, null)),
            new Pair2(29, ResourceUtil.getString(R.string.lucky, null)),
            new Pair2(30, ResourceUtil.getString(R.string.multipl, null)),
            new Pair2(21, ResourceUtil.getString(R.string.country, null)),
            new Pair2(24, ResourceUtil.getString(R.string.cp, null)),
            new Pair2(35, ResourceUtil.getString(R.string.celebrity, null)),
            new Pair2(26, ResourceUtil.getString(R.string.special, null)),
            new Pair2(22, ResourceUtil.getString(R.string.vip, null))
    });
    public static final ConcurrentHashMap giftCache = new ConcurrentHashMap<>();

    public static int defaultTab = 1;
    /**
     * scene holds a gift type code. It starts at 2, the first giftTypes entry, and isCpScene and
     * isSpecialScene compare it with 24 and 26, which also appear in giftTypes.
     */
    public static int scene = 2;

    public static boolean isCpScene() {
        return scene == 24;
    }

    public static boolean isSpecialScene() {
        return scene == 26;
    }

    /**
     * Returns true at once when redUID is the signed-in user, whatever the configuration says.
     * Otherwise giftConfig must exist, have showGiftCountry set and list giftType. While
     * giftConfig is null, only the current user qualifies.
     */
    public static boolean isGiftAvailable(int giftType, long redUID) {
        boolean isSelf = UserSessionManager.isCurrentUser(redUID);
        boolean isSupported = giftConfig != null && giftConfig.showGiftCountry && giftConfig.giftTypeList != null && giftConfig.giftTypeList.contains(giftType);
        if (isSelf) {
            return true;
        } else if (isSupported) {
            return true;
        }
        return false;
    }

    /**
     * 请求礼物配置信息
     */
    public static void requestGiftInfo(EditorHost editorHost) {
        GiftInfoHandler handler = new GiftInfoHandler((byte) 5);
        ArrayMap2 params = TextFormatter.createParams(0, false);
        // Unlike the panel loaders, this method does not call HttpManager.fillCommonParams before
        // merging, so commonParams is used as it currently stands.
        JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "sn");
        final String url = "/user/getGiftInfo";
        Logger3.log(4, "HttpManager", "请求GET=" + url);
        ApiRequest2 request = EventStoreUtils.formatError(url);
        // The response is parsed as GiftConfigEntity, and both the success wrapper and the failure
        // wrapper are built around the same GiftInfoHandler.
        AppUtils4.autoDispose(ApiRequest.toObservable(request, params, request, GiftConfigEntity.class, false), editorHost)
                .subscribe(new SuccessCallback(handler, (byte) 23), new ResponseCallback(url, handler, (byte) 2));
    }

    /**
     * sortMode % 3 picks the order. Remainders 1 and 2 each sort with a different KindComparator2.
     * Any other remainder keeps the input order: that covers 0 and negative remainders, such as -1
     * from sortMode = -4. The result is always a new ArrayList, but the GiftEntity objects in it
     * are the caller's own and may be changed in place.
     */
    public static ArrayList filterGifts(List list, boolean selectFirst) {
        if (sortMode % 3 == 1) {
            list = CollectionUtils.sortedWith(list, new KindComparator2((byte) 12));
            // With selectFirst set, every gift's isSelect is cleared and then only the first gift
            // is set, so exactly one gift is selected unless the list is empty.
            if (selectFirst) {
                for (Object giftEntity : list) {
                    ((GiftEntity) giftEntity).isSelect = false;
                }
                GiftEntity giftEntity2 = (GiftEntity) CollectionUtils.firstOrNull(list);
                if (giftEntity2 != null) {
                    giftEntity2.isSelect = true;
                }
            }
            return new ArrayList<>(list);
        } else if (sortMode % 3 != 2) {
            if (selectFirst) {
                for (Object giftEntity3 : list) {
                    ((GiftEntity) giftEntity3).isSelect = false;
                }
                GiftEntity giftEntity4 = (GiftEntity) CollectionUtils.firstOrNull(list);
                if (giftEntity4 != null) {
                    giftEntity4.isSelect = true;
                }
            }
            return new ArrayList<>(list);
        } else {
            List sorted = CollectionUtils.sortedWith(list, new KindComparator2((byte) 11));
            if (selectFirst) {
                Iterator it = sorted.iterator();
                while (it.hasNext()) {
                    ((GiftEntity) it.next()).isSelect = false;
                }
                GiftEntity giftEntity5 = (GiftEntity) CollectionUtils.firstOrNull(sorted);
                if (giftEntity5 != null) {
                    giftEntity5.isSelect = true;
                }
            }
            return new ArrayList<>(sorted);
        }
    }

    /**
     * 依次请求每个礼物类型的面板数据
     */
    public static void loadGiftPanels(EditorHost editorHost, SessionRequestTask sessionRequestTask) {
        // Requests are fired one after another without waiting for replies. With the ten giftTypes
        // entries, ten panel requests can be in flight at once and their callbacks may finish in
        // any order. Each GiftPanelCallback is built with its own giftType.
        Iterator it = giftTypes.iterator();
        while (it.hasNext()) {
            int giftType = ((Number) ((Pair2) it.next()).first).intValue();
            // A new params map is built on each pass, so parameters from one type are not carried
            // into the next request.
            ArrayMap2 params = CommonUtils.mapOf(new Pair2[]{new Pair2("giftType", giftType)});
            GiftPanelCallback callback = new GiftPanelCallback(giftType, sessionRequestTask, (byte) 3);
            HttpManager.fillCommonParams(false);
            JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "sn");
            final String url = "/room/gift/panel";
            Logger3.log(4, "HttpManager", "请求GET=" + url);
            ApiRequest2 request = EventStoreUtils.formatError(url);
            AppUtils4.autoDispose(ApiRequest.toObservable(request, params, request, GiftResEntity.class, false), editorHost)
                    .subscribe(new SuccessCallback(callback, (byte) 23), new ResponseCallback(url, callback, (byte) 2));
        }
    }

    /**
     * Sends the same request as one pass of loadGiftPanels, but the reply is routed to a
     * ThreeArgFunction through a GiftPanelCallback built with a different tag.
     */
    public static void loadGiftPanel(EditorHost host, int giftType, ThreeArgFunction callback) {
        ArrayMap2 params = CommonUtils.mapOf(new Pair2[]{new Pair2("giftType", giftType)});
        GiftPanelCallback panelCallback = new GiftPanelCallback(giftType, callback, (byte) 4);
        HttpManager.fillCommonParams(false);
        JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "sn");
        final String url = "/room/gift/panel";
        Logger3.log(4, "HttpManager", "请求GET=" + url);
        ApiRequest2 request = EventStoreUtils.formatError(url);
        AppUtils4.autoDispose(ApiRequest.toObservable(request, params, request, GiftResEntity.class, false), host)
                .subscribe(new SuccessCallback(panelCallback, (byte) 23), new ResponseCallback(url, panelCallback, (byte) 2));
    }
}
