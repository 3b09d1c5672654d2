package unnamed;

/** A form item holding a picked date as text (year-month-day). */
public final class DateRecord {
    public String dateText;
}
