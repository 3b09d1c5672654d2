/*
 * Holds references to a set of player-control views that sit under one root layout. variant
 * records which layout filled the binding, and getRoot uses it to choose the type the root is cast
 * to. The first constructor takes the variant as an argument; the second builds the music panel.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class PlayerControlsBinding implements ViewRootProvider {
    /**
     * Set to 0 through 3 by the first constructor's byte argument, and to 4 by the second
     * constructor.
     */
    public final byte variant;
    public final ImageView leftButton;
    public final ViewGroup root;
    public final ImageView rightButton;
    public final View titleText;
    public final View positionSeekBar;
    public final View volumeSeekBar;
    public final View subtitleText;
    public final View elapsedText;
    public final View durationText;

    /**
     * Stores the views in the order they are passed, with no checks; the byte argument becomes the
     * variant.
     */
    public PlayerControlsBinding(ViewGroup viewGroup, ImageView imageView, ImageView imageView2, ImageView imageView3, View view, View view2, View view3, View view4, View view5, byte b) {
        this.variant = b;
        this.root = viewGroup;
        this.leftButton = imageView;
        this.rightButton = imageView2;
        // In this constructor titleText holds an ImageView, while the second constructor stores a
        // TextView, so the field is typed View.
        this.titleText = imageView3;
        this.positionSeekBar = view;
        this.volumeSeekBar = view2;
        this.subtitleText = view3;
        this.elapsedText = view4;
        this.durationText = view5;
    }

    /**
     * The music panel; variant is fixed to 4. imageView (mini), imageView3, imageView4,
     * imageView6, imageView7 and imageView8 are not stored. leftButton is the play-mode icon,
     * rightButton play/pause; the seek bars are progress and volume; the texts are the end time,
     * song name, singer and start time.
     */
    public PlayerControlsBinding(ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageView imageView8, SeekBar seekBar, SeekBar seekBar2, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        this.variant = (byte) 4;
        this.root = constraintLayout;
        this.leftButton = imageView5;
        this.rightButton = imageView2;
        this.titleText = textView2;
        this.positionSeekBar = seekBar;
        this.volumeSeekBar = seekBar2;
        this.subtitleText = textView3;
        this.elapsedText = textView4;
        this.durationText = textView;
    }

    @Override
    public final View getRoot() {
        // Variant 3 is the only one whose root is cast to LinearLayout; every other value,
        // including 4, casts to ConstraintLayout, so a root of another type throws
        // ClassCastException.
        switch (this.variant) {
            case 0:
                return (ConstraintLayout) this.root;
            case 1:
                return (ConstraintLayout) this.root;
            case 2:
                return (ConstraintLayout) this.root;
            case 3:
                return (LinearLayout) this.root;
            default:
                return (ConstraintLayout) this.root;
        }
    }
}
