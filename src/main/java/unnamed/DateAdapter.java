package unnamed;

/**
 * The plain java.util.Date kind of DateTypeAdapterBase.
 */
public final class DateAdapter extends DateTypeAdapterBase {
    public DateAdapter(Class cls) {
        super(cls);
    }
}
