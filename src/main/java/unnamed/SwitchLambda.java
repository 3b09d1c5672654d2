package unnamed;

import android.webkit.WebView;
import com.renvevex.yeedo.voice.business.gift.entity.GiftEntity;
import kotlin.jvm.functions.Function1;

/**
 * Kind 17 (a Runnable on the game page) tells the game to refresh the wallet; kind 19 (a
 * predicate) accepts the gift whose id the package update names.
 */
public final class SwitchLambda implements Runnable, Function1 {
    public final byte kind;
    public final Object target;

    public SwitchLambda(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        WebView webView = ((BridgeHandler) target).webView;
        if (webView != null) {
            webView.evaluateJavascript("walletUpdate()", null);
        }
    }

    @Override
    public final Object invoke(Object gift) {
        return ((GiftEntity) gift).getGiftId() == ((GiftPackageUpdateEvent) target).giftId;
    }
}
