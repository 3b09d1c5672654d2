/*
 * Sets up the exchange screen on a binding from ExchangeBindingInflater, cast to SearchBinding.
 * onViewCreated tints the back icon, adds top spacing and shows the wallet's diamond balance. It
 * also posts a DispatchRunnable on the amount field after 500 ms and attaches a NameTextWatcher.
 * bindClickListeners wires the back and exchange buttons through throttled listeners.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;
import com.renvevex.yeedo.voice.business.wallet.entity.UserWalletEntity;

public final class ExchangeFragment extends BindingFragment {
    public String exchangeAmount = "";

    public ExchangeFragment() {
        super(ExchangeBindingInflater.INSTANCE);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // binding may be null, and then both setup methods do nothing.
        SearchBinding searchBinding = (SearchBinding) binding;
        if (searchBinding != null) {
            EditText editText = searchBinding.etAmount;
            ColorResolver.tintView(searchBinding.ivBack);
            applyTopMargin(searchBinding.topContainer, 10.0f);
            TextView textView = searchBinding.tvBalance;
            UserInfoEntity userInfoEntity = UserSessionManager.userInfo;
            UserWalletEntity userWalletEntity = UserSessionManager.getWallet();
            // With no wallet the ternary yields null, and String.valueOf turns it into the text
            // "null" inside the balance string.
            textView.setText(ResourceUtil.getString(R.string.balance_2, String.valueOf(userWalletEntity != null ? userWalletEntity.diamondNum : null)));
            editText.postDelayed(new DispatchRunnable(this, searchBinding, (byte) 12), 500L);
            editText.addTextChangedListener(new NameTextWatcher(this, searchBinding, (byte) 3));
        }
    }

    @Override
    public final void bindClickListeners() {
        SearchBinding searchBinding = (SearchBinding) binding;
        if (searchBinding != null) {
            // Both buttons pass the same value 3 to setThrottledClickListener.
            UiUtils.setThrottledClickListener(searchBinding.ivBack, new FolderClickListener(this, (byte) 23), 3);
            UiUtils.setThrottledClickListener(searchBinding.btnExchange, new ClickDispatcher3(searchBinding, this, (byte) 4), 3);
        }
    }

    @Override
    public final String getPageName() {
        return "ExchangeF";
    }
}
