/*
 * Binds one coin package to a wallet coin row, showing its coin count and its price as plain
 * numbers.
 */
package unnamed;

import android.widget.TextView;

import com.renvevex.yeedo.voice.business.wallet.entity.CoinEntity;

/** Coin packages of the top-up dialog: the coins a package gives and its price. */
public class TopUpAdapter extends RecyclerHolder {
    public TopUpAdapter() {
        super(WalletCoinBindingInflater.INSTANCE);
    }

    @Override
    public final void convert(ViewRootProvider holder, int position, Object obj) {
        // Items must be CoinEntity; any other item type makes this cast throw.
        CoinEntity coin = (CoinEntity) obj;
        android.view.View root = holder.getRoot();
        ((TextView) root.findViewById(com.renvevex.yeedo.voice.R.id.tvCoin)).setText(String.valueOf(coin.getChangeGoldNum()));
        ((TextView) root.findViewById(com.renvevex.yeedo.voice.R.id.tvPrice)).setText(String.valueOf(coin.getMoney()));
    }
}
