/*
 * Lists strings for a StyledTextView and gives the item whose text equals the owner's current text
 * a background in the owner's highlightColor. When the owner has highlightRippleColors, that
 * background is tinted per state and wrapped in a ripple. updateColorStates caches both colour
 * lists from the owner, so it must be called again whenever the owner's colours change.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.google.android.material.focus.FocusRingDrawable;

public final class ColorStateArrayAdapter extends ArrayAdapter {

    public ColorStateList textColors;
    public ColorStateList rippleColors;
    public final StyledTextView owner;

    public ColorStateArrayAdapter(StyledTextView styledTextView, Context context, int i, String[] args) {
        super(context, i, args);
        owner = styledTextView;
        updateColorStates();
    }

    public final void updateColorStates() {
        // Two entries: pressed takes the owner's pressed ripple colour, every other state gets 0,
        // so the ripple shows only while pressed.
        rippleColors = null;
        ColorStateList colorStateList = owner.highlightRippleColors;
        if (colorStateList != null) {
            int[][] stateSet = new int[2][];
            int[] pressedState = {android.R.attr.state_pressed};
            int[] rippleValues = {colorStateList.getColorForState(pressedState, 0), 0};
            stateSet[0] = pressedState;
            stateSet[1] = new int[0];
            rippleColors = new ColorStateList(stateSet, rippleValues);
        }
        textColors = null;
        int styledColor = owner.highlightColor;
        // Built only when highlightColor is non-zero and ripple colours exist; otherwise
        // textColors stays null.
        if (styledColor != 0) {
            ColorStateList c = owner.highlightRippleColors;
            if (c != null) {
                int[][] iArr = new int[3][];
                // Both states exclude pressed, and ColorStateList uses the first matching entry,
                // so selected wins over hovered and a pressed item falls to the plain
                // highlightColor.
                int[] hoveredState = {android.R.attr.state_hovered, -android.R.attr.state_pressed};
                int[] selectedState = {android.R.attr.state_selected, -android.R.attr.state_pressed};
                int selectedColor = c.getColorForState(selectedState, 0);
                int hoveredColor = c.getColorForState(hoveredState, 0);
                // Selected and hovered colours are the owner's ripple colour for that state
                // composited over highlightColor; the last entry keeps highlightColor itself.
                int[] colors = {ColorUtil.composite(selectedColor, styledColor), ColorUtil.composite(hoveredColor, styledColor), styledColor};
                iArr[0] = selectedState;
                iArr[1] = hoveredState;
                iArr[2] = new int[0];
                textColors = new ColorStateList(iArr, colors);
            }
        }
    }

    @Override
    public final View getView(int i, View view, ViewGroup container) {
        View v = super.getView(i, view, container);
        if (v instanceof TextView) {
            TextView textView = (TextView) v;
            Drawable background = null;
            // Only the item matching the current text gets the highlight background.
            if (owner.getText().toString().contentEquals(textView.getText()) && owner.highlightColor != 0) {
                background = new ColorDrawable(owner.highlightColor);
                // When rippleColors is non-null, textColors is non-null too, as long as
                // highlightColor has not changed since the last update.
                if (rippleColors != null) {
                    background.setTintList(textColors);
                    RippleDrawable rippleDrawable = new RippleDrawable(
                            rippleColors, background, null);
                    FocusRingDrawable focusRingDrawable =
                            FocusRingDrawable.layer(getContext(), rippleDrawable);
                    // layer may return null, in which case focus ring states are skipped but the
                    // ripple is still used.
                    if (focusRingDrawable != null) {
                        focusRingDrawable.setFocusRingStateSet(owner.focusRingStates);
                    }
                    background = rippleDrawable;
                }
            }
            // Non-matching items get a null background, which clears a highlight left on a
            // recycled view.
            textView.setBackground(background);
        }
        return v;
    }
}
