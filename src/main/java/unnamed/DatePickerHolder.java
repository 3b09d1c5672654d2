package unnamed;

/** The date picker's listener and the month it shows. */
public final class DatePickerHolder {
    public DateChangeListener listener;
    public MonthState month;

    public static final class MonthState {
        public java.util.Date date;
    }
}
