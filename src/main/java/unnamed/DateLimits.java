package unnamed;

import java.io.Serializable;

/** The first and last day a calendar may show; a null end leaves that side open. */
public final class DateLimits implements Serializable {
    public Object start;
    public Object end;
}
