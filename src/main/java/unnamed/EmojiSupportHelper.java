/*
 * Wires emoji2 support into one text view. The constructor wraps an EmojiHelperImpl in ViewHelper;
 * loadFromAttributes reads the emojiCompatEnabled flag from the view's styled attributes and
 * applies it; setAllCaps and setEnabled pass straight to the wrapped helper.
 */
package unnamed;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

/** Emoji support of an AppCompat-style text widget, switched by its emojiCompatEnabled attribute (default on). */
public final class EmojiSupportHelper {
    public final TextView view;
    public final ViewHelper viewHelper;

    public EmojiSupportHelper(TextView view) {
        this.view = view;
        this.viewHelper = new ViewHelper(new EmojiHelperImpl(view));
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        // Reads the AppCompatTextView styleable with defStyleAttr and no default style resource.
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, androidx.appcompat.R.styleable.AppCompatTextView, defStyleAttr, 0);
        boolean enabled;
        // The finally recycles the TypedArray even if the read throws; the flag is applied only
        // afterwards.
        try {
            // A missing attribute yields true, so emoji support stays on unless the XML sets it
            // false.
            enabled = a.getBoolean(androidx.appcompat.R.styleable.AppCompatTextView_emojiCompatEnabled, true);
        } finally {
            a.recycle();
        }
        setEnabled(enabled);
    }

    /**
     * The cast holds because the constructor always stores an EmojiHelperImpl in impl.
     */
    public void setAllCaps(boolean allCaps) {
        ((EmojiHelperImpl) viewHelper.impl).setAllCaps(allCaps);
    }

    public void setEnabled(boolean enabled) {
        ((EmojiHelperImpl) viewHelper.impl).setEnabled(enabled);
    }

    /** Holds the implementation the widget's filters go through. */
    public static final class ViewHelper {
        public final Object impl;

        public ViewHelper(Object impl) {
            this.impl = impl;
        }
    }
}
