/*
 * Holds the views of one inflated effect-player layout so callers reach them as fields, and
 * getRoot returns the top ConstraintLayout. Three constructors fill the same eight view fields
 * from different layout shapes and record the shape in kind: 0 for the FrameLayout form, 2 for the
 * PagPlayerView form, and the caller's byte for the generic form. Fields are typed as View or
 * ImageView, so code that needs the concrete widget must cast according to kind.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renvevex.yeedo.voice.manager.effect_player.pag.PagPlayerView;

public final class EffectPlayerBinding implements ViewRootProvider {
    /**
     * Tells which constructor built this binding, and so which concrete classes sit behind
     * pagPlayerView, overlayView and actionView.
     */
    public final byte kind;
    public final View actionView;
    public final ImageView coverImage;
    public final ImageView iconImage;
    public final View overlayView;
    public final View pagPlayerView;
    public final ConstraintLayout root;
    public final TextView subtitleText;
    public final TextView titleText;

    public EffectPlayerBinding(ConstraintLayout constraintLayout, FrameLayout frameLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, TextView textView, TextView textView2, TextView textView3) {
        this.kind = 0;
        this.root = constraintLayout;
        // In this form the FrameLayout fills the pagPlayerView slot and the third ImageView fills
        // overlayView.
        this.pagPlayerView = frameLayout;
        this.coverImage = imageView;
        this.iconImage = imageView2;
        this.overlayView = imageView3;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.actionView = textView3;
    }

    /**
     * kind is taken from the caller here, so it may equal 0 or 2 even though this form differs
     * from those constructors.
     */
    public EffectPlayerBinding(ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, View view, TextView textView, TextView textView2, View view2, byte b) {
        this.kind = b;
        this.root = constraintLayout;
        this.coverImage = imageView;
        this.iconImage = imageView2;
        this.overlayView = imageView3;
        this.pagPlayerView = view;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.actionView = view2;
    }

    public EffectPlayerBinding(ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, PagPlayerView pagPlayerView, TextView textView, TextView textView2, TextView textView3, View view) {
        this.kind = 2;
        this.root = constraintLayout;
        this.coverImage = imageView;
        this.iconImage = imageView2;
        this.pagPlayerView = pagPlayerView;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.actionView = textView3;
        this.overlayView = view;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
