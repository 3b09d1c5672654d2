/*
 * Inflates the lucky bag result dialog layout and wraps its child views in a
 * DialogLuckyBagResultBinding. The untyped apply method unpacks an inflater, a parent and an
 * attach flag. It inflates without attaching, attaches by hand if asked, then looks up each
 * required child id in a fixed order. The first id that cannot be found stops the lookups, and its
 * resource name is passed to ErrorUtils.fail. INSTANCE exposes all of this as a three-argument
 * function reference.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.renvevex.yeedo.voice.R;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LuckyBagResultInflater extends FunctionReferenceImpl implements ThreeArgFunction {
    /**
     * Arity 3, the binding class as owner, and the name and JVM signature of the inflate method
     * this reference stands for.
     */
    public static final LuckyBagResultInflater INSTANCE = new LuckyBagResultInflater(3, DialogLuckyBagResultBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renvevex/yeedo/databinding/DialogLuckyBagResultBinding;", 0);

    public LuckyBagResultInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object apply(Object inflaterArg, Object parentArg, Object attachArg) {
        int missingId;
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean booleanValue = ((Boolean) attachArg).booleanValue();
        // Calling getClass on a null inflater throws NullPointerException here, before any
        // inflation happens.
        layoutInflater.getClass();
        // Passing false makes inflate return the inflated root rather than the parent. Attachment
        // is then done explicitly below, so a true flag needs a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.dialog_lucky_bag_result, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // Each lookup is nested in the success of the one before it. missingId therefore holds the
        // first absent id in the order flEmpty, groupContent, ivAvatar, ivAvatarFame, ivBg,
        // ivGift, llCoin, rvList, tvCoin, tvGot, tvNick, tvTextEmpty.
        FrameLayout frameLayout = (FrameLayout) ViewFinder.findView(inflate, R.id.flEmpty);
        if (frameLayout != null) {
            Group group = (Group) ViewFinder.findView(inflate, R.id.groupContent);
            if (group != null) {
                ImageView imageView = (ImageView) ViewFinder.findView(inflate, R.id.ivAvatar);
                if (imageView != null) {
                    // ivAvatarFame, ivBg and llCoin must exist for inflation to succeed, though
                    // none of them is stored in the binding.
                    if ((ImageView) ViewFinder.findView(inflate, R.id.ivAvatarFame) != null) {
                        if ((ImageView) ViewFinder.findView(inflate, R.id.ivBg) != null) {
                            ImageView imageView4 = (ImageView) ViewFinder.findView(inflate, R.id.ivGift);
                            if (imageView4 != null) {
                                if ((LinearLayout) ViewFinder.findView(inflate, R.id.llCoin) != null) {
                                    RecyclerView recyclerView = (RecyclerView) ViewFinder.findView(inflate, R.id.rvList);
                                    if (recyclerView != null) {
                                        TextView textView = (TextView) ViewFinder.findView(inflate, R.id.tvCoin);
                                        if (textView != null) {
                                            TextView textView2 = (TextView) ViewFinder.findView(inflate, R.id.tvGot);
                                            if (textView2 != null) {
                                                TextView textView3 = (TextView) ViewFinder.findView(inflate, R.id.tvNick);
                                                if (textView3 != null) {
                                                    TextView textView4 = (TextView) ViewFinder.findView(inflate, R.id.tvTextEmpty);
                                                    if (textView4 != null) {
                                                        // The layout root must be a ConstraintLayout, or
                                                        // this cast throws ClassCastException.
                                                        return new DialogLuckyBagResultBinding((ConstraintLayout) inflate, frameLayout, group, imageView, imageView4, recyclerView, textView, textView2, textView3, textView4);
                                                    }
                                                    missingId = R.id.tvTextEmpty;
                                                } else {
                                                    missingId = R.id.tvNick;
                                                }
                                            } else {
                                                missingId = R.id.tvGot;
                                            }
                                        } else {
                                            missingId = R.id.tvCoin;
                                        }
                                    } else {
                                        missingId = R.id.rvList;
                                    }
                                } else {
                                    missingId = R.id.llCoin;
                                }
                            } else {
                                missingId = R.id.ivGift;
                            }
                        } else {
                            missingId = R.id.ivBg;
                        }
                    } else {
                        missingId = R.id.ivAvatarFame;
                    }
                } else {
                    missingId = R.id.ivAvatar;
                }
            } else {
                missingId = R.id.groupContent;
            }
        } else {
            missingId = R.id.flEmpty;
        }
        // getResourceName turns the numeric id into the readable package:type/entry form, so the
        // message names the view rather than a raw number.
        String resourceName = inflate.getResources().getResourceName(missingId);
        ErrorUtils.fail("Missing required view with ID: " + resourceName);
        // Reached only if ErrorUtils.fail returns normally; the caller then gets null instead of a
        // binding.
        return null;
    }
}
