/*
 * Inflates the item_app_rank layout and wraps it in an ItemAppRankBinding. The shared INSTANCE
 * exposes the binding's inflate(LayoutInflater, ViewGroup, boolean) as a three-argument function.
 * Each required child view is looked up in a fixed order, and the first one missing stops the
 * chain; the failure message then names that view's resource. When every lookup succeeds, the
 * binding holds the ConstraintLayout root, seven ImageViews and five text views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.weight.GradientTextView;
import com.renvevex.yeedo.voice.weight.MarqueeTextView;

public final class ItemAppRankBindingInflater extends NoReceiverFunctionRef implements ThreeArgFunction {
    /**
     * A single shared function object; the arity of 3 and the signature string describe the
     * inflate method it stands in for.
     */
    public static final ItemAppRankBindingInflater INSTANCE = new ItemAppRankBindingInflater(3, ItemAppRankBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renvevex/yeedo/databinding/ItemAppRankBinding;", 0);

    public ItemAppRankBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object apply(Object inflaterArg, Object parentArg, Object attachArg) {
        // The arguments arrive untyped, so each is cast; a wrong type fails here with
        // ClassCastException.
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        // Unboxing throws NullPointerException if the attach argument is a null Boolean.
        boolean booleanValue = ((Boolean) attachArg).booleanValue();
        layoutInflater.getClass();
        // The view is inflated against the parent but not attached to it, so the parent's layout
        // params apply while attaching stays optional below.
        View inflate = layoutInflater.inflate(R.layout.item_app_rank, viewGroup, false);
        if (booleanValue) {
            // Attaching happens before the child lookups, so the view stays in the parent even if
            // a lookup then fails.
            viewGroup.addView(inflate);
        }
        // i always holds the ID currently being looked up, so the error below names exactly the
        // first missing view; for example, if ivFlag is absent, i is R.id.ivFlag when the chain
        // stops.
        int i = R.id.ivAvatar;
        // Each lookup runs only after the previous one succeeded, so the order here decides which
        // missing view is reported when several are absent.
        ImageView imageView = (ImageView) ViewFinder.findChildViewById(inflate, R.id.ivAvatar);
        if (imageView != null) {
            i = R.id.ivCharm;
            ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(inflate, R.id.ivCharm);
            if (imageView2 != null) {
                i = R.id.ivFlag;
                ImageView imageView3 = (ImageView) ViewFinder.findChildViewById(inflate, R.id.ivFlag);
                if (imageView3 != null) {
                    i = R.id.ivSex;
                    ImageView imageView4 = (ImageView) ViewFinder.findChildViewById(inflate, R.id.ivSex);
                    if (imageView4 != null) {
                        i = R.id.ivVipId;
                        ImageView imageView5 = (ImageView) ViewFinder.findChildViewById(inflate, R.id.ivVipId);
                        if (imageView5 != null) {
                            i = R.id.ivVipMedal;
                            ImageView imageView6 = (ImageView) ViewFinder.findChildViewById(inflate, R.id.ivVipMedal);
                            if (imageView6 != null) {
                                i = R.id.ivWealth;
                                ImageView imageView7 = (ImageView) ViewFinder.findChildViewById(inflate, R.id.ivWealth);
                                if (imageView7 != null) {
                                    i = R.id.tvCoin;
                                    TextView textView = (TextView) ViewFinder.findChildViewById(inflate, R.id.tvCoin);
                                    if (textView != null) {
                                        i = R.id.tvID;
                                        // tvID and tvName must be GradientTextView and tvMedal
                                        // must be MarqueeTextView; a view of another class at
                                        // these IDs fails the cast instead of the null check.
                                        GradientTextView gradientTextView = (GradientTextView) ViewFinder.findChildViewById(inflate, R.id.tvID);
                                        if (gradientTextView != null) {
                                            i = R.id.tvMedal;
                                            MarqueeTextView marqueeTextView = (MarqueeTextView) ViewFinder.findChildViewById(inflate, R.id.tvMedal);
                                            if (marqueeTextView != null) {
                                                i = R.id.tvName;
                                                GradientTextView gradientTextView2 = (GradientTextView) ViewFinder.findChildViewById(inflate, R.id.tvName);
                                                if (gradientTextView2 != null) {
                                                    i = R.id.tvNo;
                                                    TextView textView2 = (TextView) ViewFinder.findChildViewById(inflate, R.id.tvNo);
                                                    if (textView2 != null) {
                                                        // The root is cast to ConstraintLayout, so the
                                                        // layout's top-level view must be of that type.
                                                        return new ItemAppRankBinding((ConstraintLayout) inflate, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, textView, gradientTextView, marqueeTextView, gradientTextView2, textView2);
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
        // Reached after any failed lookup; the message is built from the full resource name of the
        // ID held in i.
        ErrorUtils.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }
}
