package unnamed;

/** Lucky bag (red packet) requests of the current room. */
public final class LuckyBagApi {
    /**
     * Sends a lucky bag: type 1 holds amount coins, type 2 a gift (giftId); num shares, opening
     * after countDown seconds. callback gets (code, bag, message).
     */
    public static void send(EditorHost owner, int type, int amount, int num, int countDown, int giftId, ThreeArgFunction callback) {
        ArrayMap2 params = CommonUtils.mapOf(new Pair2("roomUid", RoomState.getRoomId()), new Pair2("type", type),
                new Pair2("amount", amount), new Pair2("num", num), new Pair2("countDown", countDown), new Pair2("giftId", giftId));
        HttpManager.fillCommonParams(false);
        JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "sn");
        Logger3.log(4, "HttpManager", "\u8bf7\u6c42POST=/redpacket/send");
        ApiRequest request = EventStoreUtils.formatLogMessage("/redpacket/send");
        AppUtils4.autoDispose(ApiRequest.toObservable(request, params, request, Object.class, false), owner)
                .subscribe(new SuccessCallback(callback, (byte) 22), new ResponseCallback("/redpacket/send", callback, (byte) 3));
    }
}
