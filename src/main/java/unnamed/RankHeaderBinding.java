/*
 * Binds an already inflated rank header layout to typed view references. bind looks up every
 * required child by id and stops at the first one missing; only when all are present does it build
 * the binding through the constructor, whose fields then hold the views for callers. The root must
 * be a ConstraintLayout because bind casts it. Some looked-up views, namely the clock icon, the
 * three frames, the self background and the barrier, are checked for presence but not kept.
 * getRoot returns that same root view.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.renvevex.yeedo.voice.R;

/**
 * Every field is final and set once by the constructor, so the set of views is fixed for the life
 * of the binding.
 */
public final class RankHeaderBinding implements ViewRootProvider {
    /**
     * The layout's top-level view; bind stores the very object it was given, and getRoot returns
     * it.
     */
    public final ConstraintLayout root;
    /**
     * A nested binding over the included row, built by ItemRecordBinding.bind from the
     * includeMyself view rather than kept as a plain view.
     */
    public final ItemRecordBinding includeMyself;
    /**
     * Fields ending in Top1, Top2 and Top3 come in parallel triples, one per slot, for avatar,
     * flag, gender, id, integral, nick and the plain view; bind looks each triple up in slot
     * order.
     */
    public final ImageView ivAvatarTop1;
    public final ImageView ivAvatarTop2;
    public final ImageView ivAvatarTop3;
    public final ImageView ivFlagTop1;
    public final ImageView ivFlagTop2;
    public final ImageView ivFlagTop3;
    public final ImageView ivGenderTop1;
    public final ImageView ivGenderTop2;
    public final ImageView ivGenderTop3;
    /**
     * The only list in the header; bind requires it to exist but sets neither an adapter nor a
     * layout manager on it.
     */
    public final RecyclerView rvRank;
    /**
     * Kept as a field, while the ivClock icon beside it is only checked for presence in bind.
     */
    public final TextView tvClock;
    public final TextView tvIdTop1;
    public final TextView tvIdTop2;
    public final TextView tvIdTop3;
    public final TextView tvIntegralTop1;
    public final TextView tvIntegralTop2;
    public final TextView tvIntegralTop3;
    public final TextView tvNickTop1;
    public final TextView tvNickTop2;
    public final TextView tvNickTop3;
    /**
     * Typed as plain View because bind does not cast them; they are the last three lookups in
     * bind.
     */
    public final View viewTop1;
    public final View viewTop2;
    public final View viewTop3;

    /**
     * Stores each argument as given with no null checks; bind is the path that ensures none is
     * null, so direct callers take on that duty.
     */
    public RankHeaderBinding(ConstraintLayout root, ItemRecordBinding includeMyself, ImageView ivAvatarTop1, ImageView ivAvatarTop2, ImageView ivAvatarTop3, ImageView ivFlagTop1, ImageView ivFlagTop2, ImageView ivFlagTop3, ImageView ivGenderTop1, ImageView ivGenderTop2, ImageView ivGenderTop3, RecyclerView rvRank, TextView tvClock, TextView tvIdTop1, TextView tvIdTop2, TextView tvIdTop3, TextView tvIntegralTop1, TextView tvIntegralTop2, TextView tvIntegralTop3, TextView tvNickTop1, TextView tvNickTop2, TextView tvNickTop3, View viewTop1, View viewTop2, View viewTop3) {
        this.root = root;
        this.includeMyself = includeMyself;
        this.ivAvatarTop1 = ivAvatarTop1;
        this.ivAvatarTop2 = ivAvatarTop2;
        this.ivAvatarTop3 = ivAvatarTop3;
        this.ivFlagTop1 = ivFlagTop1;
        this.ivFlagTop2 = ivFlagTop2;
        this.ivFlagTop3 = ivFlagTop3;
        this.ivGenderTop1 = ivGenderTop1;
        this.ivGenderTop2 = ivGenderTop2;
        this.ivGenderTop3 = ivGenderTop3;
        this.rvRank = rvRank;
        this.tvClock = tvClock;
        this.tvIdTop1 = tvIdTop1;
        this.tvIdTop2 = tvIdTop2;
        this.tvIdTop3 = tvIdTop3;
        this.tvIntegralTop1 = tvIntegralTop1;
        this.tvIntegralTop2 = tvIntegralTop2;
        this.tvIntegralTop3 = tvIntegralTop3;
        this.tvNickTop1 = tvNickTop1;
        this.tvNickTop2 = tvNickTop2;
        this.tvNickTop3 = tvNickTop3;
        this.viewTop1 = viewTop1;
        this.viewTop2 = viewTop2;
        this.viewTop3 = viewTop3;
    }

    /**
     * Gets its result through a fixed chain of lookups: each step writes the next id into the
     * local id before searching, so when a lookup comes back null, id still names that view and
     * the message after the chain can report it. Views are checked in chain order, so when several
     * are missing only the first is named. A view found with the wrong class fails its cast with a
     * ClassCastException instead of reaching the message.
     */
    public static RankHeaderBinding bind(View rootView) {
        View viewTop2;
        View viewTop3;
        // id is reused by every step; keep each assignment before its lookup, or the error message
        // would name the wrong view.
        int id = R.id.includeMyself;
        View includeView = ViewFinder.findChildViewById(rootView, id);
        if (includeView != null) {
            // The nested bind runs its own checks on the included row before any sibling is looked
            // up, so whatever it does on a missing child happens first.
            ItemRecordBinding includeBinding = ItemRecordBinding.bind(includeView);
            id = R.id.ivAvatarTop1;
            ImageView ivAvatarTop1 = (ImageView) ViewFinder.findChildViewById(rootView, id);
            if (ivAvatarTop1 != null) {
                id = R.id.ivAvatarTop2;
                ImageView ivAvatarTop2 = (ImageView) ViewFinder.findChildViewById(rootView, id);
                if (ivAvatarTop2 != null) {
                    id = R.id.ivAvatarTop3;
                    ImageView ivAvatarTop3 = (ImageView) ViewFinder.findChildViewById(rootView, id);
                    if (ivAvatarTop3 != null) {
                        // ivClock must exist but is not stored: the cast and null test are the
                        // only use of the result.
                        id = R.id.ivClock;
                        if (((ImageView) ViewFinder.findChildViewById(rootView, id)) != null) {
                            id = R.id.ivFlagTop1;
                            ImageView ivFlagTop1 = (ImageView) ViewFinder.findChildViewById(rootView, id);
                            if (ivFlagTop1 != null) {
                                id = R.id.ivFlagTop2;
                                ImageView ivFlagTop2 = (ImageView) ViewFinder.findChildViewById(rootView, id);
                                if (ivFlagTop2 != null) {
                                    id = R.id.ivFlagTop3;
                                    ImageView ivFlagTop3 = (ImageView) ViewFinder.findChildViewById(rootView, id);
                                    if (ivFlagTop3 != null) {
                                        // The three frame images are likewise presence checks
                                        // only; taking one out of the layout makes bind fail even
                                        // though no field refers to it.
                                        id = R.id.ivFrameTop1;
                                        if (((ImageView) ViewFinder.findChildViewById(rootView, id)) != null) {
                                            id = R.id.ivFrameTop2;
                                            if (((ImageView) ViewFinder.findChildViewById(rootView, id)) != null) {
                                                id = R.id.ivFrameTop3;
                                                if (((ImageView) ViewFinder.findChildViewById(rootView, id)) != null) {
                                                    id = R.id.ivGenderTop1;
                                                    ImageView ivGenderTop1 = (ImageView) ViewFinder.findChildViewById(rootView, id);
                                                    if (ivGenderTop1 != null) {
                                                        id = R.id.ivGenderTop2;
                                                        ImageView ivGenderTop2 = (ImageView) ViewFinder.findChildViewById(rootView, id);
                                                        if (ivGenderTop2 != null) {
                                                            id = R.id.ivGenderTop3;
                                                            ImageView ivGenderTop3 = (ImageView) ViewFinder.findChildViewById(rootView, id);
                                                            if (ivGenderTop3 != null) {
                                                                // The self background image gets the same
                                                                // presence-only check.
                                                                id = R.id.ivSelfBackground;
                                                                if (((ImageView) ViewFinder.findChildViewById(rootView, id)) != null) {
                                                                    id = R.id.rvRank;
                                                                    RecyclerView rvRank = (RecyclerView) ViewFinder.findChildViewById(rootView, id);
                                                                    if (rvRank != null) {
                                                                        // topCardsBottom must exist and be a
                                                                        // ConstraintLayout Barrier, yet the binding keeps no
                                                                        // reference to it.
                                                                        id = R.id.topCardsBottom;
                                                                        if (((Barrier) ViewFinder.findChildViewById(rootView, id)) != null) {
                                                                            id = R.id.tvClock;
                                                                            TextView tvClock = (TextView) ViewFinder.findChildViewById(rootView, id);
                                                                            if (tvClock != null) {
                                                                                id = R.id.tvIdTop1;
                                                                                TextView tvIdTop1 = (TextView) ViewFinder.findChildViewById(rootView, id);
                                                                                if (tvIdTop1 != null) {
                                                                                    id = R.id.tvIdTop2;
                                                                                    TextView tvIdTop2 = (TextView) ViewFinder.findChildViewById(rootView, id);
                                                                                    if (tvIdTop2 != null) {
                                                                                        id = R.id.tvIdTop3;
                                                                                        TextView tvIdTop3 = (TextView) ViewFinder.findChildViewById(rootView, id);
                                                                                        if (tvIdTop3 != null) {
                                                                                            id = R.id.tvIntegralTop1;
                                                                                            TextView tvIntegralTop1 = (TextView) ViewFinder.findChildViewById(rootView, id);
                                                                                            if (tvIntegralTop1 != null) {
                                                                                                id = R.id.tvIntegralTop2;
                                                                                                TextView tvIntegralTop2 = (TextView) ViewFinder.findChildViewById(rootView, id);
                                                                                                if (tvIntegralTop2 != null) {
                                                                                                    id = R.id.tvIntegralTop3;
                                                                                                    TextView tvIntegralTop3 = (TextView) ViewFinder.findChildViewById(rootView, id);
                                                                                                    if (tvIntegralTop3 != null) {
                                                                                                        id = R.id.tvNickTop1;
                                                                                                        TextView tvNickTop1 = (TextView) ViewFinder.findChildViewById(rootView, id);
                                                                                                        if (tvNickTop1 != null) {
                                                                                                            id = R.id.tvNickTop2;
                                                                                                            TextView tvNickTop2 = (TextView) ViewFinder.findChildViewById(rootView, id);
                                                                                                            if (tvNickTop2 != null) {
                                                                                                                id = R.id.tvNickTop3;
                                                                                                                TextView tvNickTop3 = (TextView) ViewFinder.findChildViewById(rootView, id);
                                                                                                                if (tvNickTop3 != null) {
                                                                                                                    id = R.id.viewTop1;
                                                                                                                    View viewTop1 = ViewFinder.findChildViewById(rootView, id);
                                                                                                                    // The last three lookups are folded into one
                                                                                                                    // condition, and each assigns id inline before its
                                                                                                                    // search, so the short-circuit still leaves id on
                                                                                                                    // the view that was missing. Example: if viewTop1
                                                                                                                    // and viewTop2 are found but viewTop3 is not, id
                                                                                                                    // ends as R.id.viewTop3.
                                                                                                                    if (viewTop1 != null && (viewTop2 = ViewFinder.findChildViewById(rootView, (id = R.id.viewTop2))) != null && (viewTop3 = ViewFinder.findChildViewById(rootView, (id = R.id.viewTop3))) != null) {
                                                                                                                        // Reached only when every lookup succeeded; the root
                                                                                                                        // cast requires the passed view to be a
                                                                                                                        // ConstraintLayout, or it throws ClassCastException.
                                                                                                                        return new RankHeaderBinding((ConstraintLayout) rootView, includeBinding, ivAvatarTop1, ivAvatarTop2, ivAvatarTop3, ivFlagTop1, ivFlagTop2, ivFlagTop3, ivGenderTop1, ivGenderTop2, ivGenderTop3, rvRank, tvClock, tvIdTop1, tvIdTop2, tvIdTop3, tvIntegralTop1, tvIntegralTop2, tvIntegralTop3, tvNickTop1, tvNickTop2, tvNickTop3, viewTop1, viewTop2, viewTop3);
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
                }
            }
        }
        // Reached on any missing view. The message joins the fixed prefix with getResourceName of
        // the last id tried, for example the resource name of ivFlagTop2 when that was the first
        // lookup to fail; getResourceName throws Resources.NotFoundException for an id it cannot
        // resolve.
        Preconditions3.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        // Returned only if the call above returns normally, so a caller receiving null is in the
        // missing-view case.
        return null;
    }

    @Override
    public final View getRoot() {
        // Returns the view bind was given, so callers can attach or show the bound hierarchy.
        return this.root;
    }
}
