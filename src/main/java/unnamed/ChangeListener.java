package unnamed;

/** Receives each new value of what it observes (an event, a live value). */
public interface ChangeListener {
    void onChanged(Object value);
}
