/*
 * Base of the date adapters, with one shared adapter for plain java.util.Date values.
 */
package unnamed;

import java.util.Date;

public abstract class DateTypeAdapterBase {
    public static final DateAdapter DATE_ADAPTER = new DateAdapter(Date.class);

    public DateTypeAdapterBase(Class cls) {
    }

    /**
     * Returns the given date unchanged, so null stays null.
     */
    public Date deserialize(Date date) {
        return date;
    }
}
