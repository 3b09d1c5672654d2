package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.renvevex.yeedo.voice.manager.effect_player.svga.SvgaPlayerView;

/** Views of dialog_expand_bean, the plant-bean game dialog. */
public final class BeanEffectHolder implements ViewRootProvider {
    public final ConstraintLayout root;
    public final SvgaPlayerView svgaPlayer;
    public final TextView tvBag;
    public final ImageView ivClose;
    public final TextView tvRank;
    public final TextView tvShop;
    public final TextView tvRecord;
    public final TextView tvReward;
    public final TextView tvRule;
    public final CheckBox cbEffect;
    public final ImageView ivEffectCheck;
    public final RecyclerView rvPlantTimes;
    public final TextView balanceText;
    public final ImageView ivHelp;
    public final View viewBgBottom;

    public BeanEffectHolder(ConstraintLayout root, SvgaPlayerView beanSvga, TextView btnAchieve, ImageView btnClose, TextView btnRank, TextView btnRecharge, TextView btnRecord, TextView btnReward, TextView btnRule, CheckBox cbEffect, ImageView ivEffectStatus, RecyclerView rvTimeList, TextView tvCoin, ImageView viewBg, View viewBgBottom) {
        this.root = root;
        this.svgaPlayer = beanSvga;
        this.tvBag = btnAchieve;
        this.ivClose = btnClose;
        this.tvShop = btnRecharge;
        // ExpandBeanDialog's names for these buttons follow no label: each takes the button whose page its click opens
        // (tvRule the rank, tvRecord the rules, tvRank the rewards, tvReward the records)
        this.tvRule = btnRank;
        this.tvRecord = btnRule;
        this.tvRank = btnReward;
        this.tvReward = btnRecord;
        this.cbEffect = cbEffect;
        this.ivEffectCheck = ivEffectStatus;
        this.rvPlantTimes = rvTimeList;
        this.balanceText = tvCoin;
        // the background takes taps so they do not fall through to the dialog's outside
        this.ivHelp = viewBg;
        this.viewBgBottom = viewBgBottom;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
