/*
 * Inflates the home wallet row and gathers its views into one ImageViewHolder3. The adapter code
 * then reads those views through binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvevex.yeedo.voice.R;

/**
 * Holder of the home wallet section (item_home_wallet).
 */
public final class WalletViewHolder extends BaseViewHolder3 {
    public final ImageViewHolder3 binding;

    /**
     * The row is inflated against parent for its layout params, but not attached. RecyclerView
     * adds holder views itself.
     */
    public WalletViewHolder(ViewGroup parent) {
        this(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_wallet, parent, false), true);
    }

    private WalletViewHolder(View view, boolean inflated) {
        super(view);
        // The constructor of ImageViewHolder3 takes five of the views. The banner is not one of
        // its arguments, so it is assigned to bannerHome right after.
        this.binding = new ImageViewHolder3(view, (ImageView) ViewFinder.findRequiredView(view, R.id.ivHomeCheckIn),
                ViewFinder.findRequiredView(view, R.id.layCheckIn), (LinearLayout) ViewFinder.findRequiredView(view, R.id.layHomeWallet),
                (TextView) ViewFinder.findRequiredView(view, R.id.tvWalletMoney), (RecyclerView) ViewFinder.findRequiredView(view, R.id.rvTabs));
        this.binding.bannerHome = (com.zhpan.bannerview.BannerViewPager) ViewFinder.findRequiredView(view, R.id.bannerHome);
    }
}
