/*
 * One click-listener class handles several crop-screen controls, and the action byte picks the
 * branch. Each branch works on the given CropActivity. Action 0 selects a widget, 1 handles an
 * aspect-ratio group, 2 passes the negated current angle to the image view's l, and any other
 * value passes 90. Every branch except 0 ends by calling setImageToWrapCropBounds(true) on
 * cropImageView.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.widget.AspectRatioTextView;

import java.util.Iterator;

public final class CropOptionClickListener implements View.OnClickListener {
    public final byte action;
    public final CropActivity cropActivity;

    public CropOptionClickListener(CropActivity cropActivity, byte b) {
        this.action = b;
        this.cropActivity = cropActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                Bitmap.CompressFormat compressFormat = CropActivity.DEFAULT_COMPRESS_FORMAT;
                CropActivity cropActivity = this.cropActivity;
                // A widget that is already selected is left alone, so clicking it again does
                // nothing.
                if (!view.isSelected()) {
                    cropActivity.selectWidget(view.getId());
                    return;
                }
                return;
            case 1:
                Bitmap.CompressFormat compressFormat2 = CropActivity.DEFAULT_COMPRESS_FORMAT;
                CropActivity cropActivity2 = this.cropActivity;
                // The ratio comes from the AspectRatioTextView at child 0 of the clicked group,
                // given the group's current selected state.
                cropActivity2.cropImageView.setTargetAspectRatio(((AspectRatioTextView) ((ViewGroup) view).getChildAt(0)).i(view.isSelected()));
                cropActivity2.cropImageView.setImageToWrapCropBounds(true);
                if (!view.isSelected()) {
                    // This runs only for a group that was not yet selected. Each group in
                    // aspectRatioViews is compared with the clicked view, so the clicked group
                    // ends up as the only selected one.
                    Iterator it = cropActivity2.aspectRatioViews.iterator();
                    while (it.hasNext()) {
                        ViewGroup aspectRatioView = (ViewGroup) it.next();
                        aspectRatioView.setSelected(aspectRatioView == view);
                    }
                    return;
                }
                return;
            case 2:
                Bitmap.CompressFormat compressFormat3 = CropActivity.DEFAULT_COMPRESS_FORMAT;
                CropActivity cropActivity3 = this.cropActivity;
                GestureCropImageView cropImageView = cropActivity3.cropImageView;
                // The argument is the negated current angle. For example, an angle of 37 gives
                // -37.
                cropImageView.l(-cropImageView.getCurrentAngle());
                cropActivity3.cropImageView.setImageToWrapCropBounds(true);
                return;
            default:
                Bitmap.CompressFormat compressFormat4 = CropActivity.DEFAULT_COMPRESS_FORMAT;
                CropActivity cropActivity4 = this.cropActivity;
                cropActivity4.cropImageView.l(90.0f);
                cropActivity4.cropImageView.setImageToWrapCropBounds(true);
                return;
        }
    }
}
