/*
 * A TextView that also holds the DateCellValue for its day.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

/** A calendar day cell. */
public final class DateCellView extends TextView {
    /**
     * Null until a caller sets it; getValue returns it as is.
     */
    public DateCellValue value;

    public DateCellView(Context context) {
        super(context);
    }

    public final DateCellValue getValue() {
        return value;
    }
}
