package unnamed;

import android.view.View;
import java.util.Iterator;

/** Walks a view tree depth first from root; iterator does the walking. */
public final class ViewTreeWalker {
    public final View root;
    public Iterator iterator;

    public ViewTreeWalker(View root, Iterator iterator) {
        this.root = root;
        this.iterator = iterator;
    }
}
