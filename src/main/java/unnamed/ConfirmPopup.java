/*
 * Shows a popup whose only filled view is the tvContent text, set from content when the view is
 * built.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;
import com.renvevex.yeedo.voice.R;

/** Confirm popup of the current activity; content is its message. */
public class ConfirmPopup extends BasePopupDialog {
    public static final int defaultWidth = 0;
    /**
     * Defaults to empty so the text is never set to null; set it before the view is built.
     */
    public String content = "";

    public ConfirmPopup(Context context, ThreeArgFunction inflater) {
        super(context, inflater);
    }

    @Override
    public String getLogTag() {
        return "ConfirmPopup";
    }

    @Override
    public void initView() {
        TextView text = findViewById(R.id.tvContent);
        // When the layout has no tvContent view, this is skipped and content is never shown.
        if (text != null) {
            text.setText(this.content);
        }
    }
}
