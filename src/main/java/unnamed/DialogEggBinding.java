package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.renvevex.yeedo.voice.business.room.game.egg.view.EggBarrageView;
import com.renvevex.yeedo.voice.manager.effect_player.pag.PagPlayerView;

/** Views of one inflated layout, as its inflater found them. */
public final class DialogEggBinding implements ViewRootProvider {
    public final ConstraintLayout root;
    public final EggBarrageView barrageView;
    public final FrameLayout btnRank;
    public final TextView btnRecharge;
    public final FrameLayout btnRecord;
    public final FrameLayout btnReward;
    public final FrameLayout btnRule;
    public final TextView goldenTab;
    public final ImageView ivSingleResult;
    public final ImageView ivTitleBg;
    public final LinearLayout llHundredTime;
    public final LinearLayout llOneTime;
    public final LinearLayout llTenTime;
    public final PagPlayerView pagEgg;
    public final TextView silverTab;
    public final TextView tvCoin;
    public final TextView tvCoin1;
    public final TextView tvCoin2;
    public final TextView tvCoin3;
    public final TextView tvHundredTimes;
    public final TextView tvOneTimes;
    public final TextView tvTenTimes;
    public final View viewBg;
    public final TextView silverText;
    public final TextView goldenText;
    public final View container;
    public final ImageView tabImage;
    public final TextView priceOne;
    public final TextView priceTwo;
    public final TextView priceThree;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final LinearLayout oneBtn;
    public final LinearLayout tenBtn;
    public final LinearLayout hundredBtn;
    public final PagPlayerView pagView;
    public final View vAutoRoll;
    public final FrameLayout flTip;
    public final FrameLayout flAuto1;
    public final FrameLayout flAuto2;
    public final TextView eggSilver;
    public final TextView eggGolden;
    public final ImageView ivExpand;
    public final ImageView headerView;
    public final TextView tvTimesOne;
    public final TextView tvTimesTen;
    public final TextView tvTimesHundred;
    public final TextView tvPriceOne;
    public final TextView tvPriceTen;
    public final TextView tvPriceHundred;

    public DialogEggBinding(ConstraintLayout root, EggBarrageView barrageView, FrameLayout btnRank, TextView btnRecharge, FrameLayout btnRecord, FrameLayout btnReward, FrameLayout btnRule, TextView goldenTab, ImageView ivSingleResult, ImageView ivTitleBg, LinearLayout llHundredTime, LinearLayout llOneTime, LinearLayout llTenTime, PagPlayerView pagEgg, TextView silverTab, TextView tvCoin, TextView tvCoin1, TextView tvCoin2, TextView tvCoin3, TextView tvHundredTimes, TextView tvOneTimes, TextView tvTenTimes, View viewBg) {
        this.root = root;
        this.barrageView = barrageView;
        this.btnRank = btnRank;
        this.btnRecharge = btnRecharge;
        this.btnRecord = btnRecord;
        this.btnReward = btnReward;
        this.btnRule = btnRule;
        this.goldenTab = goldenTab;
        this.ivSingleResult = ivSingleResult;
        this.ivTitleBg = ivTitleBg;
        this.llHundredTime = llHundredTime;
        this.llOneTime = llOneTime;
        this.llTenTime = llTenTime;
        this.pagEgg = pagEgg;
        this.silverTab = silverTab;
        this.tvCoin = tvCoin;
        this.tvCoin1 = tvCoin1;
        this.tvCoin2 = tvCoin2;
        this.tvCoin3 = tvCoin3;
        this.tvHundredTimes = tvHundredTimes;
        this.tvOneTimes = tvOneTimes;
        this.tvTenTimes = tvTenTimes;
        this.viewBg = viewBg;
        this.silverText = silverTab;
        this.goldenText = goldenTab;
        this.container = viewBg;
        this.tabImage = ivTitleBg;
        this.priceOne = tvCoin1;
        this.priceTwo = tvCoin2;
        this.priceThree = tvCoin3;
        this.labelOne = tvOneTimes;
        this.labelTwo = tvTenTimes;
        this.labelThree = tvHundredTimes;
        this.oneBtn = llOneTime;
        this.tenBtn = llTenTime;
        this.hundredBtn = llHundredTime;
        this.pagView = pagEgg;
        this.vAutoRoll = null;
        this.flTip = null;
        this.flAuto1 = null;
        this.flAuto2 = null;
        this.eggSilver = silverTab;
        this.eggGolden = goldenTab;
        this.ivExpand = null;
        this.headerView = ivTitleBg;
        this.tvTimesOne = tvOneTimes;
        this.tvTimesTen = tvTenTimes;
        this.tvTimesHundred = tvHundredTimes;
        this.tvPriceOne = tvCoin1;
        this.tvPriceTen = tvCoin2;
        this.tvPriceHundred = tvCoin3;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
