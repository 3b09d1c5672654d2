/*
 * Image view that starts and stops its drawable's frame animation and records in isPlaying which
 * of the two was asked for last.
 */
package com.renvevex.yeedo.voice.weight;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** Image view whose frame-animation drawable plays while isPlaying is set (voice message playback). */
public final class AnimationImageView extends AppCompatImageView {
    public boolean isPlaying;

    public AnimationImageView(Context context) {
        super(context);
    }

    public AnimationImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isPlaying() {
        return isPlaying;
    }

    /**
     * Only the flag changes here; the drawable is neither started nor stopped.
     */
    public void setPlaying(boolean playing) {
        isPlaying = playing;
    }

    public void startPlayAnimation() {
        isPlaying = true;
        Drawable drawable = getDrawable();
        // With any other drawable, or none, nothing moves, but isPlaying is still set.
        if (drawable instanceof AnimationDrawable) {
            ((AnimationDrawable) drawable).start();
        }
    }

    public void stopPlayAnimation() {
        isPlaying = false;
        Drawable drawable = getDrawable();
        if (drawable instanceof AnimationDrawable) {
            AnimationDrawable animation = (AnimationDrawable) drawable;
            animation.stop();
            // Going back to frame 0 makes a stopped view show the first frame instead of the frame
            // it stopped on.
            animation.selectDrawable(0);
        }
    }
}
