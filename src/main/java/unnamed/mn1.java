package unnamed;

/** A capture session holding the last capture result it produced (w). */
public final class mn1 {
    public a7 result;

    public final a7 w() {
        return result;
    }
}
