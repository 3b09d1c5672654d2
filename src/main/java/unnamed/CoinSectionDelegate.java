/*
 * Creates a DiamondPageViewHolder for the section. On each bind it fills the holder's text view
 * from the cached wallet, wires the action view to a throttled ClickHandler22, and subscribes to
 * EmptyEvents through the host fragment so the balance is rewritten whenever one arrives.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvevex.yeedo.voice.business.wallet.entity.UserWalletEntity;

/**
 * The wallet's diamond section (page_diamond): the diamond balance, kept current as the cached wallet
 * changes, and the exchange entry (ClickHandler22 kind 1 opens ExchangeFragment).
 */
public final class CoinSectionDelegate implements DelegateAdapter {
    public final WalletFragment host;

    public CoinSectionDelegate(WalletFragment host) {
        this.host = host;
    }

    @Override
    public final BaseViewHolder3 createViewHolder(Context context, ViewGroup parent) {
        return new DiamondPageViewHolder(parent);
    }

    @Override
    public final void bind(BaseViewHolder3 holder, int position, Object item) {
        ViewBinding2 binding = ((DiamondPageViewHolder) holder).binding;
        TextView diamonds = (TextView) binding.nameView;
        showDiamonds(diamonds);
        UiUtils.setThrottledClickListener((View) binding.action, new ClickHandler22(this, (byte) 1), 3);
        // The lambda keeps this bind's TextView, and the subscription is registered against host
        // rather than the holder.
        EventBus2.subscribe(this.host, EmptyEvents.class, event -> showDiamonds(diamonds));
    }

    private static void showDiamonds(TextView view) {
        UserWalletEntity wallet = UserSessionManager.getWallet();
        // With no cached wallet, the text shows "0".
        view.setText(wallet != null ? wallet.diamondNum : "0");
    }
}
