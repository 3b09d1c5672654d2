package unnamed;

import android.view.View;

/**
 * One page of the media preview. The view is as large as the screen; an image is shown at that
 * size, centred, when the screen is narrower than it is tall (maxWidth is the screen height).
 */
public final class PreviewViewHolder extends BaseViewHolder3 {
    public static final int PREVIEW_VIEW_TYPE = 1;
    public final int viewWidth;
    public final int viewHeight;
    public final int maxWidth;
    /** The image of the page (preview_image). */
    public final com.luck.picture.lib.photoview.PhotoView photoView;
    /** The picture-selector config the preview runs under: the newest one registered. */
    public final ItemStateHolder stateHolder = (ItemStateHolder) JpegQuirkConfigRegistry.getInstance().registry.peekLast();
    public ObjectHolderCallback callback;

    public PreviewViewHolder(View itemView) {
        super(itemView);
        this.photoView = itemView.findViewById(com.renvevex.yeedo.voice.R.id.preview_image);
        this.viewWidth = PopupUtil.getScreenWidth();
        this.viewHeight = PopupUtil.getScreenHeight();
        this.maxWidth = this.viewHeight;
    }
}
