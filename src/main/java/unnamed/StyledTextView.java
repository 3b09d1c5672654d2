package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

/**
 * Drop-down text field: its popup list, and the colours that highlight the list item matching the
 * current text.
 */
public class StyledTextView extends AppCompatAutoCompleteTextView {
    public ListPopupWindowBase popup;
    public ColorStateList highlightRippleColors;
    public int highlightColor;
    public int[] focusRingStates;

    public StyledTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The text the field shows for a list item. */
    public static CharSequence toDisplayText(StyledTextView view, Object item) {
        return view.convertSelectionToString(item);
    }
}
