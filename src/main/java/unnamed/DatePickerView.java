package unnamed;

import android.content.Context;
import android.widget.DatePicker;

/** Picks a date; months are given 1..12. hostedInDialog marks a picker shown inside a dialog. */
public final class DatePickerView extends DatePicker {
    public boolean hostedInDialog;

    public DatePickerView(Context context) {
        super(context);
    }

    public final int getSelectedYear() {
        return getYear();
    }

    public final int getSelectedMonth() {
        return getMonth() + 1;
    }

    public final int getSelectedDay() {
        return getDayOfMonth();
    }
}
