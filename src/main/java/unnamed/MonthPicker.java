package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import java.util.Date;

/** The month picker of the bill screen: the month list, the flow of dates it offers and the date picked. */
public class MonthPicker {
    public MonthDates monthDates = new MonthDates();
    public Date selectedDate;
    public RecyclerView monthList;
}
