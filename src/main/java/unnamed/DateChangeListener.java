package unnamed;

import java.util.Date;

/** Told the date the user picked. */
public interface DateChangeListener {
    void onDateSelected(Date date);
}
