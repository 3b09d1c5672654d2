package unnamed;

/** The day a calendar cell stands for. */
public final class DateCellValue {
    public final int day;

    public DateCellValue(int day) {
        this.day = day;
    }
}
