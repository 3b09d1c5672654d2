package unnamed;

import android.widget.ImageView;

import com.renvevex.yeedo.voice.manager.effect_player.svga.SvgaPlayerView;

/** Views of an item that shows an SVGA effect over a background, an avatar, its frame and a badge. */
public final class SvgaViewHolder {
    public final SvgaPlayerView svgaView;
    public final ImageView ivBackground;
    public final ImageView ivAvatar;
    public final ImageView ivFrame;
    public final ImageView ivBadge;

    public SvgaViewHolder(SvgaPlayerView svgaView, ImageView ivBackground, ImageView ivAvatar, ImageView ivFrame, ImageView ivBadge) {
        this.svgaView = svgaView;
        this.ivBackground = ivBackground;
        this.ivAvatar = ivAvatar;
        this.ivFrame = ivFrame;
        this.ivBadge = ivBadge;
    }
}
