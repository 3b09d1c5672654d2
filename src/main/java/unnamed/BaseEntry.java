package unnamed;

/** An entry whose value can be observed. */
public interface BaseEntry {
    ObservableValue getValue();
}
