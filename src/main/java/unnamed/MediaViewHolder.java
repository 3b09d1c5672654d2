/*
 * Grid cell for one media item. The constructor computes colours, looks up views, and sets
 * check-control visibility and the starting selection from the item state's mode and active flag.
 * `bind` then shows the edit icon and a type tag for GIF, WEBP or long images.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.renvevex.yeedo.voice.R;

import java.util.Locale;

public final class MediaViewHolder extends BaseViewHolder {
    public final TextView mediaTagView;
    public final ImageView editorView;

    public MediaViewHolder(View view, ItemStateHolder itemStateHolder) {
        super(view);
        itemState = itemStateHolder;
        Context currentContext = view.getContext();
        this.context = currentContext;
        // Colours are computed once per holder from the view's own context.
        normalColor = ViewFinder.roundedColor(currentContext.getColor(R.color.ps_color_20), 10);
        selectedColor = ViewFinder.roundedColor(currentContext.getColor(R.color.ps_color_80), 10);
        ViewFinder.roundedColor(currentContext.getColor(R.color.ps_color_half_white), 10);

        MultiTypeHolder adapterHelper = itemState.helper;
        // 控件设置
        pictureView = view.findViewById(R.id.ivPicture);
        checkView = view.findViewById(R.id.tvCheck);
        checkButtonView = view.findViewById(R.id.btnCheck);
        // Only mode 1 with active set hides both check controls; every other combination shows
        // them.
        if (itemStateHolder.mode == 1 && itemStateHolder.active) {
            checkView.setVisibility(View.GONE);
            checkButtonView.setVisibility(View.GONE);
        } else {
            checkView.setVisibility(View.VISIBLE);
            checkButtonView.setVisibility(View.VISIBLE);
        }
        // Selection starts true only when not active and mode is 1 or 2.
        selected = !itemStateHolder.active && (itemStateHolder.mode == 1 || itemStateHolder.mode == 2);
        // 媒体类型的文本
        mediaTagView = view.findViewById(R.id.tv_media_tag);
        // 编辑功能
        editorView = view.findViewById(R.id.ivEditor);

        MultiTypeHolder typeHolder = itemState.helper;
    }

    @Override
    public final void bind(MediaItem media, int position) {
        super.bind(media, position);
        // 显示编辑按钮
        if (media.isGray() && media.isEdit()) {
            editorView.setVisibility(View.VISIBLE);
        } else {
            editorView.setVisibility(View.GONE);
        }

        // The tag is made visible first, and only the default branch can hide it again. This way a
        // recycled holder does not keep an old GONE state.
        mediaTagView.setVisibility(View.VISIBLE);
        // Lowercased with `Locale.ROOT`, so "IMAGE/GIF" matches too; a null MIME type becomes ""
        // and takes the default branch.
        switch (media.mimeType != null ? media.mimeType.toLowerCase(Locale.ROOT) : "") {
            case "image/gif":
                // 显示GIF标签
                mediaTagView.setText(context.getString(R.string.ps_gif_tag));
                break;
            case "image/webp":
                // 显示WEBP标签
                mediaTagView.setText(context.getString(R.string.ps_webp_tag));
                break;
            default:
                // Neither GIF nor WEBP: the tag stays only when `ParcelWriter.isLongImage` accepts
                // the item's width and height.
                boolean longImage = ParcelWriter.isLongImage(media.width, media.height);
                if (longImage) {
                    // 显示长图标签
                    mediaTagView.setText(context.getString(R.string.ps_long_chart));
                } else {
                    mediaTagView.setVisibility(View.GONE);
                }
                break;
        }
    }
}
