/*
 * Starts one Glide bitmap request per entry of icons and keeps each result in an array slot
 * matching its list position. Each time one arrives, the text view's content is rebuilt as a row
 * of image spans. Attaching the view restarts every request and detaching clears them, so loading
 * follows the view's attach state.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the medal icons of a text view as square bitmaps of iconSize and shows them in order as
 * image spans. Loading runs while the view is attached and is cancelled when it detaches.
 */
public final class MedalTextLoader implements View.OnAttachStateChangeListener {
    public final int iconSize;
    public final TextView textView;
    public final List icons;
    private final ArrayList<CustomTarget<Bitmap>> targets = new ArrayList<>();
    private Bitmap[] loaded;

    public MedalTextLoader(int iconSize, TextView textView, List icons) {
        this.iconSize = iconSize;
        this.textView = textView;
        this.icons = icons;
    }

    public final void start() {
        // Earlier requests are cleared first, so a restart does not leave the previous round's
        // targets running alongside the new ones.
        cancel();
        // A fresh array sized to the list; each slot stays null until its bitmap arrives.
        loaded = new Bitmap[icons.size()];
        for (int i = 0; i < icons.size(); i++) {
            // The loop index is copied to a final local so the anonymous target captures the slot
            // it fills.
            final int index = i;
            CustomTarget<Bitmap> target = new CustomTarget<Bitmap>(iconSize, iconSize) {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    loaded[index] = resource;
                    render();
                }

                // Nothing is done when Glide clears the target; a bitmap already stored in the
                // slot stays in place.
                @Override
                public void onLoadCleared(Drawable placeholder) {
                }
            };
            targets.add(target);
            Glide.with(textView.getContext()).asBitmap().load(icons.get(i)).into(target);
        }
    }

    public final void cancel() {
        for (CustomTarget<Bitmap> target : targets) {
            Glide.with(textView.getContext()).clear(target);
        }
        // Emptying the list keeps a later cancel from clearing the same targets again.
        targets.clear();
    }

    /** Icons that have arrived are shown in list order; those still loading are left out. */
    private void render() {
        // The text is rebuilt from scratch on every arrival. With three icons of which the first
        // and third have loaded, it holds two spaces, each carrying one image span.
        SpannableStringBuilder text = new SpannableStringBuilder();
        for (Bitmap bitmap : loaded) {
            if (bitmap != null) {
                BitmapDrawable drawable = new BitmapDrawable(textView.getResources(), bitmap);
                // ImageSpan draws the drawable at its bounds, so each icon is set to iconSize
                // square, the size requested from Glide.
                drawable.setBounds(0, 0, iconSize, iconSize);
                int start = text.length();
                text.append(' ');
                text.setSpan(new ImageSpan(drawable), start, start + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        textView.setText(text);
        // A TextView must be selected for marquee scrolling to run.
        textView.setSelected(true);
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        start();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        cancel();
    }
}
