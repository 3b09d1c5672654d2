/*
 * Inflates the egg-rank dialog layout and binds its views into an EggRankBinding, exposed as a
 * shared three-argument function that takes an inflater, a parent and an attach flag. The layout
 * is always inflated with attachToRoot false, and the root is added to the parent by hand when the
 * flag is true, so the parent supplies layout params in both cases. Views are then looked up by ID
 * one after another. When a view is missing, the id variable still holds its ID and the failure
 * message names it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.renvevex.yeedo.voice.R;

public final class EggRankBindingInflater extends NoReceiverFunctionRef implements ThreeArgFunction {
    /**
     * Shared singleton; its constructor arguments go unchanged to NoReceiverFunctionRef.
     */
    public static final EggRankBindingInflater INSTANCE = new EggRankBindingInflater(3, EggRankBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renvevex/yeedo/databinding/DialogEggRankBinding;", 0);

    @Override
    public final Object apply(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup viewGroup = (ViewGroup) p1;
        // Unboxing the Boolean means a null third argument throws NullPointerException here.
        boolean attachToParent = (Boolean) p2;
        // Passing viewGroup with false applies the parent's layout params to the root without
        // attaching it. The attach happens just below, and only when requested. A null viewGroup
        // with a true flag throws at addView.
        View view = inflater.inflate(R.layout.dialog_egg_rank, viewGroup, false);
        // When true, the view becomes a child of viewGroup, but the method still returns the
        // binding, not viewGroup.
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // id starts at the first lookup's ID and is reassigned before every later lookup, so at
        // the failure point it names the view that was missing. Moving a lookup without moving its
        // id assignment would report the wrong view.
        int id = R.id.flTop1;
        // flTop1 must exist, but only its presence is checked and it is not kept in the binding.
        if ((FrameLayout) ViewFinder.findById(view, R.id.flTop1) != null) {
            id = R.id.ivClose;
            ImageView ivClose = (ImageView) ViewFinder.findById(view, R.id.ivClose);
            if (ivClose != null) {
                id = R.id.ivGolden;
                ImageView ivGolden = (ImageView) ViewFinder.findById(view, R.id.ivGolden);
                if (ivGolden != null) {
                    // Views with the suffixes 1, 2 and 3 are looked up in sequence, and each is
                    // required on its own, so a layout missing any single one fails.
                    id = R.id.ivHead1;
                    ImageView ivHead1 = (ImageView) ViewFinder.findById(view, R.id.ivHead1);
                    if (ivHead1 != null) {
                        id = R.id.ivHead2;
                        ImageView ivHead2 = (ImageView) ViewFinder.findById(view, R.id.ivHead2);
                        if (ivHead2 != null) {
                            id = R.id.ivHead3;
                            ImageView ivHead3 = (ImageView) ViewFinder.findById(view, R.id.ivHead3);
                            if (ivHead3 != null) {
                                id = R.id.ivSilver;
                                ImageView ivSilver = (ImageView) ViewFinder.findById(view, R.id.ivSilver);
                                if (ivSilver != null) {
                                    id = R.id.ivTimes1;
                                    ImageView ivTimes1 = (ImageView) ViewFinder.findById(view, R.id.ivTimes1);
                                    if (ivTimes1 != null) {
                                        id = R.id.ivTimes2;
                                        ImageView ivTimes2 = (ImageView) ViewFinder.findById(view, R.id.ivTimes2);
                                        if (ivTimes2 != null) {
                                            id = R.id.ivTimes3;
                                            ImageView ivTimes3 = (ImageView) ViewFinder.findById(view, R.id.ivTimes3);
                                            if (ivTimes3 != null) {
                                                id = R.id.rvRank;
                                                // This method sets no layout manager or adapter on
                                                // rvRank; it is handed to the binding unconfigured.
                                                RecyclerView rvRank = (RecyclerView) ViewFinder.findById(view, R.id.rvRank);
                                                if (rvRank != null) {
                                                    // tabGolden and tabSilver are cast to TextView. A
                                                    // layout that gives them a type that is not a
                                                    // TextView fails with ClassCastException at the
                                                    // cast, not at the null check.
                                                    id = R.id.tabGolden;
                                                    TextView tabGolden = (TextView) ViewFinder.findById(view, R.id.tabGolden);
                                                    if (tabGolden != null) {
                                                        id = R.id.tabSilver;
                                                        TextView tabSilver = (TextView) ViewFinder.findById(view, R.id.tabSilver);
                                                        if (tabSilver != null) {
                                                            id = R.id.tvDaily;
                                                            TextView tvDaily = (TextView) ViewFinder.findById(view, R.id.tvDaily);
                                                            if (tvDaily != null) {
                                                                id = R.id.tvNick1;
                                                                TextView tvNick1 = (TextView) ViewFinder.findById(view, R.id.tvNick1);
                                                                if (tvNick1 != null) {
                                                                    id = R.id.tvNick2;
                                                                    TextView tvNick2 = (TextView) ViewFinder.findById(view, R.id.tvNick2);
                                                                    if (tvNick2 != null) {
                                                                        id = R.id.tvNick3;
                                                                        TextView tvNick3 = (TextView) ViewFinder.findById(view, R.id.tvNick3);
                                                                        if (tvNick3 != null) {
                                                                            id = R.id.tvTimes1;
                                                                            TextView tvTimes1 = (TextView) ViewFinder.findById(view, R.id.tvTimes1);
                                                                            if (tvTimes1 != null) {
                                                                                id = R.id.tvTimes2;
                                                                                TextView tvTimes2 = (TextView) ViewFinder.findById(view, R.id.tvTimes2);
                                                                                if (tvTimes2 != null) {
                                                                                    id = R.id.tvTimes3;
                                                                                    TextView tvTimes3 = (TextView) ViewFinder.findById(view, R.id.tvTimes3);
                                                                                    if (tvTimes3 != null) {
                                                                                        id = R.id.tvWeekly;
                                                                                        // tvWeekly is the last requirement; the binding is
                                                                                        // built only when it and every earlier view are
                                                                                        // present.
                                                                                        TextView tvWeekly = (TextView) ViewFinder.findById(view, R.id.tvWeekly);
                                                                                        if (tvWeekly != null) {
                                                                                            // The root is cast to ConstraintLayout, so the
                                                                                            // layout's root element must be of that type.
                                                                                            return new EggRankBinding((ConstraintLayout) view, ivClose,
                                                                                                    ivGolden, ivHead1, ivHead2, ivHead3, ivSilver,
                                                                                                    ivTimes1, ivTimes2, ivTimes3, rvRank, tabGolden,
                                                                                                    tabSilver, tvDaily, tvNick1, tvNick2, tvNick3,
                                                                                                    tvTimes1, tvTimes2, tvTimes3, tvWeekly);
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
        // The nested checks fall through to here when any lookup returns null. id still holds that
        // view's ID, and getResourceName turns it into the readable name used in the message.
        Failures.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        // The caller receives null only if Failures.fail returns normally.
        return null;
    }

    public EggRankBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
