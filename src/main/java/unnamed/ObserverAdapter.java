/*
 * Adapts a BindingFactory to the androidx LiveData Observer callback: each changed value goes
 * straight to invoke, and its return value is dropped.
 */
package unnamed;

import androidx.lifecycle.Observer;

/** Hands each observed value to a one-argument function. */
public final class ObserverAdapter implements Observer {
    public final BindingFactory function;
    public final byte tag;

    public ObserverAdapter(BindingFactory function, byte tag) {
        this.function = function;
        this.tag = tag;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }
}
