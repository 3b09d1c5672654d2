package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.yalantis.ucrop.UCropMultipleActivity;
import com.yalantis.ucrop.view.GestureCropImageView;

/**
 * One crop page of the multiple-crop screen: the crop view, the rotation and scale texts, the
 * overlay and the confirm control. Its results go to the hosting activity (hostActivity, also read
 * as cropActivity); its options are the fragment arguments (arguments, also read as extras).
 */
public class CropActivity extends Fragment {
    public static final Bitmap.CompressFormat DEFAULT_COMPRESS_FORMAT = Bitmap.CompressFormat.JPEG;
    public static Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
    public UCropMultipleActivity hostActivity;
    public UCropMultipleActivity cropActivity;
    public Bundle arguments;
    public Bundle extras;
    public GestureCropImageView cropImageView;
    public GestureCropImageView cropView;
    public View overlay;
    public View confirmView;
    public TextView rotateText;
    public TextView progressText;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.hostActivity = (UCropMultipleActivity) context;
        this.cropActivity = this.hostActivity;
        this.arguments = getArguments() != null ? getArguments() : new Bundle();
        this.extras = this.arguments;
    }

    public final Context getHostContext() {
        return requireContext();
    }

    /** The aspect-ratio items; a click selects one and clears the others. */
    public final java.util.ArrayList<android.view.ViewGroup> aspectRatioViews = new java.util.ArrayList<>();
    /** The tabs of the crop controls (aspect ratio, rotate, scale). */
    public final java.util.ArrayList<View> stateViews = new java.util.ArrayList<>();

    /** Selects the tab whose id is stateViewId. */
    public final void selectWidget(int stateViewId) {
        for (View tab : stateViews) {
            tab.setSelected(tab.getId() == stateViewId);
        }
    }

    /** The error result of a failed crop, as the crop screens hand it back (result code 96). */
    public static Intent buildError(Throwable throwable) {
        return new Intent().putExtra("com.yalantis.ucrop.Error", throwable);
    }

    public static Intent toErrorResult(Throwable throwable) {
        return buildError(throwable);
    }
}
