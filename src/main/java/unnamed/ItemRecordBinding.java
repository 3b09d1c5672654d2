/*
 * View binding for a record row: a ConstraintLayout root holding avatar, flag and gender images
 * plus id, integral, nickname and serial-number texts. bind looks up each child by id in a fixed
 * order and stops at the first one that is missing.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renvevex.yeedo.voice.R;

public final class ItemRecordBinding implements ViewRootProvider {

    public final ConstraintLayout root;

    public final ImageView avatarView;

    public final ImageView flagView;

    public final ImageView genderView;

    public final TextView idView;

    public final TextView integralView;

    public final TextView nickView;

    public final TextView serialNumView;

    public ItemRecordBinding(ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        this.root = constraintLayout;
        this.avatarView = imageView;
        this.flagView = imageView2;
        this.genderView = imageView3;
        this.idView = textView;
        this.integralView = textView2;
        this.nickView = textView3;
        this.serialNumView = textView4;
    }

    /**
     * The root view must be a ConstraintLayout or the final cast throws. i always holds the id
     * currently being searched for, so a failure names exactly that id; for example, a layout
     * without tvNick reports the resource name of tvNick.
     */
    public static ItemRecordBinding bind(View view) {
        int i = R.id.ivAvatar;
        ImageView imageView = (ImageView) ViewFinder.findView(view, R.id.ivAvatar);
        if (imageView != null) {
            i = R.id.ivFlag;
            ImageView imageView2 = (ImageView) ViewFinder.findView(view, R.id.ivFlag);
            if (imageView2 != null) {
                i = R.id.ivGender;
                ImageView imageView3 = (ImageView) ViewFinder.findView(view, R.id.ivGender);
                if (imageView3 != null) {
                    i = R.id.tvId;
                    TextView textView = (TextView) ViewFinder.findView(view, R.id.tvId);
                    if (textView != null) {
                        i = R.id.tvIntegral;
                        TextView textView2 = (TextView) ViewFinder.findView(view, R.id.tvIntegral);
                        if (textView2 != null) {
                            i = R.id.tvNick;
                            TextView textView3 = (TextView) ViewFinder.findView(view, R.id.tvNick);
                            if (textView3 != null) {
                                i = R.id.tvSerialNum;
                                TextView textView4 = (TextView) ViewFinder.findView(view, R.id.tvSerialNum);
                                if (textView4 != null) {
                                    return new ItemRecordBinding((ConstraintLayout) view, imageView, imageView2, imageView3, textView, textView2, textView3, textView4);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a child lookup returned null, and the message carries that id's
        // resource name.
        ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
