/*
 * View holder with fields for a title text view and a section item; the constructor leaves both
 * null.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

public final class TitleViewHolder extends BaseViewHolder3 {
    public TextView titleView;
    public SectionItemView item;

    public TitleViewHolder(View view) {
        super(view);
    }
}
