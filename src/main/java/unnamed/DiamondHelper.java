/*
 * Requests the user's wallet with a GET to /user/wallet and reports the outcome to a
 * three-argument callback.
 */
package unnamed;

import com.renvevex.yeedo.voice.business.wallet.entity.UserWalletEntity;

/** The wallet (coins and diamonds): GETs /user/wallet and hands (code, wallet, message) to the callback. */
public class DiamondHelper {
    public static void checkDiamond(EditorHost owner, boolean force, ThreeArgFunction callback) {
        ArrayMap2 params = new ArrayMap2(0);
        // Common params are refreshed first and then merged into params along with the sn entry.
        HttpManager.fillCommonParams(false);
        JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "sn");
        Logger3.log(4, "HttpManager", "\u8bf7\u6c42GET=/user/wallet");
        ApiRequest2 request = EventStoreUtils.formatError("/user/wallet");
        // The owner bounds the request's lifetime through autoDispose. Success and failure both
        // reach the same callback, through different adapters.
        AppUtils4.autoDispose(ApiRequest.toObservable(request, params, request, UserWalletEntity.class, false), owner)
                .subscribe(new SuccessCallback(callback, (byte) 22), new ResponseCallback("/user/wallet", callback, (byte) 3));
    }
}
