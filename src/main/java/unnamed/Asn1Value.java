package unnamed;

/** An int value changed atomically through COUNTER_UPDATER. */
public final class Asn1Value extends CounterHolder {
    public Asn1Value(int initial) {
        super(initial);
    }
}
