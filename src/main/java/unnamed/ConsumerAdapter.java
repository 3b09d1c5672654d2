package unnamed;

/** The success side of a request (see SuccessCallback): the data goes to the listener as (200, data, ""). */
public final class ConsumerAdapter extends SuccessCallback {
    public ConsumerAdapter(Object listener, byte type) {
        super(listener, type);
    }
}
