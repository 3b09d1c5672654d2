package unnamed;

/** Chat time divider text: HH:mm today, else the full date and time. */
public final class DurationFormatter {
    public static String format(long time) {
        String day = DateUtils.format(time, DateUtils.getFormat("yyyy-MM-dd"));
        boolean today = day.equals(DateUtils.format(System.currentTimeMillis(), DateUtils.getFormat("yyyy-MM-dd")));
        return DateUtils.format(time, DateUtils.getFormat(today ? "HH:mm" : "yyyy-MM-dd HH:mm"));
    }
}
