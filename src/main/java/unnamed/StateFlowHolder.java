package unnamed;

/** A value others watch; setValue publishes a new one. */
public class StateFlowHolder extends ObservableValue {
    /** The value held now. */
    public Object currentValue() {
        return getValue();
    }
}
