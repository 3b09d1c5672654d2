/*
 * Holds the views of a mall page layout, found by its inflater and passed in as seventeen
 * constructor arguments, and exposes many of them a second time under the names the page code
 * uses. Each alias field is the same object as a layout-named field, not another view, so a change
 * made through one name is seen through the other.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Views of one inflated layout, as its inflater found them. */
public final class MallBinding implements ViewRootProvider {
    public final FrameLayout root;
    public final ConstraintLayout clPurchase;
    public final ConstraintLayout clWallet;
    public final ImageView ivVip;
    public final ImageView ivWealth;
    public final LinearLayout llLevel;
    public final LinearLayout llVip;
    public final RecyclerView rvBase;
    public final SmartRefreshLayout srlBase;
    public final TextView tvCheckDetail;
    public final TextView tvCoin;
    public final TextView tvGive;
    public final TextView tvPurchase;
    public final TextView tvShopCoin;
    public final TextView tvTopUp;
    public final View viewBgPurchase;
    public final View viewBgSend;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final View priceLayout;
    public final View medalLayout;
    public final ImageView medalImage;
    public final View unpricedLayout;
    public final TextView userNameText;
    public final View skipButton;
    public final ImageView experLevelImage;
    public final View experLevelLayout;
    public final TextView dayText;
    public final View statusBarView;
    public final View titleBarView;
    public final View backButton;
    public final View refreshButton;
    public final View helpButton;

    /**
     * Arguments come in the inflater's order; swapping two arguments of the same type would still
     * compile but bind the wrong views.
     */
    public MallBinding(FrameLayout root, ConstraintLayout clPurchase, ConstraintLayout clWallet, ImageView ivVip, ImageView ivWealth, LinearLayout llLevel, LinearLayout llVip, RecyclerView rvBase, SmartRefreshLayout srlBase, TextView tvCheckDetail, TextView tvCoin, TextView tvGive, TextView tvPurchase, TextView tvShopCoin, TextView tvTopUp, View viewBgPurchase, View viewBgSend) {
        this.root = root;
        this.clPurchase = clPurchase;
        this.clWallet = clWallet;
        this.ivVip = ivVip;
        this.ivWealth = ivWealth;
        this.llLevel = llLevel;
        this.llVip = llVip;
        this.rvBase = rvBase;
        this.srlBase = srlBase;
        this.tvCheckDetail = tvCheckDetail;
        this.tvCoin = tvCoin;
        this.tvGive = tvGive;
        this.tvPurchase = tvPurchase;
        this.tvShopCoin = tvShopCoin;
        this.tvTopUp = tvTopUp;
        this.viewBgPurchase = viewBgPurchase;
        this.viewBgSend = viewBgSend;
        // refreshLayout and recyclerView keep their widget types, so refresh and list calls work
        // on them without a cast.
        this.refreshLayout = srlBase;
        this.recyclerView = rvBase;
        // The page code's names for the same views.
        this.priceLayout = clPurchase;
        // Aliases declared as View lose their widget type: backButton, refreshButton and
        // helpButton are text views and priceLayout and unpricedLayout constraint layouts, so
        // calls specific to those types need a cast or the layout-named field; userNameText and
        // dayText stay TextView, medalImage and experLevelImage stay ImageView.
        this.medalLayout = llVip;
        this.medalImage = ivVip;
        this.unpricedLayout = clWallet;
        this.userNameText = tvCoin;
        this.skipButton = tvCheckDetail;
        this.experLevelImage = ivWealth;
        this.experLevelLayout = llLevel;
        this.dayText = tvShopCoin;
        this.statusBarView = viewBgPurchase;
        this.titleBarView = viewBgSend;
        this.backButton = tvPurchase;
        this.refreshButton = tvGive;
        this.helpButton = tvTopUp;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
