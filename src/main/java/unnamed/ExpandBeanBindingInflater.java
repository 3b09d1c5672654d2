/*
 * Function object of arity three that inflates the dialog_expand_bean layout and wraps its child
 * views in a BeanEffectHolder. A single shared INSTANCE is built once in the static initializer.
 * Callers invoke apply with a LayoutInflater, a parent ViewGroup and a Boolean attach flag. apply
 * inflates the layout, optionally attaches it, then looks up each required child by ID in a fixed
 * order, and either returns the holder or reports the first ID that was not found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.manager.effect_player.svga.SvgaPlayerView;
import com.renvevex.yeedo.voice.weight.StrokeTextView;

public final class ExpandBeanBindingInflater extends NoReceiverFunctionRef implements ThreeArgFunction {

    public static final ExpandBeanBindingInflater INSTANCE;

    static {
        // The constructor arguments are arity 3, BeanEffectHolder as owner, the method name
        // inflate with its JVM signature, and flags 0; all are forwarded unchanged to
        // NoReceiverFunctionRef.
        INSTANCE = new ExpandBeanBindingInflater(3, BeanEffectHolder.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renvevex/yeedo/databinding/DialogExpandBeanBinding;", 0);
    }

    public ExpandBeanBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object apply(Object p0, Object p1, Object p2) {
        LayoutInflater p0Object = (LayoutInflater) p0;
        ViewGroup p1Object = (ViewGroup) p1;
        // Unboxing throws NullPointerException if the third argument is null, and the casts above
        // throw ClassCastException on wrong argument types.
        boolean booleanValue = (Boolean) p2;
        p0Object.getClass();
        // Inflating with attachToRoot false and then adding the view by hand lets the parent still
        // supply layout params, while attachment depends only on the flag.
        View inflate = p0Object.inflate(R.layout.dialog_expand_bean, p1Object, false);
        if (booleanValue) {
            p1Object.addView(inflate);
        }
        // i holds the ID currently being looked up, so whichever lookup returns null leaves its ID
        // in i for the error message.
        int i = R.id.beanSvga;
        // The lookups are nested so that the first null stops the chain, and the later views are
        // not searched at all.
        SvgaPlayerView beanSvga = (SvgaPlayerView) ViewFinder.l(inflate, R.id.beanSvga);
        if (beanSvga != null) {
            i = R.id.btnAchieve;
            TextView btnAchieve = (TextView) ViewFinder.l(inflate, R.id.btnAchieve);
            if (btnAchieve != null) {
                i = R.id.btnClose;
                ImageView btnClose = (ImageView) ViewFinder.l(inflate, R.id.btnClose);
                if (btnClose != null) {
                    i = R.id.btnRank;
                    StrokeTextView btnRank = (StrokeTextView) ViewFinder.l(inflate, R.id.btnRank);
                    if (btnRank != null) {
                        i = R.id.btnRecharge;
                        TextView btnRecharge = (TextView) ViewFinder.l(inflate, R.id.btnRecharge);
                        if (btnRecharge != null) {
                            i = R.id.btnRecord;
                            TextView btnRecord = (TextView) ViewFinder.l(inflate, R.id.btnRecord);
                            if (btnRecord != null) {
                                i = R.id.btnReward;
                                StrokeTextView btnReward = (StrokeTextView) ViewFinder.l(inflate, R.id.btnReward);
                                if (btnReward != null) {
                                    i = R.id.btnRule;
                                    TextView btnRule = (TextView) ViewFinder.l(inflate, R.id.btnRule);
                                    if (btnRule != null) {
                                        i = R.id.cbEffect;
                                        CheckBox cbEffect = (CheckBox) ViewFinder.l(inflate, R.id.cbEffect);
                                        if (cbEffect != null) {
                                            i = R.id.ivEffectStatus;
                                            ImageView ivEffectStatus = (ImageView) ViewFinder.l(inflate, R.id.ivEffectStatus);
                                            if (ivEffectStatus != null) {
                                                i = R.id.llMoney;
                                                LinearLayout llMoney = (LinearLayout) ViewFinder.l(inflate, R.id.llMoney);
                                                if (llMoney != null) {
                                                    i = R.id.rvTimeList;
                                                    RecyclerView rvTimeList = (RecyclerView) ViewFinder.l(inflate, R.id.rvTimeList);
                                                    if (rvTimeList != null) {
                                                        i = R.id.tvCoin;
                                                        TextView tvCoin = (TextView) ViewFinder.l(inflate, R.id.tvCoin);
                                                        if (tvCoin != null) {
                                                            i = R.id.viewBg;
                                                            ImageView viewBg = (ImageView) ViewFinder.l(inflate, R.id.viewBg);
                                                            if (viewBg != null) {
                                                                i = R.id.viewBgBottom;
                                                                View viewBgBottom = ViewFinder.l(inflate, R.id.viewBgBottom);
                                                                if (viewBgBottom != null) {
                                                                    // The root view is cast to ConstraintLayout, so the
                                                                    // layout must have one at its root; otherwise this
                                                                    // throws ClassCastException.
                                                                    return new BeanEffectHolder((ConstraintLayout) inflate, beanSvga, btnAchieve, btnClose, btnRank, btnRecharge, btnRecord, btnReward, btnRule, cbEffect, ivEffectStatus, rvTimeList, tvCoin, viewBg, viewBgBottom);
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
        // getResourceName gives the full package:type/entry name, so a missing btnClose produces a
        // message that ends with that ID's full resource name.
        ErrorUtils.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        // This is reached only if fail returns instead of throwing; the caller then receives null
        // instead of a holder.
        return null;
    }

}
