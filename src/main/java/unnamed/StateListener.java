package unnamed;

/** Hears how a future ended: with a value or with an error. */
public interface StateListener {
    void onSuccess(Object value);

    void setException(Throwable th);
}
