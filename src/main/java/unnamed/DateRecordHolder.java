package unnamed;

import android.widget.TextView;

/** Row that shows a picked date in dateText. */
public final class DateRecordHolder {
    public final TextView dateText;

    public DateRecordHolder(TextView dateText) {
        this.dateText = dateText;
    }
}
