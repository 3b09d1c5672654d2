package unnamed;

/**
 * Day indices of a month (day 1 is 0) that a date range covers; -1 where there is none.
 */
public final class DateRange {
    public int firstStart;
    public int startDate;
    public int lastEnd;
    public int endDate;
}
