package unnamed;

import android.widget.TextView;

/** Row that shows a picked date in dateText. */
public final class DateHolder {
    public final TextView dateText;

    public DateHolder(TextView dateText) {
        this.dateText = dateText;
    }
}
