package unnamed;

/** A value others watch; setValue publishes a new one. */
public class StateFlowHolder extends ObservableValue {
}
