/*
 * A SeekBar styled by the seekBarStyle attribute, with a ViewHelper that reads the view's
 * attributes and holds a drawable it draws after the bar. The overrides keep that drawable's state
 * and animations in step with the view.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

import androidx.appcompat.widget.ThemeUtils;

import com.renvevex.yeedo.voice.R;

public final class TintedSeekBar extends SeekBar {
    public final ViewHelper helper;

    public TintedSeekBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, R.attr.seekBarStyle);
        ThemeUtils.checkAppCompatTheme(this, getContext());
        ViewHelper viewHelper = new ViewHelper(this);
        this.helper = viewHelper;
        viewHelper.loadFromAttributes(attributeSet, R.attr.seekBarStyle);
    }

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        ViewHelper viewHelper = this.helper;
        View view = viewHelper.view;
        Drawable drawable = viewHelper.drawable;
        // setState returns true only when the drawable's appearance changed, so the view is
        // invalidated only then.
        if (drawable != null && drawable.isStateful() && drawable.setState(view.getDrawableState())) {
            view.invalidateDrawable(drawable);
        }
    }

    @Override
    public final void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        Drawable drawable = this.helper.drawable;
        if (drawable != null) {
            // Skips any running state-change animation of the helper's drawable, matching the
            // bar's own drawables.
            drawable.jumpToCurrentState();
        }
    }

    @Override
    public final synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The helper draws after super.onDraw, on the same canvas as the bar.
        this.helper.draw(canvas);
    }
}
