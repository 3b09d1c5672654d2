package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** A camera control: its executor (n) and the listeners told each capture result (a). */
public final class g20 {
    public final k10 n;
    public final CopyOnWriteArrayList<BindingFactory> listeners = new CopyOnWriteArrayList<>();

    public g20(k10 n) {
        this.n = n;
    }

    public final void a(a7 result) {
        for (BindingFactory listener : listeners) {
            listener.invoke(result);
        }
    }
}
