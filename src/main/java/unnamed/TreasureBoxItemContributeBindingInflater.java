/*
 * Builds a TreasureBoxItemContributeBinding from the treasure_box_item_contribute layout. apply
 * inflates the layout under the given parent and adds it there only when the boolean argument is
 * true. It then looks up ten child views one after another: six images and four texts, one of them
 * a MarqueeTextView. Each lookup runs only if the previous one succeeded, and the binding is built
 * only when all ten are found. The static instance is a Kotlin function reference of arity three.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.weight.MarqueeTextView;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TreasureBoxItemContributeBindingInflater extends FunctionReferenceImpl implements ThreeArgFunction {
    public static final TreasureBoxItemContributeBindingInflater inflater = new TreasureBoxItemContributeBindingInflater(3, TreasureBoxItemContributeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renvevex/yeedo/databinding/TreasureBoxItemContributeBinding;", 0);

    public TreasureBoxItemContributeBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        // Inflation never attaches here, so the returned view is always the item's own root;
        // attaching is done by hand afterwards, and a true flag with a null parent would fail at
        // addView.
        View view = layoutInflater.inflate(R.layout.treasure_box_item_contribute, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(view);
        }
        // missingId always holds the id of the lookup in progress: if, say, ivFlag is absent, the
        // chain stops with missingId equal to R.id.ivFlag and the message names that resource.
        int missingId = R.id.ivAvatar;
        ImageView ivAvatar = (ImageView) ViewFinder.findChildViewById(view, R.id.ivAvatar);
        if (ivAvatar != null) {
            missingId = R.id.ivCharm;
            ImageView ivCharm = (ImageView) ViewFinder.findChildViewById(view, R.id.ivCharm);
            if (ivCharm != null) {
                missingId = R.id.ivFlag;
                ImageView ivFlag = (ImageView) ViewFinder.findChildViewById(view, R.id.ivFlag);
                if (ivFlag != null) {
                    missingId = R.id.ivNum;
                    ImageView ivNum = (ImageView) ViewFinder.findChildViewById(view, R.id.ivNum);
                    if (ivNum != null) {
                        missingId = R.id.ivSex;
                        ImageView ivSex = (ImageView) ViewFinder.findChildViewById(view, R.id.ivSex);
                        if (ivSex != null) {
                            missingId = R.id.ivWealth;
                            ImageView ivWealth = (ImageView) ViewFinder.findChildViewById(view, R.id.ivWealth);
                            if (ivWealth != null) {
                                missingId = R.id.tvID;
                                TextView tvID = (TextView) ViewFinder.findChildViewById(view, R.id.tvID);
                                if (tvID != null) {
                                    missingId = R.id.tvMedal;
                                    // The view with id tvMedal must be a MarqueeTextView, not just
                                    // a TextView, or this cast throws ClassCastException.
                                    MarqueeTextView tvMedal = (MarqueeTextView) ViewFinder.findChildViewById(view, R.id.tvMedal);
                                    if (tvMedal != null) {
                                        missingId = R.id.tvName;
                                        TextView tvName = (TextView) ViewFinder.findChildViewById(view, R.id.tvName);
                                        if (tvName != null) {
                                            missingId = R.id.tvNum;
                                            TextView tvNum = (TextView) ViewFinder.findChildViewById(view, R.id.tvNum);
                                            if (tvNum != null) {
                                                // The constructor takes the root cast to
                                                // ConstraintLayout, followed by the ten views in the
                                                // order they were looked up.
                                                return new TreasureBoxItemContributeBinding((ConstraintLayout) view, ivAvatar, ivCharm, ivFlag, ivNum,
                                                        ivSex, ivWealth, tvID, tvMedal, tvName, tvNum);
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
        // Reached on the first null lookup; getResourceName turns the id into its full resource
        // name for the message passed to ErrorUtils.throwNpe.
        ErrorUtils.throwNpe("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }
}
