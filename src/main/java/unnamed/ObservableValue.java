package unnamed;

import java.util.ArrayList;

/** A value that tells its listeners when it changes; postValue hands the change to the main thread. */
public class ObservableValue {
    public static final Object NOT_SET = new Object();
    public final Object dataLock = new Object();
    public volatile Object pendingData = NOT_SET;
    private volatile Object value;
    private final ArrayList<ChangeListener> listeners = new ArrayList<>();

    public ObservableValue() {
    }

    public ObservableValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
        for (ChangeListener listener : new ArrayList<>(listeners)) {
            listener.onChanged(value);
        }
    }

    /** Sets value on the main thread; of several posts before it runs, the last wins. */
    public void postValue(Object value) {
        boolean post;
        synchronized (dataLock) {
            post = pendingData == NOT_SET;
            pendingData = value;
        }
        if (post) {
            MainThreadExecutor.handler.post(new DeferredAction2(this, (byte) 17));
        }
    }

    /** Adds listener; it is told the current value at once if there is one. */
    public void observe(ChangeListener listener) {
        listeners.add(listener);
        if (value != null) {
            listener.onChanged(value);
        }
    }

    public void removeObserver(ChangeListener listener) {
        listeners.remove(listener);
    }
}
