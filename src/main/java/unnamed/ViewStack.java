package unnamed;

import java.util.ArrayList;

/** Views stacked by a manager; remove takes one off. */
public final class ViewStack {
    public final ArrayList removers = new ArrayList();

    public final void remove(ViewRemover remover) {
        this.removers.remove(remover);
    }
}
