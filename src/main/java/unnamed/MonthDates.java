package unnamed;

import java.util.ArrayList;

/** The dates a date flow offers. */
public class MonthDates {
    public final ArrayList dates = new ArrayList();
}
