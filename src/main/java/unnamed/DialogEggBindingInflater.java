/*
 * Inflates the dialog_egg layout and builds a DialogEggBinding from it, behind a three-argument
 * function interface so callers can pass INSTANCE wherever an inflate function is expected. apply
 * first inflates without attaching and adds the root to the parent only when asked. It then looks
 * up each required child by id in a fixed order. Only when every lookup succeeds does it return
 * the binding. Otherwise it passes an error naming the first missing id to ErrorUtils.raise.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.room.game.egg.view.EggBarrageView;
import com.renvevex.yeedo.voice.manager.effect_player.pag.PagPlayerView;

public final class DialogEggBindingInflater extends NoReceiverFunctionRef implements ThreeArgFunction {
    /**
     * Shared instance describing a reference to DialogEggBinding.inflate: arity 3, owner class
     * DialogEggBinding, name "inflate", the JVM descriptor for (LayoutInflater, ViewGroup,
     * boolean) returning DialogEggBinding, and flags 0. Callers reuse this one object instead of
     * allocating their own.
     */
    public static final DialogEggBindingInflater INSTANCE = new DialogEggBindingInflater(3, DialogEggBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renvevex/yeedo/databinding/DialogEggBinding;", 0);

    /**
     * Hands all five reference details to NoReceiverFunctionRef unchanged; this class keeps no
     * fields of its own.
     */
    public DialogEggBindingInflater(int arity, Class ownerClass, String name, String signature, int flags) {
        super(arity, ownerClass, name, signature, flags);
    }

    @Override
    public final Object apply(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        // Inflating with attachToParent false always returns the layout's own root rather than the
        // parent, so root is the dialog view whatever the flag is. Attaching is then done by hand
        // below. When the flag is true, parent must be non-null, or addView throws.
        View root = inflater.inflate(R.layout.dialog_egg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Each required child is looked up in turn; the id of the first missing one is reported.
        int missingId = R.id.barrageView;
        // Each cast assumes the layout declares that view type under the id; a view of another
        // class makes the cast throw ClassCastException instead of reaching the missing-view
        // error.
        EggBarrageView barrageView = (EggBarrageView) ViewFinder.findChildViewById(root, R.id.barrageView);
        if (barrageView != null) {
            // missingId moves forward just before each lookup. For example, if barrageView and
            // btnRank are found but btnRecharge is not, missingId is already R.id.btnRecharge and
            // the message names btnRecharge.
            missingId = R.id.btnRank;
            FrameLayout btnRank = (FrameLayout) ViewFinder.findChildViewById(root, R.id.btnRank);
            if (btnRank != null) {
                missingId = R.id.btnRecharge;
                TextView btnRecharge = (TextView) ViewFinder.findChildViewById(root, R.id.btnRecharge);
                if (btnRecharge != null) {
                    missingId = R.id.btnRecord;
                    FrameLayout btnRecord = (FrameLayout) ViewFinder.findChildViewById(root, R.id.btnRecord);
                    if (btnRecord != null) {
                        missingId = R.id.btnReward;
                        FrameLayout btnReward = (FrameLayout) ViewFinder.findChildViewById(root, R.id.btnReward);
                        if (btnReward != null) {
                            missingId = R.id.btnRule;
                            FrameLayout btnRule = (FrameLayout) ViewFinder.findChildViewById(root, R.id.btnRule);
                            if (btnRule != null) {
                                missingId = R.id.goldenTab;
                                TextView goldenTab = (TextView) ViewFinder.findChildViewById(root, R.id.goldenTab);
                                if (goldenTab != null) {
                                    missingId = R.id.ivSingleResult;
                                    ImageView ivSingleResult = (ImageView) ViewFinder.findChildViewById(root, R.id.ivSingleResult);
                                    if (ivSingleResult != null) {
                                        missingId = R.id.ivTitle;
                                        // ivTitle must exist for inflation to succeed, but it is
                                        // not kept; the binding constructor receives no ivTitle
                                        // argument.
                                        if ((ImageView) ViewFinder.findChildViewById(root, R.id.ivTitle) != null) {
                                            missingId = R.id.ivTitleBg;
                                            ImageView ivTitleBg = (ImageView) ViewFinder.findChildViewById(root, R.id.ivTitleBg);
                                            if (ivTitleBg != null) {
                                                missingId = R.id.llBottom;
                                                // llBottom is likewise required but not passed into
                                                // the binding.
                                                if ((LinearLayout) ViewFinder.findChildViewById(root, R.id.llBottom) != null) {
                                                    missingId = R.id.llHundredTime;
                                                    LinearLayout llHundredTime = (LinearLayout) ViewFinder.findChildViewById(root, R.id.llHundredTime);
                                                    if (llHundredTime != null) {
                                                        missingId = R.id.llOneTime;
                                                        LinearLayout llOneTime = (LinearLayout) ViewFinder.findChildViewById(root, R.id.llOneTime);
                                                        if (llOneTime != null) {
                                                            missingId = R.id.llTenTime;
                                                            LinearLayout llTenTime = (LinearLayout) ViewFinder.findChildViewById(root, R.id.llTenTime);
                                                            if (llTenTime != null) {
                                                                missingId = R.id.llTimes;
                                                                // llTimes is required here but is not stored in the
                                                                // binding either.
                                                                if ((LinearLayout) ViewFinder.findChildViewById(root, R.id.llTimes) != null) {
                                                                    missingId = R.id.pagEgg;
                                                                    PagPlayerView pagEgg = (PagPlayerView) ViewFinder.findChildViewById(root, R.id.pagEgg);
                                                                    if (pagEgg != null) {
                                                                        missingId = R.id.silverTab;
                                                                        TextView silverTab = (TextView) ViewFinder.findChildViewById(root, R.id.silverTab);
                                                                        if (silverTab != null) {
                                                                            missingId = R.id.tvCoin;
                                                                            TextView tvCoin = (TextView) ViewFinder.findChildViewById(root, R.id.tvCoin);
                                                                            if (tvCoin != null) {
                                                                                missingId = R.id.tvCoin1;
                                                                                TextView tvCoin1 = (TextView) ViewFinder.findChildViewById(root, R.id.tvCoin1);
                                                                                if (tvCoin1 != null) {
                                                                                    missingId = R.id.tvCoin2;
                                                                                    TextView tvCoin2 = (TextView) ViewFinder.findChildViewById(root, R.id.tvCoin2);
                                                                                    if (tvCoin2 != null) {
                                                                                        missingId = R.id.tvCoin3;
                                                                                        TextView tvCoin3 = (TextView) ViewFinder.findChildViewById(root, R.id.tvCoin3);
                                                                                        if (tvCoin3 != null) {
                                                                                            missingId = R.id.tvHundredTimes;
                                                                                            TextView tvHundredTimes = (TextView) ViewFinder.findChildViewById(root, R.id.tvHundredTimes);
                                                                                            if (tvHundredTimes != null) {
                                                                                                missingId = R.id.tvOneTimes;
                                                                                                TextView tvOneTimes = (TextView) ViewFinder.findChildViewById(root, R.id.tvOneTimes);
                                                                                                if (tvOneTimes != null) {
                                                                                                    missingId = R.id.tvTenTimes;
                                                                                                    TextView tvTenTimes = (TextView) ViewFinder.findChildViewById(root, R.id.tvTenTimes);
                                                                                                    if (tvTenTimes != null) {
                                                                                                        missingId = R.id.viewBg;
                                                                                                        // viewBg is kept as a plain View, so it needs no
                                                                                                        // cast and any view class under that id is accepted.
                                                                                                        View viewBg = ViewFinder.findChildViewById(root, R.id.viewBg);
                                                                                                        if (viewBg != null) {
                                                                                                            // The root is cast to ConstraintLayout, so the
                                                                                                            // layout's top-level element must be one. The
                                                                                                            // children are passed in lookup order, leaving out
                                                                                                            // the three views that are only checked for
                                                                                                            // presence.
                                                                                                            return new DialogEggBinding((ConstraintLayout) root, barrageView,
                                                                                                                    btnRank, btnRecharge, btnRecord, btnReward,
                                                                                                                    btnRule, goldenTab, ivSingleResult, ivTitleBg, llHundredTime,
                                                                                                                    llOneTime, llTenTime, pagEgg, silverTab, tvCoin,
                                                                                                                    tvCoin1, tvCoin2, tvCoin3, tvHundredTimes, tvOneTimes,
                                                                                                                    tvTenTimes, viewBg);
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName gives the full
        // "package:id/name" form of missingId, so the message names the exact view that was not
        // found.
        ErrorUtils.raise("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        // Any return from ErrorUtils.raise leads to null being returned to the caller.
        return null;
    }
}
