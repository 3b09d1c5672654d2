/*
 * Inflates item_rank_top3 and looks up every child view once, in the constructor, keeping each one
 * in a final field. The two place cards are nested layouts, so each is found by its id and then
 * wrapped by UserInfoBinding, which exposes its inner views. inflate has the row-inflater shape
 * that an adapter calls with its inflater, parent and attach flag.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.weight.GradientTextView;

/** Views of one top-3 rank row (R.layout.item_rank_top3): first place in full, second and third as place cards. */
public final class RankItemHolder implements ViewRootProvider {
    public final View root;
    public final TextView titleText;
    public final ImageView rankHeadWear;
    public final ImageView avatar;
    public final ImageView ivVipTag;
    public final GradientTextView tvNick;
    public final ImageView ivCountry;
    public final GradientTextView tvAppNo;
    public final ImageView appNoIcon;
    public final ImageView ivGender;
    public final ImageView ivExperLevel;
    public final ImageView ivCharmLevel;
    public final LinearLayout medalContainer;
    public final UserInfoBinding secondPlace;
    public final UserInfoBinding thirdPlace;

    public RankItemHolder(View root) {
        this.root = root;
        // Each lookup uses a fixed R.id from this layout, so an id missing from the layout
        // surfaces here, when the holder is built.
        this.titleText = RequiredViews.find(root, R.id.titleText);
        this.rankHeadWear = RequiredViews.find(root, R.id.rankHeadWear);
        this.avatar = RequiredViews.find(root, R.id.avatar);
        this.ivVipTag = RequiredViews.find(root, R.id.ivVipTag);
        this.tvNick = RequiredViews.find(root, R.id.tvNick);
        this.ivCountry = RequiredViews.find(root, R.id.ivCountry);
        this.tvAppNo = RequiredViews.find(root, R.id.tvAppNo);
        this.appNoIcon = RequiredViews.find(root, R.id.appNoIcon);
        this.ivGender = RequiredViews.find(root, R.id.ivGender);
        this.ivExperLevel = RequiredViews.find(root, R.id.ivExperLevel);
        this.ivCharmLevel = RequiredViews.find(root, R.id.ivCharmLevel);
        this.medalContainer = RequiredViews.find(root, R.id.medalContainer);
        // The two place cards reuse one binding type, so second and third place show the same set
        // of views.
        this.secondPlace = UserInfoBinding.bind(RequiredViews.find(root, R.id.secondPlace));
        this.thirdPlace = UserInfoBinding.bind(RequiredViews.find(root, R.id.thirdPlace));
    }

    /** The adapter's row inflater: (LayoutInflater, parent ViewGroup, attachToParent Boolean). */
    public static Object inflate(Object inflater, Object parent, Object attachToParent) {
        // Passing the parent with attachToParent false gives the root its layout params from the
        // parent without adding it. Adding it only happens below, when the caller asks.
        View root = ((LayoutInflater) inflater).inflate(R.layout.item_rank_top3, (ViewGroup) parent, false);
        // The flag is unboxed, so a null Boolean throws a NullPointerException.
        if ((Boolean) attachToParent) {
            ((ViewGroup) parent).addView(root);
        }
        // A new holder is built on each call, so a recycled row keeps its earlier lookups.
        return new RankItemHolder(root);
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
