/*
 * Function object that inflates the rank time detail layout with no parent and gathers its child
 * views into a RankTimeDetailBinding. invoke takes only a LayoutInflater, so the result is never
 * attached to a parent here. Views are looked up one at a time in a fixed order, with i holding
 * the id of the current lookup. The first missing view ends the chain, and its resource name goes
 * into the message passed to Preconditions3.throwNullPointer. appBarLayout, cdlLayout, ivBg,
 * ivTimeBg and llID are only checked for presence and not kept, while the two rank rows are
 * wrapped through UserInfoBinding.bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.weight.GradientTextView;

public final class RankTimeDetailBindingInflater extends NoReceiverFunctionRef implements BindingFactory {
    /**
     * Shared instance; arity 1 and the inflate descriptor are handed to NoReceiverFunctionRef.
     */
    public static final RankTimeDetailBindingInflater INSTANCE = new RankTimeDetailBindingInflater(1, RankTimeDetailBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/renvevex/yeedo/databinding/FRankTimeDetailBinding;", 0);

    public RankTimeDetailBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // A null inflater throws NullPointerException before any inflation.
        layoutInflater.getClass();
        // With a null root and attach false, the layout is inflated as a standalone tree, and the
        // XML root's layout parameters are not resolved against any parent.
        View inflate = layoutInflater.inflate(R.layout.f_rank_time_detail, null, false);
        // i is reassigned just before each lookup, so when a check fails it still names the view
        // that was missing rather than the last one found.
        int i = R.id.appBarLayout;
        // Presence-only check: the view must exist but is not stored in the binding, because the
        // constructor has no parameter for it.
        if (((AppBarLayout) ViewFinder.findChildViewById(inflate, R.id.appBarLayout)) != null) {
            i = R.id.cdlLayout;
            if (((CoordinatorLayout) ViewFinder.findChildViewById(inflate, R.id.cdlLayout)) != null) {
                i = R.id.ivAvatar;
                // Kept views go into locals that are later passed to the binding constructor in
                // the same order they are found here.
                ImageView imageView = (ImageView) ViewFinder.findChildViewById(inflate, R.id.ivAvatar);
                if (imageView != null) {
                    i = R.id.ivBg;
                    if (((ImageView) ViewFinder.findChildViewById(inflate, R.id.ivBg)) != null) {
                        i = R.id.ivCharm;
                        ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(inflate, R.id.ivCharm);
                        if (imageView2 != null) {
                            i = R.id.ivFlag;
                            ImageView imageView3 = (ImageView) ViewFinder.findChildViewById(inflate, R.id.ivFlag);
                            if (imageView3 != null) {
                                i = R.id.ivHeadWear;
                                ImageView imageView4 = (ImageView) ViewFinder.findChildViewById(inflate, R.id.ivHeadWear);
                                if (imageView4 != null) {
                                    i = R.id.ivSex;
                                    ImageView imageView5 = (ImageView) ViewFinder.findChildViewById(inflate, R.id.ivSex);
                                    if (imageView5 != null) {
                                        i = R.id.ivTimeBg;
                                        // Another presence-only check, like the one for ivBg.
                                        if (((ImageView) ViewFinder.findChildViewById(inflate, R.id.ivTimeBg)) != null) {
                                            i = R.id.ivVipId;
                                            ImageView imageView6 = (ImageView) ViewFinder.findChildViewById(inflate, R.id.ivVipId);
                                            if (imageView6 != null) {
                                                i = R.id.ivVipMedal;
                                                ImageView imageView7 = (ImageView) ViewFinder.findChildViewById(inflate, R.id.ivVipMedal);
                                                if (imageView7 != null) {
                                                    i = R.id.ivWealth;
                                                    ImageView imageView8 = (ImageView) ViewFinder.findChildViewById(inflate, R.id.ivWealth);
                                                    if (imageView8 != null) {
                                                        i = R.id.layoutRank2;
                                                        // The rank 2 row's root is handed to
                                                        // UserInfoBinding.bind, which builds a nested
                                                        // binding for it before the next lookup starts.
                                                        View l = ViewFinder.findChildViewById(inflate, R.id.layoutRank2);
                                                        if (l != null) {
                                                            UserInfoBinding bind = UserInfoBinding.bind(l);
                                                            i = R.id.layoutRank3;
                                                            View l2 = ViewFinder.findChildViewById(inflate, R.id.layoutRank3);
                                                            if (l2 != null) {
                                                                // The rank 3 row is wrapped the same way, giving the
                                                                // second nested binding.
                                                                UserInfoBinding bind2 = UserInfoBinding.bind(l2);
                                                                i = R.id.llID;
                                                                // llID must exist but, like the other presence-only
                                                                // views, is not kept.
                                                                if (((LinearLayout) ViewFinder.findChildViewById(inflate, R.id.llID)) != null) {
                                                                    i = R.id.llMedal;
                                                                    LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(inflate, R.id.llMedal);
                                                                    if (linearLayout != null) {
                                                                        i = R.id.llRank2And3;
                                                                        LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findChildViewById(inflate, R.id.llRank2And3);
                                                                        if (linearLayout2 != null) {
                                                                            i = R.id.rvRank;
                                                                            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(inflate, R.id.rvRank);
                                                                            if (recyclerView != null) {
                                                                                i = R.id.tvID;
                                                                                // tvID and tvName are cast to GradientTextView, so
                                                                                // the layout must declare those ids with that view
                                                                                // class or the cast throws ClassCastException.
                                                                                GradientTextView gradientTextView = (GradientTextView) ViewFinder.findChildViewById(inflate, R.id.tvID);
                                                                                if (gradientTextView != null) {
                                                                                    i = R.id.tvLeftTime;
                                                                                    TextView textView = (TextView) ViewFinder.findChildViewById(inflate, R.id.tvLeftTime);
                                                                                    if (textView != null) {
                                                                                        i = R.id.tvName;
                                                                                        GradientTextView gradientTextView2 = (GradientTextView) ViewFinder.findChildViewById(inflate, R.id.tvName);
                                                                                        if (gradientTextView2 != null) {
                                                                                            // The constructor receives the root cast to
                                                                                            // ConstraintLayout, then the eight image views, the
                                                                                            // two nested row bindings, the two linear layouts,
                                                                                            // the list, and the three text views. A root of any
                                                                                            // other type throws ClassCastException.
                                                                                            return new RankTimeDetailBinding((ConstraintLayout) inflate, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, bind, bind2, linearLayout, linearLayout2, recyclerView, gradientTextView, textView, gradientTextView2);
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
        // Example: if ivSex is absent, the checks from appBarLayout through ivHeadWear pass, i is
        // R.id.ivSex, and the message is the fixed prefix followed by that id's resource name.
        Preconditions3.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        // Reached only if throwNullPointer returns without throwing.
        return null;
    }
}
