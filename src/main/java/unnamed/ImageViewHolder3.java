/*
 * Holds the views of one of two layouts, chosen by which constructor runs; the fields of the other
 * layout stay null, so a caller must read only the set that matches the layout it inflated.
 * getRoot gives the root in both cases.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of two small layouts: the home wallet section (check-in, balance, recharge tabs) and the
 * room mic-select header (arrow, panel, mic list, label, mode icon).
 */
public final class ImageViewHolder3 implements ViewRootProvider {
    public final View root;
    public ImageView ivHomeCheckIn;
    public View layCheckIn;
    public View layHomeWallet;
    public TextView tvWalletMoney;
    public View rvTabs;
    public com.zhpan.bannerview.BannerViewPager bannerHome;
    public View icon;
    public View arrowView;
    public View imageView;
    public View panelView;
    public View micList;
    public TextView label;
    public ImageView modeIcon;
    /**
     * Typed as View even though the constructor takes a LinearLayout.
     */
    public View anchorLayout;

    /**
     * Wallet-section form: fills the check-in, wallet and tab fields and leaves every mic-select
     * field null.
     */
    public ImageViewHolder3(View root, ImageView ivHomeCheckIn, View layCheckIn, LinearLayout layHomeWallet, TextView tvWalletMoney, RecyclerView rvTabs) {
        this.root = root;
        this.ivHomeCheckIn = ivHomeCheckIn;
        this.layCheckIn = layCheckIn;
        this.layHomeWallet = layHomeWallet;
        this.tvWalletMoney = tvWalletMoney;
        this.rvTabs = rvTabs;
    }

    /**
     * Mic-select form: the one arrow view is stored in icon, arrowView and imageView alike, and
     * the wallet-section fields stay null.
     */
    public ImageViewHolder3(View root, ImageView arrow, View panelView, RecyclerView micList, TextView label, ImageView modeIcon, LinearLayout anchorLayout) {
        this.root = root;
        this.icon = arrow;
        this.arrowView = arrow;
        this.imageView = arrow;
        this.panelView = panelView;
        this.micList = micList;
        this.label = label;
        this.modeIcon = modeIcon;
        this.anchorLayout = anchorLayout;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
