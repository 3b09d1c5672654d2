/*
 * Inflates the page_ping layout and wraps it in a ScrollContentBinding, exposed as a
 * three-argument function object through the static inflater instance. apply takes a
 * LayoutInflater, a parent ViewGroup and an attach flag. It inflates without attaching, optionally
 * adds the view to the parent, then looks up each required child id in a fixed order. If any id is
 * missing, that id is reported through Preconditions3.throwNullPointer; otherwise nine TextViews
 * and the divider view go into the binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.renvevex.yeedo.voice.R;

public final class PagePingBindingInflater extends NoReceiverFunctionRef implements ThreeArgFunction {
    /**
     * Shared instance. The arity 3 given to it matches the three parameters of apply, and the
     * owner, name and signature describe ScrollContentBinding's inflate(LayoutInflater, ViewGroup,
     * boolean) as the function this object refers to.
     */
    public static final PagePingBindingInflater inflater;

    static {
        inflater = new PagePingBindingInflater(3, ScrollContentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renvevex/yeedo/databinding/PagePingBinding;", 0);
    }

    /**
     * Forwards all five values unchanged to NoReceiverFunctionRef.
     */
    public PagePingBindingInflater(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object apply(final Object o, final Object o1, final Object o2) {
        // Arguments arrive untyped in the order inflater, parent, attach flag. The casts fail with
        // ClassCastException if an argument has another type, and unboxing o2 fails if it is null.
        final LayoutInflater layoutInflater = (LayoutInflater) o;
        final ViewGroup viewGroup = (ViewGroup) o1;
        final boolean b = (Boolean) o2;
        // attachToRoot is false, so the parent only supplies layout params here; whether the view
        // is attached is decided by b below.
        final View inflate = layoutInflater.inflate(R.layout.page_ping, viewGroup, false);
        if (b) {
            // The view is added before any child is checked, so when b is true and a lookup fails,
            // the parent already holds the view at the moment the error is raised.
            viewGroup.addView(inflate);
        }
        // Tracks the id of the view being looked up for the error message.
        int id = R.id.barrierPingStatistics;
        // id is set to each lookup's id just before that lookup, so on failure it holds exactly
        // the id that was not found. For example, if tvPingCounts is missing, id equals
        // R.id.tvPingCounts when the nested ifs fall through to the error.
        if ((Barrier) ViewFinder.findChildView(inflate, R.id.barrierPingStatistics) != null) {
            id = R.id.clPing;
            // The barrier, clPing, the two label views checked next, the hint, the recent-packets
            // view and the title are only checked for presence and are not passed to the binding.
            // Any one of them missing still aborts construction.
            if ((ConstraintLayout) ViewFinder.findChildView(inflate, R.id.clPing) != null) {
                id = R.id.tvPingAverage;
                final TextView textView = (TextView) ViewFinder.findChildView(inflate, R.id.tvPingAverage);
                if (textView != null) {
                    id = R.id.tvPingAverageLabel;
                    if ((TextView) ViewFinder.findChildView(inflate, R.id.tvPingAverageLabel) != null) {
                        id = R.id.tvPingCounts;
                        final TextView textView2 = (TextView) ViewFinder.findChildView(inflate, R.id.tvPingCounts);
                        if (textView2 != null) {
                            id = R.id.tvPingDetails;
                            final TextView textView3 = (TextView) ViewFinder.findChildView(inflate, R.id.tvPingDetails);
                            if (textView3 != null) {
                                id = R.id.tvPingHint;
                                if ((TextView) ViewFinder.findChildView(inflate, R.id.tvPingHint) != null) {
                                    id = R.id.tvPingLatest;
                                    final TextView textView4 = (TextView) ViewFinder.findChildView(inflate, R.id.tvPingLatest);
                                    if (textView4 != null) {
                                        id = R.id.tvPingLatestLabel;
                                        if ((TextView) ViewFinder.findChildView(inflate, R.id.tvPingLatestLabel) != null) {
                                            id = R.id.tvPingLoss;
                                            final TextView textView5 = (TextView) ViewFinder.findChildView(inflate, R.id.tvPingLoss);
                                            if (textView5 != null) {
                                                id = R.id.tvPingLossLabel;
                                                if ((TextView) ViewFinder.findChildView(inflate, R.id.tvPingLossLabel) != null) {
                                                    id = R.id.tvPingMinMax;
                                                    final TextView textView6 = (TextView) ViewFinder.findChildView(inflate, R.id.tvPingMinMax);
                                                    if (textView6 != null) {
                                                        id = R.id.tvPingRecentPackets;
                                                        if ((TextView) ViewFinder.findChildView(inflate, R.id.tvPingRecentPackets) != null) {
                                                            id = R.id.tvPingResults;
                                                            final TextView textView7 = (TextView) ViewFinder.findChildView(inflate, R.id.tvPingResults);
                                                            if (textView7 != null) {
                                                                id = R.id.tvPingStatus;
                                                                final TextView textView8 = (TextView) ViewFinder.findChildView(inflate, R.id.tvPingStatus);
                                                                if (textView8 != null) {
                                                                    id = R.id.tvPingTarget;
                                                                    final TextView textView9 = (TextView) ViewFinder.findChildView(inflate, R.id.tvPingTarget);
                                                                    if (textView9 != null) {
                                                                        id = R.id.tvPingTitle;
                                                                        if ((TextView) ViewFinder.findChildView(inflate, R.id.tvPingTitle) != null) {
                                                                            id = R.id.vPingDivider;
                                                                            final View childView = ViewFinder.findChildView(inflate, R.id.vPingDivider);
                                                                            if (childView != null) {
                                                                                // The root is cast to NestedScrollView, so
                                                                                // page_ping's root must be that type. Arguments
                                                                                // follow lookup order: the average, counts, details,
                                                                                // latest, loss, min/max, results, status and target
                                                                                // TextViews, then the divider.
                                                                                return new ScrollContentBinding((NestedScrollView)inflate, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, childView);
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
        // Reached only when some lookup returned null. getResourceName turns id into its full
        // resource name for the message.
        Preconditions3.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
        // Only reached if throwNullPointer returns normally.
        return null;
    }
}
