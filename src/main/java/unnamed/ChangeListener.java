package unnamed;

/** Receives each new value of what it observes (an event, a live value); it can observe LiveData too. */
public interface ChangeListener<T> extends androidx.lifecycle.Observer<T> {
    @Override
    void onChanged(T value);
}
