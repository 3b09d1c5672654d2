/*
 * Holds the child views of an enter-effect layout and builds itself from an inflated root view.
 * bind looks up seven required children by id, stops at the first one that is missing, and reports
 * that view's resource name in an error. A successful bind casts the root to ConstraintLayout,
 * which getRoot later returns.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.manager.effect_player.svga.SvgaPlayerView;
import com.renvevex.yeedo.voice.manager.effect_player.vap.VapView;

public final class EnterEffectBinding implements ViewRootProvider {

    /**
     * The inflated root, kept so getRoot can return it.
     */
    public final ConstraintLayout rootView;

    public final ConstraintLayout enterLayout;

    public final ImageView avatarImage;

    public final ImageView avatarHeadImage;

    public final ImageView enterEffectBgImage;

    public final SvgaPlayerView svgaPreview;

    public final TextView joinText;

    public final VapView vapPreview;

    public EnterEffectBinding(ConstraintLayout rootView,
                              ConstraintLayout enterLayout, ImageView avatarImage,
                              ImageView avatarHeadImage, ImageView enterEffectBgImage,
                              SvgaPlayerView svgaPreview, TextView joinText,
                              VapView vapPreview) {
        this.rootView = rootView;
        this.enterLayout = enterLayout;
        this.avatarImage = avatarImage;
        this.avatarHeadImage = avatarHeadImage;
        this.enterEffectBgImage = enterEffectBgImage;
        this.svgaPreview = svgaPreview;
        this.joinText = joinText;
        this.vapPreview = vapPreview;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * The root must be a ConstraintLayout, or the final cast throws ClassCastException.
     */
    public static EnterEffectBinding bind(View rootView) {
        // id is updated before each lookup, so after a break it still names the view that was not
        // found.
        int id;
        // Each failed lookup breaks out of this labelled block and skips all later lookups.
        missingId: {
            id = R.id.clEnter;
            ConstraintLayout enterLayout = (ConstraintLayout) ViewFinder.find(rootView, id);
            if (enterLayout == null) {
                break missingId;
            }

            id = R.id.ivAvatar;
            ImageView avatarImage = (ImageView) ViewFinder.find(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            id = R.id.ivAvatarHead;
            ImageView avatarHeadImage = (ImageView) ViewFinder.find(rootView, id);
            if (avatarHeadImage == null) {
                break missingId;
            }

            id = R.id.ivEnterEffectBg;
            ImageView enterEffectBgImage = (ImageView) ViewFinder.find(rootView, id);
            if (enterEffectBgImage == null) {
                break missingId;
            }

            id = R.id.svgaPreview;
            SvgaPlayerView svgaPreview = (SvgaPlayerView) ViewFinder.find(rootView, id);
            if (svgaPreview == null) {
                break missingId;
            }

            id = R.id.tvJoin;
            TextView joinText = (TextView) ViewFinder.find(rootView, id);
            if (joinText == null) {
                break missingId;
            }

            id = R.id.vapPreview;
            VapView vapPreview = (VapView) ViewFinder.find(rootView, id);
            if (vapPreview == null) {
                break missingId;
            }

            return new EnterEffectBinding((ConstraintLayout) rootView, enterLayout, avatarImage,
                    avatarHeadImage, enterEffectBgImage, svgaPreview, joinText, vapPreview);
        }
        // The message includes the resource name of the missing id, looked up through the root's
        // resources.
        Preconditions3.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
