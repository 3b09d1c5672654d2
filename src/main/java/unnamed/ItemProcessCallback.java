package unnamed;

/** Receives the result of a started activity or request. */
public interface ItemProcessCallback {
    void onResult(Object result);
}
