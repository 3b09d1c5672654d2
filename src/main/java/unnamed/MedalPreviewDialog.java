/*
 * Dialog that previews a medal from one of three URLs once its view binding is ready, and releases
 * the animation players when hidden.
 */
package unnamed;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class MedalPreviewDialog extends BaseBindingDialog {
    public static final int DEFAULT_FLAGS = 0;
    public String fallbackUrl;
    public String imageUrl;
    public String svgaUrl;

    @Override
    public String getLogTag() {
        return "MedalPreviewDialog";
    }

    @Override
    public final void onViewReady() {
        super.onViewReady();
        MedalPreviewBinding medalPreviewBinding = (MedalPreviewBinding) getMViewBinding();
        // Without a binding nothing is set up, not even the click handler.
        if (medalPreviewBinding == null) {
            return;
        }
        ConstraintLayout constraintLayout = medalPreviewBinding.root;
        // The root view gets a throttled click handler: a MedalManager built with this dialog and
        // 23.
        ExtentionsKt.setThrottledClickListener(constraintLayout, new MedalManager(this, (byte) 23), 3);
        // an SVGA animation wins over an image url, which wins over the fallback image
        if (this.svgaUrl.length() > 0) {
            medalPreviewBinding.svgaPlayer.loadUrl(this.svgaUrl, new LoadCallback(this, (byte) 0));
        } else if (this.imageUrl.length() > 0) {
            PagManager.loadUrl(medalPreviewBinding.animatedImage, this.imageUrl, 1, new LoadCallback(this, (byte) 1));
        } else {
            ImageLoader.loadImageWithPlaceholder(this.fallbackUrl, medalPreviewBinding.medalImage, null, 12);
        }
    }

    @Override
    public final void onHide() {
        MedalPreviewBinding medalPreviewBinding = (MedalPreviewBinding) getMViewBinding();
        if (medalPreviewBinding != null) {
            // The players are released before super.onHide runs.
            PagManager.release(medalPreviewBinding.animatedImage);
            medalPreviewBinding.svgaPlayer.stopAnimation(true);
        }
        super.onHide();
    }

    public MedalPreviewDialog(Context context, ThreeArgFunction dialogParams) {
        super(context, dialogParams);
    }
}
